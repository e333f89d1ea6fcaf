/*
 * Callback that receives a new bounds rectangle each time the bounds change.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsListener {

    public void onBoundsChanged(RectF bounds);

}
