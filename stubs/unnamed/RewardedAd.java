// Stands in for Google Mobile Ads' RewardedAd: no ad is ever loaded.
package unnamed;

import android.content.Context;

public abstract class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdFailedToLoad(new AdError("No ads in this build"));
    }
}
