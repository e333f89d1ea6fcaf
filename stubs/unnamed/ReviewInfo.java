// Stands in for Play's in-app review ReviewInfo.
package unnamed;

public class ReviewInfo {
}
