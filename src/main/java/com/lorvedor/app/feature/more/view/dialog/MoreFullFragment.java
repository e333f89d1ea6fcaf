/*
 * Shows one MoreModel on a full page. newInstance stores the model as a Serializable argument, and
 * loadAd reads it back, fills the title, description and developer text, and loads the logo and
 * feature images with Glide. The install button logs the click and opens the app's Play Store page
 * by package name. setupViews injects only when the host activity provides a ScreenComponent.
 */
package com.lorvedor.app.feature.more.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.model.MoreModel;

import photo.video.instagram.fastsave.R;

import unnamed.AnalyticsTracker;
import unnamed.BasePresenter;
import unnamed.ComponentProvider;
import unnamed.ScreenComponent;

public class MoreFullFragment extends BaseFragment {
    @BindView(R.id.imvLogo)
    public ImageView mLogoImage;
    @BindView(R.id.tvTitle)
    public TextView mTitleText;
    @BindView(R.id.tvDeveloper)
    public TextView mDeveloperText;
    @BindView(R.id.tvDescription)
    public TextView mDescriptionText;
    @BindView(R.id.imvFeature)
    public ImageView mFeatureImage;

    public MoreModel model;

    public static MoreFullFragment newInstance(MoreModel model) {
        MoreFullFragment fragment = new MoreFullFragment();
        Bundle args = new Bundle();
        // This key must match the one read in loadAd, or model stays null and the page is left
        // blank.
        args.putSerializable("photo.video.instagram.fastsavemore", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_full;
    }

    @Override
    public BasePresenter getPresenter() {
        // The fragment has no presenter, and its data comes only from its arguments.
        return null;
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
        // A page of MoreDialog may sit on a host without a ScreenComponent, which leaves nothing to
        // inject.
        if (getActivity() instanceof ComponentProvider
                && ((ComponentProvider) getActivity()).getComponent() instanceof ScreenComponent)
            getHostAs(ScreenComponent.class).inject(this);
    }

    @OnClick(R.id.btnInstall)
    public void onInstallClick() {
        AnalyticsTracker.getInstance(getActivity()).logAppClick(model.getName());
        String uri = "https://play.google.com/store/apps/details?id=" + model.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // FLAG_ACTIVITY_NEW_TASK opens the store page in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        Bundle bundle = getArguments();
        // With no arguments, model keeps whatever value it had before.
        if (bundle != null) {
            model = (MoreModel) bundle.getSerializable("photo.video.instagram.fastsavemore");
        }
        if (model != null) {
            mTitleText.setText(model.getName());
            mDescriptionText.setText(model.getDescription());
            mDeveloperText.setText(model.getDeveloper());
            // With no context, such as after detaching, the text is still set but both image loads
            // are skipped.
            if (getContext() != null) {
                Glide.with(getContext())
                        .load(model.getImage())
                        .centerCrop()
                        .into(mLogoImage);
                Glide.with(getContext())
                        .load(model.getFeature())
                        .centerCrop()
                        .into(mFeatureImage);
            }
        }
    }
}
