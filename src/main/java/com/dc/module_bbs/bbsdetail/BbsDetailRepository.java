/*
 * Sends the board detail's four requests and hands each result to whoever observes this instance.
 * Every method creates its call from mRetrofit, subscribes on the io scheduler, delivers on the
 * Android main thread and registers the subscription through addDisposable. Results leave through
 * sendEvent under one of the four key fields, so a screen must read those keys from this same
 * object. Only the follow change handles failure here, with a toast; the three loads define only
 * onSuccess.
 */
package com.dc.module_bbs.bbsdetail;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network2.ContextResponseObserver;
import app.network2.ResultCallback;
import beans.TopThemeBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The board detail's data (BbsDetailApi). Each call reports through sendEvent under its key; a
 * follow change reports the state it sent (1 follow, 2 unfollow).
 */
public class BbsDetailRepository extends BaseViewModel3 {

    /**
     * Each key is a fresh UUID made per instance, so keys differ between repositories and an
     * observer must take them from the one that sends.
     */
    public String KEY_FOLLOW_STATE = UuidGenerator.generateUuid();
    public String KEY_SUBMODULE_LIST = UuidGenerator.generateUuid();
    public String KEY_TOP_THEME = UuidGenerator.generateUuid();
    public String KEY_MODULE_HEAD = UuidGenerator.generateUuid();

    /**
     * Posts uid, fid and state as a request-body map, with state sent as its decimal text, for
     * example 2 becomes "2".
     */
    public void updateFollowState(String uid, String fid, int state) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("fid", fid);
        map.put("state", String.valueOf(state));
        addDisposable(mRetrofit.create(BbsDetailApi.class).postUserPlate(RequestBodyUtils.toRequestBodyMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String result) {
                        // The event carries the state this call sent, not a value read from the
                        // response, so the screen's follow flag follows its own request.
                        sendEvent(KEY_FOLLOW_STATE, state);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // A failure shows the server message and sends no event, so observers keep
                        // whatever follow state they had.
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * Fetches the sub-boards of fid as a list of BBsDetails; the board's own header comes from
     * loadModuleHead.
     */
    public void loadBbsDetail(String fid) {
        addDisposable(mRetrofit.create(BbsDetailApi.class).getSubmoduleList(fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<BBsDetails>>() {
                    @Override
                    public void onSuccess(List<BBsDetails> list) {
                        sendEvent(KEY_SUBMODULE_LIST, list);
                    }
                }));
    }

    /**
     * uid is passed through as given, unlike loadModuleHead, which reads the user itself.
     */
    public void loadTopTheme(String forumid, String uid) {
        addDisposable(mRetrofit.create(BbsDetailApi.class).getTopThemeInForum(forumid, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<TopThemeBean>>() {
                    @Override
                    public void onSuccess(List<TopThemeBean> list) {
                        sendEvent(KEY_TOP_THEME, list);
                    }
                }));
    }

    public void loadModuleHead(String fid) {
        // The user id is read from UserManager when this runs, so the request carries whoever is
        // signed in at that moment.
        addDisposable(mRetrofit.create(BbsDetailApi.class).getModuleHeadInfo(fid, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<BBsDetails>() {
                    @Override
                    public void onSuccess(BBsDetails head) {
                        sendEvent(KEY_MODULE_HEAD, head);
                    }
                }));
    }
}
