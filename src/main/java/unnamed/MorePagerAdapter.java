/*
 * Serves a pager one full-screen page per app from a fixed list, building each page from the app
 * at that position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvedor.app.feature.more.view.dialog.MoreFullFragment;
import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * One MoreFullFragment page per app.
 */
public class MorePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed at construction and never swapped. It must not be null, since getCount reads its size.
     */
    private final List<MoreModel> items;

    public MorePagerAdapter(FragmentManager fragmentManager, List<MoreModel> items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        return MoreFullFragment.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
