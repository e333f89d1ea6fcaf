/*
 * Binds the four view fields of MoreAdapter.ViewHolder from an inflated item view, and nulls them
 * again in unbind. Each id is required, so the item layout must contain all four or binding
 * throws.
 */
package com.lorvedor.app.feature.more.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import photo.video.instagram.fastsave.R;

public class MoreAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MoreAdapter.ViewHolder target;

    public MoreAdapter$ViewHolder_ViewBinding(MoreAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
        target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mDescriptionText'", TextView.class);
        target.mLogoImage = Utils.findRequiredViewAsType(source, R.id.imvLogo, "field 'mLogoImage'", ImageView.class);
        target.mMoreView = Utils.findRequiredView(source, R.id.boxMore, "field 'mMoreView'");
    }

    @Override
    public void unbind() {
        // The holder is read into a local before the field is cleared.
        MoreAdapter.ViewHolder target = this.target;
        // A second unbind call throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleText = null;
        target.mDescriptionText = null;
        target.mLogoImage = null;
        target.mMoreView = null;
    }
}
