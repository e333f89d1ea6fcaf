// Stands in for the app-open ad of Google Mobile Ads: no ad is ever shown.
package unnamed;

import android.app.Activity;

public class AppOpenAdHelper {

    public AppOpenAdHelper(Activity activity) {
    }

    public void show() {
    }
}
