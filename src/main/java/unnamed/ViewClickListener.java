package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops clicks coming within MIN_INTERVAL_MS of the last one it passed on.
 * Subclasses override onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 1000;

    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onViewClick(view);
    }

    public void onViewClick(View view) {
    }
}
