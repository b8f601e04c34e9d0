/* Stand-in for Aliyun number auth's PhoneNumberAuthHelper (gatewayauth SDK, not served): carrier one-tap sign-in is not available here. The environment check, pre-fetch and token request report failure (code 600008) to the listeners on the main thread, so the callers fall back to their other sign-in paths; the auth page is never shown. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    /** The SDK's code for "one-tap sign-in is not available on this device". */
    private static final String CODE_UNAVAILABLE = "600008";

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The one-argument form reports to the listener; this one only answers. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void checkEnvAvailable(int type) {
        reportFailure();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        mainHandler.post(() -> preLoginListener.onTokenFailed("", unavailable()));
    }

    public void getLoginToken(Context context, int timeout) {
        reportFailure();
    }

    private void reportFailure() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(unavailable());
            }
        });
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", "one-tap sign-in is not available").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean use) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
