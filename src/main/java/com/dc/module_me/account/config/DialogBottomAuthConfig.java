/*
 * Sets up the one-click phone-number login page of PhoneNumberAuthHelper as a dialog anchored to
 * the bottom of the host activity. configure() registers a listener for the page's click events,
 * clears earlier custom registrations, adds a custom switch view and a custom action-bar layout
 * with a close button, and finally applies the look through AuthUIConfig. mAuthHelper and
 * mActivity come from BaseAuthConfig. The back-button events and the close button both quit the
 * login page and finish the host activity. The switch view quits the page but leaves the activity
 * running.
 */
package com.dc.module_me.account.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.dc.baselib.utils.ToastUtils;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.module_me.account.AccountBindingActivity;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.ColorResources;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public class DialogBottomAuthConfig extends BaseAuthConfig {
    private final String TAG = "DialogBottomConfig";

    public DialogBottomAuthConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
    }

    @Override
    public void configure() {
        // The SDK passes an event code and an optional JSON payload as a string.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves jsonObject null. A malformed one becomes an empty
                // object, so optBoolean then reads false and optString reads "".
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException exception) {
                    jsonObject = new JSONObject();
                }

                // Codes not listed here are ignored.
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    // Example: payload {"isChecked":false}, or unparsable text, shows the toast
                    // asking the user to tick both agreements. An empty payload leaves jsonObject
                    // null and shows nothing.
                    case "700002":
                        if (jsonObject != null && !jsonObject.optBoolean("isChecked")) {
                            ToastUtils.showShortToast("请勾选页面上“星禾服务协议”和“隐私协议”");
                        }
                        break;
                    case "700003":
                        if (jsonObject != null) {
                            Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        }
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    // 700000, 700010 and 700011 are handled the same way: quit the page, then
                    // finish the activity, so backing out of the dialog also leaves the screen
                    // behind it.
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            }
        });

        // Clears earlier custom registrations so that only the two added below remain.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // Sensor portrait by default, SCREEN_ORIENTATION_BEHIND only when SDK_INT is exactly 26.
        // The same value is passed again to setScreenOrientation at the end, so the activity and
        // the auth page receive the same setting.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        applyScreenOrientation(screenOrientation);

        // Registers the custom view under the key "switch_msg" in the page body. Its size argument
        // is passed to createSwitchView in the base class.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(createSwitchView(392))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // The two instanceof checks are independent. For any other activity type
                        // the click only quits the page, and none of the branches finishes the
                        // activity, so the dialog opened here stays on screen.
                        if (mActivity instanceof LoginAndRegisterActivity) {
                            ((LoginAndRegisterActivity) mActivity).showSmsLoginDialog();
                        }
                        if (mActivity instanceof AccountBindingActivity) {
                            ((AccountBindingActivity) mActivity).showWechatAuthorizationDialog();
                        }
                        mAuthHelper.quitLoginPage();
                    }
                }).build());

        // Custom top bar inflated from custom_port_dialog_action_bar. Its btn_close repeats the
        // quit-and-finish path of code 700000.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(LayoutRes.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        findViewById(ViewIds.btn_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();
                            }
                        });
                    }
                })
                .build());
        // Two app agreements, joined by the connector texts "" and "和", follow the lead-in
        // "已阅读并同意". setPrivacyState(false) with a visible checkbox starts unticked, and that state
        // is what the 700002 handler reports back. Colours are read from the activity's resources
        // when configure() runs.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《星禾隐私政策》", CommonAppConstants.privacyPolicy_URL)
                .setAppPrivacyTwo("《星禾服务协议》", CommonAppConstants.SERVICEAGREEMENT_URL)
                .setPrivacyConectTexts(new String[]{"", "和"})
                .setAppPrivacyColor(mActivity.getResources().getColor(ColorResources.color_808598), mActivity.getResources().getColor(ColorResources.color_e6011f))
                .setPrivacyOffsetY(254)
                .setWebViewStatusBarColor(mActivity.getResources().getColor(ColorResources.color_f7443f))
                .setWebNavColor(mActivity.getResources().getColor(ColorResources.color_f7443f))
                .setPrivacyBefore("已阅读并同意")
                .setPrivacyEnd("\n未注册手机号登录后将自动生成账号")
                .setProtocolGravity(Gravity.CENTER_VERTICAL)
                .setUncheckedImgPath("icon_unselected_grey")
                .setCheckedImgPath("icon_select_red")
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLogoImgPath("icon_login_logo")
                .setLogoOffsetY(55)
                .setLogoWidth(50).setLogoHeight(50)
                .setNumFieldOffsetY(133).setNumberSizeDp(26)
                .setNumberColor(mActivity.getResources().getColor(ColorResources.color_1d2023))
                .setSloganOffsetY(169).setSloganTextSizeDp(12)
                .setSloganTextColor(mActivity.getResources().getColor(ColorResources.color_808598))
                .setLogBtnOffsetY(305).setLogBtnHeight(79).setLogBtnWidth(330).setLogBtnTextSizeDp(16)
                .setLogBtnText("登录")
                .setLogBtnTextColor(mActivity.getResources().getColor(ColorResources.color_ffffff))
                .setLogBtnBackgroundPath("login_btn_bg")
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setPageBackgroundPath("bg_one_click_login")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight(511)
                .setDialogBottom(true)
                .setScreenOrientation(screenOrientation)
                .create()
        );
    }
}
