/*
 * Callback told when a drawable is added or removed, receiving that drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableAdded(Drawable drawable);

    void onDrawableRemoved(Drawable drawable);
}
