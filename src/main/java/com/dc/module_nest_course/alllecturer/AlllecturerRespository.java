/*
 * Fetches the lecturer list and sends follow or unfollow requests for a member, each through a
 * Retrofit service built from the shared mRetrofit. Every request runs on the IO scheduler,
 * delivers its result on the Android main thread, and is registered with addDisposable. Only the
 * lecturer list reaches observers: a success is posted under KEY_LISTTEACHEREVENT and a no-data
 * failure under KEY_NODATAEVENT. Follow and unfollow results are shown only as toasts.
 */
package com.dc.module_nest_course.alllecturer;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.http.newhttp.StrAbsHttpSubscriber;
import com.dc.baselib.http.response.HttpResponse;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.LogUtils;
import model.bean.TeacherCard;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class AlllecturerRespository extends BaseRespository {
    private String KEY_CANCELFOLLOW = UuidGenerator.generateUuid();
    private String KEY_CANCELFOLLOW_FAIL = UuidGenerator.generateUuid();
    private String KEY_FOLLOWMEMBER = UuidGenerator.generateUuid();
    /**
     * Event keys are random per instance, so observers must read them from this same repository
     * instance and not from a fresh one.
     */
    public String KEY_LISTTEACHEREVENT = UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();

    public void listTeacher(Map<String, String> params) {
        Flowable<HttpResponse<List<TeacherCard>>> observable = mRetrofit.create(IAlllecturerService.class).listTeacher(params);  //获得一个被观察者
        addDisposable(
                observable.subscribeOn(Schedulers.io())  //subscribeOn(Schedulers.io()) 多次指定上游的线程只有第一次指定的有效
                        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
                        .subscribeWith(new AbsHttpSubscriber<List<TeacherCard>>() {
                            @Override
                            public void onSuccess(List<TeacherCard> alllecturerList) {
                                postData(KEY_LISTTEACHEREVENT, alllecturerList);
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                // errorCode must be a numeric string, or parseInt throws; only
                                // code -2 counts as an empty result, so "-2" posts errorMsg under
                                // KEY_NODATAEVENT while "500" is only logged.
                                if (Integer.parseInt(errorCode) == -2) {
                                    postData(KEY_NODATAEVENT, errorMsg);
                                }
                                LogUtils.e(errorCode + errorMsg);
                            }
                        }));  //用于获取数据
    }

    /**
     * Sends the unfollow request for fuid on behalf of uid; the response text is not inspected, a
     * success shows a fixed toast and a failure shows the server's message.
     */
    public void cancelFollow(String uid, String fuid) {
        Flowable<ResponseBody> observable = mRetrofit.create(IAlllecturerService.class).cancelFollow(uid, fuid);  //获得一个被观察者
        addDisposable(
                observable.subscribeOn(Schedulers.io())  //subscribeOn(Schedulers.io()) 多次指定上游的线程只有第一次指定的有效
                        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
                        .subscribeWith(new StrAbsHttpSubscriber() {
                            @Override
                            public void onSuccess(String str) {
                                ToastUtils.showToast("取消成功");
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                ToastUtils.showToast(errorMsg);
                            }
                        }));  //用于获取数据
    }

    /**
     * Works like cancelFollow but for following; nothing is posted, so callers learn the outcome
     * only through the toast.
     */
    public void followMember(String uid, String fuid) {
        Flowable<ResponseBody> observable = mRetrofit.create(IAlllecturerService.class).followMember(uid, fuid);  //获得一个被观察者
        addDisposable(
                observable.subscribeOn(Schedulers.io())  //subscribeOn(Schedulers.io()) 多次指定上游的线程只有第一次指定的有效
                        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
                        .subscribeWith(new StrAbsHttpSubscriber() {
                            @Override
                            public void onSuccess(String str) {
                                ToastUtils.showToast("关注成功");
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                ToastUtils.showToast(errorMsg);
                            }
                        }));  //用于获取数据
    }
}
