/*
 * Base for the app's activities. It skips fragment commits once the activity is finishing, creates
 * an AppHelper bound to this activity and returns the dependency component. It assumes the
 * Application is an AppApplication.
 */
package com.lorvedor.app.base.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lorvedor.app.AppApplication;

import unnamed.AppComponent;
import unnamed.AppHelper;

public abstract class BaseAppcompatActivity extends AppCompatActivity
{
    public void commitFragmentSafely(FragmentTransaction transaction) {
        if (!isFinishing()) {
            transaction.commit();
        }
    }

    public AppHelper createAppHelper()
    {
        return new AppHelper(this);
    }

    public AppComponent getAppComponent() {
        return ((AppApplication) getApplication()).getComponent();
    }
}
