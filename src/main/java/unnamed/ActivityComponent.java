/*
 * Interface with a single inject method that takes a LoginActivity.
 */
package unnamed;

import com.lorvedor.app.feature.login.LoginActivity;

public interface ActivityComponent {

    void inject(LoginActivity activity);
}
