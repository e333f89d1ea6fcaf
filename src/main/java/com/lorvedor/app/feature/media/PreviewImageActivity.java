/*
 * Shows saved images full screen in a pager, one page per file, and sends toolbar and bottom-bar
 * actions to the page on screen. The intent carries a FileModel, which initComponents passes to
 * PreviewActivityPresenter before asking it to load data. The presenter answers through
 * showFileList, moveToPosition and onPlayingChanged. Most menu actions pass through
 * showInterstitial and then call the PreviewImageFragment found by its pager tag. Play and stop
 * instead let the presenter toggle playback over the pages. The showOptionView flag records
 * whether the toolbar and bottom bar are visible; image taps and playback flip it, and it survives
 * recreation through the saved state.
 */
package com.lorvedor.app.feature.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.model.FileModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import javax.inject.Inject;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.ComponentProvider;
import unnamed.HomeComponent;
import unnamed.HomeComponentBuilder;
import unnamed.ImagePagerAdapter;
import unnamed.PreviewActivityPresenter;
import unnamed.PreviewImageView;
import unnamed.ThemeHelper;

public class PreviewImageActivity extends BaseActivity implements ComponentProvider<HomeComponent>, PreviewImageView, PreviewImageFragment.ImageTapListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Puts the FileModel under the same key PreviewImageFragment.newInstance uses for its
     * arguments; initComponents later hands these extras to presenter.parseBundle.
     */
    public static Intent createIntent(Context context, FileModel fileModel) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("photo.video.instagram.fastsavefile", fileModel);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Built in injectDependencies and exposed through getComponent, so fragments hosted here can
     * inject themselves from the same component.
     */
    public HomeComponent viewComponent;
    /**
     * Bundle key under which showOptionView is saved in onSaveInstanceState and read back on
     * recreation.
     */
    public final String optionViewKey = "extra_show_option_view";
    public boolean showOptionView = true;  // show bottombar and toolbar

    /**
     * Created in setupContent with no data; the list arrives later through setFileList.
     */
    public ImagePagerAdapter pagerAdapter;

    @Inject
    public PreviewActivityPresenter presenter;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    @BindView(R.id.bottomNavigation)
    public BottomNavigationView mBottomNavigationView;

    @Override
    public HomeComponent getComponent() {
        return this.viewComponent;
    }

    /**
     * presenter is only set once injectDependencies has injected it, and pagerAdapter once
     * setupContent has run. Both must be in place before the data load can call back into
     * showFileList.
     */
    public final void initComponents() {
        this.presenter.parseBundle(this.getIntent().getExtras());
        this.presenter.loadData();

        AnalyticsTracker.getInstance(getContext()).logScreen("preview_image");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        // The menu is null until onCreateOptionsMenu has run, so a playback change before then
        // only updates the bars; onCreateOptionsMenu later reads presenter.isPlaying itself.
        if (this.optionsMenu != null) {
            this.optionsMenu.findItem(R.id.action_play).setVisible(!isPlaying);
            this.optionsMenu.findItem(R.id.action_stop).setVisible(isPlaying);
        }
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();

        // While playing, the bars are hidden and showOptionView is set to false, so a later image
        // tap through toggleOptionView shows them again instead of hiding them twice.
        if (isPlaying) {
            showOptionView = false;
            hideToolbar();
            hideBottomNavigation();
        } else {
            showOptionView = true;
            showToolbar();
            showBottomNavigation();
        }
    }

    @Override
    public void moveToPosition(int position) {
        // Hops to the UI thread so the presenter may call this from any thread without touching
        // the ViewPager off the main thread.
        runOnUiThread(() -> moveToPage(position));
    }

    @Override
    public void showError(String error) {
        showAlert(error);
    }

    @Override
    public void showFileList(List<FileModel> fileList, int position) {
        // Same UI-thread hop as moveToPosition; setFileList touches the adapter, pager and toolbar
        // title.
        runOnUiThread(() -> setFileList(fileList, position));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide statusbar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (savedInstanceState != null) {
            // Read before setupContent so the bars start in the state they had before recreation;
            // a missing key reads as false.
            this.showOptionView = savedInstanceState.getBoolean(this.optionViewKey);
        }
        // Order matters: setupContent creates pagerAdapter and applies the bar visibility, and
        // initComponents starts the data load whose callback needs that adapter.
        setupContent();
        initComponents();
    }

    public Menu optionsMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_preview_image, menu);
        this.optionsMenu = menu;
        // Sets play and stop visibility from the presenter's current state, so exactly one of the
        // two is shown.
        boolean isPlaying = this.presenter.isPlaying();
        this.optionsMenu.findItem(R.id.action_play).setVisible(!isPlaying);
        this.optionsMenu.findItem(R.id.action_stop).setVisible(isPlaying);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Play and stop share one handler because playPreview toggles; the menu then swaps the
            // items through onPlayingChanged.
            case R.id.action_play:
            case R.id.action_stop:
                // Each action is passed to showInterstitial as a callback instead of being called
                // directly here.
                this.showInterstitial(this::playPreview);
                return true;
            case R.id.action_open:
                this.showInterstitial(this::openImage);
                return true;
            case R.id.action_share:
                this.showInterstitial(this::shareImage);
                return true;
            case R.id.action_info:
                this.showInterstitial(this::showInfo);
                return true;
            case R.id.action_delete:
                this.showInterstitial(this::deleteImage);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, where setupContent already applied this value to the bars, so this
        // assignment alone does not change what is shown.
        this.showOptionView = savedInstanceState.getBoolean(this.optionViewKey);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(this.optionViewKey, this.showOptionView);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();

        // Builds the screen component from the app component, injects presenter, then attaches
        // this view; initComponents relies on all three having happened.
        this.viewComponent = HomeComponentBuilder.builder().appComponent(this.getAppComponent()).build();
        this.viewComponent.inject(this);
        this.presenter.attachView(this);
    }

    public final void deleteImage() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("delete_image");

        // Null when the current page's fragment has not been created yet, in which case the action
        // is silently skipped; the same holds for the other actions below.
        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.deleteImage();
        }
    }

    public final void openImage() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("open_image");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.openImage();
        }
    }

    public final void shareImage() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("share_image");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.shareImage();
        }
    }

    public final void editImage() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("edit_image");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.editImage();
        }
    }

    public final void setWallpaper() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("set_wall_paper");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.setWallpaper();
        }
    }

    public final void repostImage() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("repost_image");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.repostImage();
        }
    }

    public final void showInfo() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("info_image");

        PreviewImageFragment currentFragment = currentFragment();
        if (null != currentFragment) {
            currentFragment.showInfo();
        }
    }

    public final void playPreview() {
        AnalyticsTracker.getInstance(this.getApplicationContext()).logEvent("play_preview");

        // Hands the presenter the current index and page count; for example, page 2 of 5 sends (2,
        // 5).
        this.presenter.togglePlay(mViewPager.getCurrentItem(), pagerAdapter.getCount());
    }

    public final PreviewImageFragment currentFragment() {
        PreviewImageFragment currentFragment = null;
        int itemPosition = this.mViewPager.getCurrentItem();
        // Looks up the page fragment by a tag built from the pager's id and the page index, such
        // as "android:switcher:<viewPagerId>:3" for page 3; any fragment found under that tag is
        // cast to PreviewImageFragment.
        String fragmentTag = "android:switcher:" + R.id.viewPager + ":" + itemPosition;
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            currentFragment = (PreviewImageFragment) fragment;
        }

        return currentFragment;
    }

    private void setFileList(List<FileModel> imageFileList, int position) {
        // Replaces the adapter data before moving, so the requested position refers to the new
        // list.
        this.pagerAdapter.setData(imageFileList);
        this.mViewPager.setCurrentItem(position, true);
        // Reads the position back from the pager, because ViewPager clamps it into [0, count-1];
        // with 3 files and position 5 the pager lands on page 2 and that page's title is shown.
        showPageTitle(this.mViewPager.getCurrentItem());
    }

    private void showPageTitle(int position) {
        // Skips the title when the page is past the end, for example with an empty list where
        // count is 0 and position is 0.
        if (position < this.pagerAdapter.getCount()) {
            setToolbarTitle(this.pagerAdapter.getPageTitle(position).toString());
        }
    }

    private void moveToPage(int position) {
        this.mViewPager.setCurrentItem(position, true);
    }

    /**
     * Flips showOptionView and the bars together, so the flag always matches what is shown.
     */
    public final void toggleOptionView() {
        if (showOptionView) {
            showOptionView = false;
            hideToolbar();
            hideBottomNavigation();
        } else {
            showOptionView = true;
            showToolbar();
            showBottomNavigation();
        }
    }

    public final void hideToolbar() {
        this.actionBar.hide();
    }

    public final void showToolbar() {
        this.actionBar.show();
    }

    public void showBottomNavigation() {
        this.mBottomNavigationView.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        this.mBottomNavigationView.setVisibility(View.GONE);
    }

    public final void setupContent() {

        // Picks a white or black back arrow to contrast with the current theme.
        if (ThemeHelper.isDarkTheme()) {
            this.actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        } else {
            this.actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        }

        // Applies the restored or default bar state before the adapter exists, so the first frame
        // already matches showOptionView.
        if (showOptionView) {
            showToolbar();
            showBottomNavigation();
        } else {
            hideToolbar();
            hideBottomNavigation();
        }

        this.pagerAdapter = new ImagePagerAdapter(this.getSupportFragmentManager(), null);
        this.mViewPager.setAdapter(this.pagerAdapter);
        // Keeps the toolbar title in step with swipes; setFileList sets it for the initial page.
        this.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageTitle(position);
            }
        });

        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void onImageTapped() {
        this.toggleOptionView();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                this.showInterstitial(this::shareImage);
                return true;
            case R.id.action_edit:
                this.showInterstitial(this::editImage);
                return true;
            case R.id.action_set_wallpaper:
                this.showInterstitial(this::setWallpaper);
                return true;
            case R.id.action_repost:
                this.showInterstitial(this::repostImage);
                return true;
            case R.id.action_delete:
                this.showInterstitial(this::deleteImage);
                return true;
        }

        // Returning false leaves the tapped bottom item unselected for any id not handled above.
        return false;
    }
}
