// Stand-in for the DsPhotoEditor SDK's tool icons (not served): the platform's menu icons.
package unnamed;

/**
 * Each getter returns a fixed android.R.drawable id, the same on every call, so no drawable of the
 * app or SDK is looked up.
 */
public class EditorIcons {

    public static int filtersIcon() {
        return android.R.drawable.ic_menu_gallery;
    }

    public static int frameIcon() {
        return android.R.drawable.ic_menu_slideshow;
    }

    public static int roundCornerIcon() {
        return android.R.drawable.ic_menu_view;
    }

    public static int exposureIcon() {
        return android.R.drawable.ic_menu_day;
    }

    public static int contrastIcon() {
        return android.R.drawable.ic_menu_compass;
    }

    public static int vignetteIcon() {
        return android.R.drawable.ic_menu_zoom;
    }

    public static int cropIcon() {
        return android.R.drawable.ic_menu_crop;
    }

    public static int orientationIcon() {
        return android.R.drawable.ic_menu_rotate;
    }

    public static int saturationIcon() {
        return android.R.drawable.ic_menu_mapmode;
    }

    public static int sharpnessIcon() {
        return android.R.drawable.ic_menu_sort_by_size;
    }

    public static int warmthIcon() {
        return android.R.drawable.ic_menu_week;
    }

    public static int pixelateIcon() {
        return android.R.drawable.ic_menu_agenda;
    }

    public static int drawIcon() {
        return android.R.drawable.ic_menu_edit;
    }

    public static int stickerIcon() {
        return android.R.drawable.ic_menu_add;
    }

    public static int textIcon() {
        return android.R.drawable.ic_menu_sort_alphabetically;
    }
}
