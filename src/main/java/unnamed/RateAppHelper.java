package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts app starts and asks for a review once LAUNCHES_BEFORE_PROMPT starts were counted, until a
 * review flow has run. A failed review request starts the count again.
 */
public class RateAppHelper {

    public static final int LAUNCHES_BEFORE_PROMPT = 3;

    private static final String KEY_LAUNCHES = "launches";
    private static final String KEY_RATED = "rated";

    private final SharedPreferences preferences;

    public RateAppHelper(Activity activity) {
        preferences = activity.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    }

    public void start() {
        preferences.edit().putInt(KEY_LAUNCHES, preferences.getInt(KEY_LAUNCHES, 0) + 1).apply();
    }

    public boolean shouldPrompt() {
        return !preferences.getBoolean(KEY_RATED, false)
                && preferences.getInt(KEY_LAUNCHES, 0) >= LAUNCHES_BEFORE_PROMPT;
    }

    public void markRated() {
        preferences.edit().putBoolean(KEY_RATED, true).apply();
    }

    public void onFailure() {
        preferences.edit().putInt(KEY_LAUNCHES, 0).apply();
    }
}
