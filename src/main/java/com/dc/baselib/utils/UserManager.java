package com.dc.baselib.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.baseEntiry.User;
import com.dc.module_main.ui.home.company.CompanyApi;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import network.RetrofitManager;

/**
 * The logged-in user: saved as JSON in SpUtils at login, read back on every call, cleared at
 * logout. A user counts as logged in while a saved user with a token exists. getInstance(),
 * instance, instance(), current(), get(), ... all give the one manager.
 */
public class UserManager {
    private static final String KEY_USER = "user_info";

    public static final UserManager instance = new UserManager();
    public static final UserManager current = instance;

    public static UserManager getInstance() {
        return instance;
    }

    public static UserManager instance() {
        return instance;
    }

    public static UserManager current() {
        return instance;
    }

    public static UserManager get() {
        return instance;
    }

    public static UserManager instances() {
        return instance;
    }

    public static UserManager currentUser() {
        return instance;
    }

    public static UserManager ins() {
        return instance;
    }

    public static UserManager getUserInfo() {
        return instance;
    }

    public static UserManager getUser() {
        return instance;
    }

    /** The saved user, or null when nobody is logged in or the saved value does not parse. */
    public User getUser(Context context) {
        String json = SpUtils.getString(context, KEY_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, User.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public User getUserInfo(Context context) {
        return getUser(context);
    }

    /**
     * A null user is ignored, so the saved one stays. A user that differs from the saved one (a login,
     * changed info) is posted on event_save_user_info_success; saving it unchanged posts nothing.
     */
    public void saveUser(Context context, User user) {
        if (user != null) {
            String json = new Gson().toJson(user);
            boolean changed = !json.equals(SpUtils.getString(context, KEY_USER));
            SpUtils.putString(context, KEY_USER, json);
            if (changed) {
                LiveEventBus.get(AppConstants.EVENT_SAVE_USER_INFO_SUCCESS, User.class).post(user);
            }
        }
    }

    public void saveUserInfo(Context context, User user) {
        saveUser(context, user);
    }

    public void clearUser(Context context) {
        SpUtils.remove(context, KEY_USER);
    }

    public void clearUser() {
        clearUser(BaseApplication.getsInstance());
    }

    public void logout(Context context) {
        clearUser(context);
    }

    /** An enterprise account's company (eleom/getEnterpriseInfo): its type is kept with the saved user. */
    public void loadCompanyInfo(Context context) {
        User user = getUser(context);
        if (user == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", user.uid);
        params.put("token", user.token);
        RetrofitManager.getInstance().getRetrofit().create(CompanyApi.class).getEnterpriseInfo(params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    User latest = getUser(context);
                    if (result.data != null && latest != null && TextUtils.equals(latest.uid, user.uid)
                            && TextUtils.equals(latest.token, user.token)) {
                        latest.enterpriseType = result.data.getType();
                        saveUser(context, latest);
                    }
                }, error -> { });
    }

    private User user() {
        return getUser(BaseApplication.getsInstance());
    }

    public boolean isLogin() {
        User user = user();
        return user != null && !TextUtils.isEmpty(user.token);
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public boolean logined() {
        return isLogin();
    }

    public boolean login() {
        return isLogin();
    }

    /** Logged out, the ids and token read null. */
    public String getUid() {
        User user = user();
        return user == null ? null : user.uid;
    }

    public String getUserId() {
        return getUid();
    }

    public String userId() {
        return getUid();
    }

    public String uid() {
        return getUid();
    }

    public String getMid() {
        return getUid();
    }

    public String getImUserId() {
        return getUid();
    }

    /** Whether the given member id is the logged-in user. */
    public boolean isCurrentUser(String mid) {
        return isLogin() && TextUtils.equals(mid, getUid());
    }

    public boolean isSelf(String mid) {
        return isCurrentUser(mid);
    }

    public String getToken() {
        User user = user();
        return user == null ? null : user.token;
    }

    public String token() {
        return getToken();
    }

    public String getMkc() {
        return getToken();
    }

    /** "&uid=..&token=.." to append to an H5 page's query. */
    public String getUrlParams() {
        return "&uid=" + (isLogin() ? getUid() : "") + "&token=" + (isLogin() ? getToken() : "");
    }

    public String getPhone() {
        User user = user();
        return user == null ? null : user.phone;
    }

    public String getEmail() {
        User user = user();
        return user == null ? null : user.email;
    }

    public String getAvatar() {
        User user = user();
        return user == null ? null : user.avatar;
    }

    /** The nickname; with useUsername, the user name stands in for a missing nickname. */
    public String getNickName(boolean useUsername) {
        User user = user();
        if (user == null) {
            return null;
        }
        return TextUtils.isEmpty(user.nickname) && useUsername ? user.username : user.nickname;
    }

    public String getNickname(boolean useUsername) {
        return getNickName(useUsername);
    }

    public String nickName(boolean useUsername) {
        return getNickName(useUsername);
    }

    public String getUserName(boolean useUsername) {
        return getNickName(useUsername);
    }

    public String getImUserName(boolean useUsername) {
        return getNickName(useUsername);
    }

    /** The account type: "0" personal, "1" enterprise, "2" expert. */
    public String getUserType() {
        User user = user();
        return user == null ? null : user.user_type;
    }

    public String getMpType() {
        User user = user();
        return user == null ? null : user.mp_type;
    }

    public String mpType() {
        return getMpType();
    }

    public int getIdentity() {
        User user = user();
        return user == null ? 0 : user.user_identity_type;
    }

    public int getCertificationType() {
        User user = user();
        return user == null ? 0 : user.certification_type;
    }

    public String getOrganizationType() {
        User user = user();
        return user == null ? null : user.organization_type;
    }

    public String getEnterpriseStatus() {
        User user = user();
        return user == null ? null : user.enterprise_status;
    }

    public String getUserStatus() {
        User user = user();
        return user == null ? null : user.status;
    }

    public boolean isQaOpened() {
        User user = user();
        return user != null && user.is_open_qa == 1;
    }

    /** The device's Android ID, read through the application. */
    public String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getsInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
