package com.dc.baselib.mvvm;

/**
 * A page of a ViewPager with the older fragment API: loadData runs the first time the page is
 * shown, not when it is created beside the current page.
 */
public abstract class LazyViewPagerFragment<T extends AbsViewModel> extends AbsLifecycleFragment<T> {

    @Override
    public void onVisible(Boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        if (Boolean.TRUE.equals(isFirstVisible)) {
            loadData();
        }
    }

    public void loadData() {
    }
}
