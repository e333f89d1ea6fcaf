/*
 * The web page screen as WebFragmentPresenter drives it.
 */
package unnamed;

public interface WebPageView {

    void updateNetworkState(boolean networkConnected);

    void loadUrl(String url);
}
