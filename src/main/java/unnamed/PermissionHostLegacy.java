/*
 * Permission helper for hosts below API level 23, where no runtime request should happen.
 * Requesting permissions or showing a rationale throws IllegalStateException, and
 * shouldShowRequestPermissionRationale always answers false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * A {@link PermissionHelper} implementation for API levels < 23.
 */
public class PermissionHostLegacy<T> extends PermissionHelper<T> {

    public PermissionHostLegacy(T host) {
        super(host);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... permissions) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    /**
     * Activity hosts are their own Context, and androidx Fragment hosts supply theirs, which is
     * null while detached; any other host type throws IllegalStateException.
     */
    @Override
    public Context getContext() {
        if (getHost() instanceof Activity) {
            return ((Activity) getHost());
        } else if (getHost() instanceof Fragment) {
            return ((Fragment) getHost()).getContext();
        } else {
            throw new IllegalStateException("Unknown host: " + getHost());
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        // Never shows a rationale below API 23
        return false;
    }

    @Override
    public void showRequestPermissionRationale(String rationale, String denyButton, String allowButton, int requestCode, int settingsCode, String... permissions) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }
}
