// Stand-in for the DsPhotoEditor SDK's adjustment panel of the editor's bottom bar (not served): an empty panel; the tool index comes in the "TYPE" argument.
package unnamed;

import android.app.Fragment;

public class AdjustmentFragment extends Fragment {
}
