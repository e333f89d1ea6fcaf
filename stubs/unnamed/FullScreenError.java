// Stands in for Google Mobile Ads' AdError of a full-screen ad.
package unnamed;

public class FullScreenError {
}
