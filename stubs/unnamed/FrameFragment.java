// Stand-in for the DsPhotoEditor SDK's frame panel of the editor's bottom bar (not served): an empty panel.
package unnamed;

import android.app.Fragment;

public class FrameFragment extends Fragment {
}
