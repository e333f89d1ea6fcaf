/*
 * Loads the stored user first, then handles the link from restoreState. That order matters because
 * UserInfoSubscriber.onComplete is what calls processLink, and processLink reads savedUrl. A valid
 * link is parsed and fetched through postLoader with the user's cookies. MediaInfoSubscriber
 * flattens the post into mediaList for the view, and downloadAll starts one download per entry,
 * saving each to mediaStore with its destination path first. Ion downloads end in a callback,
 * while DownloadManager downloads wait in pendingDownloads until onDownloadComplete looks them up
 * by enqueue id.
 */
package unnamed;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.koushikdutta.ion.Ion;

import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.instagram.DisplayResourceModel;
import com.lorvedor.app.model.instagram.MediaModel;
import com.lorvedor.app.model.instagram.ProfileModel;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.video.instagram.fastsave.R;

/**
 * Turns a shared post link into media entries and saves each one, either through the system
 * DownloadManager or by Ion writing straight to a file. Every outcome reaches the view
 * through notifyState.
 */
public class MediaDownloader implements DownloadPresenter {

    /**
     * Status codes sent to the view's onStatus and onFinished; notifyState also posts a
     * DownloadCompleteEvent for STATUS_SUCCESS on Android 10 and later.
     */
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_LINK_INVALID = 2;
    private static final int STATUS_FAILED = 3;

    public final MediaLoader mediaLoader;
    public final PostLoader postLoader;
    public final SaveMediaInteractor mediaStore;
    public final UserCache userCache;

    public Context context;
    public DownloadManager downloadManager;
    public DownloadView view;
    public LinkParser linkParser;

    /**
     * Set by UserInfoSubscriber; requestMediaInfo sends its cookies to postLoader, or null when no
     * user is loaded.
     */
    public InstaUser user;
    /**
     * Null until the first post arrives, then cleared and refilled for each fetched post and
     * walked by downloadAll.
     */
    public List<MediaModel> mediaList;

    /**
     * Chooses the parser in initParser and gates fetchFromLink, which requests post info only
     * while this still matches its initial value, ignoring case.
     */
    public String source = "instagram";
    /**
     * Assigned only in restoreState; processLink validates and fetches this value.
     */
    public String savedUrl;
    /**
     * Makes view.onFinished fire once per downloadAll batch; downloadAll clears it before
     * starting.
     */
    public boolean viewNotified = false;
    public NotificationHelper notificationHelper;

    /**
     * Maps DownloadManager enqueue ids to their media so onDownloadComplete can recover the model;
     * each entry is removed when handled.
     */
    public Map<Long, MediaModel> pendingDownloads = new HashMap<>();

    public MediaDownloader(Context context, MediaLoader mediaLoader, PostLoader postLoader, SaveMediaInteractor mediaStore, UserCache userCache) {
        this.context = context;
        this.mediaLoader = mediaLoader;
        this.postLoader = postLoader;
        this.mediaStore = mediaStore;
        this.userCache = userCache;
        // Creates the parser before any link is processed; the later call in processLink does
        // nothing once it is set.
        initParser();
        notificationHelper = new NotificationHelper(context);
        if (downloadManager == null) {
            downloadManager = (DownloadManager)
                    context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
    }

    @Override
    public void loadUserInfo() {
        // The subscriber's onComplete goes on to processLink, so the post request can carry the
        // cookies of a user set in onNext.
        userCache.execute(new UserInfoSubscriber(), null);
    }

    @Override
    public void setView(DownloadView view) {
        this.view = view;
    }

    public void processLink(String url) {
        initParser();
        // An invalid link is reported as STATUS_LINK_INVALID with notFoundStatus as the id.
        if (!linkParser.isValid(savedUrl)) {
            notifyState(STATUS_LINK_INVALID, null, notFoundStatus());
        } else {
            fetchFromLink(savedUrl);
        }
    }

    /**
     * Returns the src of the narrowest display resource, and the first entry wins ties because the
     * comparison is strict: widths 1080, 640, 640 pick the second entry. With no resources it
     * falls back to getImageUrl.
     */
    public final String pickDisplayUrl(MediaModel data) {
        List<DisplayResourceModel> resources = data.getDisplayResource();
        if (resources != null && !resources.isEmpty()) {
            int minWidth = resources.get(0).getWidth();
            String thumbUrl = resources.get(0).getSrc();
            for (DisplayResourceModel resource : resources) {
                if (resource.getWidth() < minWidth) {
                    minWidth = resource.getWidth();
                    thumbUrl = resource.getSrc();
                }
            }
            return thumbUrl;
        } else {
            return data.getImageUrl();
        }
    }

    public final void fetchFromLink(String url) {
        // The parsed URL, not the raw one, is what gets logged and requested.
        String parsedUrl = linkParser.parse(url);
        if (source.equalsIgnoreCase("instagram")) {
            requestMediaInfo(parsedUrl);
        }
    }

    /**
     * DownloadManager is used only when both checks pass; otherwise Ion writes the file
     * itself.
     */
    public final void startDownload(Context context, MediaModel media) {
        if (DownloadStatusText.isDownloadManagerEnabled(context) && PathUtils.isDownloadManagerSupported()) {
            downloadWithManager(context, media);
        } else {
            downloadWithLibrary(context, media);
        }
    }

    /**
     * Asks the media scanner, via broadcast, to index the saved file so it appears in the device's
     * media collections.
     */
    public final void scanMediaFile(Context context, String path) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(scanIntent);
    }

