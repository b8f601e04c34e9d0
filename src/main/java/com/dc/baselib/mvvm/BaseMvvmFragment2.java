package com.dc.baselib.mvvm;

/**
 * Fragment base with a ViewModel: observeViewModel and then observeEvents run once the ViewModel
 * exists, and loadData the first time the fragment is shown.
 */
public abstract class BaseMvvmFragment2<T extends BaseViewModel2> extends BaseFragment<T> {

    @Override
    public void onViewModelCreated() {
        observeViewModel();
        observeEvents();
    }

    @Override
    public void onVisible(Boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        if (Boolean.TRUE.equals(isFirstVisible)) {
            loadData();
            refreshOnNetworkState();
        }
        onPageReport();
        onTabShown();
    }

    /** Reports the page visit, each time the fragment is shown. */
    public void onPageReport() {
    }

    /** Each time the fragment is shown (e.g. its pager tab is picked). */
    public void onTabShown() {
    }

    /** Subscribes to the repository's channels. */
    public void observeViewModel() {
    }

    /** Subscribes to app-wide events (LiveEventBus). */
    public void observeEvents() {
    }

    /** The first load, when the fragment is first shown. */
    public void loadData() {
    }

    /** Loads what depends on the network, checking it first; also run on the first showing. */
    public void refreshOnNetworkState() {
    }
}
