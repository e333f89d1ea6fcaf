/*
 * Hosts the purchase fragment on a screen that loads neither interstitial nor banner ads, and logs
 * a "purchase" analytics event each time onCreate runs. Back navigation leaves this screen for the
 * home screen, and the menu's consume action asks the shared view model to refresh.
 */
package com.lorvedor.app.feature.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lorvedor.app.base.activity.AppViewModel;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.home.HomeActivity;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.PurchaseFragment;

/**
 * Display activity to allow user to subscribe the app
 */
public class PurchaseActivity extends BaseActivity {

    /**
     * create an intent to navigate this activity
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PurchaseActivity.class);
    }

    @Override
    public void onBackPressed(){
        // Back does not pop the fragment back stack. It closes this screen and opens home, and
        // SINGLE_TOP reuses a home instance already at the top of the task.
        finish();
        Intent intent = HomeActivity.createIntent(this.getApplicationContext());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_purchase;
    }

    @Override
    public boolean shouldShowInterstitial() {
        return false;
    }

    @Override
    public boolean shouldLoadBanner() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.subscription_title));
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragmentToBackStack(R.id.fragment_container,
                new PurchaseFragment(), PurchaseFragment.class.getName());
        }
        // This also fires on recreation, such as a rotation, so one visit can log more than one
        // event.
        AnalyticsTracker.getInstance(this).logEvent("purchase");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_purchase, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // If the view model is null, the item falls through to super and is reported as not
        // handled.
        if (item.getItemId() == R.id.action_consume) {
            AppViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.refresh();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
