package com.dc.baselib.mvvm;

import android.os.Bundle;

/**
 * Activity base of the older screens: the layout comes from getLayout(), and dataObserver runs
 * once the ViewModel exists, before initView and initData.
 */
public abstract class AbsLifecycleActivity<T extends BaseViewModel2> extends BaseActivity<T> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        beforeOnCreate();
        super.onCreate(savedInstanceState);
    }

    /** Runs before the window gets its content: window features and transitions go here. */
    protected void beforeOnCreate() {
    }

    protected abstract int getLayout();

    @Override
    public int getLayoutId() {
        return getLayout();
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        dataObserver();
    }

    /** Subscribes to the repository's channels with registerSubscriber. */
    protected void dataObserver() {
    }
}
