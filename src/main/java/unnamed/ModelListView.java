package unnamed;

import android.content.Context;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * A view of the more-apps list; showModels is the presenter's name for showItems.
 */
public interface ModelListView {

    Context getContext();

    void showItems(List<MoreModel> items);

    default void showModels(List<MoreModel> models) {
        showItems(models);
    }

    void showLoading();

    void hideLoading();

    void showError(String error);
}