    /**
     * The progress notification is dismissed in every case. An Ion error or a missing file counts
     * as failure and is tracked under the download URL; success passes the notification id to
     * notifyState.
     */
    private void onDownloadFinished(NotificationCompat.Builder builder, int notificationId, Context context, MediaModel media, Exception e, File file) {
        view.dismissNotification(builder, notificationId);
        if (e != null) {
            AnalyticsTracker.getInstance(context).trackFailure(getDownloadUrl(media));
            notifyState(STATUS_FAILED, null, notFoundStatus());
        } else if (file.exists()) {
            notifyState(STATUS_SUCCESS, media, notificationId);
        } else {
            AnalyticsTracker.getInstance(context).trackFailure(getDownloadUrl(media));
            notifyState(STATUS_FAILED, null, notFoundStatus());
        }
    }

    /**
     * Downloads with Ion into the destination file, showing its own progress notification.
     */
    public final void downloadWithLibrary(Context context, MediaModel model) {
        // A null context or model returns silently, before the owner is tracked.
        if (context == null || model == null) {
            return;
        }

        // The owner is tracked before the URL check, so it is recorded even when the URL turns out
        // empty.
        storeOwnerName(context, model);

        String downloadUrl = getDownloadUrl(model);
        // An empty URL shows the invalid-link error and stops before any file is deleted or record
        // saved.
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            view.showError(view.getContext().getString(R.string.media_error_link_invalid));
            return;
        }

        // getDestinationFile removes any file already at the target path.
        File file = getDestinationFile(model);
        // Set before saveMedia so the stored record carries the destination path.
        model.setFilePath(file.getAbsolutePath());

        saveMedia(model);

        // A fresh notification id from the helper is shared by the progress updates and the finish
        // callback.
        final int id = notificationHelper.nextId();
        final NotificationCompat.Builder builder = notificationHelper.createBuilder(
                this.context,
                this.context.getString(R.string.media_downloading),
                this.context.getString(R.string.media_downloading_percent, "0"),
                model.getFilePath()
        );
        view.showNotification(builder, id);

