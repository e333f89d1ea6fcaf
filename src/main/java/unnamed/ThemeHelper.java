package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Whether the app runs in its dark (night) theme.
 */
public class ThemeHelper {

    public static boolean isDarkTheme() {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }
}
