/*
 * Runs once when the process starts. Firebase and ActiveAndroid are initialized first, then the
 * AppComponent and the AppContainer are built with the application as their context, so screens
 * can later reach them through getComponent() and the public appContainer field.
 */
package com.lorvedor.app;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.google.firebase.FirebaseApp;
import com.lorvedor.app.utils.billing.BillingDataSource;

import unnamed.AppComponent;
import unnamed.BillingViewModel;

public class AppApplication extends Application {

    public AppContainer appContainer;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        ActiveAndroid.initialize(this);
        component = new AppComponent(this);
        appContainer = new AppContainer(this);
    }

    public AppComponent getComponent() {
        return component;
    }

    /**
     * The billing state every screen observes.
     */
    public static class AppContainer {
        /**
         * One BillingViewModel per process, built over its own BillingDataSource.
         */
        public final BillingViewModel repository;

        AppContainer(Application application) {
            repository = new BillingViewModel(application, new BillingDataSource(application));
        }
    }
}
