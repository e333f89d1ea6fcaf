/*
 * Runs the settings screen: it shows the download folder path, asks for confirmation before
 * clearing the cache or cookies, and saves settings from a toolbar action. setupViews injects the
 * presenter from the host's ScreenComponent and attaches this view. loadAd then asks the presenter
 * to initialize and load settings. Confirmed dialogs call clearCache or clearCookies on the
 * presenter, and the results come back through onClearCacheResult, onLogoutResult and
 * onSaveSettingResult, which show a toast or snackbar. Every presenter call depends on setupViews
 * having run first.
 */
package com.lorvedor.app.feature.setting.view.setting;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.model.TransformerItem;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import photo.video.instagram.fastsave.R;

import unnamed.BasePresenter;
import unnamed.PathUtils;
import unnamed.ScreenComponent;
import unnamed.SettingView;
import unnamed.SettingsPresenter;
import unnamed.ToastUtils;

public class SettingFragment extends BaseFragment
    implements SettingView, CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.boxSetting) public View boxSetting;
  @BindView(R.id.boxColumn) public View boxColumn;
  @BindView(R.id.tvPath) public TextView tvPath;
  /**
   * Set by the component's inject call in setupViews. It is null before that, so any presenter
   * call made earlier would fail.
   */
  public SettingsPresenter presenter;

  @Override public int getLayoutId() {
    return R.layout.fragment_setting;
  }

  @Override public boolean usesEventBus() {
    return false;
  }

  @Override public void onClearCacheResult(boolean result) {
    String message = result ? getString(R.string.setting_clear_cache_clear_success)
        : getString(R.string.setting_clear_cache_clear_fail);
    ToastUtils.show(getContext(), message);
  }

  @OnClick(R.id.btnClear) public void onClearClick() {
    // The positive button dismisses the dialog and then clears the cache. The negative button only
    // dismisses it.
    showDialog(getString(R.string.alert_confirm_title), getString(R.string.setting_clear_cache_confirm),
        this::onClearCacheConfirmed, SettingFragment::dismissClearCacheDialog);
  }

  @OnClick(R.id.btnClearCookies) public void onClearCookies() {
    // Same dialog pattern as clearing the cache, but the confirmed action is
    // presenter.clearCookies. Its outcome arrives in onLogoutResult.
    showDialog(getString(R.string.alert_confirm_title), getString(R.string.setting_logout_confirm), this::onLogoutConfirmed,
        SettingFragment::dismissLogoutDialog);
  }

  @Override public void onLogoutResult(boolean result) {
    String message = result ? getString(R.string.setting_logout_result_success)
        : getString(R.string.setting_logout_result_fail);
    ToastUtils.show(getContext(), message);
  }

  @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

  }

  @Override public void setupViews() {
    // Injection must come before attachView, because presenter is still null until inject fills
    // it.
    getHostAs(ScreenComponent.class).inject(this);
    presenter.attachView(this);
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  @Override public void loadAd() {
    super.loadAd();
    presenter.initialize();
    presenter.loadSettings();
  }

  private void onClearCacheConfirmed(DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.clearCache();
  }

  /**
   * Because this method is static, the method reference passed as the negative callback holds no
   * reference to the fragment.
   */
  public static void dismissClearCacheDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private void onLogoutConfirmed(DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.clearCookies();
  }

  public static void dismissLogoutDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override public void onViewInflated() {
    super.onViewInflated();
    // The path from PathUtils fills the placeholder in the setting_folder_path format string.
    tvPath.setText(getString(R.string.setting_folder_path, PathUtils.getFolderPath(getContext())));
  }

  @Override public void showContents(List<String> content) {

  }

  @Override public void showStatus(int status) {

  }

  @Override public void showError(String message) {
    showAlert(getString(R.string.error_title), message);
  }

  @Override public void updateStatus(int status) {

  }

  @Override public void onSaveSettingResult(boolean isSuccess) {
    String message = isSuccess ? getString(R.string.setting_setting_save_setting_success)
        : getString(R.string.setting_setting_save_setting_fail);
    // The snackbar is anchored to boxSetting, so it needs the bound view, which exists only
    // between binding and unbind.
    Snackbar snackbar = Snackbar.make(boxSetting, message, Snackbar.LENGTH_LONG);
    snackbar.setActionTextColor(getResources().getColor(R.color.white));
    // snackbar_text is the Material library's id for the snackbar's message TextView. This code
    // sets its colour to white directly.
    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
    textView.setTextColor(Color.WHITE);
    snackbar.show();
  }

  @Override public void onStatusChanged(int status) {

  }

  @Override public void handleRequestCode(int requestCode) {

  }

  @Override public void setCancelled(boolean isCancel) {

  }

  @Override public void onCancelResult(boolean isCancel) {

  }

  @Override public void showTransformerItems(List<TransformerItem> imageItems) {

  }

  @Override public void showFiles(List<String> files) {

  }

  @Override public void showFilePaths(List<String> filePaths) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the framework never calls onCreateOptionsMenu, so the save action would
    // not appear.
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_setting, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Saving is asynchronous as seen here: the presenter reports back later through
    // onSaveSettingResult. The method still returns the base class result instead of true.
    if (item.getItemId() == R.id.action_save) {
      presenter.saveSetting();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onResume() {
    super.onResume();
  }
}
