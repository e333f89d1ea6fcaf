package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: a request manager tied to the caller's lifecycle.
 */
public final class ImageLoaderFactory {

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public static ImageRequestManager with(Fragment fragment) {
        return new ImageRequestManager(Glide.with(fragment));
    }

    public static ImageRequestManager create(Context context) {
        return with(context);
    }
}
