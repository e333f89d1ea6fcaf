/*
 * Turns a shared post link into saved media files. handleUrl makes sure a logged-in user is loaded
 * and parses the link. fetchMedia then asks PostLoader for the post, and its observer downloads
 * the post or each of its slides. Downloads go through the system DownloadManager, tracked by id
 * until onDownloadComplete reads their status, or through the Ion library with an app-managed
 * progress notification. Each outcome reaches the view through notifyResult as a code: 1 on
 * success, 2 for a link in the wrong format, 3 for failed fetches or downloads, 4 when storage
 * permission is missing.
 */
package unnamed;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.koushikdutta.ion.Ion;

import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.SettingModel;
import com.lorvedor.app.model.instagram.DisplayResourceModel;
import com.lorvedor.app.model.instagram.MediaModel;
import com.lorvedor.app.model.instagram.ProfileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.video.instagram.fastsave.R;

public class MediaDownloadPresenter implements MediaController {
    public static final String TAG = "ay1";
    /**
     * Stays null until setView. notifyResult checks for null, but the progress callbacks and
     * ServiceSettingObserver call it directly, so set the view before downloading.
     */
    public MediaListener view;
    public LinkParser linkParser;
    public InstaUser user;
    /**
     * Last URL given to handleUrl. It is kept so UserObserver can retry it after a logged-in user
     * loads; this class never clears it.
     */
    public String pendingUrl;
    /**
     * Picks the parser in initParser and gates handleLink: only this initial value, compared
     * ignoring case, leads to a fetch.
     */
    public String platform = "instagram";
    /**
     * Maps DownloadManager ids returned by enqueue to the media being fetched. Entries are removed
     * in handleDownloadResult; an id whose completion never arrives stays here.
     */
    public Map<Long, MediaModel> pendingDownloads = new HashMap<>();
    public Context context;
    public MediaLoader mediaLoader;
    public PostLoader postLoader;
    public SaveMediaInteractor mediaStore;
    public GetSettingInteractor getSetting;
    public SaveSettingInteractor saveSetting;
    public UserCache userCache;
    public NotificationHelper notificationHelper;
    public DownloadManager downloadManager;

    /**
     * Parameter names differ from the fields they fill; the rest of the class uses the field
     * names. The parser and notification helper are created at once, and the DownloadManager is
     * looked up from the context.
     */
    public MediaDownloadPresenter(Context context,
                                  MediaLoader databaseUseCase,
                                  PostLoader getMediaUseCase,
                                  SaveMediaInteractor setMediaUseCase,
                                  GetSettingInteractor getSettingsUseCase,
                                  SaveSettingInteractor setSettingsUseCase,
                                  UserCache getUserUseCase) {
        this.context = context;
        this.mediaLoader = databaseUseCase;
        this.postLoader = getMediaUseCase;
        this.mediaStore = setMediaUseCase;
        this.getSetting = getSettingsUseCase;
        this.saveSetting = setSettingsUseCase;
        this.userCache = getUserUseCase;
        initParser();
        this.notificationHelper = new NotificationHelper(context);
        // In a fresh object this field is still null, so the system DownloadManager is always
        // looked up here.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
    }

    /**
     * Turns byte counts into a whole percentage by integer division. For example, 2,500 of 10,000
     * bytes gives 25. The multiply is done in long before dividing, so large byte counts do not
     * overflow int.
     */
    private void onDownloadProgress(NotificationCompat.Builder builder, int notificationId, long downloaded, long total) {
        int percent = (int) ((downloaded * 100) / total);
        builder.setProgress(100, percent, false).setContentText(context.getString(R.string.media_downloading_percent, String.valueOf(percent)));
        this.view.onProgress(builder, notificationId);
    }

    /**
     * Ion completion callback. It first ends the progress notification, then reports success only
     * when no error came back and the written file exists. Success scans the file and reports code
     * 1 with the library notification id. Both failure paths record the URL with analytics and
     * report code 3.
     */
    private void onDownloadFinished(NotificationCompat.Builder builder, int notificationId, Context context, MediaModel mediaModel, Exception error, File file) {
        this.view.onProgressEnd(builder, notificationId);
        if (error != null) {
            AnalyticsTracker.getInstance(context).trackFailure(getDownloadUrl(mediaModel));
            notifyResult(3, null, errorId());
        } else if (file.exists()) {
            scanFile(context, file.getAbsolutePath());
            notifyResult(1, mediaModel, notificationId);
        } else {
            AnalyticsTracker.getInstance(context).trackFailure(getDownloadUrl(mediaModel));
            notifyResult(3, null, errorId());
        }
    }

