// Stands in for Google Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}
