/*
 * View model for the forum main screen that builds request parameter maps and passes them to
 * BbsMainRepository. The repository then reports the results as events.
 */
package com.dc.module_bbs.bbsmain;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UserManager;

import java.util.HashMap;
import java.util.Map;

public class BbsMainViewModel extends BaseViewModel2<BbsMainRepository> {

    public BbsMainViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadHotKeyword(){
        mRepository.loadHotKeyword();
    }


    public void loadModuleList() {
        mRepository.loadModuleList();
    }


    public void loadUserModuleList(String uid) {
        // A null or empty uid is dropped with no request and no event, so the screen receives
        // neither KEY_PLATE_FOCUS_LIST nor KEY_NO_PLATE.
        if(!TextUtils.isEmpty(uid)){
            mRepository.loadUserModuleList(uid);
        }
    }

    public void searchSubmodules(String keyword) {
        // uid and token are read from UserManager without checking the login state, and keyword is
        // sent unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserManager.getInstance().getUid());
        params.put("token", UserManager.getInstance().getToken());
        params.put("keyword", keyword);
        mRepository.searchSubmodules(params);

    }

    public void updateFollowState(String uid, String fid, boolean isFollow) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("fid", fid);
        // The state goes out as a string: true gives "1" and false gives "2", the same codes
        // BbsDetailViewModel passes as integers.
        if (isFollow) {
            params.put("state", "1");
        } else {
            params.put("state", "2");
        }
        mRepository.submitUserPlate(params);

    }
}
