/*
 * Subclasses supply a layout id and override the three hooks. The fragment inflates and binds the
 * views first, then calls the hooks in a fixed order, and getHostAs lets a hook fetch the host
 * activity's component.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * A dialog of one layout: bound, then injected, set up and loaded.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs after binding and before the other hooks, so initViews and loadData can
        // use both the views and the dependencies.
        injectDependencies();
        initViews();
        loadData();
    }

    public void injectDependencies() {
    }

    public void initViews() {
    }

    public void loadData() {
    }

    /**
     * Null when the host hands out no component of that class.
     */
    public <C> C getHostAs(Class<C> componentClass) {
        Object component = getActivity() instanceof ComponentProvider ? ((ComponentProvider) getActivity()).getComponent() : null;
        return componentClass.isInstance(component) ? componentClass.cast(component) : null;
    }
}
