/*
 * Fragment base that runs loadData only once its view exists and the fragment is visible to the
 * user. The check runs after the view is inflated and again on each visibility-hint change. isInit
 * marks a live view, and isLoad records that data was loaded, so onInvisible2 fires only when the
 * fragment is hidden after a load.
 */
package com.dc.baselib.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@Deprecated
public abstract class LazyLoadFragment<S extends BaseViewModel2> extends BaseFragment<S> {

    protected View view;
    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";

    @Override
    public void onPageCreated() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        isInit = true;
        /**初始化的时候去加载数据*/
        isCanLoadData();
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes hints that arrive while no view exists do nothing, and lets a
        // recreated view load again.
        isInit = false;
        isLoad = false;
    }
    /**
     * 视图是否已经对用户可见，系统的方法
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * 是否可以加载数据
     * 可以加载数据的条件：
     * 1.视图已经初始化
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        // loadData runs on every check that finds the fragment visible, not just the first; isLoad
        // only gates the hide callback.
        if (getUserVisibleHint()) {
            loadData();
            isLoad = true;
        } else {
            if (isLoad) {
                onInvisible2();
            }
        }
    }

    public abstract void loadData();

    public void onInvisible2() {
    }

    /**
     * 通过id获取子类控件
     */
    public <T extends View> T findChildView(int viewId) {
        // Valid only after onCreateView has stored the inflated root.
        View view = getRootView();
        return view.findViewById(viewId);
    }

    public View getRootView() {
        return view;
    }
}
