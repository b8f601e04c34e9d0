/*
 * Runs the home screen's requests for sign-in state, signing in, login-gift task info and top tab
 * navigation, and reports results as events instead of return values. Each fetch method builds a
 * Retrofit service from mRetrofit, subscribes on the io scheduler, runs its callbacks on the
 * Android main thread, registers the subscription with addDisposable and hands results to
 * sendEvent under one of the KEY_ strings below.
 */
package com.dc.module_main.ui.home;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.commonlib.utils.ParseUtils;
import com.dc.commonlib.utils.RequestBodyUtils;
import com.dc.module_main.MainApiService;
import com.dc.module_main.ui.me.UserService;

import app.bean.AwardInfoBean;
import app.bean.HomeNavigationBean;
import app.network2.ContextResponseObserver;
import app.network2.ResultCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeRepository extends BaseViewModel3 {

    //签到状态事件的key
    public String KEY_SIGNSTATE_EVENT = UuidGenerator.generateUuid();
    //定义一个用户签到事件
    public String KEY_SIGN_EVENT = UuidGenerator.generateUuid();

    //token令牌过期事件
    public String KEY_TOKEN_UIXN = UuidGenerator.generateUuid();

    //任务信息
    public String KEY_TASK_INFO = UuidGenerator.generateUuid();

    //首页Tab导航
    public String KEY_TAB_NAVIGATION = UuidGenerator.generateUuid();

    //查询签到状态
    public void fetchSignState(String uid){
        addDisposable(mRetrofit
                .create(UserService.class)
                .getSignStatus(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver(true) {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // Only the "data" field of the raw response text is read; optInt
                            // yields 0 when it is absent or not numeric, so the event value is a
                            // string such as "1" or "0".
                            JSONObject jsonObject = new JSONObject(result);
                            int data = jsonObject.optInt("data");
                            sendEvent(KEY_SIGNSTATE_EVENT, "" + data);
                        } catch (JSONException e) {
                            // Unparseable text sends no event, so KEY_SIGNSTATE_EVENT observers
                            // hear nothing for that request.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // Only code -50 is forwarded; every other failure is dropped without an
                        // event or toast.
                        if (ParseUtils.parseInt(code) == -50){
                            sendEvent(KEY_TOKEN_UIXN,msg);
                        }
                    }
                }));
    }

    public void fetchTabNavigation(){
        addDisposable(mRetrofit.create(MainApiService.class)
                .getTopNavigation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<HomeNavigationBean>>() {
                    @Override
                    public void onSuccess(List<HomeNavigationBean> result) {
                        sendEvent(KEY_TAB_NAVIGATION,result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // KEY_TAB_NAVIGATION observers must handle null, which marks a failed
                        // request in place of a list.
                        sendEvent(KEY_TAB_NAVIGATION,null);
                    }
                }));
    }

    //用户签到数据
    public void fetchSign(Map<String,String> map){
        addDisposable(mRetrofit
                .create(UserService.class)
                .signIn(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String result) {
                        sendEvent(KEY_SIGN_EVENT, result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // Failures only show the server message as a short toast and fire no
                        // event, so KEY_SIGN_EVENT observers see successes alone.
                        com.dc.baselib.utils.ToastUtils.showShortToast(msg);
                    }
                }));
    }

    /**
     * 获取奖励基本信息
     */
    public void fetchTaskInfo(Map<String, String> map) {
        addDisposable(mRetrofit
                .create(MainApiService.class)
                .getTaskInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<AwardInfoBean>() {
                    @Override
                    public void onSuccess(AwardInfoBean result) {
                        sendEvent(KEY_TASK_INFO,result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        com.dc.baselib.utils.ToastUtils.showShortToast(msg);
                    }
                }));
    }
}
