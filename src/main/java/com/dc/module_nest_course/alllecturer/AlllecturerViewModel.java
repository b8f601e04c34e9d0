/*
 * Builds the query parameters for one page of lecturers and forwards that request, and the follow
 * requests, to the repository, which posts the results.
 */
package com.dc.module_nest_course.alllecturer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.AbsViewModel;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;

import java.util.HashMap;
import java.util.Map;

public class AlllecturerViewModel extends AbsViewModel<AlllecturerRespository> {
    public AlllecturerViewModel(@NonNull Application application) {
        super(application);
    }

    public void listTeacher(int start, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("start", start + "");
        params.put("limit", CommonAppConstants.LIMIT + "");
        // uid is sent only for a logged-in user; for example, start 20 while logged out sends
        // start=20, limit, recommend=0 and no uid.
        if (UserManager.getInstance().isLogin())
            params.put("uid", uid);
        params.put("recommend", "0");
        mRepository.listTeacher(params);
    }

    public void cancelFollow(String uid, String fuid) {
        mRepository.cancelFollow(uid, fuid);
    }

    public void followMember(String uid, String fuid) {
        mRepository.followMember(uid, fuid);
    }
}
