package unnamed;

import android.os.Bundle;

import com.lorvedor.app.model.FileModel;

/**
 * One page of the image pager: the file it shows, and its deletion.
 */
public class PreviewFragmentPresenter implements BasePresenter {
    private PreviewImageFragmentView view;
    private FileModel file;

    public void attachView(PreviewImageFragmentView view) {
        this.view = view;
    }

    public void parseBundle(Bundle args) {
        file = (FileModel) args.getSerializable("photo.video.instagram.fastsavefile");
        view.showFile(file);
    }

    public String getPath() {
        return file.getPath();
    }

    public String getUrl() {
        return file.getUrl();
    }

    /**
     * Deletes the file and its rows; on success the preview closes.
     */
    public void deleteFile() {
        boolean deleted = MediaPresenter.deleteFile(file.getPath());
        view.onDeleted(deleted);
        if (deleted) {
            view.closeScreen();
        }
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
