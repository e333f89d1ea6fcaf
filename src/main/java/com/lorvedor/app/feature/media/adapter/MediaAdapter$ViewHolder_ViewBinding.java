/*
 * Binds the fields of MediaAdapter.ViewHolder to views inside one inflated item view, and later
 * clears them. The constructor finds each view by id in the source view and assigns it directly to
 * the holder's public fields. unbind nulls those same fields, and each binding object can be
 * unbound only once.
 */
package com.lorvedor.app.feature.media.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class MediaAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MediaAdapter.ViewHolder target;

    /**
     * Every lookup is required. If the inflated layout lacks one of these ids, or a view has the
     * wrong type, ButterKnife throws. Both the grid and the list item layouts must therefore
     * contain all twelve ids, even though grid mode hides the action box.
     */
    public MediaAdapter$ViewHolder_ViewBinding(MediaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mMainView = Utils.findRequiredView(source, R.id.viewMain, "field 'mMainView'");
        target.mMediaImage = Utils.findRequiredViewAsType(source, R.id.mediaImage, "field 'mMediaImage'", ImageView.class);
        target.mPlayImage = Utils.findRequiredViewAsType(source, R.id.playImage, "field 'mPlayImage'", ImageView.class);
        target.mSelectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'mSelectImage'", ImageView.class);
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
        target.mDesText = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDesText'", TextView.class);
        target.mShareImage = Utils.findRequiredViewAsType(source, R.id.imvShare, "field 'mShareImage'", ImageView.class);
        target.mRepostImage = Utils.findRequiredViewAsType(source, R.id.imvRepost, "field 'mRepostImage'", ImageView.class);
        target.mOpenImage = Utils.findRequiredViewAsType(source, R.id.imvOpen, "field 'mOpenImage'", ImageView.class);
        target.mEditImage = Utils.findRequiredViewAsType(source, R.id.imvEdit, "field 'mEditImage'", ImageView.class);
        target.mSetWallpaper = Utils.findRequiredViewAsType(source, R.id.imvSetWallpaper, "field 'mSetWallpaper'", ImageView.class);
        target.mActionView = Utils.findRequiredView(source, R.id.boxAction, "field 'mActionView'");
    }

    @Override
    public void unbind() {
        // The holder is copied to a local before this.target is cleared, so its fields can still
        // be nulled below.
        MediaAdapter.ViewHolder target = this.target;
        // Clearing target marks the binding as spent, so a second unbind call fails fast with
        // IllegalStateException instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainView = null;
        target.mMediaImage = null;
        target.mPlayImage = null;
        target.mSelectImage = null;
        target.mTitleText = null;
        target.mDesText = null;
        target.mShareImage = null;
        target.mRepostImage = null;
        target.mOpenImage = null;
        target.mEditImage = null;
        target.mSetWallpaper = null;
        target.mActionView = null;
    }
}
