package unnamed;

import com.lorvedor.app.model.FileModel;

/**
 * One page of the image pager, as PreviewFragmentPresenter drives it.
 */
public interface PreviewImageFragmentView {

    void showFile(FileModel file);

    void showLoading();

    void hideLoading();

    void showError(String error);

    void onDeleted(boolean isSuccess);

    void closeScreen();
}
