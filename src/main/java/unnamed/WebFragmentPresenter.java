package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The web page screen's presenter: loads its URL while online and shows the network box offline.
 */
public class WebFragmentPresenter implements BasePresenter {
    private WebPageView view;
    private String url;

    public void attachView(WebPageView view) {
        this.view = view;
    }

    public void parseArguments(Bundle bundle) {
        url = bundle.getString("photo.video.instagram.fastsaveurl");
    }

    public void loadPage(Context context) {
        boolean online = QualitySettings.isNetworkAvailable(context);
        view.updateNetworkState(online);
        if (online) {
            view.loadUrl(url);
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
    }
}
