package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A {@link ff2} implementation for API levels < 23.
 */
public class PermissionHostLegacy<T> extends ff2<T> {

    public PermissionHostLegacy(T host) {
        super(host);
    }

    @Override
    public void a(int requestCode, String... permissions) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public Context b() {
        if (c() instanceof Activity) {
            return ((Activity) c());
        } else if (c() instanceof Fragment) {
            return ((Fragment) c()).getContext();
        } else {
            throw new IllegalStateException("Unknown host: " + c());
        }
    }

    @Override
    public boolean i(String permission) {
        // Never shows a rationale below API 23
        return false;
    }

    @Override
    public void j(String rationale, String denyButton, String allowButton, int requestCode, int settingsCode, String... permissions) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }
}
