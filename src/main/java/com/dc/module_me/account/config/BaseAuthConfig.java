/*
 * Holds the activity and the phone-number auth helper that a concrete layout configures before
 * each launch of the one-tap authorization page; create always returns the bottom-dialog subclass.
 * Subclasses get helpers to set the activity's orientation and to build the text link for
 * switching to another way.
 */
package com.dc.module_me.account.config;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页的界面配置
 */
public abstract class BaseAuthConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseAuthConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /**
     * 登录与绑定页都以底部弹窗展示授权页
     */
    public static BaseAuthConfig create(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new DialogBottomAuthConfig(activity, authHelper);
    }

    /**
     * 配置授权页，每次唤起前调用
     */
    public abstract void configure();

    /**
     * 宿主页面回到前台
     */
    public void resume() {
    }

    protected void applyScreenOrientation(int screenOrientation) {
        mActivity.setRequestedOrientation(screenOrientation);
    }

    /**
     * "切换到其他方式" 链接，距授权页顶部 marginTopDp
     */
    protected View createSwitchView(int marginTopDp) {
        TextView switchView = new TextView(mActivity);
        // Full width, so the horizontal centering below centers the text across its parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels with the screen density and truncates; for example, 20 dp at
        // density 2.625 gives 52.5 and then 52 px.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginTopDp,
                mActivity.getResources().getDisplayMetrics());
        switchView.setLayoutParams(params);
        switchView.setText("切换到其他方式");
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        return switchView;
    }
}
