/*
 * Callbacks a login screen offers: messages, page loads and a success-or-failure finish.
 */
package unnamed;

import android.content.Context;

public interface LoginView {

    Context getContext();

    void showMessage(String message);

    void finishWithResult(boolean success);

    void loadUrl(String url);
}