    /**
     * Reads status and reason from the row the caller already positioned, then looks the id up in
     * pendingDownloads. An unknown id reports failure with no analytics. A known id is removed
     * before anything else, so a second call with the same id takes the unknown branch.
     */
    public final void handleDownloadResult(Context context, Cursor cursor, long downloadId) {
        String url;
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
        if (this.pendingDownloads.containsKey(downloadId)) {
            MediaModel mediaModel = this.pendingDownloads.get(downloadId);
            this.pendingDownloads.remove(Long.valueOf(downloadId));
            if (mediaModel != null) {
                url = getDownloadUrl(mediaModel);
                String reasonText = DownloadStatusText.reasonText(status, reason);
                String statusText = DownloadStatusText.statusText(status, reason);
                Logger.log("download url: " + url);
                Logger.log("reasonText: " + reasonText);
                Logger.log("statusText: " + statusText);
                AnalyticsTracker.getInstance(context).trackDownloadStatus(url, statusText, reasonText);
            } else {
                url = "";
            }
            // Every other status counts as a failure.
            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                // A successful status still counts as a failure if the manager cannot give a URI
                // for the file.
                if (this.downloadManager.getUriForDownloadedFile(downloadId) == null) {
                    AnalyticsTracker.getInstance(context).trackFailure(url);
                    notifyResult(3, null, errorId());
                } else if (mediaModel != null) {
                    scanFile(context, new File(mediaModel.getFilePath()).getAbsolutePath());
                    // The cast to int keeps only the low 32 bits of the download id for the
                    // notification id.
                    notifyResult(1, mediaModel, (int) downloadId);
                }
            } else {
                AnalyticsTracker.getInstance(context).trackFailure(url);
                notifyResult(3, null, errorId());
            }
        } else {
            notifyResult(3, null, errorId());
        }
    }

    /**
     * Normalizes the link through the parser before fetching. With any other platform value the
     * link is dropped and no result is reported.
     */
    public final void handleLink(String url) {
        String link = this.linkParser.parse(url);
        if (this.platform.equalsIgnoreCase("instagram")) {
            fetchMedia(link);
        }
    }

    /**
     * Passes the logged-in user's cookie string, or null when no user is loaded, before starting
     * the request. The observer keeps the URL to tag results and to log failures.
     */
    public final void fetchMedia(String url) {
        Logger.verbose("url: " + url);
        logLink(this.context, url);
        this.postLoader.setCookies(this.user != null ? this.user.getStrCookies() : null);
        this.postLoader.execute(new MediaFetchObserver(url), url);
    }

    /**
     * Picks the permission by API level: READ_EXTERNAL_STORAGE from API 29 (Q) on,
     * WRITE_EXTERNAL_STORAGE before that. With permission, DownloadManager is used only when
     * DownloadStatusText and PathUtils both allow it; otherwise the Ion path runs.
     */
    public final void download(Context context, MediaModel mediaModel) {
        if (PermissionHelper.hasPermission(context, android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (DownloadStatusText.isDownloadManagerEnabled(context) && PathUtils.isDownloadManagerSupported()) {
                downloadWithManager(context, mediaModel);
            } else {
                downloadWithLibrary(context, mediaModel);
            }
        } else {
            notifyResult(4, null, errorId());
        }
    }

    /**
     * Queries DownloadManager for this id's row; a null cursor or an empty result reports failure.
     * try-with-resources closes the cursor on every path. Any exception, including one from
     * handleDownloadResult, is recorded with Crashlytics and then swallowed.
     */
    @Override
    public void onDownloadComplete(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        try (Cursor cursor = this.downloadManager.query(query)) {
            // moveToFirst also positions the cursor for handleDownloadResult, which reads the
            // current row without moving it.
            if (cursor == null || !cursor.moveToFirst()) {
                notifyResult(3, null, errorId());
                return;
            }
            handleDownloadResult(this.context, cursor, downloadId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Stores the URL first so it survives the asynchronous user load. With no logged-in user,
     * loadUser runs and UserObserver calls back here when it completes. If the user is still
     * logged out, no retry happens, so this cannot loop.
     */
    @Override
    public void handleUrl(String url) {
        this.pendingUrl = url;
        if (!isUserLoggedIn()) {
            loadUser();
            return;
        }
        // Creates a parser only when linkParser is null; otherwise it does nothing.
        initParser();
        if (this.linkParser.isValid(url)) {
            handleLink(url);
            return;
        }
        Logger.log("Wrong format: " + url);
        notifyResult(2, null, errorId());
    }

    /**
     * Handles the loaded post for one URL. A null post counts as a wrong-format link and reports
     * code 2. A post with slides downloads each slide, each tagged with the source URL; otherwise
     * the post itself is the only item. Each item gets its own download call, so one link can
     * produce several results.
     */
    public class MediaFetchObserver extends BaseSubscriber<MediaModel> {
        public String url;

        public MediaFetchObserver(String url) {
            this.url = url;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
            if (th != null) {
                FirebaseCrashlytics.getInstance().recordException(th);
            }
            notifyResult(3, null, errorId());
        }

        @Override
        public void onNext(MediaModel mediaModel) {
            if (mediaModel == null) {
                AnalyticsTracker.getInstance(context).trackFailure(this.url);
                Logger.log("Wrong format: " + this.url);
                notifyResult(2, null, errorId());
                return;
            }
            mediaModel.setUrl(this.url);
            List<MediaModel> list = new ArrayList<>();
            if (mediaModel.getSlides() == null || mediaModel.getSlides().isEmpty()) {
                list.add(mediaModel);
            } else {
                for (MediaModel slide : mediaModel.getSlides()) {
                    slide.setUrl(this.url);
                }
                list.addAll(mediaModel.getSlides());
            }
            for (MediaModel item : list) {
                download(context, item);
            }
        }
    }

    public final void logLink(Context context, String url) {
        AnalyticsTracker.getInstance(context).trackLink(url);
    }

    /**
     * Builds <image or video dir>/<id>_<name>, where FileNameHelper makes the name from the chosen
     * URL. For example, id 42 and name x.jpg give dir/42_x.jpg. An existing file at that path is
     * deleted so the new download replaces it; the file itself is not created here.
     */
    public final File createTargetFile(MediaModel mediaModel) {
        String url;
        String dir;
        if (!mediaModel.isVideo()) {
            url = mediaModel.getImageUrl();
            dir = PathUtils.getImageDir(this.context);
        } else {
            url = mediaModel.getVideoUrl();
            dir = PathUtils.getVideoDir(this.context);
        }
        String fileName = FileNameHelper.buildFileName(url, mediaModel.isVideo());
        File file = new File(dir + "/" + mediaModel.getId() + "_" + fileName);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Requires both a loaded user and that user's own login flag.
     */
    public boolean isUserLoggedIn() {
        InstaUser instaUser = this.user;
        return instaUser != null && instaUser.isUserLogin();
    }

    @Override
    public MediaListener getView() {
        return this.view;
    }

    /**
     * Loads the current settings; ResetSettingObserver then saves them back with the service
     * turned off.
     */
    @Override
    public void disableService() {
        this.getSetting.execute(new ResetSettingObserver(), null);
    }

    /**
     * UserObserver stores the loaded user and, once a logged-in user is present, retries
     * pendingUrl.
     */
    public void loadUser() {
        this.userCache.execute(new UserObserver(), null);
    }

    /**
     * The view is asked to start only when stored settings exist and have the service enabled.
     * Otherwise nothing happens beyond logging an error.
     */
    @Override
    public void checkServiceEnabled() {
        this.getSetting.execute(new ServiceSettingObserver(), null);
    }

    /**
     * Sends a media scanner broadcast for the path so the new file gets indexed as media.
     */
    public final void scanFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * Creates a parser for the current platform only once; changing platform later does not
     * replace an existing parser.
     */
    public final void initParser() {
        if (this.linkParser == null) {
            this.linkParser = ParserFactory.create(this.platform);
        }
    }

    /**
     * A null context or null media ends the call with no result reported. The target path is set
     * on the model and saved before enqueueing, so the saved record can point to a file that does
     * not exist yet. If enqueue throws, the same media falls back to the Ion path, which rebuilds
     * the target file and saves the media again.
     */
    public final void downloadWithManager(Context context, MediaModel mediaModel) {
        if (context != null && mediaModel != null) {
            logOwner(context, mediaModel);
            String downloadUrl = getDownloadUrl(mediaModel);
            if (downloadUrl == null || downloadUrl.isEmpty()) {
                notifyResult(3, null, errorId());
                return;
            }
            File finalFile = createTargetFile(mediaModel);
            mediaModel.setFilePath(finalFile.getAbsolutePath());
            saveMedia(mediaModel);
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            // Shown while running and hidden after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setTitle(this.context.getString(R.string.media_downloading));
            request.setDescription(mediaModel.getFilePath());
            request.setVisibleInDownloadsUi(true);
            request.setDestinationUri(Uri.fromFile(finalFile));
            try {
                long enqueue = this.downloadManager.enqueue(request);
                // Only enqueued ids are tracked; handleDownloadResult relies on this entry to find
                // which media finished.
                this.pendingDownloads.put(Long.valueOf(enqueue), mediaModel);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                downloadWithLibrary(context, mediaModel);
            }
        }
    }

    /**
     * Videos use their video URL unchanged; images go through getImageUrl, which follows the
     * quality setting.
     */
    public final String getDownloadUrl(MediaModel mediaModel) {
        if (!mediaModel.isVideo()) {
            return getImageUrl(mediaModel);
        }
        return mediaModel.getVideoUrl();
    }

    /**
     * Prepares the same way as downloadWithManager, then shows a progress notification starting at
     * 0% with a fresh id from NotificationHelper. Ion writes the response to the target file. Its
     * progress and completion callbacks get the same builder and id, so the view updates and
     * closes one notification per download.
     */
    public final void downloadWithLibrary(Context context, MediaModel mediaModel) {
        if (context != null && mediaModel != null) {
            logOwner(context, mediaModel);
            String downloadUrl = getDownloadUrl(mediaModel);
            if (downloadUrl == null || downloadUrl.isEmpty()) {
                notifyResult(3, null, errorId());
                return;
            }
            File finalFile = createTargetFile(mediaModel);
            mediaModel.setFilePath(finalFile.getAbsolutePath());
            saveMedia(mediaModel);
            int notificationId = this.notificationHelper.nextId();
            NotificationCompat.Builder builder = this.notificationHelper.createBuilder(this.context, this.context.getString(R.string.media_downloading), this.context.getString(R.string.media_downloading_percent, "0"), mediaModel.getFilePath());
            this.view.onProgress(builder, notificationId);
            Ion.with(context).load(downloadUrl).progress((downloaded, total) -> onDownloadProgress(builder, notificationId, downloaded, total)).write(finalFile).setCallback((error, result) -> onDownloadFinished(builder, notificationId, context, mediaModel, error, result));
        }
    }

    /**
     * Saves the model with its file path; SilentBooleanObserver ignores the result and any error.
     */
    public final void saveMedia(MediaModel mediaModel) {
        this.mediaStore.execute(new SilentBooleanObserver(), mediaModel);
    }

    /**
     * Posts without an owner are skipped; otherwise the owner's username goes to analytics.
     */
    public final void logOwner(Context context, MediaModel mediaModel) {
        ProfileModel owner = mediaModel.getOwner();
        if (owner == null) {
            return;
        }
        AnalyticsTracker.getInstance(context).trackOwner(owner.getUsername());
    }

    /**
     * With no stored settings a new SettingModel is made, so only the service flag is set and
     * every other field keeps its default.
     */
    public final void saveServiceSetting(SettingModel settingModel, boolean enabled) {
        if (settingModel == null) {
            settingModel = new SettingModel();
        }
        settingModel.setEnableService(enabled);
        this.saveSetting.execute(new SaveSettingObserver(), settingModel);
    }

    @Override
    public void onResume() {
    }

    /**
     * Every outcome passes through here; with no view attached the result is dropped.
     */
    public final void notifyResult(int result, MediaModel mediaModel, int notificationId) {
        if (this.view != null) {
            this.view.onDownloadResult(result, mediaModel, notificationId);
        }
    }

    /**
     * High quality keeps the full image URL; otherwise the smallest display resource is used.
     */
    public final String getImageUrl(MediaModel mediaModel) {
        if (QualitySettings.isHighQuality(this.context)) {
            return mediaModel.getImageUrl();
        }
        return getSmallestImageUrl(mediaModel);
    }

    /**
     * Scans for the narrowest resource. Only a strictly smaller width replaces the current pick,
     * so ties keep the earlier entry: widths 1080, 640, 640 pick the first 640. With no resources,
     * or a null list, the full image URL is returned.
     */
    public final String getSmallestImageUrl(MediaModel mediaModel) {
        List<DisplayResourceModel> resources = mediaModel.getDisplayResource();
        if (resources != null && !resources.isEmpty()) {
            int width = resources.get(0).getWidth();
            String src = resources.get(0).getSrc();
            for (DisplayResourceModel displayResourceModel : resources) {
                if (displayResourceModel.getWidth() < width) {
                    width = displayResourceModel.getWidth();
                    src = displayResourceModel.getSrc();
                }
            }
            return src;
        }
        return mediaModel.getImageUrl();
    }

    /**
     * Calls dispose on all six interactors. Downloads already handed to DownloadManager or Ion are
     * not touched here.
     */
    @Override
    public void destroy() {
        this.mediaLoader.dispose();
        this.postLoader.dispose();
        this.mediaStore.dispose();
        this.getSetting.dispose();
        this.saveSetting.dispose();
        this.userCache.dispose();
    }

    @Override
    public void setView(MediaListener view) {
        this.view = view;
    }

    @Override
    public void onPause() {
    }

    /**
     * Every failure report uses this same fixed notification id.
     */
    public final int errorId() {
        return 404;
    }

    public class ServiceSettingObserver extends BaseSubscriber<SettingModel> {
        public ServiceSettingObserver() {
        }

        @Override
        public void onNext(SettingModel settingModel) {
            if (settingModel != null && settingModel.isEnableService()) {
                MediaDownloadPresenter.this.view.onStartRequested();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
            if (th != null) {
                Logger.error(TAG, "error: " + th.getMessage());
            }
        }
    }

    public class SaveSettingObserver extends BaseSubscriber<Boolean> {
        public SaveSettingObserver() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
            if (th != null) {
                Logger.error(TAG, "save setting fail: " + th.getMessage());
            }
        }

        @Override
        public void onNext(Boolean saved) {
            Logger.debug(TAG, "save setting: " + saved);
        }
    }

    /**
     * Passes the loaded settings, possibly null, to saveServiceSetting with false. A load error is
     * logged and recorded, and nothing is saved.
     */
    public class ResetSettingObserver extends BaseSubscriber<SettingModel> {
        public ResetSettingObserver() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
            if (th != null) {
                Logger.error(TAG, "save setting fail: " + th.getMessage());
                FirebaseCrashlytics.getInstance().recordException(th);
            }
        }

        @Override
        public void onNext(SettingModel settingModel) {
            saveServiceSetting(settingModel, false);
        }
    }

    /**
     * Ignores every callback; used where the outcome of a save does not matter.
     */
    public class SilentBooleanObserver extends BaseSubscriber<Boolean> {
        public SilentBooleanObserver() {
        }

        @Override
        public void onNext(Boolean saved) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable th) {
        }
    }

    /**
     * onNext stores the user, and onComplete retries the pending URL only if that user is logged
     * in. An error clears the user and triggers no retry.
     */
    public class UserObserver extends BaseSubscriber<InstaUser> {
        public UserObserver() {
        }

        @Override
        public void onComplete() {
            if (MediaDownloadPresenter.this.isUserLoggedIn() && MediaDownloadPresenter.this.pendingUrl != null) {
                MediaDownloadPresenter.this.handleUrl(MediaDownloadPresenter.this.pendingUrl);
                return;
            }
            Logger.error(TAG, "User don't login");
        }

        @Override
        public void onError(Throwable th) {
            MediaDownloadPresenter.this.user = null;
        }

        @Override
        public void onNext(InstaUser instaUser) {
            MediaDownloadPresenter.this.user = instaUser;
        }
    }

}
