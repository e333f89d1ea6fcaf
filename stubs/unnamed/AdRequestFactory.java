// Stands in for Google Mobile Ads' AdRequest.Builder.
package unnamed;

public class AdRequestFactory {

    public static AdRequest create() {
        return new AdRequest();
    }
}
