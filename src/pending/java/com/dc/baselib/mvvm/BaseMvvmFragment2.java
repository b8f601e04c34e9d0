package com.dc.baselib.mvvm;

/**
 * Fragment base with a ViewModel: observeViewModel runs once the ViewModel exists, initListener
 * and initData once the view is set up, and loadData the first time the fragment is shown.
 */
public abstract class BaseMvvmFragment2<T extends BaseViewModel2> extends BaseFragment<T> {

    @Override
    public void onViewModelCreated() {
        observeViewModel();
    }

    @Override
    public void onViewInitialized() {
        initListener();
        initData();
    }

    @Override
    public void onVisible(Boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        if (Boolean.TRUE.equals(isFirstVisible)) {
            loadData();
        }
    }

    /** Subscribes to the repository's channels. */
    public void observeViewModel() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /** The first load, when the fragment is first shown. */
    public void loadData() {
    }
}
