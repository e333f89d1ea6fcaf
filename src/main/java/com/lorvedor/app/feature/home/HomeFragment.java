/*
 * Shows the home screen where the user picks an automatic or a manual download mode and starts
 * downloads from a pasted link. setupViews injects the presenter and attaches this view to it, and
 * loadAd then checks storage permissions, gets the clipboard service, builds the link validator
 * and calls presenter.initialize. The presenter pushes settings into renderSettings, which either
 * drives MediaService from the service switch (auto, downloadMode 0) or listens to the clipboard
 * and fills the URL field (manual, downloadMode 1). In manual mode onDownloadClick validates the
 * link, saves it through the presenter and fetches media once the user is logged in, with a login
 * round trip through onActivityResult otherwise. registerClipboardListener does nothing while
 * clipboardManager is null, so it relies on loadAd having set that field first.
 */
package com.lorvedor.app.feature.home;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.login.LoginActivity;
import com.lorvedor.app.feature.service.MediaService;
import com.lorvedor.app.model.SettingModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import photo.video.instagram.fastsave.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import unnamed.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ClearEvent;
import unnamed.DownloadModeEvent;
import unnamed.DownloadStatusText;
import unnamed.FavoriteEvent;
import unnamed.HomeComponent;
import unnamed.HomePresenterImpl;
import unnamed.HomeView;
import unnamed.LinkParser;
import unnamed.Logger;
import unnamed.ModeHelper;
import unnamed.ParserFactory;
import unnamed.PathUtils;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AppSettingsDialog;
import unnamed.BasePresenter;
import unnamed.ServiceStateHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import unnamed.ViewClickListener;

/**
 * Acts as the presenter's view, receives permission results from EasyPermissions, and listens to
 * the auto radio button's checked state.
 */
