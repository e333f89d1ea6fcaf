/*
 * Hosts MoreFragment under a toolbar titled from a string resource. injectDependencies builds a
 * MoreComponent from the app component and an app helper and injects the activity. getComponent
 * exposes that component, so MoreFragment can inject from its host. Banner and interstitial ads
 * are both turned off for this screen.
 */
package com.lorvedor.app.feature.more.view.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.ComponentProvider;
import unnamed.MoreComponent;
import unnamed.MoreComponentFactory;

public class MoreActivity extends BaseActivity implements ComponentProvider<MoreComponent> {
    public MoreComponent component;

    public static Intent createIntent(Context context) {
        return new Intent(context, MoreActivity.class);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // getComponent returns null until this has run.
        component =
                MoreComponentFactory.builder()
                        .appComponent(getAppComponent())
                        .appHelper(createAppHelper())
                        .build();
        // Injecting the activity needs the component built just above.
        component.inject(this);
    }

    @Override
    public boolean shouldLoadBanner() {
        return false;
    }

    @Override
    public boolean shouldShowInterstitial() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity at once, instead of first popping the fragment that onCreate
        // added to the back stack.
        this.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_more;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.communicate_more));
        // MoreFragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (null == savedInstanceState) {
            addFragmentToBackStack(R.id.fragment_container, new MoreFragment(), MoreFragment.class.getName());
        }
        // The screen event is logged on every onCreate, recreation included.
        AnalyticsTracker.getInstance(this).logScreen("more_app");
    }

    @Override
    public MoreComponent getComponent() {
        return component;
    }
}
