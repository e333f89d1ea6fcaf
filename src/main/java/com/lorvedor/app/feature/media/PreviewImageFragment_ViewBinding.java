/*
 * Connects PreviewImageFragment to its layout with ButterKnife: it finds the image and progress
 * views by id, stores them in the fragment, and routes clicks on the image to onImageClick. Both
 * lookups are required, so a missing id or a view of the wrong type throws with a message naming
 * the field. unbind clears the fields and the click listener, and may only be called once.
 */
package com.lorvedor.app.feature.media;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;
import com.github.chrisbanes.photoview.PhotoView;

import photo.video.instagram.fastsave.R;

public class PreviewImageFragment_ViewBinding extends BaseFragment_ViewBinding {
    public PreviewImageFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    public View contentImageView;

    public PreviewImageFragment_ViewBinding(PreviewImageFragment target, View view) {
        super(target, view);
        this.target = target;

        View contentImage = Utils.findRequiredView(view, R.id.contentImage, "field 'mContentImage' and method 'onImageClick'");
        target.mContentImage = Utils.castView(contentImage, R.id.contentImage, "field 'mContentImage'", PhotoView.class);
        this.contentImageView = contentImage;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // toggles the host's bars only once.
        contentImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageClick();
            }
        });

        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PreviewImageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mContentImage = null;
        target.mProgressBar = null;

        // Removes the listener so the view no longer calls into the fragment after unbinding.
        this.contentImageView.setOnClickListener(null);
        this.contentImageView = null;

        super.unbind();
    }
}
