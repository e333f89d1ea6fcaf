/*
 * Base for screen fragments that runs a shared lifecycle. onCreateView inflates the subclass
 * layout from getLayoutId, binds views with ButterKnife, calls the onViewInflated hook and, when
 * usesEventBus is true, registers with the default EventBus. onActivityCreated then runs
 * setupViews and loadAd. The ad view is optional and may be null, so every ad step checks it
 * first. Pause, resume and destroy are passed on to the subclass presenter and the ad view, each
 * lifecycle callback logs the concrete class name, and the dialog helpers build alert dialogs on
 * the host activity.
 */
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import photo.video.instagram.fastsave.R;

import unnamed.BasePresenter;
import unnamed.ComponentProvider;
import unnamed.Logger;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    /**
     * This binding is optional and stays null when the inflated layout has no view with this id,
     * which is why every ad method checks it.
     */
    @BindView(R.id.adView)
    public AdView mAdView;

    /**
     * Uses the default bus instance. Registration is keyed on this fragment object, so the
     * isRegistered checks keep register and unregister from running twice.
     */
    public EventBus eventBus = EventBus.getDefault();
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * May return null; onPause, onResume and onDestroy skip the presenter calls in that case.
     */
    public abstract BasePresenter getPresenter();

    /**
     * Read in onCreateView to decide whether to register.
     */
    public abstract boolean usesEventBus();

    /**
     * Called from onActivityCreated after the view has been inflated and bound, and before loadAd.
     */
    public abstract void setupViews();

    /**
     * Static so the OK-button lambda in showAlert can pass the dialog straight through; the which
     * argument is ignored.
     */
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

    public void onTopOfBackStack() {

    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public <C> C getHostAs(Class<C> componentClass) {
        // Throws ClassCastException if getActivity() is not a ComponentProvider or its component is of
        // another type.
        return componentClass.cast(((ComponentProvider) getActivity()).getComponent());
    }

    /**
     * shouldRequestAd returns false by default, so a subclass that does not override it ends up
     * with its ad view hidden.
     */
    public void loadAd() {
        if (shouldRequestAd()) {
            requestAd();
        } else {
            hideAd();
        }
    }

    /**
     * Does nothing when the layout has no ad view. The listener hides the view in
     * onAdFailedToLoad and shows it in onAdOpened and onAdLoaded.
     */
    public void requestAd() {
        if (mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // The listener is attached after loadAd starts the request. Until a callback arrives,
            // the view keeps the visibility set in its layout.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    hideAd();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    showAd();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    showAd();
                }
            });
        }
    }

    /**
     * Subclasses return true to get an ad request; the base keeps ads off.
     */
    public boolean shouldRequestAd() {
        return false;
    }

    /**
     * Layout resource inflated in onCreateView; it may include a view with the adView id.
     */
    public abstract int getLayoutId();

    public void showMessage(String message) {
        // Skipped when getActivity() returns null; otherwise it must be a BaseActivity or the cast
        // throws.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setToolbarTitle(message);
        }
    }

    public void onViewInflated() {
        // Hook for subclasses, called after the layout is inflated and bound
    }

    /**
     * Either button closes the dialog after its listener runs, as AlertDialog buttons do, and a
     * null listener just closes it.
     */
    public void showDialog(String title, String description, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title).setMessage(description).setPositiveButton(android.R.string.ok, positiveListener)
                .setNegativeButton(android.R.string.cancel, negativeListener).create().show();
    }

    public void showAlert(String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title).setMessage(description).setPositiveButton(android.R.string.ok, (dialog, which) ->
                dismissDialog(dialog, which)).create().show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(getClass().getSimpleName() + ":fragment onActivityCreated()");
        setupViews();
        loadAd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger.log(getClass().getSimpleName() + ":fragment onAttach()");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on options-menu callbacks for every subclass. The onCreateOptionsMenu override
        // here only calls super, so subclasses add their own items.
        setHasOptionsMenu(true);
        Logger.log(getClass().getSimpleName() + ":fragment onCreate()");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log(getClass().getSimpleName() + ":fragment onCreateView()");
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        View view = layoutInflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        onViewInflated();
        // Registers only when usesEventBus() is true and isRegistered(this) is false; onDestroy
        // unregisters under the opposite check.
        if ((usesEventBus()) && (!eventBus.isRegistered(this))) {
            eventBus.register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        Logger.log(getClass().getSimpleName() + ":fragment onDestroy()");
        // Presenter and ad view are released before super.onDestroy(); the event bus is handled last.
        if (getPresenter() != null)
            getPresenter().destroy();
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log(getClass().getSimpleName() + ":fragment onDestroyView()");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.log(getClass().getSimpleName() + ":fragment onDetach()");
    }

    @Override
    public void onPause() {
        Logger.log(getClass().getSimpleName() + ":fragment onPause()");
        // The ad view's pause() runs before super.onPause() and the presenter after; onResume runs
        // the same steps in reverse order.
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log(getClass().getSimpleName() + ":fragment onResume()");
        if (getPresenter() != null) {
            getPresenter().resume();
        }
        if (mAdView != null)
            mAdView.resume();
    }

    @Override
    public void onStop() {
        Logger.log(getClass().getSimpleName() + ":fragment onStop()");
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(getClass().getSimpleName() + ":fragment onViewCreated()");
    }
}
