/*
 * Hosts a tabbed pager. Once the view is inflated, it builds a TabPagerAdapter on the child
 * fragment manager, attaches it to the ViewPager and links the TabLayout to it. Callers can then
 * switch tabs with selectTab, or ask the page at a position to scroll its list to the top with
 * scrollPageToTop.
 */
package com.lorvedor.app.feature.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.media.MediaFragment;
import com.google.android.material.tabs.TabLayout;

import photo.video.instagram.fastsave.R;

import unnamed.BasePresenter;
import unnamed.TabPagerAdapter;

public class TabFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;


    public TabPagerAdapter pagerAdapter;

    public static TabFragment newInstance() {
        return new TabFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    public void loadAd() {
        super.loadAd();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        // scrollPageToTop looks up pages through the same getChildFragmentManager() result that is handed to the
        // adapter here.
        pagerAdapter = new TabPagerAdapter(getContext(), getChildFragmentManager());

        mViewPager.setAdapter(pagerAdapter);
        // Passing true for autoRefresh makes the tabs rebuild whenever the adapter's data set
        // changes.
        mTabLayout.setupWithViewPager(mViewPager, true);
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {

        return null;
    }

    public void scrollPageToTop(int position) {
        // Builds the tag format used for ViewPager pages; for example, position 2 gives
        // "android:switcher:" plus the viewPager id plus ":2". A page not yet created, or one that
        // is not a MediaFragment, is left alone.
        String tag = "android:switcher:" + R.id.viewPager + ":" + position;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof MediaFragment) {
            ((MediaFragment) fragment).scrollToTop();
        }
    }

    public void selectTab(int tabIndex) {
        // Smooth-scrolls to the page; ViewPager clamps an index outside its page range.
        mViewPager.setCurrentItem(tabIndex, true);
    }
}
