package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorvedor.app.feature.home.HomeActivity;

import photo.video.instagram.fastsave.R;

/**
 * Keeps the toolbar's mode label and switch in step with the download mode, and closes the
 * keyboard when the screen changes or a download starts.
 */
public class ModeHelper {

    public static void apply(HomeActivity activity) {
        boolean auto = activity.downloadMode == 0;
        activity.mModeText.setText(auto ? R.string.media_mode_label_auto : R.string.media_mode_label_manual);
        activity.mModeSwitch.setChecked(auto);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
