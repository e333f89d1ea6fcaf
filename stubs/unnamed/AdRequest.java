// Stands in for Google Mobile Ads' AdRequest (play-services-ads is not served here).
package unnamed;

public class AdRequest {
}
