/*
 * Builds the request parameters for the lecturer list and forwards list, follow and unfollow calls
 * to LecturerRepository.
 */
package com.dc.module_nest_course.alllecturer;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;

import java.util.HashMap;
import java.util.Map;

public class LecturerViewModel extends BaseViewModel2<LecturerRepository> {
    public LecturerViewModel(Application application) {
        super(application);
    }


    //加载讲师
    public void loadTeachers(int start, String uid) {
        Map<String, String> params = new HashMap<>();
        // Offset and page size are sent as strings; for example, loadTeachers(20, uid) sends
        // start="20" and limit set to CommonAppConstants.LIMIT.
        params.put("start", start+ "");
        params.put("limit", CommonAppConstants.LIMIT + "");
        // The uid is included only when the user is logged in, whatever value is passed in.
        if (UserManager.getInstance().isLogin()) {
            params.put("uid", uid);
        }
        // The recommend field is always "0" on this screen.
        params.put("recommend", "0");
        mRepository.listTeachers(params);
    }

    //取消关注
    public void cancelFollow(String uid, String fuid) {
        mRepository.cancelFollow(uid, fuid);

    }

    //关注
    public void follow(String uid, String fuid) {
        mRepository.follow(uid, fuid);
    }
}
