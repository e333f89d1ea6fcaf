/*
 * Looks up each row view by id in the inflated row and stores it in the matching
 * DownloadMediaAdapter.ViewHolder field, then nulls those same fields again in unbind. The
 * constructor has to finish before the holder's fields are read, and unbind can run once per
 * binding.
 */
package com.lorvedor.app.feature.download.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class DownloadMediaAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DownloadMediaAdapter.ViewHolder holder;

  public DownloadMediaAdapter$ViewHolder_ViewBinding(DownloadMediaAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Utils.findRequiredView throws with this field description when the id is absent, so every
    // row layout the adapter inflates must contain all twelve ids.
    holder.mMainView = Utils.findRequiredView(source, R.id.viewMain, "field 'mMainView'");
    // findRequiredViewAsType also checks the view's class and fails with the description if the
    // layout uses another widget type for this id.
    holder.mMediaImage = Utils.findRequiredViewAsType(source, R.id.mediaImage, "field 'mMediaImage'", ImageView.class);
    holder.mPlayImage = Utils.findRequiredViewAsType(source, R.id.playImage, "field 'mPlayImage'", ImageView.class);
    holder.mSelectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'mSelectImage'", ImageView.class);
    holder.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    holder.mDesText = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDesText'", TextView.class);
    holder.mShareImage = Utils.findRequiredViewAsType(source, R.id.imvShare, "field 'mShareImage'", ImageView.class);
    holder.mRepostImage = Utils.findRequiredViewAsType(source, R.id.imvRepost, "field 'mRepostImage'", ImageView.class);
    holder.mOpenImage = Utils.findRequiredViewAsType(source, R.id.imvOpen, "field 'mOpenImage'", ImageView.class);
    holder.mEditImage = Utils.findRequiredViewAsType(source, R.id.imvEdit, "field 'mEditImage'", ImageView.class);
    holder.mSetWallpaper = Utils.findRequiredViewAsType(source, R.id.imvSetWallpaper, "field 'mSetWallpaper'", ImageView.class);
    holder.mActionView = Utils.findRequiredView(source, R.id.boxAction, "field 'mActionView'");
  }

  @Override
  public void unbind() {
    DownloadMediaAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that a second unbind hits the check above and
    // throws, instead of clearing an already cleared holder.
    this.holder = null;

    holder.mMainView = null;
    holder.mMediaImage = null;
    holder.mPlayImage = null;
    holder.mSelectImage = null;
    holder.mTitleText = null;
    holder.mDesText = null;
    holder.mShareImage = null;
    holder.mRepostImage = null;
    holder.mOpenImage = null;
    holder.mEditImage = null;
    holder.mSetWallpaper = null;
    holder.mActionView = null;
  }
}
