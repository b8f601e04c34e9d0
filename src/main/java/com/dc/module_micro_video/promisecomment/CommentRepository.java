/*
 * Posts a comment form to the add-comment endpoint, subscribing on the IO scheduler and handling
 * the result on the main thread. On success the returned Comment is sent as an event under
 * EVENT_REPLY_KEY. On failure the server message is shown as a toast.
 */
package com.dc.module_micro_video.promisecomment;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.commonlib.utils.RequestBodyUtils;

import java.util.Map;

import app.network2.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentRepository
        extends BaseViewModel3 {

    /**
     * A new UUID for each repository instance, so only observers that read it from this same
     * instance receive the reply events.
     */
    public String EVENT_REPLY_KEY = UuidGenerator.generateUuid();


    public void submitComment(Map<String, String> params) {
        // The string map is turned into RequestBody parts to match the multipart API, and the
        // subscription is passed to addDisposable.
        addDisposable(mRetrofit.create(CommentApi.class).addComment(RequestBodyUtils.toRequestBodyMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<Comment>() {
                    @Override
                    public void onSuccess(Comment subscriber) {
                        sendEvent(EVENT_REPLY_KEY, subscriber);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        // Both branches show the same toast, so code "-999" ends up handled the
                        // same as every other failure code.
                        if (code.equals("-999")) {
                            ToastUtils.showShortToast(message);
                        } else {
                            ToastUtils.showShortToast(message);
                        }
                    }
                }));
    }

}
