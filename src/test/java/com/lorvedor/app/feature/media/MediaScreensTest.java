/*
 * Tests the Home gallery tabs and the previews they open, using files the test writes into the
 * app's image and video folders. The file and image helpers give each file a chosen modification
 * time, and row links a file to a URL in the database. tab then selects a Home page and returns
 * its MediaFragment. Pages load in the background, so tab and waitFor alternate real sleeps with
 * advancing the main looper until the expected state appears. Previews are built from intents,
 * either the one a tab started or one made by PreviewImageActivity.createIntent.
 */
package com.lorvedor.app.feature.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.activeandroid.query.Select;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.lorvedor.app.data.db.schema.AaMedia;
import com.lorvedor.app.feature.home.HomeActivity;
import com.lorvedor.app.feature.home.TabFragment;
import com.lorvedor.app.feature.media.adapter.MediaAdapter;
import com.lorvedor.app.model.FileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import photo.video.instagram.fastsave.R;

import unnamed.PathUtils;
import unnamed.PreviewActivityPresenter;

/**
 * The gallery tabs of Home and the previews they open, on files made in the app's folders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaScreensTest {
    /**
     * The Robolectric application. It gives the media folders and the strings, and its shadow
     * records the activities that were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created by the first tab call and reused by later ones in the same test, so a fragment
     * fetched before files existed is the same one checked after the tab is selected again.
     */
    private HomeActivity home;

    @Test
    public void tabsListTheirFoldersNewestFirst() throws Exception {
        // The image tab is opened while the folders are still empty, so it must show its empty
        // layout with the image-specific text.
        MediaFragment images = tab(1);
        assertEquals(View.VISIBLE, images.mEmptyLayout.getVisibility());
        assertEquals(app.getString(R.string.media_empty_image), images.mEmptyText.getText().toString());

        // The modification times of 1,000,000 and 2,000,000 ms fix the order: b.jpg is newer, so
        // it is expected at position 0 and a.jpg at position 1.
        File older = image("a.jpg", 1_000_000L, 8, 8);
        File newer = image("b.jpg", 2_000_000L, 8, 8);
        File video = file(PathUtils.getVideoDir(app), "v.mp4", 1_000_000L);
        // Only the older image gets a database row, so only that item carries a URL and the newer
        // one reports null.
        row(older, "https://www.instagram.com/p/A/");
        MediaFragment videos = tab(2);
        // The video tab lists only the file from the video folder and marks it as a video.
        assertEquals(video.getPath(), videos.adapter.items.get(0).getPath());
        assertTrue(videos.adapter.items.get(0).isVideo());

        // Selecting the image tab again must pick up the files written after its first, empty
        // load.
        tab(1);
        assertEquals(View.GONE, images.mEmptyLayout.getVisibility());
        assertEquals(newer.getPath(), images.adapter.items.get(0).getPath());
        assertNull(images.adapter.items.get(0).getUrl());
        assertEquals(older.getPath(), images.adapter.items.get(1).getPath());
        assertEquals("https://www.instagram.com/p/A/", images.adapter.items.get(1).getUrl());
    }

    @Test
    public void selectionTogglesSelectsAllAndDeletesTheCheckedFiles() throws Exception {
        File kept = image("a.jpg", 1_000_000L, 8, 8);
        File deleted = image("b.jpg", 2_000_000L, 8, 8);
        // The file to be deleted has a database row, so the delete must also remove that row,
        // which is checked afterwards.
        row(deleted, "https://www.instagram.com/p/B/");
        MediaFragment page = tab(1);

        // A long-press enters selection mode and shows the bottom bar.
        holder(page, 0).mMainView.performLongClick();
        assertTrue(page.inSelectionMode);
        assertEquals(View.VISIBLE, page.mBottomNavigationView.getVisibility());
        // In selection mode a plain click toggles the item's check instead of opening a preview.
        holder(page, 1).mMainView.performClick();
        assertTrue(page.adapter.items.get(1).isChecked());
        // selectImage checks all items, here two. closeImage then leaves selection mode, hides the
        // bar and clears every check.
        click(page, R.id.selectImage);
        assertEquals(2, page.adapter.getCheckedItems().size());
        click(page, R.id.closeImage);
        assertFalse(page.inSelectionMode);
        assertEquals(View.GONE, page.mBottomNavigationView.getVisibility());
        assertEquals(0, page.adapter.getCheckedItems().size());

        // A fresh long-press checks only item 0, the newer b.jpg, so the confirmed delete must
        // remove b.jpg and keep a.jpg.
        holder(page, 0).mMainView.performLongClick();
        click(page, R.id.deleteImage);
        confirm();
        // The delete finishes off the main thread. The test waits until one item is left and the
        // progress bar is hidden.
        waitFor(() -> page.adapter.getItemCount() == 1 && page.mProgressBar.getVisibility() == View.GONE);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertNull(new Select().from(AaMedia.class).where("file_path = ?", deleted.getPath()).executeSingle());
        assertFalse(page.inSelectionMode);
    }

    @Test
    public void tapOpensThePreviewWhichPagesThroughTheImagesTitledByTheShownFile() throws Exception {
        // There are three images, with c.jpg newest at position 0, b.jpg at 1 and a.jpg at 2. The
        // video file checks that the image preview pages through images only, giving a count of 3.
        image("c.jpg", 3_000_000L, 8, 8);
        File newer = image("b.jpg", 2_000_000L, 8, 8);
        File older = image("a.jpg", 1_000_000L, 8, 8);
        file(PathUtils.getVideoDir(app), "v.mp4", 1_000_000L);
        // Tapping position 1 (b.jpg) starts PreviewImageActivity. Its intent is replayed to build
        // the preview.
        holder(tab(1), 1).mMainView.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), intent.getComponent().getClassName());

        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        idle(0);
        assertEquals(3, preview.pagerAdapter.getCount());
        // The pager opens on the tapped index, and the title shows that file's name.
        assertEquals(1, preview.mViewPager.getCurrentItem());
        assertEquals(newer.getPath(), preview.currentFragment().presenter.getPath());
        assertEquals("b.jpg", preview.mTitleText.getText().toString());
        // Paging to a.jpg and back checks that the title follows the current page, not the file
        // that was first opened.
        preview.mViewPager.setCurrentItem(2);
        idle(0);
        assertEquals("a.jpg", preview.mTitleText.getText().toString());
        preview.mViewPager.setCurrentItem(1);
        idle(0);
        assertEquals("b.jpg", preview.mTitleText.getText().toString());
        // Slideshow play advances one page after SLIDE_DELAY_MS of looper time, here from 1 to 2,
        // which is a.jpg.
        preview.playPreview();
        idle(PreviewActivityPresenter.SLIDE_DELAY_MS);
        assertEquals(2, preview.mViewPager.getCurrentItem());
        assertEquals(older.getPath(), preview.currentFragment().presenter.getPath());

        // Tapping a video item opens the video preview instead.
        holder(tab(2), 0).mMainView.performClick();
        assertEquals(PreviewVideoActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewSharesRepostsOpensAndSetsTheWallpaperAndTheGallerySharesVideos() throws Exception {
        // The image is four times the display in each dimension, and the wallpaper must come out
        // at exactly the display size. For example, on a 1080×1920 display the file is 4320×7680
        // and the wallpaper must be 1080×1920.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        File file = image("a.jpg", 1_000_000L, 4 * width, 4 * height);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class,
                PreviewImageActivity.createIntent(app, new FileModel(file.getPath(), false))).setup().get();
        idle(0);

        // Share goes through a chooser with no target package. The content URI comes from the
        // app's fileprovider authority.
        preview.mBottomNavigationView.findViewById(R.id.action_share).performClick();
        Intent share = sent();
        assertEquals("image/*", share.getType());
        assertNull(share.getPackage());
        assertEquals(app.getPackageName() + ".fileprovider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // Repost also goes through a chooser, but names com.instagram.android as the target
        // package.
        preview.mBottomNavigationView.findViewById(R.id.action_repost).performClick();
        assertEquals("com.instagram.android", sent().getPackage());
        // The open menu item starts ACTION_VIEW with an image type directly, with no chooser
        // around it.
        shadowOf(preview).clickMenuItem(R.id.action_open);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());

        // Setting the wallpaper asks for confirmation first. confirm accepts it before the
        // wallpaper bitmap is read.
        preview.mBottomNavigationView.findViewById(R.id.action_set_wallpaper).performClick();
        confirm();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(width, wallpaper.getWidth());
        assertEquals(height, wallpaper.getHeight());

        // A gallery video goes out as a video.
        file(PathUtils.getVideoDir(app), "v.mp4", 1_000_000L);
        MediaFragment videos = tab(2);
        click(videos, R.id.sortImage);
        // Starts left over from the preview are dropped, so sent reads the chooser the gallery
        // item starts.
        shadowOf(app).clearNextStartedActivities();
        holder(videos, 0).mShareImage.performClick();
        // Both share and repost from a gallery video item use the video MIME type.
        assertEquals("video/*", sent().getType());
        holder(videos, 0).mRepostImage.performClick();
        assertEquals("video/*", sent().getType());
    }

    @Test
    public void wallpaperFromAFileThatDoesNotDecodeReportsAFailure() throws Exception {
        // An empty file named a.jpg cannot be decoded, so setting it as the wallpaper must show
        // the failure toast.
        File broken = file(PathUtils.getImageDir(app), "a.jpg", 1_000_000L);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class,
                PreviewImageActivity.createIntent(app, new FileModel(broken.getPath(), false))).setup().get();
        idle(0);
        preview.mBottomNavigationView.findViewById(R.id.action_set_wallpaper).performClick();
        confirm();
        assertEquals(app.getString(R.string.preview_set_wallpaper_fail), ShadowToast.getTextOfLatestToast());

        // The toast record is reset so the next assertion sees only the gallery's toast. The
        // gallery button shows that toast right after the click, with no confirmation step.
        ShadowToast.reset();
        MediaFragment page = tab(1);
        click(page, R.id.sortImage);
        holder(page, 0).mSetWallpaper.performClick();
        assertEquals(app.getString(R.string.preview_set_wallpaper_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorResultThatCannotBeReadKeepsTheShownImage() throws Exception {
        File file = image("a.jpg", 1_000_000L, 8, 8);
        // The file size is recorded to prove that neither editor result rewrote the shown image.
        long size = file.length();
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class,
                PreviewImageActivity.createIntent(app, new FileModel(file.getPath(), false))).setup().get();
        idle(0);
        // There are two unreadable results: a file URI to a file that does not exist, and a
        // content URI whose only row gives a display name.
        Uri missing = Uri.fromFile(new File(file.getParent(), "missing.jpg"));
        Uri content = Uri.parse("content://photo.video.instagram.fastsave.edits/1");
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        row.setResults(new Object[][] {{"a.jpg"}});
        // Robolectric's content resolver returns this cursor for queries on the content URI.
        shadowOf(app.getContentResolver()).setCursor(content, row);
        for (Uri result : new Uri[] {missing, content}) {
            preview.mBottomNavigationView.findViewById(R.id.action_edit).performClick();
            // The editor intent that was just started is answered as if the editor returned
            // RESULT_OK with the result URI.
            shadowOf(preview).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(result));
            idle(0);
            assertEquals(size, file.length());
        }
    }

    @Test
    public void editedImageJoinsTheList() throws Exception {
        image("a.jpg", 1_000_000L, 8, 8);
        MediaFragment page = tab(1);
        click(page, R.id.sortImage);
        // The item's edit button launches DsPhotoEditorActivity.
        holder(page, 0).mEditImage.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(DsPhotoEditorActivity.class.getName(), edit.getComponent().getClassName());

        DsPhotoEditorActivity editor = Robolectric.buildActivity(DsPhotoEditorActivity.class, edit).setup().get();
        // Saving finishes the editor with a result. Replaying that result to Home must add the
        // edited image as a second item while the original stays.
        editor.save();
        assertTrue(editor.isFinishing());
        shadowOf(home).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> page.adapter.getItemCount() == 2 && page.mProgressBar.getVisibility() == View.GONE);
    }

    /**
     * TabFragment selects the page. The page is then found by the "android:switcher:" tag
     * FragmentPagerAdapter gives its pages, made of the pager id and the index. Here index 1 is
     * images and index 2 is videos. The method returns once the page's progress bar is hidden.
     */
    private MediaFragment tab(int index) throws InterruptedException {
        if (home == null) {
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        }
        TabFragment tabs = (TabFragment) home.getSupportFragmentManager().findFragmentByTag(TabFragment.class.getName());
        tabs.selectTab(index);
        idle(0);
        MediaFragment page = (MediaFragment) tabs.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
        waitFor(() -> page.mProgressBar.getVisibility() == View.GONE);
        return page;
    }

    /**
     * The looper is advanced 20 ms first so the RecyclerView can bind pending changes.
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    private static MediaAdapter.ViewHolder holder(MediaFragment page, int position) {
        idle(20);
        return (MediaAdapter.ViewHolder) page.mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    private static void click(MediaFragment page, int id) {
        page.getView().findViewById(id).performClick();
        idle(0);
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog. Its positive button is clicked, then the
     * looper runs what the click posted.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * The intent sent through the latest chooser.
     */
    private Intent sent() {
        // This takes the next started activity from the queue, so each call consumes one start. It
        // asserts that the start is a chooser wrapping ACTION_SEND.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /**
     * The JPEG is written after file has set the time, and writing updates the modification time,
     * so the time is set again at the end.
     */
    private File image(String name, long modified, int width, int height) throws Exception {
        File file = file(PathUtils.getImageDir(app), name, modified);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * The file is created with zero bytes, after its parent folders. That is enough to be listed
     * as a video, but it fails to decode as an image.
     */
    private static File file(String folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        file.setLastModified(modified);
        return file;
    }

    /**
     * Saves an AaMedia row that pairs the file path with a source URL. The gallery shows this URL
     * on the matching item.
     */
    private static void row(File file, String url) {
        AaMedia media = new AaMedia();
        media.filePath = file.getPath();
        media.url = url;
        media.save();
    }

    /**
     * Moves the main looper clock forward and runs every task due by then. idle(0) runs only what
     * is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs up to 500 rounds of a 10 ms sleep plus a 10 ms looper advance, about 5 s of real time.
     * This lets background threads finish and post their results. The final assertion fails the
     * test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
