// Stands in for FirebaseApp: the default app holds the application context and hands out the
// dynamic-link stand-in as its FirebaseDynamicLinks component.
package com.google.firebase;

import android.content.Context;

import unnamed.DynamicLink;
import unnamed.FirebaseDynamicLinks;

public class FirebaseApp {

    private static FirebaseApp defaultInstance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        defaultInstance = new FirebaseApp(context.getApplicationContext());
        return defaultInstance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized, call initializeApp(Context) first");
        }
        return defaultInstance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public <T> T get(Class<T> component) {
        // Every component class gets a new dynamic-link object, unlike FirebaseApp, which returns
        // the component registered for that class.
        return component.cast(new FirebaseDynamicLinks() {
            @Override
            public DynamicLink.Builder createDynamicLink() {
                return new DynamicLink.Builder();
            }
        });
    }
}
