/*
 * Keeps the settings and the user in one private SharedPreferences file, and the media records as
 * ActiveAndroid rows. Settings are rebuilt from their keys on each read, and the user is held as
 * one Gson JSON string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.lorvedor.app.data.db.schema.AaMedia;
import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.SettingModel;
import com.lorvedor.app.model.instagram.MediaModel;

import java.util.List;

/**
 * The local store: the settings (the one place the service-enabled flag lives), the logged-in
 * user, and the records of downloaded media.
 */
public class AppRepository {
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public AppRepository(Context context) {
        // "app_repository" is a separate file from the "app_settings" file that AppSettings uses.
        prefs = context.getSharedPreferences("app_repository", Context.MODE_PRIVATE);
    }

    /**
     * A fresh install downloads through the service (mode 0) below Android Q, by hand (1) from Q.
     */
    public SettingModel getSetting() {
        SettingModel setting = new SettingModel();
        setting.setDownloadMode(prefs.getInt("download_mode", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 1 : 0));
        // The service stays off until a setting with it turned on is saved.
        setting.setEnableService(prefs.getBoolean("enable_service", false));
        return setting;
    }

    public void saveSetting(SettingModel setting) {
        // Both keys go through one editor, so they are written together, and apply writes them to
        // disk in the background.
        prefs.edit().putInt("download_mode", setting.getDownloadMode())
                .putBoolean("enable_service", setting.isEnableService()).apply();
    }

    public InstaUser getUser() {
        // With no stored user the string is null and Gson returns null, which the callers check as
        // not logged in.
        return gson.fromJson(prefs.getString("user", null), InstaUser.class);
    }

    public void saveUser(InstaUser user) {
        // Replaces any earlier user; after clearUser removes the key, getUser returns null again.
        prefs.edit().putString("user", gson.toJson(user)).apply();
    }

    public void clearUser() {
        prefs.edit().remove("user").apply();
    }

    public void saveMedia(MediaModel media) {
        AaMedia record = new AaMedia();
        record.filePath = media.getFilePath();
        record.url = media.getUrl();
        // Each call inserts a new row, so saving the same URL twice leaves two records.
        record.save();
    }

    public List<AaMedia> getMedia() {
        return new Select().from(AaMedia.class).execute();
    }

    public AaMedia findMedia(String url) {
        // executeSingle gives the first record with that URL, or null when none matches.
        return new Select().from(AaMedia.class).where("url = ?", url).executeSingle();
    }
}
