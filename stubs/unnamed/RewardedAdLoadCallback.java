// Stands in for Google Mobile Ads' RewardedAdLoadCallback.
package unnamed;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}
