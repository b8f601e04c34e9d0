/*
 * Runs the lecturer-screen network calls on the IO scheduler and handles their results on the main
 * thread. The list call sends the page under KEY_LISTTEACHEREVENT, or, for error code -2, sends
 * the message under KEY_NODATAEVENT. Follow and unfollow report through toasts or the
 * application's ability display rather than events. Each subscription is passed to addDisposable.
 */
package com.dc.module_nest_course.alllecturer;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.baseEntiry.AbilityInfo;
import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.LogUtils2;
import com.dc.commonlib.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.bean.TeacherCard;
import app.network2.ContextResponseObserver;
import app.network2.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 全部讲师
 */

public class LecturerRepository extends BaseViewModel3 {

    /**
     * The keys are generated anew for each repository instance, so observers must read them from
     * the same instance, as the activity does through mViewModel.mRepository.
     */
    public String KEY_LISTTEACHEREVENT = UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();
    private String KEY_CANCELFOLLOW = UuidGenerator.generateUuid();
    private String KEY_CANCELFOLLOW_FAIL = UuidGenerator.generateUuid();
    private String KEY_FOLLOWMEMBER = UuidGenerator.generateUuid();


    //讲师列表
    public void listTeachers(Map<String, String> params) {
        addDisposable(mRetrofit.create(LecturerApi.class).listTeacher(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<TeacherCard>>() {
                    @Override
                    public void onSuccess(List<TeacherCard> teacherCards) {
                        // The page list is sent as is; the activity decides whether to append it
                        // or replace the list.
                        sendEvent(KEY_LISTTEACHEREVENT, teacherCards);
                    }

                    @Override
                    public void onFailure(String msg, String errorCode) {
                        int code = Integer.parseInt(errorCode);
                        // Only code -2 produces an event; every other failure code is only logged.
                        if(code == -2) {
                            sendEvent(KEY_NODATAEVENT, msg);
                        }
                        LogUtils2.d(errorCode + msg);
                    }
                }));
    }


    //取消关注
    public void cancelFollow(String uid, String fuid) {
        // Both follow calls send the current user as uid and the lecturer as fuid.
        Map<String,String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("fuid", fuid);
        addDisposable(mRetrofit.create(LecturerApi.class).cancelFollow(RequestBodyUtils.toRequestBodyMap(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShortToast("取消成功");
                    }

                    @Override
                    public void onFailure(String msg, String errorCode) {
                        ToastUtils.showShortToast(msg);
                    }
                }));

    }

    //关注
    public void follow(String uid, String fuid) {
        Map<String,String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("fuid", fuid);
        addDisposable(mRetrofit.create(LecturerApi.class).followMember(RequestBodyUtils.toRequestBodyMap(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<AbilityInfo>() {
                    @Override
                    public void onSuccess(AbilityInfo data) {
                        // A null AbilityInfo skips the ability display; otherwise its ability
                        // value is shown with FOCUS_SUCCESS.
                        if (data != null) {
                            BaseApplication.getInstance().showGainAbility(data.getAbility(), FOCUS_SUCCESS);
                        }

                    }

                    @Override
                    public void onFailure(String msg,String error) {
                        ToastUtils.showShortToast(msg);
                    }
                }));
    }

}
