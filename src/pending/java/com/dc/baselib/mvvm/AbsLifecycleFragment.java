package com.dc.baselib.mvvm;

/**
 * Fragment base of the older screens: the layout comes from getLayout(); dataObserver runs once
 * the ViewModel exists and initData after initView.
 */
public abstract class AbsLifecycleFragment<T extends AbsViewModel> extends BaseFragment<T> {

    protected abstract int getLayout();

    @Override
    public int getLayoutId() {
        return getLayout();
    }

    @Override
    public void onViewModelCreated() {
        dataObserver();
    }

    @Override
    public void onViewInitialized() {
        initData();
    }

    public void dataObserver() {
    }

    protected void initData() {
    }
}
