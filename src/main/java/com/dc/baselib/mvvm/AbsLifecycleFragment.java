package com.dc.baselib.mvvm;

/**
 * Fragment base of the older screens: the layout comes from getLayout(), and dataObserver runs
 * once the ViewModel exists.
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

    public void dataObserver() {
    }
}
