// Stands in for Google Mobile Ads' InterstitialAd: no ad is ever loaded.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new AdError("No ads in this build"));
    }

    public abstract void setCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
