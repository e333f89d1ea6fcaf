/*
 * Shows the about menu and turns each tap into an analytics call followed by an action. An action
 * either starts another activity from its createIntent or calls a host BaseActivity method for
 * purchase, rating or sharing. The click handlers are wired through the view binding class, and
 * dependencies come from the host's WebComponent in setupViews. The fragment has no presenter and
 * no event bus subscription, and a screen view is logged each time it attaches.
 */
package com.lorvedor.app.feature.about;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.more.view.more.MoreActivity;
import com.lorvedor.app.feature.setting.view.SettingActivity;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.BasePresenter;
import unnamed.WebComponent;

public class AboutFragment extends BaseFragment {

  @BindView(R.id.boxMore)
  public View mBoxMore;

  @BindView(R.id.boxPurchase)
  public View mBoxPurchase;

  @BindView(R.id.boxSubscription)
  public LinearLayout mBoxSubscription;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_about;
  }

  @Override
  public BasePresenter getPresenter() {
    // No presenter backs this screen; the taps are handled directly below.
    return null;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public boolean usesEventBus() {
    return false;
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
  }

  @Override
  public void setupViews() {
    // The host must expose a WebComponent. AboutActivity builds it in injectDependencies.
    getHostAs(WebComponent.class).inject(this);
  }

  @OnClick(R.id.boxGuide)
  public void onGuideClick() {
    // The guide entry only logs the tap and opens nothing.
    AnalyticsTracker.getInstance(getActivity()).logClick("guide");
  }

  @OnClick(R.id.boxMore)
  public void onMoreClick() {
    AnalyticsTracker.getInstance(getActivity()).logClick("view_more_apps");
    startActivity(MoreActivity.createIntent(getActivity()));
  }

  @OnClick(R.id.boxPurchase)
  public void onPurchaseClick() {
    // Purchase and subscription both open the same purchase screen but log different event names,
    // so analytics can tell the two entry points apart.
    AnalyticsTracker.getInstance(getActivity()).logEvent("remove_ads");
    getBaseActivity().openPurchaseScreen();
  }

  @OnClick(R.id.boxRate)
  public void onRateClick() {
    AnalyticsTracker.getInstance(getActivity()).logRate();
    getBaseActivity().rateApp();
  }

  @OnClick(R.id.boxSetting)
  public void onSettingClick() {
    AnalyticsTracker.getInstance(getActivity()).logClick("setting");
    startActivity(SettingActivity.createIntent(getActivity()));
  }

  @OnClick(R.id.boxShare)
  public void onShareClick() {
    AnalyticsTracker.getInstance(getActivity()).logShare();
    getBaseActivity().shareApp();
  }

  @OnClick(R.id.boxSubscription)
  public void onSubscription() {
    AnalyticsTracker.getInstance(getActivity()).logEvent("subscription");
    getBaseActivity().openPurchaseScreen();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Runs on every attach, so the screen view is logged again whenever the fragment is
    // re-attached. It runs before any view exists.
    AnalyticsTracker.getInstance(getActivity()).logScreen("about");
  }
}
