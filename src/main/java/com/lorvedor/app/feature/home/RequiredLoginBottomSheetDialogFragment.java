/*
 * Shows a bottom sheet with a login button, bound to its layout in onCreateView. A tap calls the
 * loginListener a caller assigned and then closes the sheet.
 */
package com.lorvedor.app.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import photo.video.instagram.fastsave.R;

public class RequiredLoginBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.login_button)
    public Button btnLogin;

    /**
     * Implemented by the caller that opens the sheet, to start login when the button is tapped.
     */
    public interface LoginClickListener {
        void onLoginRequested();
    }

    /**
     * Must be set by the caller before the user taps the button.
     */
    public LoginClickListener loginListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_required_login, container, false);
        ButterKnife.bind(this, view);
        btnLogin.setOnClickListener(this::onLoginClicked);
        return view;
    }

    /**
     * Without a loginListener, a tap does nothing and dismiss() is not called.
     */
    private void onLoginClicked(View view) {
        if (loginListener != null) {
            loginListener.onLoginRequested();
            dismiss();
        }
    }

}
