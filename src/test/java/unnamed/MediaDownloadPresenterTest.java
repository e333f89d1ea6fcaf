package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.activeandroid.query.Select;
import com.instagram.web.InstagramStandIn;
import com.lorvedor.app.data.db.schema.AaMedia;
import com.lorvedor.app.feature.service.MediaService;
import com.lorvedor.app.model.InstaUser;
import com.lorvedor.app.model.instagram.DisplayResourceModel;
import com.lorvedor.app.model.instagram.MediaModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloadPresenterTest {
    @Rule
    public TemporaryFolder posts = new TemporaryFolder();
    private final Application context = RuntimeEnvironment.getApplication();
    private MediaService service;
    private AppRepository store;
    private PlatformRepository web;
    /**
     * One executor is handed to every loader and interactor, so all background work of a test runs
     * on it.
     */
    private final AppExecutor executor = new AppExecutor();
    private HttpServer server;
    private MediaDownloadPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line to build
        // the base URL.
        server = InstagramStandIn.start(posts.getRoot(), 0);
        // The property is set before the PlatformRepository below is created and cleared in
        // tearDown, so a later test never sees this port.
        System.setProperty(PlatformRepository.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort());
        // Downloads are allowed by default; one test revokes the permission afterwards to check
        // the refusal path.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        store = new AppRepository(context);
        InstaUser user = new InstaUser();
        // A logged-in user is stored before the presenter and its collaborators are built.
        user.setUserLogin(true);
        store.saveUser(user);
        web = new PlatformRepository(context);
        // Every collaborator gets the same web, store and executor, so they read and write one set
        // of stored data.
        presenter = new MediaDownloadPresenter(context, new MediaLoader(web, store, executor), new PostLoader(web, store, executor),
                new SaveMediaInteractor(web, store, executor), new GetSettingInteractor(web, store, executor),
                new SaveSettingInteractor(web, store, executor), new UserCache(web, store, executor));
        // get() without create() skips onCreate, so the notification helper is set by hand before
        // the service becomes the presenter's view.
        service = Robolectric.buildService(MediaService.class).get();
        service.notificationHelper = new NotificationHelper(context);
        presenter.setView(service);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(PlatformRepository.BASE_URL);
    }

    /**
     * Each file holds "bytes of " plus its name, so a test can compare a downloaded file with what
     * the server had.
     */
    private void post(String code, String... names) throws Exception {
        File dir = posts.newFolder(code);
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), ("bytes of " + name).getBytes());
        }
    }

    /**
     * The texts of the notifications the service shows once count downloads have ended.
     */
    private List<String> download(String link, int count) throws Exception {
        // handleUrl returns before the download ends, so the outcome is read from the
        // notifications that follow.
        presenter.handleUrl(link);
        return awaitNotifications(count);
    }

    /**
     * Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper each turn so
     * posted callbacks run; on timeout it returns quietly and the caller's assertion fails
     * instead.
     */
    private void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Notifications titled with the media_downloading text are progress ones and are skipped; the
     * list is rebuilt on every poll, and sorting makes the result independent of which download
     * finished first.
     */
    private List<String> awaitNotifications(int count) throws Exception {
        List<String> texts = new ArrayList<>();
        await(() -> {
            texts.clear();
            for (Notification shown : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if (!context.getString(R.string.media_downloading).equals(shown.extras.getString(Notification.EXTRA_TITLE))) {
                    texts.add(shown.extras.getString(Notification.EXTRA_TEXT));
                }
            }
            // At least count, so extra notifications still end the wait and show up in the
            // returned list.
            return texts.size() >= count;
        });
        Collections.sort(texts);
        return texts;
    }

    @Test
    public void singlePhotoLandsInTheImageFolderWithItsRecord() throws Exception {
        post("ABC", "photo.jpg");

        // The saved name is the shortcode, an underscore and the served file name, and the query
        // is gone from the stored URL.
        assertEquals(Arrays.asList("ABC_photo.jpg"), download("https://www.instagram.com/p/ABC/?igshid=1", 1));
        File file = new File(PathUtils.getImageDir(context), "ABC_photo.jpg");
        assertArrayEquals("bytes of photo.jpg".getBytes(), Files.readAllBytes(file.toPath()));
        // The record is keyed by the post URL without the query string.
        AaMedia record = new Select().from(AaMedia.class).where("url = ?", "https://www.instagram.com/p/ABC/").executeSingle();
        assertEquals(file.getAbsolutePath(), record.filePath);
    }

    @Test
    public void carouselOfPhotoAndVideoDownloadsBoth() throws Exception {
        post("CAR", "a.jpg", "b.mp4");

        // Carousel items carry their position between the shortcode and the name, as CAR_0_a.jpg,
        // and photos and videos go to different folders.
        assertEquals(Arrays.asList("CAR_0_a.jpg", "CAR_1_b.mp4"), download("https://www.instagram.com/reel/CAR/", 2));
        assertEquals("bytes of a.jpg", new String(Files.readAllBytes(new File(PathUtils.getImageDir(context), "CAR_0_a.jpg").toPath())));
        assertEquals("bytes of b.mp4", new String(Files.readAllBytes(new File(PathUtils.getVideoDir(context), "CAR_1_b.mp4").toPath())));
    }

    @Test
    public void linkTheParserRefusesIsWrongFormat() throws Exception {
        assertEquals(Arrays.asList(context.getString(R.string.media_wrong_format)), download("https://www.instagram.com/alice/", 1));
    }

    @Test
    public void unknownShortcodeCannotBeDownloaded() throws Exception {
        assertEquals(Arrays.asList(context.getString(R.string.media_could_not_download)), download("https://www.instagram.com/p/NONE/", 1));
    }

    @Test
    public void withoutStoragePermissionNothingIsDownloaded() throws Exception {
        post("ABC", "photo.jpg");
        // The denial replaces the grant made in setUp.
        shadowOf(context).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        assertEquals(Arrays.asList(context.getString(R.string.permission_write_external)), download("https://www.instagram.com/p/ABC/", 1));
    }

    @Test
    public void lowQualityTakesTheNarrowestDisplayResource() {
        MediaModel media = new MediaModel();
        // Widths are 1080, 320, 640 and 320; the narrowest width appears twice and the expected
        // "s" is the earlier entry, so a tie goes to the first.
        media.setDisplayResource(Arrays.asList(resource(1080, "l"), resource(320, "s"), resource(640, "m"), resource(320, "s2")));

        assertEquals("s", presenter.getSmallestImageUrl(media));
    }

    private DisplayResourceModel resource(int width, String src) {
        DisplayResourceModel resource = new DisplayResourceModel();
        resource.setWidth(width);
        resource.setSrc(src);
        return resource;
    }

    @Test
    public void downloadManagerCompletionIsMatchedByItsId() throws Exception {
        MediaModel media = new MediaModel();
        media.setId("DM");
        media.setImageUrl("http://127.0.0.1/media/DM/d.jpg");
        presenter.downloadWithManager(context, media);
        // The only pending entry's key is the id DownloadManager assigned to the request.
        long id = presenter.pendingDownloads.keySet().iterator().next();
        // The request is marked successful in Robolectric's DownloadManager before its completion
        // is reported.
        shadowOf(shadowOf(presenter.downloadManager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        presenter.onDownloadComplete(id);
        // No download has id + 1, so this call yields the could-not-download notification beside
        // the file name of the real one.
        presenter.onDownloadComplete(id + 1);
        assertEquals(Arrays.asList(context.getString(R.string.media_could_not_download), "DM_d.jpg"), awaitNotifications(2));
    }

    @Test
    public void downloadScreenListsTheCarouselAndDownloadsEachItem() throws Exception {
        post("CAR", "a.jpg", "b.mp4");
        List<MediaModel> listed = new ArrayList<>();
        List<Integer> statuses = new ArrayList<>();
        // The screen path uses MediaDownloader with a view that only records the listed items and
        // the reported statuses.
        MediaDownloader screen = new MediaDownloader(context, new MediaLoader(web, store, executor),
                new PostLoader(web, store, executor), new SaveMediaInteractor(web, store, executor), new UserCache(web, store, executor));
        screen.setView(new DownloadView() {
            public Context getContext() {
                return context;
            }

            public void showLoading() {
            }

            public void hideProgress() {
            }

            public void showMedia(List<MediaModel> items) {
                listed.addAll(items);
            }

            public void showError(String message) {
            }

            public void onStatus(int status, MediaModel item, int notificationId) {
                statuses.add(status);
            }

            public void onFinished(int status, MediaModel item) {
            }

            public void showNotification(NotificationCompat.Builder builder, int notificationId) {
            }

            public void dismissNotification(NotificationCompat.Builder builder, int notificationId) {
            }
        });
        Bundle state = new Bundle();
        // The state key is the package name followed directly by "url", with no separator.
        state.putString("photo.video.instagram.fastsaveurl", "https://www.instagram.com/p/CAR/");
        screen.restoreState(state);

        screen.loadUserInfo();
        // downloadAll runs only after both carousel items have been listed.
        await(() -> listed.size() == 2);
        screen.downloadAll();
        await(() -> statuses.size() == 2);

        // Each of the two items reports status 1, and the video lands in the video folder.
        assertEquals(Arrays.asList(1, 1), statuses);
        assertTrue(new File(PathUtils.getVideoDir(context), "CAR_1_b.mp4").exists());
    }
}
