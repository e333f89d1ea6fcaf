/*
 * Connects PreviewImageActivity to its layout with ButterKnife: the constructor finds the pager
 * and bottom navigation by id and stores them in the activity's fields, and unbind clears them
 * again. Each lookup is required, so a layout without that id or with a view of another type fails
 * here with an exception naming the field.
 */
package com.lorvedor.app.feature.media;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.lorvedor.app.base.activity.BaseActivity_ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import photo.video.instagram.fastsave.R;

public class PreviewImageActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    public PreviewImageActivity target;

    public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View content) {
        super(target, content);
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(content, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(content, R.id.bottomNavigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        PreviewImageActivity target = this.target;
        if (target == null) {
            // Unbinding twice is rejected rather than ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.mBottomNavigationView = null;

        // Clears this class's fields first, then lets the base binding clear its own.
        super.unbind();
    }
}
