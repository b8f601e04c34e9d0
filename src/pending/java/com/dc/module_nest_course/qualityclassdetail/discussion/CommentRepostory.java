/*
 * Sends a comment built from a string map to the service, publishes the CommentResult under this
 * repository's key, and shows a toast when the request fails.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.module_nest_course.qualityclassdetail.IQualityClassService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CommentRepostory extends BaseRespository {
    /**
     * Generated per instance, so subscribers need this instance's key to receive the posted
     * result.
     */
    public String EVENT_REPLY_KEY = UuidGenerator.generateUuid();

    public void addComment(Map<String, String> map) {
        // The map goes directly to the service as the request argument; work runs on IO and
        // callbacks run on the main thread.
        addDisposable(mRetrofit.create(IQualityClassService.class).addComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new AbsHttpSubscriber<CommentResult>() {

                    @Override
                    public void onSuccess(CommentResult o) {
                        postData(EVENT_REPLY_KEY, o);
                    }

                    // The first parameter, msg, is the text shown; code is ignored.
                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