        // Ion reports progress and completion asynchronously; both lambdas capture the same
        // builder and id.
        Ion.with(context)
                .load(downloadUrl)
                .progress((bytesRead, contentLength) -> updateProgress(builder, id, bytesRead, contentLength))
                .write(file)
                .setCallback((e, result) -> onDownloadFinished(builder, id, context, model, e, result));
    }

    private void updateProgress(NotificationCompat.Builder builder, int id, long bytesRead, long contentLength) {
        // Integer percentage with the product in long before the cast: 250 of 1000 bytes gives 25.
        int percent = (int) (bytesRead * 100 / contentLength);
        builder.setProgress(100, percent, false)
                .setContentText(this.context.getString(R.string.media_downloading_percent, String.valueOf(percent)));
        view.showNotification(builder, id);
    }

    public final void saveMedia(MediaModel model) {
        // Runs through mediaStore; VoidSubscriber swallows any error from the store.
        mediaStore.execute(new VoidSubscriber(), model);
    }

    /**
     * Same preparation as downloadWithLibrary. The system shows its own notification, and the result
     * arrives later in onDownloadComplete under the enqueue id.
     */
    public final void downloadWithManager(Context context, MediaModel model) {
        if (context == null || model == null) {
            return;
        }

        storeOwnerName(context, model);

        String downloadUrl = getDownloadUrl(model);
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            view.showError(view.getContext().getString(R.string.media_error_link_invalid));
            return;
        }

        File file = getDestinationFile(model);
        model.setFilePath(file.getAbsolutePath());

        saveMedia(model);

        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows mobile and Wi-Fi networks, shows the system notification while running, and
        // writes to the same path stored in the record.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(this.context.getString(R.string.media_downloading));
        request.setDescription(model.getFilePath());
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(file));

        // The enqueue id comes back in onDownloadComplete; without this entry handleDownloadStatus
        // would report failure.
        long id = downloadManager.enqueue(request);
        pendingDownloads.put(id, model);
    }

    public final File getDestinationFile(MediaModel model) {
        String url;
        String folder;
        if (!model.isVideo()) {
            url = model.getImageUrl();
            folder = PathUtils.getImageDir(context);
        } else {
            url = model.getVideoUrl();
            folder = PathUtils.getVideoDir(context);
        }
        String filename = FileNameHelper.buildFileName(url, model.isVideo());
        // The media id, an underscore, then the built file name: id 42 with "a.jpg" gives folder +
        // "/42_a.jpg".
        String name = String.valueOf(model.getId()) + "_" + filename;
        String path = folder + "/" + name;
        File file = new File(path);
        // An older file at the same path is deleted so both download paths write a fresh file.
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    public final void requestMediaInfo(String url) {
        logLink(context, url);
        // Cookies come from the user cached by UserInfoSubscriber; with no user the loader gets
        // null.
        postLoader.setCookies(user != null ? user.getStrCookies() : null);
        postLoader.execute(new MediaInfoSubscriber(url), url);
    }

    public final String getDownloadUrl(MediaModel model) {
        String url;
        // Images follow the quality setting through getBestImageUrl; videos use the video URL
        // directly.
        if (!model.isVideo()) {
            url = getBestImageUrl(model);
        } else {
            url = model.getVideoUrl();
        }
        return url;
    }

    public final String getBestImageUrl(MediaModel model) {
        // High quality takes the full image URL; otherwise pickDisplayUrl supplies the narrowest
        // display resource.
        if (QualitySettings.isHighQuality(context)) {
            return model.getImageUrl();
        } else {
            return pickDisplayUrl(model);
        }
    }

    public final void notifyState(int status, MediaModel model, int id) {
        // With no view attached nothing is shown, but the event below is still posted.
        if (view != null) {
            view.hideProgress();
            view.onStatus(status, model, id);
            // onStatus fires for every result; onFinished fires only for the first result after
            // downloadAll cleared the flag, success or failure.
            if (!viewNotified) {
                viewNotified = true;
                view.onFinished(status, model);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && status == STATUS_SUCCESS) {
            EventBus.getDefault().post(new DownloadCompleteEvent());
        }
    }

    @Override
    public void downloadAll() {
        String[] permissions;
        // From Android 10 only read access is checked; earlier versions need write access as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
        } else {
            permissions = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        if (!PermissionHelper.hasPermissions(context, permissions)) {
            view.showError(context.getString(R.string.permission_write_external));
        } else {
            // Cleared before the loop so the first result of this batch reaches onFinished.
            viewNotified = false;
            // With no media, nothing starts and no loading indicator appears.
            if (mediaList != null && !mediaList.isEmpty()) {
                view.showLoading();
                for (MediaModel model : mediaList) {
                    startDownload(context, model);
                }
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void destroy() {
        // Disposes all four interactors, which ends any pending subscriber callbacks they own.
        mediaLoader.dispose();
        postLoader.dispose();
        mediaStore.dispose();
        userCache.dispose();
    }

    @Override
    public void restoreState(Bundle state) {
        // A null bundle leaves savedUrl unchanged.
        if (state != null) {
            savedUrl = state.getString("photo.video.instagram.fastsaveurl");
        }
    }

    public final void storeOwnerName(Context context, MediaModel model) {
        ProfileModel owner = model.getOwner();
        if (owner == null) {
            return;
        }
        AnalyticsTracker.getInstance(context).trackOwner(owner.getUsername());
    }

    public final void logLink(Context context, String url) {
        AnalyticsTracker.getInstance(context).trackLink(url);
    }

    public final void initParser() {
        // Built once from source; later calls keep the same parser.
        if (linkParser == null) {
            linkParser = ParserFactory.create(source);
        }
    }

    public class UserInfoSubscriber extends BaseSubscriber<InstaUser> {
        @Override
        public void onNext(InstaUser user) {
            MediaDownloader.this.user = user;
        }

        @Override
        public void onError(Throwable e) {
            user = null;
        }

        @Override
        public void onComplete() {
            // With no saved URL, the view shows the invalid-link error instead of fetching.
            if (!TextUtils.isEmpty(savedUrl)) {
                processLink(savedUrl);
            } else {
                view.showError(view.getContext().getString(R.string.media_error_link_invalid));
            }
        }
    }

    public class MediaInfoSubscriber extends BaseSubscriber<MediaModel> {
        public String url;

        public MediaInfoSubscriber(String url) {
            this.url = url;
        }

        @Override
        public void onNext(MediaModel n) {
            // A null post is treated as an invalid link.
            if (n == null) {
                notifyState(STATUS_LINK_INVALID, null, notFoundStatus());
            } else {
                n.setUrl(url);
                // Clearing the reused list keeps a previous post's entries out of this one.
                if (mediaList == null) {
                    mediaList = new ArrayList<>();
                } else {
                    mediaList.clear();
                }

                boolean isSingle = true;

                // Slides and videos are both appended, slides first, each stamped with the link
                // URL. The post itself is added only when it has neither, so three slides and no
                // videos give a list of three.
                if (n.getSlides() != null && !n.getSlides().isEmpty()) {
                    isSingle = false;
                    for (MediaModel item : n.getSlides()) {
                        item.setUrl(url);
                    }
                    mediaList.addAll(n.getSlides());
                }

                if (n.getVideos() != null && !n.getVideos().isEmpty()) {
                    isSingle = false;
                    for (MediaModel item : n.getVideos()) {
                        item.setUrl(url);
                    }
                    mediaList.addAll(n.getVideos());
                }

                if (isSingle) {
                    mediaList.add(n);
                }

                view.showMedia(mediaList);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e != null) {
                // The exception is recorded before the failure reaches the view, which then gets
                // null in place of a list.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            notifyState(STATUS_FAILED, null, notFoundStatus());
            view.showMedia(null);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Drops the result of saveMedia.
     */
    public class VoidSubscriber extends BaseSubscriber<Boolean> {
        @Override
        public void onNext(Boolean n) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    public final int notFoundStatus() {
        // Passed as the id on every failure and invalid-link path, where no notification or
        // download id exists.
        return 404;
    }

    @Override
    public void onDownloadComplete(long id) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        // try-with-resources closes the cursor; an exception while querying or handling is only
        // recorded, and no status reaches the view.
        try (Cursor cursor = downloadManager.query(query)) {
            // No row for the id counts as failure.
            if (cursor != null && cursor.moveToFirst()) {
                handleDownloadStatus(context, cursor, id);
            } else {
                notifyState(STATUS_FAILED, null, notFoundStatus());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void handleDownloadStatus(Context context, Cursor cursor, long id) {
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));

        // Ids not enqueued here, or already handled, report failure without analytics.
        if (!pendingDownloads.containsKey(id)) {
            notifyState(STATUS_FAILED, null, notFoundStatus());
            return;
        }

        MediaModel model = pendingDownloads.get(id);
        // Removed before reporting, so a repeated completion for the same id lands in the failure
        // branch above.
        pendingDownloads.remove(id);

        String url = "";
        if (model != null) {
            url = getDownloadUrl(model);
            String reasonText = DownloadStatusText.reasonText(status, reason);
            String statusText = DownloadStatusText.statusText(status, reason);

            Logger.log("download url: " + url);
            Logger.log("reasonText: " + reasonText);
            Logger.log("statusText: " + statusText);

            AnalyticsTracker.getInstance(context).trackDownloadStatus(url, statusText, reasonText);
        }

        // Any other status than STATUS_SUCCESSFUL counts as failure.
        if (DownloadManager.STATUS_SUCCESSFUL != status) {
            AnalyticsTracker.getInstance(context).trackFailure(url);
            notifyState(STATUS_FAILED, null, notFoundStatus());
        } else {
            // A successful status is not enough; the system must also return a URI for the
            // downloaded file.
            Uri uri = downloadManager.getUriForDownloadedFile(id);
            if (uri == null) {
                AnalyticsTracker.getInstance(context).trackFailure(url);
                notifyState(STATUS_FAILED, null, notFoundStatus());
            } else {
                if (model != null) {
                    // Scans the path stored in the model, which is the destination set before
                    // enqueue.
                    scanMediaFile(context, new File(model.getFilePath()).getAbsolutePath());
                }
                // The long enqueue id is narrowed to int for the view's id argument.
                notifyState(STATUS_SUCCESS, model, (int) id);
            }
        }
    }
}
