// Stand-in for the DsPhotoEditor SDK's orientation panel of the editor's bottom bar (not served): an empty panel.
package unnamed;

import android.app.Fragment;

public class OrientationFragment extends Fragment {
}
