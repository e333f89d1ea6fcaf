package com.lorvedor.app.base.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.base.activity.BaseActivity;
import com.google.android.gms.ads.AdView;

import photo.video.instagram.fastsave.R;

import unnamed.AdRequestFactory;
import unnamed.BasePresenter;
import unnamed.ComponentProvider;
import unnamed.Logger;
import unnamed.gq0;
import unnamed.n3;
import unnamed.vp1;
import unnamed.w3;

/**
 * Subclasses supply the layout, views, presenter and event-bus choice. Ads stay hidden unless
 * shouldRequestAd is overridden to return true.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Optional in layouts, so it can be null; every use checks first.
     */
    @BindView(R.id.adView)
    public AdView mAdView;

    public gq0 eventBus = gq0.c();
    public Handler handler = new Handler(Looper.getMainLooper());

    public abstract BasePresenter getPresenter();

    public abstract boolean usesEventBus();

    public abstract void setupViews();

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void hideAd() {
        if (mAdView != null) {
            mAdView.setVisibility(View.GONE);
        }
    }

    public void showAd() {
        if (mAdView != null) {
            mAdView.setVisibility(View.VISIBLE);
        }
    }

    public void onAdReady() {

    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) d0();
    }

    public <C> C getHostAs(Class<C> componentClass) {
        // Throws ClassCastException if d0() is not a ComponentProvider or its component is of
        // another type.
        return componentClass.cast(((ComponentProvider) d0()).getComponent());
    }

    public void loadAd() {
        if (shouldRequestAd()) {
            requestAd();
        } else {
            hideAd();
        }
    }

    /**
     * Does nothing when the layout has no ad view. The listener hides the view in g and shows it
     * in o and i.
     */
    public void requestAd() {
        if (mAdView != null) {
            w3 adRequest = AdRequestFactory.create();
            mAdView.b(adRequest);
            mAdView.setAdListener(new n3() {
                @Override
                public void g(vp1 loadAdError) {
                    super.g(loadAdError);
                    hideAd();
                }

                @Override
                public void o() {
                    super.o();
                    showAd();
                }

                @Override
                public void i() {
                    super.i();
                    showAd();
                }
            });
        }
    }

    public boolean shouldRequestAd() {
        return false;
    }

    public abstract int getLayoutId();

    public void showMessage(String message) {
        // Skipped when d0() returns null; otherwise d0() must be a BaseActivity or the cast
        // throws.
        if (d0() != null) {
            ((BaseActivity) d0()).setToolbarTitle(message);
        }
    }

    public void onViewInflated() {
        // Hook for subclasses, called after the layout is inflated and bound
    }

    public void showDialog(String title, String description, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(d0());
        // Either listener may be null; the dialog still closes on that button.
        builder.setTitle(title).setMessage(description).setPositiveButton(android.R.string.ok, onClickListener)
                .setNegativeButton(android.R.string.cancel, onClickListener2).create().show();
    }

    public void showAlert(String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(d0());
        builder.setTitle(title).setMessage(description).setPositiveButton(android.R.string.ok, (dialog, which) ->
                dismissDialog(dialog, which)).create().show();
    }

    @Override
    public void p1(Bundle savedInstanceState) {
        super.p1(savedInstanceState);
        Logger.log(getClass().getSimpleName() + ":fragment onActivityCreated()");
        // Views are set up before loadAd, which may hide the ad view.
        setupViews();
        loadAd();
    }

    @Override
    public void s1(Context context) {
        super.s1(context);
        Logger.log(getClass().getSimpleName() + ":fragment onAttach()");
    }

    @Override
    public void v1(Bundle savedInstanceState) {
        super.v1(savedInstanceState);
        K2(true);
        Logger.log(getClass().getSimpleName() + ":fragment onCreate()");
    }

    @Override
    public void y1(Menu menu, MenuInflater inflater) {
        super.y1(menu, inflater);
    }

    @Override
    public View z1(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log(getClass().getSimpleName() + ":fragment onCreateView()");
        // Passing false leaves attaching to the caller; the view is only returned.
        View view = layoutInflater.inflate(getLayoutId(), container, false);
        // Binding runs before onViewInflated, so subclasses see mAdView already bound there.
        ButterKnife.bind(this, view);
        onViewInflated();
        // Registers only when usesEventBus() is true and eventBus.j(this) is false; A1 calls r
        // under the opposite check.
        if ((usesEventBus()) && (!eventBus.j(this))) {
            eventBus.p(this);
        }
        return view;
    }

    @Override
    public void A1() {
        Logger.log(getClass().getSimpleName() + ":fragment onDestroy()");
        // Presenter and ad view are released before super.A1(); the event bus is handled last.
        if (getPresenter() != null)
            getPresenter().destroy();
        if (mAdView != null)
            mAdView.a();
        super.A1();
        if (eventBus.j(this)) {
            eventBus.r(this);
        }
    }

    @Override
    public void C1() {
        super.C1();
        Logger.log(getClass().getSimpleName() + ":fragment onDestroyView()");
    }

    @Override
    public void D1() {
        super.D1();
        Logger.log(getClass().getSimpleName() + ":fragment onDetach()");
    }

    @Override
    public void L1() {
        Logger.log(getClass().getSimpleName() + ":fragment onPause()");
        // The ad view's c() runs before super.L1() and the presenter after; P1 runs the same steps
        // in reverse order.
        if (mAdView != null)
            mAdView.c();
        super.L1();
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void P1() {
        super.P1();
        Logger.log(getClass().getSimpleName() + ":fragment onResume()");
        if (getPresenter() != null) {
            getPresenter().resume();
        }
        if (mAdView != null)
            mAdView.d();
    }

    @Override
    public void S1() {
        Logger.log(getClass().getSimpleName() + ":fragment onStop()");
        super.S1();
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        super.T1(view, savedInstanceState);
        Logger.log(getClass().getSimpleName() + ":fragment onViewCreated()");
    }
}
