/*
 * Base AlertDialog whose content is a data-binding layout inflated into the window's content area
 * in onCreate, after which the subclass's initViews runs. By default it hides the system
 * navigation so the dialog stays immersive; subclasses opt out by returning false from
 * shouldHideSystemUi. show and dismiss check the host Activity first and swallow exceptions, so
 * calls against a finishing or closed screen do nothing.
 */
package com.dc.baselib.mvvm.databinding.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingDialog<VDB extends ViewDataBinding> extends AlertDialog {
    private VDB viewDataBinding;
    /**
     * show and dismiss do nothing unless this holds an Activity: the context the dialog is built with.
     */
    protected Context activity;

    protected BaseBindingDialog(Context context) {
        super(context);
        activity = context;
    }

    /**
     * 应用沉浸模式标志位，隐藏系统UI
     */
    public final void applyImmersiveFlags(View decorView) {
        // The full immersive set: navigation and status bars hidden, layout drawn as if they were
        // absent, and sticky immersion so bars swiped in hide again.
        int uiOptions =
                          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // 全面屏手机 隐藏底部虚拟键盘栏
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN        // 全面屏手机，隐藏通知栏
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        decorView.setSystemUiVisibility(uiOptions);
    }
    /**
     * 子类可重写此方法，指定是否需要隐藏系统UI。
     * @return boolean
     */
    public boolean shouldHideSystemUi() {
        return true;
    }
    @Override
    public void dismiss() {
        // Besides needing an Activity, the dialog must be showing and the Activity not finishing;
        // exceptions from the check or the dismissal are printed and dropped.
        boolean isActivityValid = false;
        try{
            if(activity instanceof Activity){
                isActivityValid = !((Activity)activity).isFinishing() && this.isShowing();
            }
            if(isActivityValid){
                super.dismiss();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup rootView = getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);
        // Inflated with attach set to true, so the binding's root joins android.R.id.content;
        // initViews runs only after this.
        this.viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                getLayoutId(),
                rootView,
                true);

        initViews();
        // API 30 and later hide the navigation bars through the insets controller; older versions
        // set the legacy flag and re-apply the full immersive set whenever system UI visibility
        // changes, so bars revealed by the user are hidden again.
        if (shouldHideSystemUi()){
            // SDK-30及以上的沉浸式模式设置方法
            if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                getWindow().getInsetsController().hide(android.view.WindowInsets.Type.navigationBars());
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // Detect when the navigation bar is shown and change it back to be hidden
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                });
            }
        }
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    @Override
    public void show() {
        // The window stays non-focusable across super.show and becomes focusable again only after
        // the immersive flags are on its decor view.
        if (shouldHideSystemUi()){
            // 设置窗口为无焦点
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        try {
            boolean isActivityValid;
            // super.show runs only for an Activity that is neither destroyed nor finishing, and
            // only while this dialog is hidden.
            if(activity instanceof Activity){
                // 如果activity是Activity的实例
                isActivityValid = !(((Activity)activity).isDestroyed() || ((Activity)activity).isFinishing() || this.isShowing());
            }else{
                // 如果activity不是Activity的实例，则不显示
                isActivityValid = false;
            }
            if(isActivityValid){
                super.show();
            }
        } catch (Exception e) {
        }
        // These steps run even when super.show was skipped.
        if (shouldHideSystemUi()) {
            // 在每次弹窗时隐藏NavigationBar
            applyImmersiveFlags(getWindow().getDecorView());
            // 恢复窗口的焦点（如有必要）
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

}
