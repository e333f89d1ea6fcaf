/*
 * Presenter that fills a ModelListView with MoreModel items. loadMoreApps picks the remote source
 * when the network is available and the local source otherwise. Either source reports to a fresh
 * ModelListObserver, the inner class that writes results or errors into the same attached view.
 * attachView must therefore come first, and destroy disposes both sources whichever one ran.
 */
package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.ArrayList;
import java.util.List;

public class BaseModelPresenter implements ModelPresenter {

    public ModelListView view;

    public final LocalDataSource localSource;
    public final RemoteDataSource remoteSource;

    public BaseModelPresenter(RemoteDataSource remoteSource, LocalDataSource localSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    /**
     * Each load passes a new observer and a null argument, so no observer is reused between the
     * two sources.
     */
    public final void loadLocal() {
        localSource.execute(new ModelListObserver(), null);
    }

    public final void loadRemote() {
        remoteSource.execute(new ModelListObserver(), null);
    }

    @Override
    public void attachView(ModelListView modelListView) {
        this.view = modelListView;
    }

    @Override
    public void loadMoreApps() {
        // attachView must run before loadMoreApps. The loading indicator is shown first, and both observer
        // callbacks hide it again.
        view.showLoading();
        if (QualitySettings.isNetworkAvailable(view.getContext())) {
            loadRemote();
        } else {
            loadLocal();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        remoteSource.dispose();
        localSource.dispose();
    }

    /**
     * Inner, not static, so both callbacks reach the presenter's current view field when they
     * fire. Whatever view is attached at that moment is the one updated.
     */
    public class ModelListObserver extends SimpleObserver<List<MoreModel>> {

        @Override
        public void onResult(List<MoreModel> moreModels) {
            super.onResult(moreModels);
            // A null result reaches the view as an empty list, so showItems never receives null.
            List<MoreModel> models = moreModels == null ? new ArrayList<>() : moreModels;
            view.showItems(models);
            view.hideLoading();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // The message string may be null, and it is passed to showError unchanged.
            view.showError(error.getMessage());
            view.hideLoading();
        }
    }
}
