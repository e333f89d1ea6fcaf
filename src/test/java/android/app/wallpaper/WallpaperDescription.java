// Stand-in for the host: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which the SDK 35 android-all lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
