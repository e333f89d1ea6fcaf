/*
 * Shows MoreModel entries as swipeable pages in a dialog, each page a fragment built by
 * MorePagerAdapter. injectDependencies fills presenter from the host's ScreenComponent, or from a
 * component built on the application's component, and then registers the dialog as the presenter's
 * view. loadData asks the presenter to load, and the presenter answers through showItems or
 * showError. Cancel closes only the dialog, while Exit also finishes the host activity.
 */
package com.lorvedor.app.feature.more.view.dialog;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.AppApplication;
import com.lorvedor.app.model.MoreModel;

import java.util.List;

import photo.video.instagram.fastsave.R;

import unnamed.BaseDialog;
import unnamed.ComponentBuilder;
import unnamed.ModelListView;
import unnamed.ModelPresenter;
import unnamed.MorePagerAdapter;
import unnamed.ScreenComponent;
import unnamed.ToastUtils;

public class MoreDialog extends BaseDialog implements ModelListView {
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    public MorePagerAdapter adapter;
    public ModelPresenter presenter;

    @Override
    public int getTheme() {
        return android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void showItems(List<MoreModel> items) {
        // A null or empty list leaves the pager as it was, with no adapter on the first load, and
        // no message is shown.
        if (items != null && !items.isEmpty()) {
            // The child fragment manager is used because the pages are fragments nested inside
            // this dialog, not in the activity.
            adapter = new MorePagerAdapter(getChildFragmentManager(), items);
            mViewPager.setAdapter(adapter);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void loadData() {
        super.loadData();
        // This needs presenter to be non-null, so injectDependencies must already have run.
        presenter.loadMoreApps();
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // A host that is not a ScreenComponent has none to inject from, so one is built from the
        // application's component. The attachView call below needs presenter to be set already.
        if (getHostAs(ScreenComponent.class) != null)
            getHostAs(ScreenComponent.class).inject(this);
        else
            ComponentBuilder.builder().appComponent(((AppApplication) getActivity().getApplication()).getComponent()).build().inject(this);
        presenter.attachView(this);
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        try {
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved, which plain dismiss would.
            dismissAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.tvExit)
    public void onExitClick() {
        try {
            // The dismiss runs before finish(). If it throws, finish() is skipped as well.
            dismissAllowingStateLoss();
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both loading callbacks are empty, so the dialog shows no progress while items load.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