public class HomeFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks,
        HomeView, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = HomeFragment.class.getSimpleName();
    @BindView(R.id.serviceSwitch)
    public SwitchCompat mServiceSwitch;

    @BindView(R.id.tvMode)
    public TextView mModeText;

    @BindView(R.id.label1)
    public TextView mLabel1;
    @BindView(R.id.label2)
    public TextView mLabel2;
    @BindView(R.id.label3)
    public TextView mLabel3;
    @BindView(R.id.label4)
    public TextView mLabel4;
    @BindView(R.id.label7)
    public TextView mLabel7;
    @BindView(R.id.label8)
    public TextView mLabel8;
    @BindView(R.id.label9)
    public TextView mLabel9;
    @BindView(R.id.manualView)
    public View mManualView;
    @BindView(R.id.autoView)
    public View mAutoView;
    @BindView(R.id.requiredView)
    public View mRequiredLoginView;
    @BindView(R.id.rbManual)
    public RadioButton mManualButton;
    @BindView(R.id.rbAuto)
    public RadioButton mAutoButton;
    @BindView(R.id.urlWrapper)
    public TextInputLayout mUrlText;
    @BindView(R.id.alertLayout)
    public View mAlertView;
    @BindView(R.id.alertLayout2)
    public View mAlertView2;
    @BindView(R.id.btnDownload)
    public Button mDownloadButton;

    /**
     * Set by the injection in setupViews, so every presenter call in this class depends on
     * setupViews having run first.
     */
    public HomePresenterImpl presenter;
    /**
     * Registered with the local broadcast manager in onCreate and unregistered in onDestroy, so it
     * outlives the view and must tolerate null views.
     */
    public ForegroundBroadcastReceiver refreshReceiver = new ForegroundBroadcastReceiver();
    /**
     * Set in loadAd and nulled in onDestroy; while it is null, registering or removing the
     * clipboard listener is skipped.
     */
    public ClipboardManager clipboardManager;
    /**
     * Created in loadAd; onDownloadClick dereferences it without a null check.
     */
    public LinkParser linkValidator;
    /**
     * 0 means auto mode and any other value manual; written by renderSettings, onCheckedChanged
     * and the DownloadModeEvent handler.
     */
    public int downloadMode = 0;

    /**
     * Held in a field so removeClipboardListener passes the same instance that
     * registerClipboardListener added; a fresh method reference would not match on removal.
     */
    public ClipboardManager.OnPrimaryClipChangedListener clipChangedListener = this::checkClipboard;

    public HomeFragment() {
    }

    /**
     * Reads only the first item of the current primary clip and hands it to pasteFromClipboard;
     * any exception is recorded to Crashlytics instead of propagating into the clipboard callback.
     */
    private void checkClipboard() {
        try {
            if (clipboardManager != null && clipboardManager.getPrimaryClip() != null) {
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item != null) {
                    pasteFromClipboard(item);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The 5 here must equal the request code passed to EasyPermissions.requestPermissions below.
     */
    @AfterPermissionGranted(5)
    private void requestPermissions() {
        String[] perms;
        // From Android Q onward only read access is requested; older versions also need write
        // access to create the download folders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Falls back to the activity as the context when the fragment has none.
        if (EasyPermissions.hasPermissions(getContext() == null ? getActivity() : getContext(), perms)) {
            // With permission, folders are created and both controls enabled; without it they stay
            // disabled until the annotated method runs again after a grant and takes this branch.
            createDownloadFolders();
            mServiceSwitch.setEnabled(true);
            mDownloadButton.setEnabled(true);
        } else {
            mServiceSwitch.setEnabled(false);
            mDownloadButton.setEnabled(false);
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_write_external),
                    5,
                    perms);
        }
    }

    private void fetchMedia(String link) {
        presenter.fetchMedia(link);
    }

    /**
     * User toggles pass showAlert true, unlike the silent start and stop in renderSettings; the
     * new state is then stored through the presenter and logged.
     */
    private void onServiceSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            startMediaService(getContext(), true);
        } else {
            stopMediaService(getContext(), true);
        }
        presenter.setServiceEnabled(isChecked);
        AnalyticsTracker.getInstance(getContext())
                .logEvent("set_enable_service", String.valueOf(isChecked));
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Removes the clipboard listener before nulling the manager, because removal needs the manager
     * reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterRefreshReceiver(getContext());
        removeClipboardListener();
        clipboardManager = null;
    }

    public final void removeClipboardListener() {
        try {
            if (clipboardManager != null)
                clipboardManager.removePrimaryClipChangedListener(clipChangedListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiding the login view leaves the two mode views untouched, since showAutoMode or
     * showManualMode sets them right after.
     */
    public void setRequiredLoginVisible(boolean isVisible) {
        mRequiredLoginView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            mManualView.setVisibility(View.GONE);
            mAutoView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Drops every view reference once the view is gone, which is why the receiver, event handlers
     * and clipboard paste check these fields for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mServiceSwitch = null;

        mModeText = null;
        mLabel1 = null;
        mLabel2 = null;
        mLabel3 = null;
        mLabel4 = null;
        mLabel7 = null;
        mLabel8 = null;
        mLabel9 = null;
        mManualView = null;
        mAutoView = null;
        mRequiredLoginView = null;

        mManualButton = null;
        mAutoButton = null;

        mUrlText = null;
        mAlertView = null;
        mAlertView2 = null;
        mDownloadButton = null;
    }

    /**
     * Both start and stop go through startService with different actions, so MediaService itself
     * handles the stop; any exception thrown by startService is recorded and swallowed.
     */
    public final void startMediaService(Context context, boolean showAlert) {
        Intent intent = new Intent(context, MediaService.class);
        intent.setAction("photo.video.instagram.fastsaveaction.start_media_service");
        intent.putExtra("photo.video.instagram.fastsaveis_show_alert", showAlert);
        try {
            context.startService(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void stopMediaService(Context context, boolean showAlert) {
        Intent intent = new Intent(context, MediaService.class);
        intent.setAction("photo.video.instagram.fastsaveaction.stop_media_service");
        intent.putExtra("photo.video.instagram.fastsaveis_show_alert", showAlert);
        try {
            context.startService(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    public final void unregisterRefreshReceiver(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
    }

    /**
     * Rechecks the download manager state on every resume, so returning from the settings screen
     * opened by onAlertClick updates the alerts.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateAlertVisibility();
    }

    @Override
    public void renderSettings(SettingModel settings) {
        // A null settings object is ignored and the screen keeps its current state.
        if (settings == null) {
            return;
        }

        // Returns early unless the fragment is added and visible and has its view; those settings are
        // then not applied.
        if (!isAdded() || !isVisible() || getView() == null) {
            Logger.debug(TAG, "fragment is't visible, don't update view");
            return;
        }

        // When logged out only the login view is shown and neither mode is set up, so the service
        // and clipboard listener keep whatever state they had.
        if (!presenter.isLoggedIn()) {
            setRequiredLoginVisible(true);
            return;
        }
        setRequiredLoginVisible(false);

        downloadMode = settings.getDownloadMode();
        // Only 0 selects auto mode; any other stored value falls through to manual.
        if (downloadMode == 0) {
            showAutoMode();
            // disable clipboard listener
            removeClipboardListener();
            // On the first render the listener is attached after setChecked, so restoring the
            // saved state fires nothing; on later renders the earlier listener is still attached
            // and fires if the value changed.
            mServiceSwitch.setChecked(settings.isEnableService());
            mServiceSwitch.setOnCheckedChangeListener(this::onServiceSwitchChanged);
            if (settings.isEnableService()) {
                // requires the service running
                startMediaService(getContext(), false);
            } else {
                // stop monitor service
                stopMediaService(getContext(), false);
            }

        } else {
            showManualMode();
            // register clipboard listener
            registerClipboardListener();
            // Manual mode stops the service only when ServiceStateHelper reports it running.
            if (ServiceStateHelper.getInstance(getContext()).isRunning()) {
                stopMediaService(getContext(), false);
            }
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Permissions are requested first and presenter.initialize runs last, so clipboardManager and
     * linkValidator are already set when the presenter starts responding; getContext() is used
     * here without a null check.
     */
    @Override
    public void loadAd() {
        super.loadAd();
        requestPermissions();

        clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        linkValidator = ParserFactory.create("instagram");

        presenter.initialize();
    }

    /**
     * Only the auto radio button gets a listener; onCheckedChanged derives both modes from its
     * checked state.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        mLabel1.setText(Html.fromHtml(getString(R.string.media_guide0)));
        mLabel2.setText(Html.fromHtml(getString(R.string.media_guide1)));
        mLabel3.setText(Html.fromHtml(getString(R.string.media_guide2)));
        mLabel4.setText(Html.fromHtml(getString(R.string.media_guide3)));
        mLabel7.setText(Html.fromHtml(getString(R.string.media_guide5)));
        mLabel8.setText(Html.fromHtml(getString(R.string.media_guide6)));
        mLabel9.setText(Html.fromHtml(getString(R.string.media_guide7)));

        mUrlText.setHint("Enter your link here...");
        mAutoButton.setOnCheckedChangeListener(this);

        mDownloadButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                onDownloadClick();
            }
        });

    }

    @Override
    public void setupViews() {
        // Injection must come before attachView, since attachView is called on the injected
        // presenter.
        getHostAs(HomeComponent.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerRefreshReceiver(getContext());
        AnalyticsTracker.getInstance(getContext()).logScreen("tab_home");
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void showError(String error) {
        showAlert(getString(R.string.error_title), error);
    }

    /**
     * Request code 1000 is the one onActivityResult checks to finish the login flow.
     */
    @Override
    public void openLogin(String loginUrl) {
        startActivityForResult(LoginActivity.newIntent(getContext(), loginUrl), 1000);
    }

    public final void registerRefreshReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter("photo.video.instagram.fastsaveaction.refresh_view");
        LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, intentFilter);
    }

    // Turns the service switch off when a refresh of the view is broadcast.
    public class ForegroundBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Compares the action ignoring case, then touches the switch only if the view still
            // exists, since the receiver stays registered until onDestroy.
            if ("photo.video.instagram.fastsaveaction.refresh_view".equalsIgnoreCase(intent.getAction())) {
                try {
                    if (mServiceSwitch != null)
                        mServiceSwitch.setChecked(false);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter refreshes on any login result; on success, the link saved by
        // onDownloadClick while logged out is fetched now.
        if (requestCode == 1000) {
            presenter.refresh();

            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(presenter.getSavedLink())) {
                    presenter.fetchMedia(presenter.getSavedLink());
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.show(getContext().getApplicationContext(), "Login fail");
            }
        }
    }

    @Subscribe
    public void onEvent(ClearEvent event) {
        // Events can arrive after onDestroyView, hence the null checks before clearing the field.
        if (mUrlText != null && mUrlText.getEditText() != null)
            mUrlText.getEditText().setText(null);

    }

    @Subscribe
    public void onEvent(FavoriteEvent event) {
        presenter.refresh();
    }

    /**
     * Checking the radio button fires onCheckedChanged when its state changes, which writes the
     * mode back to the presenter.
     */
    public final void showAutoMode() {
        mModeText.setText(getString(R.string.media_mode_label_auto));
        mAutoButton.setChecked(true);
        mManualView.setVisibility(View.GONE);
        mAutoView.setVisibility(View.VISIBLE);
        mRequiredLoginView.setVisibility(View.GONE);
    }

    public final void showManualMode() {
        mModeText.setText(getString(R.string.media_mode_label_manual));
        mManualButton.setChecked(true);
        mManualView.setVisibility(View.VISIBLE);
        mAutoView.setVisibility(View.GONE);
        mRequiredLoginView.setVisibility(View.GONE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Only a permanently denied permission opens the app settings dialog; otherwise nothing
     * happens and the controls stay disabled until onLabel1Click asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.debug(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted, onPermissionsDenied and rerun
        // the method annotated with request code 5.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        switch (id) {
            case R.id.rbAuto:
                // Checked means auto (0) and unchecked means manual (1); the new mode is sent
                // straight to the presenter.
                downloadMode = isChecked ? 0 : 1;
                presenter.setDownloadMode(downloadMode);
                break;
        }
    }

    public final void updateAlertVisibility() {
        if (getContext() == null) {
            return;
        }
        // Both alert views show or hide together, depending on whether the system download manager
        // is enabled.
        if (DownloadStatusText.isDownloadManagerEnabled(getContext())) {
            mAlertView.setVisibility(View.GONE);
            mAlertView2.setVisibility(View.GONE);
        } else {
            mAlertView.setVisibility(View.VISIBLE);
            mAlertView2.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.login_button})
    public void onLoginInstagramClick() {
        // Passes the saved link so it can be fetched after login.
        presenter.requestLogin(presenter.getSavedLink());
    }

    @OnClick({R.id.open_instagram, R.id.open_instagram2})
    public void onOpenInstagram() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Launches the installed app for the named package if there is one, otherwise opens its
        // store page through a market URI.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage("com.instagram.android");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(
                    "market://details?id=" + "com.instagram.android"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Starts only when some activity resolves the intent, so a device without a store app
            // does nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Lets the user rerun the permission check from the guide label or the switch row after an
     * earlier denial.
     */
    @OnClick({R.id.label1, R.id.switchLayout})
    public void onLabel1Click() {
        requestPermissions();
    }

    @OnClick({R.id.alertLayout, R.id.tvAlert, R.id.alertLayout2, R.id.tvAlert2})
    public void onAlertClick() {
        if (getContext() == null) {
            return;
        }
        DownloadStatusText.openSettings(getContext());
    }

    @OnClick(R.id.imvClear)
    public void onClearClick() {
        mUrlText.setErrorEnabled(false);
        mUrlText.setError(null);
        if (mUrlText.getEditText() != null)
            mUrlText.getEditText().setText(null);
    }

    @OnClick(R.id.btnTest)
    public void onTestClick() {
        presenter.runTest();
    }

    @Subscribe
    public void onEvent(DownloadModeEvent event) {
        // Same 0 and 1 mapping as onCheckedChanged, driven by an event instead of the radio
        // button.
        downloadMode = event.isAuto() ? 0 : 1;
        presenter.setDownloadMode(downloadMode);
    }

    /**
     * Non-text clips, whose getText is null, are ignored; otherwise the whole text replaces the
     * field's contents.
     */
    public final synchronized void pasteFromClipboard(ClipData.Item item) {
        CharSequence sequence = item.getText();
        if (sequence != null) {
            String str = sequence.toString();

            if (mUrlText != null && mUrlText.getEditText() != null) {
                mUrlText.getEditText().setText(str);
            }
        }
    }

    public final void registerClipboardListener() {
        try {
            // Removing first means repeated renderSettings calls in manual mode never leave the
            // listener added twice.
            removeClipboardListener();

            if (clipboardManager != null)
                clipboardManager.addPrimaryClipChangedListener(clipChangedListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void createDownloadFolders() {
        PathUtils.init(getContext());
    }

    /**
     * Requires the whole string to match Patterns.WEB_URL, so input with surrounding words, such
     * as "see link here", fails.
     */
    public final boolean isValidUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The trimmed text must be non-empty, match the general URL pattern and pass the site parser;
     * only then is it saved, and it is fetched after the interstitial only when logged in.
     */
    public void onDownloadClick() {
        ModeHelper.hideKeyboard(getActivity());

        mUrlText.setError(null);
        String url = null;
        if (mUrlText != null && mUrlText.getEditText() != null) {
            url = mUrlText.getEditText().getText().toString().trim();
        }

        if (TextUtils.isEmpty(url)) {
            mUrlText.setError(getString(R.string.media_error_link_empty));
            mUrlText.requestFocus();
        } else if (!isValidUrl(url) || !linkValidator.isValid(url)) {
            mUrlText.setError(getString(R.string.media_error_link_invalid));
            mUrlText.requestFocus();
        } else {
            presenter.saveLink(url);
            if (presenter.isLoggedIn()) {
                // A copy is needed because url is reassigned above and so cannot be captured by
                // the lambda.
                String finalUrl = url;
                getBaseActivity().showInterstitial(() -> {
                    fetchMedia(finalUrl);
                });
            }
        }
    }
}
