/*
 * Runs the forum main screen's network calls and reports each outcome as an event keyed by one of
 * the UUID string fields. Every call builds a BbsMainApi from the inherited mRetrofit, subscribes
 * on the io scheduler, observes on the Android main thread and registers the subscription through
 * addDisposable. The callbacks then call sendEvent. Each instance generates fresh keys, so
 * listeners must read the key fields of the same instance that runs the request. Both module-list
 * loads report through KEY_PLATE_FOCUS_LIST and KEY_NO_PLATE, so a listener cannot tell which load
 * produced an event.
 */
package com.dc.module_bbs.bbsmain;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.module_bbs.bean.SearchDomainResultBean;

import retrofit2.http.GET;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network2.ContextResponseObserver;
import app.network2.ResultCallback;

import beans.HotDomainBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BbsMainRepository extends BaseViewModel3 {

    public String KEY_USER_PLATE_ONE_MODULE = UuidGenerator.generateUuid();
    public String KEY_USER_PLATE_ONE_MODULE_FAIL = UuidGenerator.generateUuid();
    public String KEY_DOMAIN_HOT_KEYWORD_SUCCESS = UuidGenerator.generateUuid();
    public String KEY_DOMAIN_HOT_KEYWORD_FAILED = UuidGenerator.generateUuid();
    public String KEY_SEARCH_SUBMODULE_LIST_SUCCESS = UuidGenerator.generateUuid();
    public String KEY_SEARCH_SUBMODULE_LIST_FAILED = UuidGenerator.generateUuid();
    public String KEY_PLATE_FOCUS_LIST = UuidGenerator.generateUuid();
    public String KEY_NO_PLATE = UuidGenerator.generateUuid();

    @GET("Discuss/getHotKeyword")
    public void loadHotKeyword() {
        addDisposable(mRetrofit.create(BbsMainApi.class).getHotKeyword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<HotDomainBean>() {
                    @Override
                    public void onSuccess(HotDomainBean r) {
                        sendEvent(KEY_DOMAIN_HOT_KEYWORD_SUCCESS, r);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // ResultCallback's own failure handling runs first, then the failed key is
                        // posted with the message.
                        super.onFailure(msg, code);
                        sendEvent(KEY_DOMAIN_HOT_KEYWORD_FAILED, msg);
                    }
                }));
    }

    public void loadModuleList() {
        Map<String, String> params = new HashMap<>();
        // uid is added only for a logged-in user, so a guest's request carries an empty parameter
        // map.
        if (UserManager.getInstance().isLoggedIn()) {
            params.put("uid", UserManager.getInstance().getUid());
        }
        addDisposable(mRetrofit.create(BbsMainApi.class).getModuleList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<FocusPlateItem>>() {
                    @Override
                    public void onSuccess(List<FocusPlateItem> list) {
                        // An empty list posts KEY_NO_PLATE with a placeholder string instead of
                        // the list. Listeners therefore see the same key as the server's -2
                        // failure below.
                        if (list.isEmpty()) {
                            sendEvent(KEY_NO_PLATE, "ss");
                        } else {
                            sendEvent(KEY_PLATE_FOCUS_LIST, list);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // Only code -2 counts as "no boards"; for example, "-2" posts KEY_NO_PLATE
                        // with msg, while "500" posts nothing. Integer.parseInt throws
                        // NumberFormatException if code is null or not numeric.
                        int code_int = Integer.parseInt(code);
                        if(code_int==-2){
                            sendEvent(KEY_NO_PLATE,msg);
                        }
                    }
                }));
    }

    public void loadUserModuleList(String uid) {
        addDisposable(mRetrofit.create(BbsMainApi.class).getUserModuleList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<FocusPlateItem>>() {
                    @Override
                    public void onSuccess(List<FocusPlateItem> list) {
                        // Both null and empty results post KEY_NO_PLATE, matching loadModuleList's
                        // empty case.
                        if (list ==null || list.size()==0) {
                            sendEvent(KEY_NO_PLATE, "ss");
                        } else {
                            sendEvent(KEY_PLATE_FOCUS_LIST, list);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // As in loadModuleList, only -2 produces an event, and the code must parse
                        // as an integer.
                        int code_int = Integer.parseInt(code);
                        if(code_int==-2){
                            sendEvent(KEY_NO_PLATE,msg);
                        }
                    }
                }));
    }

    /**
     * As with loadHotKeyword, the path comes from the interface method and not from this
     * annotation.
     */
    @GET("Discuss/searchSubmoduleList")
    public void searchSubmodules(Map<String, String> map) {
        addDisposable(mRetrofit.create(BbsMainApi.class).searchSubmoduleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<SearchDomainResultBean>>() {
                    @Override
                    public void onSuccess(List<SearchDomainResultBean> listAppHttpResult) {
                        // The list is forwarded as it arrives, an empty result included. Only
                        // failure uses a separate key.
                        sendEvent(KEY_SEARCH_SUBMODULE_LIST_SUCCESS, listAppHttpResult);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        super.onFailure(msg, code);
                        sendEvent(KEY_SEARCH_SUBMODULE_LIST_FAILED, msg);
                    }
                }));
    }

    public void submitUserPlate(Map<String, String> map) {
        addDisposable(mRetrofit.create(BbsMainApi.class).postUserPlate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String result) {
                        sendEvent(KEY_USER_PLATE_ONE_MODULE, result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // A toast is raised directly here before the failure event is posted, so
                        // the message reaches the user even if no one listens for the event.
                        ToastUtils.showToast(msg);
                        sendEvent(KEY_USER_PLATE_ONE_MODULE_FAIL, msg);
                    }
                }));
    }

}
