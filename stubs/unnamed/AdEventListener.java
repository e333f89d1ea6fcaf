// Stands in for Google Mobile Ads' AdListener.
package unnamed;

public abstract class AdEventListener {

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
