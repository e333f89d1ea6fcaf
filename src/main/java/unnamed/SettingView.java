/*
 * Callbacks through which the settings presenter reports to the settings screen. A false result
 * can also mean the action failed, because the presenter turns errors into false.
 */
package unnamed;

import com.lorvedor.app.model.TransformerItem;

import java.util.List;

public interface SettingView {

    void onClearCacheResult(boolean result);

    void onLogoutResult(boolean result);

    void onSaveSettingResult(boolean isSuccess);

    /**
     * Receives the error's message, which can be null.
     */
    void showError(String message);

    void showContents(List<String> content);

    void showStatus(int status);

    void updateStatus(int status);

    void onStatusChanged(int status);

    void handleRequestCode(int requestCode);

    void setCancelled(boolean isCancel);

    void onCancelResult(boolean isCancel);

    void showTransformerItems(List<TransformerItem> imageItems);

    void showFiles(List<String> files);

    void showFilePaths(List<String> filePaths);
}
