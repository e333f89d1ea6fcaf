package unnamed;

/**
 * Runs once the interstitial step is over, whether or not an ad was shown.
 */
public interface InterstitialCallback {
    void onComplete();
}
