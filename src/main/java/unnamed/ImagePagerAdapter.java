/*
 * Backs a view pager with a list of files. The pager asks getCount for the number of pages,
 * getItem to build a page and getPageTitle for its label, and both of those index into the same
 * list, which setData may replace.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvedor.app.feature.media.PreviewImageFragment;
import com.lorvedor.app.model.FileModel;

import java.util.List;

/**
 * One PreviewImageFragment per file. Item ids stay the positions, which is how
 * PreviewImageActivity finds the current page by its "android:switcher" tag.
 */
public class ImagePagerAdapter extends FragmentPagerAdapter {
    private List<FileModel> files;

    public ImagePagerAdapter(FragmentManager fragmentManager, List<FileModel> files) {
        super(fragmentManager);
        this.files = files;
    }

    public void setData(List<FileModel> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return files == null ? 0 : files.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position goes along with the file, so each page knows its own index.
        return PreviewImageFragment.newInstance(files.get(position), position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return files.get(position).getName();
    }
}
