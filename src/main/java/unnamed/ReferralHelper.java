package unnamed;

import android.app.Activity;

/**
 * Created by each screen; the share link itself is built by BaseActivity.createDynamicLink.
 */
public class ReferralHelper {

    public static ReferralHelper create(Activity activity) {
        return new ReferralHelper();
    }
}
