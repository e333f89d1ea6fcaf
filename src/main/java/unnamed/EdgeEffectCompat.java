/*
 * Creates and drives EdgeEffect instances across API levels, checking SDK_INT on each call. On API
 * 31 and up the Api31Impl methods call the newer EdgeEffect methods and fall back on any
 * Throwable. Below that, create ignores attrs, getDistance reports 0 and pullDistance uses onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    /**
     * Each method catches Throwable, so any failure of the newer call degrades to older behaviour
     * instead of propagating.
     */
    public static class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                return 0.0f;
            }
        }

        public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // This fallback still applies the pull but returns 0, unlike the pre-31 path in
                // pullDistance, which returns deltaDistance.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }

    public static class LegacyImpl {
        public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    /**
     * Below API 31 the attribute set is not used.
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.create(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Always calls onPull, whatever the API level, and reports nothing back.
     */
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        LegacyImpl.pull(edgeEffect, deltaDistance, displacement);
    }

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Older platforms only support onPull, so the requested delta is reported as consumed
        pull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
