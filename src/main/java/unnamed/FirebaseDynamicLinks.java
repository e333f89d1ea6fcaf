/*
 * Each lookup returns the FirebaseDynamicLinks component that the given FirebaseApp registers;
 * subclasses build the links.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseDynamicLinks {

    public abstract DynamicLink.Builder createDynamicLink();

    /**
     * Looks up the provider registered on the default FirebaseApp.
     */
    public static synchronized FirebaseDynamicLinks getInstance() {
        // FirebaseApp.getInstance throws IllegalStateException if the default app is not
        // initialized.
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseDynamicLinks getInstance(FirebaseApp app) {
        return app.get(FirebaseDynamicLinks.class);
    }

}
