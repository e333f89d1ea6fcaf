/*
 * Opens the download screen for a url carried as an intent extra and passes that url to a
 * DownloadMediaFragment. It also acts as the ComponentProvider the fragment asks for its
 * HomeComponent. createIntent writes the extra key and onCreate reads it, so the two must keep the
 * same key, which the fragment's argument key also matches. Back closes the screen directly.
 */
package com.lorvedor.app.feature.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvedor.app.base.activity.BaseActivity;

import photo.video.instagram.fastsave.R;

import unnamed.ComponentProvider;
import unnamed.HomeComponent;
import unnamed.HomeComponentBuilder;
import unnamed.ThemeHelper;

/**
 * Display download media screen
 */

public class DownloadMediaActivity extends BaseActivity implements ComponentProvider<HomeComponent> {

    /**
     * Stays null until injectDependencies has built it.
     */
    public HomeComponent component;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The component is built here rather than in onCreate; getComponent returns null until
        // this has run.
        component = HomeComponentBuilder.builder()
            .appComponent(getAppComponent())
            .build();
        // The hosted DownloadMediaFragment gets its own dependencies through this component.
        component.inject(this);
    }

    @Override
    public void onBackPressed(){
        // finish skips popping the fragment back stack, so one back press leaves the screen.
        finish();
    }

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.media_download_media));

        Bundle bundle = getIntent().getExtras();
        // The url stays null when the intent has no extras, and the fragment then receives a null
        // url argument.
        String url = null;
        if (bundle != null) {
            url = bundle.getString("photo.video.instagram.fastsaveurl");
        }
        // On recreation the restored fragment already holds its url argument, so it is not added
        // again.
        if (savedInstanceState == null) {
            addFragmentToBackStack(R.id.fragment_container,
                DownloadMediaFragment.newInstance(url), DownloadMediaFragment.class.getName());
        }

        // The toolbar check guards the actionBar use. A white arrow is chosen on dark themes and a
        // black one otherwise.
        if (toolbar != null) {
            if (ThemeHelper.isDarkTheme()) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
            } else {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
            }
        }
    }

    /**
     * create an intent to navigate this activity
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, DownloadMediaActivity.class);
        intent.putExtra("photo.video.instagram.fastsaveurl", url);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_download;
    }
}
