/*
 * Call attach before init, since init's callback uses the view.
 */
package unnamed;

public interface HomeController {

    void attach(HomeView view);

    void init();

    void resume();
}
