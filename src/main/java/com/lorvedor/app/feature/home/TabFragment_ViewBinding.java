/*
 * Binds TabFragment's ViewPager and TabLayout on top of the base fragment bindings made by the
 * superclass constructor. On unbind it clears them before the superclass clears its own. A missing
 * view, or one of the wrong type, makes the constructor throw.
 */
package com.lorvedor.app.feature.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import photo.video.instagram.fastsave.R;

public class TabFragment_ViewBinding extends BaseFragment_ViewBinding {
  public TabFragment target;

  public TabFragment_ViewBinding(TabFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TabFragment target = this.target;
    // Calling unbind a second time throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    super.unbind();
  }
}
