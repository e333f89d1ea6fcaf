package unnamed;

import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.home.HomeActivity;

import photo.video.instagram.fastsave.R;

/**
 * Shows the splash layout and takes the user on to the home screen.
 */
public class SplashFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void setupViews() {
        startActivity(HomeActivity.createIntent(getContext()));
        getActivity().finish();
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }
}
