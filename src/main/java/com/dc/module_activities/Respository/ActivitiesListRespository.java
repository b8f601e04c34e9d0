/*
 * Requests one page of activities through IActivitiesService and reports the outcome with postData
 * under one of two keys. A null or empty list, or any failure, is posted under KEY_NO_DATA_EVENT;
 * a list with entries is posted under KEY_ACTIVITIES_LIST. The subscription is registered with
 * addDisposable in the base repository.
 */
package com.dc.module_activities.Respository;

import android.text.TextUtils;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.UserManager;
import com.dc.baselib.utils.LogUtils;
import com.dc.module_activities.IActivitiesService;
import app.activity2.ActivitiesListKtBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitiesListRespository extends BaseRespository {

    /**
     * 请求无数据Key
     */
    public String KEY_NO_DATA_EVENT = UuidGenerator.generateUuid();

    /**
     * 请求列表Key
     */
    public String KEY_ACTIVITIES_LIST = UuidGenerator.generateUuid();

    public void getActivitiesList(String content, int start, int limit) {
        Map<String, String> map = new HashMap<>();
        // The keyword is sent only when content is not null or empty; paging values go as strings,
        // e.g. start 20 and limit 10 give start="20", limit="10".
        if (!TextUtils.isEmpty(content)) {
            map.put("keyword", content);
        }
        map.put("start", start + "");
        map.put("limit", limit + "");
        UserManager.getInstance().isLogin();
        addDisposable((Disposable) mRetrofit.create(IActivitiesService.class).getActivitiesList(map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<ActivitiesListKtBean>>() {

                    @Override
                    public void onSuccess(List<ActivitiesListKtBean> listKtBean) {
                        if (listKtBean == null || listKtBean.size() == 0) {
                            // On an empty result the no-data event carries this fixed string; on
                            // failure it carries the error message instead.
                            postData(KEY_NO_DATA_EVENT, "ss");
                        } else {
                            postData(KEY_ACTIVITIES_LIST, listKtBean);
                        }
                    }

                    @Override
                    public void onFailure(String message, String business_code) {
                        //无数据code="-2"; any other failure also ends the loading state
                        postData(KEY_NO_DATA_EVENT, message);
                        LogUtils.e(business_code + message);
                    }
                })
        );
    }

}
