/*
 * Turns home screen actions into HomeRepository fetches, building the sign-in and login-gift
 * parameters from UserManager state; results come back as repository events.
 */
package com.dc.module_main.ui.home;

import android.app.Application;
import android.text.TextUtils;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UserManager;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeViewModel extends BaseViewModel2<HomeRepository> {

    public HomeViewModel(Application application) {
        super(application);
    }

    public void loadTabNavigation(){
        mRepository.fetchTabNavigation();
    }

    public void requestSign(String uid){
        // TextUtils.isEmpty treats null and "" alike, and either one skips the request entirely,
        // with no event.
        if(!TextUtils.isEmpty(uid)){
            Map<String,String> map = new HashMap<>();
            map.put("uid", uid);
            map.put("timestamp", "" + System.currentTimeMillis());
            map.put("nonce", UuidUtils.generateUuid());
            map.put("token", UserManager.getInstance().getToken());

            // The sign is computed over the four entries already in the map (uid, timestamp, nonce
            // and token) and added last, so it is not one of its own inputs.
            map.put("sign", SignUtils.getSign(map));
            mRepository.fetchSign(map);
        }
    }

    public void requestLoginGift(){
        // Logged-out users send nothing, and this map carries no timestamp, nonce or sign.
        if(UserManager.getInstance().isLogin()){
            Map<String,String> map = new HashMap<>();
            map.put("uid", UserManager.getInstance().getUid());
            map.put("token", UserManager.getInstance().getToken());
            map.put("code", CommonAppConstants.TASK_TYPE_GET_LOGIN_GIFT);
            mRepository.fetchTaskInfo(map);
        }
    }
}
