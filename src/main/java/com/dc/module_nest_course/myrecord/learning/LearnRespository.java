/*
 * Fetches pages of learning records over the network and publishes each outcome under one of two
 * keys, so observers registered on those keys get either the data or a no-data signal. The request
 * runs on the IO scheduler and its result arrives on the Android main thread. The subscription is
 * handed to addDisposable.
 */
package com.dc.module_nest_course.myrecord.learning;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils;
import com.dc.module_nest_course.myrecord.RecordItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LearnRespository extends BaseRespository {

    /**
     * Observers must subscribe with these same fields, because each key comes from
     * UuidGenerator.generateUuid().
     */
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();
    public String KEY_LISTLEARNRECORD = UuidGenerator.generateUuid();


    /**
     * 查询学习记录列表
     */
    public void listLearnRecord(int type, int start, int limit, String uid) {
        addDisposable(mRetrofit.create(ILearningService.class).listLearnRecord(type, start, limit, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<RecordItem>>() {
                    @Override
                    public void onSuccess(List<RecordItem> bean) {
                        // A null body counts as no data. A non-null list, even an empty one, is
                        // published as data.
                        if (bean != null) {
                            LearnRespository.this.postData(KEY_LISTLEARNRECORD, bean);
                        } else {
                            LearnRespository.this.postData(KEY_NODATAEVENT, "ss");
                        }
                    }

                    @Override
                    public void onFailure(String message, String flag) {
                        // Only flag -2 sends a no-data signal, which lets the page stop its
                        // indicator. Other failures are only logged.
                        if (Integer.parseInt(flag) == -2) {
                            LearnRespository.this.postData(KEY_NODATAEVENT, message);
                        }
                        LogUtils.e(flag + message);
                    }
                }));

    }
}
