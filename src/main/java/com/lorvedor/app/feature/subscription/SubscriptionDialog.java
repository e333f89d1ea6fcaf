/*
 * Dialog offering three choices: remove ads, subscribe or cancel. The first two choices dismiss
 * the dialog at once and post an EventBus event 500 ms later through the handler. Other code
 * subscribed to those events carries out the purchase flow, and cancel only dismisses.
 */
package com.lorvedor.app.feature.subscription;

import android.os.Handler;
import android.os.Looper;

import butterknife.OnClick;

import photo.video.instagram.fastsave.R;

import org.greenrobot.eventbus.EventBus;
import unnamed.BaseDialog;
import unnamed.EventType;

public class SubscriptionDialog extends BaseDialog {
  /**
   * Bound to the looper of the thread that creates the dialog, so delayed posts run on that
   * thread.
   */
  public Handler handler = new Handler(Looper.myLooper());

  @Override public int getLayoutId() {
    return R.layout.dialog_subscription;
  }

  @Override public void initViews() {
    super.initViews();
  }

  @Override public void loadData() {
    super.loadData();
  }

  @OnClick(R.id.btnRemoveAd) public void onRemoveAdClick() {
    // The event fires 500 ms after the dismiss on the next line. The static reference keeps the
    // queued runnable from holding the dialog.
    handler.postDelayed(SubscriptionDialog::postRemoveAdsEvent, 500L);
    dismissSafely();
  }

  public final void dismissSafely() {
    // Any exception thrown by dismiss is printed and swallowed, so the click handler still returns
    // normally.
    try {
      dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void postRemoveAdsEvent() {
    EventBus.getDefault().post(EventType.REMOVE_ADS);
  }

  public static void postSubscriptionEvent() {
    EventBus.getDefault().post(EventType.SUBSCRIPTION);
  }

  @OnClick(R.id.btnSubscription) public void onSubscriptionClick() {
    handler.postDelayed(SubscriptionDialog::postSubscriptionEvent, 500L);
    dismissSafely();
  }

  @OnClick(R.id.btnCancel) public void onCancel() {
    dismissSafely();
  }
}
