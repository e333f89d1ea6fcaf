package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.activeandroid.query.Select;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.data.db.schema.AaMedia;
import com.lorvedor.app.model.FileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import photo.video.instagram.fastsave.R;

/**
 * The saved media of one mode: the files of the image folder (mode 1) or of the video folder
 * (any other mode), newest first, each with the post link of its row in the media table if it
 * has one. Work runs on the app executor and reaches the view on the main thread.
 */
public class MediaPresenter implements BasePresenter {
    private final Context context;
    private final Executor appExecutor;
    private final Executor mainExecutor;
    private MediaView view;
    private int mode = 1;

    public MediaPresenter(Context context, Executor appExecutor, Executor mainExecutor) {
        this.context = context;
        this.appExecutor = appExecutor;
        this.mainExecutor = mainExecutor;
    }

    public void attachView(MediaView view) {
        this.view = view;
    }

    public void parseArguments(Bundle args) {
        if (args != null) {
            mode = args.getInt("photo.video.instagram.fastsavemode", 1);
        }
    }

    public void loadMedia() {
        view.showLoading();
        appExecutor.execute(() -> {
            List<FileModel> files = listFiles(context, mode);
            mainExecutor.execute(() -> {
                if (view != null) {
                    view.hideLoading();
                    view.showMedia(mode, files);
                }
            });
        });
    }

    /**
     * Deletes each file and its rows, then lists the folder again, so the new items are unchecked.
     */
    public void deleteFiles(List<FileModel> files) {
        appExecutor.execute(() -> {
            boolean deleted = true;
            for (FileModel file : files) {
                deleted &= deleteFile(file.getPath());
            }
            boolean allDeleted = deleted;
            mainExecutor.execute(() -> {
                if (view != null) {
                    if (!allDeleted) {
                        view.showError(context.getString(R.string.media_delete_image_fail));
                    }
                    loadMedia();
                }
            });
        });
    }

    /**
     * Copies an edited image into the image folder as a new file, then lists the folder again.
     */
    public void importFile(Uri uri) {
        appExecutor.execute(() -> {
            File file = new File(PathUtils.getImageDir(context), "edit_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            mainExecutor.execute(() -> {
                if (view != null) {
                    loadMedia();
                }
            });
        });
    }

    public static List<FileModel> listFiles(Context context, int mode) {
        String folder = mode == 1 ? PathUtils.getImageDir(context) : PathUtils.getVideoDir(context);
        File[] found = new File(folder).listFiles(File::isFile);
        List<FileModel> files = new ArrayList<>();
        if (found == null) {
            return files;
        }
        Arrays.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : found) {
            FileModel model = new FileModel(file.getAbsolutePath(), mode != 1);
            AaMedia media = new Select().from(AaMedia.class).where("file_path = ?", model.getPath()).executeSingle();
            if (media != null) {
                model.setUrl(media.url);
            }
            files.add(model);
        }
        return files;
    }

    public static boolean deleteFile(String path) {
        for (AaMedia media : new Select().from(AaMedia.class).where("file_path = ?", path).execute()) {
            media.delete();
        }
        return new File(path).delete();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        view = null;
    }
}
