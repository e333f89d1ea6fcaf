/*
 * Callbacks the more-apps presenter drives: a loading state, the loaded list of apps, or an error
 * text.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * A view of the more-apps list.
 */
public interface ModelListView {

    Context getContext();

    void showItems(List<MoreModel> items);

    void showLoading();

    void hideLoading();

    void showError(String error);
}
