package unnamed;

import android.content.Context;

import com.lorvedor.app.model.SettingModel;

/**
 * The home screen's view: the activity takes the controller's calls, the home tab the presenter's.
 */
public interface HomeView {

    Context getContext();

    default void postFavoriteEvent() {
    }

    default void onSettingsLoaded(SettingModel model) {
    }

    default void showProcessLayout() {
    }

    default void hideProcessLayout() {
    }

    default void showMessage(String message) {
    }

    default void showError(String message) {
    }

    default void renderSettings(SettingModel settings) {
    }

    default void openLogin(String loginUrl) {
    }

    default void onStop2() {
    }

    default void onDestroy2() {
    }

    default void onRetry() {
    }
}
