// Stands in for Google Mobile Ads' FullScreenContentCallback.
package unnamed;

public abstract class FullScreenCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(FullScreenError adError) {
    }

    public void onAdShown() {
    }
}
