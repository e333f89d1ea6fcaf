package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The activity a screen component is built for.
 */
public class AppHelper {
    private final Activity activity;

    public AppHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity activity() {
        return activity;
    }

    public Context context() {
        return activity;
    }
}
