// Stands in for Google Mobile Ads' LoadAdError.
package unnamed;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
