/*
 * Main screen of the app. It hosts the TabFragment and sets up the download-mode selector: a
 * spinner below Android Q, a plain title on Q and later. It also drives a HomeController that
 * loads settings and calls back through the HomeView methods. When settings arrive, downloadMode
 * is set, ModeHelper.apply runs and a DownloadModeEvent goes out over EventBus. The favorite
 * button posts a FavoriteEvent. A new intent switches the tab and scrolls it to the top. The
 * controller and the spinner views must be ready before onCreate calls setupModeSpinner and
 * initComponents.
 */
package com.lorvedor.app.feature.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.about.AboutActivity;
import com.lorvedor.app.model.SettingModel;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import photo.video.instagram.fastsave.R;

import org.greenrobot.eventbus.EventBus;
import unnamed.ComponentProvider;
import unnamed.DownloadModeEvent;
import unnamed.FavoriteEvent;
import unnamed.HomeComponent;
import unnamed.HomeComponentBuilder;
import unnamed.HomeController;
import unnamed.HomeView;
import unnamed.ModeHelper;
import unnamed.ToastUtils;

public class HomeActivity extends BaseActivity implements ComponentProvider<HomeComponent>, HomeView {

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @BindView(R.id.spMode)
    public Spinner mModeSpinner;

    @BindView(R.id.ivInstagram)
    public ImageView mInstagramImage;

    @BindView(R.id.tvTitle)
    public TextView mTitleText;

    @BindView(R.id.swMode)
    public SwitchCompat mModeSwitch;

    @BindView(R.id.tvMode)
    public TextView mModeText;

    @BindView(R.id.processLayout)
    public View mProcessLayout;

    // components
    public HomeComponent component;

    /**
     * Filled by component.inject in injectDependencies; initComponents and onResume call it, so it
     * must be set before they run.
     */
    public HomeController controller;

    public ArrayAdapter<String> modeAdapter;

    /**
     * Mode 0 counts as automatic, as the isAuto checks below show; every other value counts as not
     * automatic.
     */
    public int downloadMode = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts as 0 below Android Q and 1 on Q and later, until onSettingsLoaded replaces it
        // with the stored value.
        downloadMode = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? 0 : 1;
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it under the same tag, which avoids a duplicate.
        if (savedInstanceState == null) {
            TabFragment fragment = TabFragment.newInstance();
            addFragment(R.id.fragment_container, fragment, TabFragment.class.getName());
        }
        setupModeSpinner();
        initComponents();
        initAnalytics();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 0 when the image flag is missing, 1 when it is true, 2 when it is false
        int newTab = 0;
        if (intent.hasExtra("photo.video.instagram.fastsaveis_image")) {
            newTab = intent.getBooleanExtra("photo.video.instagram.fastsaveis_image", true) ? 1 : 2;
        }
        // Looks up the fragment by the class-name tag it was added with; if none is found, the
        // intent changes nothing.
        Fragment f = getSupportFragmentManager().findFragmentByTag(TabFragment.class.getName());
        if (f instanceof TabFragment) {
            TabFragment fragment = (TabFragment)f;
            fragment.selectTab(newTab);
            fragment.scrollPageToTop(newTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.resume();
    }

    public final void initComponents() {
        // The view is attached before init so that any callback init triggers, such as
        // onSettingsLoaded, has a view to reach.
        controller.attach(this);
        controller.init();
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The component is kept in a field because getComponent returns it for other parts of the
        // app.
        this.component = HomeComponentBuilder.builder().appComponent(getAppComponent()).build();
        this.component.inject(this);
    }

    public final void setupModeSpinner() {
        // The toolbar title is hidden because the custom toolbar shows either the spinner or
        // tvTitle in its place.
        actionBar.setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mModeSpinner.setVisibility(View.VISIBLE);
            mTitleText.setVisibility(View.GONE);
            // create adapter
            modeAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, R.id.text1, getResources().getStringArray(R.array.media_mode));
            modeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            mModeSpinner.setAdapter(modeAdapter);
        } else {
            mTitleText.setVisibility(View.VISIBLE);
            mModeSpinner.setVisibility(View.GONE);
        }
    }

    public final void initAnalytics() {
        // Starts App Center analytics and crash reporting each time this activity is created.
        AppCenter.start(
                getApplication(),
                "YOUR_APP_CENTER_SECRET",
                Analytics.class,
                Crashes.class
        );
    }

    // HomeView implementation..

    @Override
    public void postFavoriteEvent() {
        EventBus.getDefault().post(new FavoriteEvent());
    }

    @Override
    public void onSettingsLoaded(SettingModel model) {
        // A null model leaves downloadMode at its onCreate default and posts no event.
        if (model != null) {
            downloadMode = model.getDownloadMode();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // initialize value
                mModeSpinner.setSelection(model.getDownloadMode() == 0 ? 0 : 1);
                mModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // isAuto is true only for mode 0.
                        boolean isAuto = false;
                        // For example, picking position 1 sets downloadMode to 1 and posts the
                        // event with isAuto false.
                        if (position == 0) {
                            downloadMode = 0;
                            isAuto = true;
                        } else {
                            downloadMode = 1;
                        }
                        // downloadMode is assigned before ModeHelper.apply and before the event is
                        // posted.
                        ModeHelper.apply(HomeActivity.this);
                        EventBus.getDefault().post(new DownloadModeEvent(isAuto));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                // Q and later have no spinner, so the loaded mode is applied and broadcast once
                // each time settings load.
                boolean isAuto = downloadMode == 0;
                ModeHelper.apply(this);
                EventBus.getDefault().post(new DownloadModeEvent(isAuto));
            }
        }
    }

    @Override
    public void showProcessLayout() {
        mProcessLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProcessLayout() {
        mProcessLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getApplicationContext(), message);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.cs_home_tool_bar;
    }

    // Action..

    @OnClick(R.id.ivFavorite)
    public void onFavoriteClick() {
        postFavoriteEvent();
    }

    @OnClick(R.id.ivInfo)
    public void onInfoClick() {
        startActivity(AboutActivity.newIntent(this));
    }

    /**
     * Opens the Instagram app if it is installed; otherwise it opens its store listing.
     */
    @OnClick(R.id.ivInstagram)
    public void onInstagramClick() {
        Context context = getContext();
        if (context == null) return;
        PackageManager manager = context.getPackageManager();
        String packageName = "com.instagram.android";
        Intent i = manager.getLaunchIntentForPackage(packageName);
        // A null launch intent means the app is missing or has no launcher activity, so a market
        // URI for its store page is used instead.
        if (i == null) {
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=" + packageName));
        }
        // FLAG_ACTIVITY_NEW_TASK makes the target open in its own task, not on top of this
        // activity's task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // resolveActivity returns null when nothing can handle the intent, for example when no
            // store app is present, and the click then does nothing. A failed start is recorded to
            // Crashlytics rather than crashing the screen.
            if (i.resolveActivity(context.getPackageManager()) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
