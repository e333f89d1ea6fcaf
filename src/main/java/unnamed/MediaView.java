package unnamed;

import com.lorvedor.app.model.FileModel;

import java.util.List;

/**
 * The saved-media list of one mode, as MediaPresenter drives it.
 */
public interface MediaView {

    void showMedia(int mode, List<FileModel> files);

    void showLoading();

    void hideLoading();

    void showError(String message);
}
