/*
 * Sends a new comment or reply to the server and publishes the parsed result to observers under a
 * key unique to this repository instance. The request runs on the IO scheduler and the result is
 * delivered on the main thread. A failure shows its message as a toast rather than posting
 * anything.
 */
package com.dc.module_micro_video.promisecomment;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CommentRepostory extends BaseRespository {

    /**
     * Generated once per instance, so observers must read the key from this same repository to
     * receive the results.
     */
    public String EVENT_REPLY_KEY = UuidGenerator.generateUuid();


    public void addComment(Map<String, String> data){
        // The subscription is registered through addDisposable so it can be cleared with the
        // repository's other requests.
        addDisposable(mRetrofit.create(ReplyService.class).addComment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<CommentResult>() {
                    @Override
                    public void onSuccess(CommentResult response) {
                        postData(EVENT_REPLY_KEY,response);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
