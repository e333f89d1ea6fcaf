/*
 * Builds the editor's horizontally scrolling tool bar, sets each button's top icon, hides buttons
 * whose child positions appear in the "ds_photo_editor_tools_to_hide" argument, and listens for
 * clicks on the rest. A click either swaps a tool fragment into the activity's bottom-bar
 * container and pushes it onto the back stack, or hands the bitmap from getHdBitmap to a separate
 * activity through a static field and starts it for a result. Each handled click also stores a
 * tool code in the host's toolType field. The host must be a DsPhotoEditorActivity and the
 * fragment must have an arguments bundle, or onCreateView throws.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dsphotoeditor.sdk.R;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorCropActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorDrawActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorStickerActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorTextActivity;

public class BottomBarFragment extends Fragment implements View.OnClickListener {

    public HorizontalScrollView scrollView;
    public LinearLayout buttonContainer;
    /**
     * Set in onCreateView by casting getActivity(), so every click handler depends on onCreateView
     * having run first.
     */
    public DsPhotoEditorActivity editorActivity;
    /**
     * Horizontal scroll offset saved in onPause and put back in onResume; it lives only in this
     * instance and starts at 0.
     */
    public int scrollX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_ds_photo_editor_main_bottom_bar, container, false);

        editorActivity = (DsPhotoEditorActivity) getActivity();
        scrollView = rootView.findViewById(R.id.ds_photo_editor_main_bottom_bar_scroll_view);
        buttonContainer = rootView.findViewById(R.id.ds_photo_editor_main_bottom_bar_button_container);
        // Must follow the buttonContainer lookup, since initButtonIcons searches inside that
        // container.
        initButtonIcons();

        // Entries are child positions in buttonContainer, not view ids; a missing key gives null,
        // which skips hiding entirely.
        int[] toolsToHide = getArguments().getIntArray("ds_photo_editor_tools_to_hide");
        if (toolsToHide != null && toolsToHide.length > 0) {
            for (int i = 0; i < toolsToHide.length; i++) {
                int toolToHide = toolsToHide[i];
                // Only positions 0 to 14 are used, so for {3, 20} the child at position 3 is
                // hidden and 20 is dropped; the null check covers positions past the last child.
                if (toolToHide >= 0 && toolToHide <= 14) {
                    View button = buttonContainer.getChildAt(toolToHide);
                    if (button != null) {
                        button.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Hidden buttons get no listener, and every visible one shares this fragment's onClick,
        // which picks the tool by view id.
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            View btn = buttonContainer.getChildAt(i);
            if (btn.getVisibility() != View.GONE) {
                btn.setOnClickListener(this);
            }
        }
        return rootView;
    }

    /**
     * Each id must exist inside buttonContainer, or findViewById returns null and the call throws.
     * The EditorIcons value is a drawable resource id placed in the top slot, and 0 in the other
     * slots means no drawable there.
     */
    public void initButtonIcons() {
        Button btn;
        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_filters);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.filtersIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_frame);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.frameIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_round_corner);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.roundCornerIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_exposure);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.exposureIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_contrast);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.contrastIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_vignette);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.vignetteIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_crop);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.cropIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_orientation);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.orientationIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_saturation);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.saturationIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_sharpness);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.sharpnessIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_warmth);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.warmthIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_pixelate);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.pixelateIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_draw);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.drawIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_sticker);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.stickerIcon(), 0, 0);

        btn = buttonContainer.findViewById(R.id.ds_photo_editor_btn_text);
        btn.setCompoundDrawablesWithIntrinsicBounds(0, EditorIcons.textIcon(), 0, 0);
    }

    /**
     * Every adjustment tool shares AdjustmentFragment, and only the "TYPE" argument tells them
     * apart. Using replace with addToBackStack lets the back button undo the replace. The
     * container is reached through the activity's fragment manager, so its id must be in the
     * activity's layout.
     */
    public final void showToolFragment(int toolIndex) {
        Fragment fragment = new AdjustmentFragment();
        FragmentManager fm = editorActivity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Bundle args = new Bundle();
        args.putInt("TYPE", toolIndex);
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.ds_photo_editor_bottom_bar_fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same transaction as showToolFragment, but with no arguments.
     */
    public final void showFiltersFragment() {
        Fragment fragment = new FiltersFragment();
        FragmentManager fm = editorActivity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.ds_photo_editor_bottom_bar_fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public final void showFrameFragment() {
        Fragment fragment = new FrameFragment();
        FragmentManager fm = editorActivity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.ds_photo_editor_bottom_bar_fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Orientation gets its own fragment class rather than an AdjustmentFragment type.
     */
    public final void showOrientationFragment() {
        Fragment fragment = new OrientationFragment();
        FragmentManager fm = editorActivity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.ds_photo_editor_bottom_bar_fragment_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        // The index given to showToolFragment and the code stored in toolType are separate
        // numberings: contrast opens AdjustmentFragment with TYPE 2 but sets toolType 4. The last
        // four branches start activities with request codes 1 to 4, one per tool, which the
        // activity receives back in onActivityResult.
        int id = v.getId();
        if (id == R.id.ds_photo_editor_btn_contrast) {
            showToolFragment(2);
            editorActivity.toolType = 4;
        } else if (id == R.id.ds_photo_editor_btn_saturation) {
            showToolFragment(3);
            editorActivity.toolType = 8;
        } else if (id == R.id.ds_photo_editor_btn_exposure) {
            showToolFragment(1);
            editorActivity.toolType = 3;
        } else if (id == R.id.ds_photo_editor_btn_warmth) {
            showToolFragment(5);
            editorActivity.toolType = 10;
        } else if (id == R.id.ds_photo_editor_btn_round_corner) {
            showToolFragment(6);
            editorActivity.toolType = 2;
        } else if (id == R.id.ds_photo_editor_btn_pixelate) {
            showToolFragment(7);
            editorActivity.toolType = 11;
        } else if (id == R.id.ds_photo_editor_btn_sharpness) {
            showToolFragment(8);
            editorActivity.toolType = 9;
        } else if (id == R.id.ds_photo_editor_btn_vignette) {
            showToolFragment(9);
            editorActivity.toolType = 5;
        } else if (id == R.id.ds_photo_editor_btn_orientation) {
            showOrientationFragment();
            editorActivity.toolType = 7;
        } else if (id == R.id.ds_photo_editor_btn_filters) {
            showFiltersFragment();
            editorActivity.toolType = 0;
        } else if (id == R.id.ds_photo_editor_btn_frame) {
            showFrameFragment();
            editorActivity.toolType = 1;
        } else if (id == R.id.ds_photo_editor_btn_crop) {
            // Clears any result held from an earlier launch, then stores the source bitmap in the
            // target class's static field before the Intent is sent, since the bitmap does not
            // travel in the Intent. The sticker, text and draw branches repeat these steps.
            DsPhotoEditorActivity.intentResult = null;
            DsPhotoEditorCropActivity.original = editorActivity.getHdBitmap();
            Intent crop = new Intent(editorActivity, DsPhotoEditorCropActivity.class);
            editorActivity.startActivityForResult(crop, 3);
            editorActivity.toolType = 6;
        } else if (id == R.id.ds_photo_editor_btn_sticker) {
            DsPhotoEditorActivity.intentResult = null;
            DsPhotoEditorStickerActivity.original = editorActivity.getHdBitmap();
            Intent sticker = new Intent(editorActivity, DsPhotoEditorStickerActivity.class);
            editorActivity.startActivityForResult(sticker, 1);
            editorActivity.toolType = 13;
        } else if (id == R.id.ds_photo_editor_btn_text) {
            DsPhotoEditorActivity.intentResult = null;
            DsPhotoEditorTextActivity.original = editorActivity.getHdBitmap();
            Intent text = new Intent(editorActivity, DsPhotoEditorTextActivity.class);
            editorActivity.startActivityForResult(text, 2);
            editorActivity.toolType = 14;
        } else if (id == R.id.ds_photo_editor_btn_draw) {
            DsPhotoEditorActivity.intentResult = null;
            DsPhotoEditorDrawActivity.original = editorActivity.getHdBitmap();
            Intent draw = new Intent(editorActivity, DsPhotoEditorDrawActivity.class);
            editorActivity.startActivityForResult(draw, 4);
            editorActivity.toolType = 12;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captured on every pause so that onResume can restore the same offset; for example, a bar
        // scrolled 240 px comes back at 240 px.
        scrollX = scrollView.getScrollX();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume scrollX is still 0, so the bar starts at its beginning.
        scrollView.setScrollX(scrollX);
    }
}
