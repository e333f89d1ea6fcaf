/*
 * Pages the home screen's tabs. The page count and titles come from the home_tabs string array.
 * Position 0 creates a HomeFragment and every other position a MediaFragment given that position,
 * so position 2 yields MediaFragment.newInstance(2).
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvedor.app.feature.home.HomeFragment;
import com.lorvedor.app.feature.media.MediaFragment;

import photo.video.instagram.fastsave.R;

/**
 * Page 0 is the home tab, page 1 the saved images, page 2 the saved videos.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Only the visible page is resumed; the other created pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        titles = context.getResources().getStringArray(R.array.home_tabs);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? HomeFragment.newInstance() : MediaFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
