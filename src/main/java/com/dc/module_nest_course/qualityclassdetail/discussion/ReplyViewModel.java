/*
 * Sends a comment request built from a string map through QualityClassService.addComment and
 * reports the outcome. The call runs on the RxJava IO scheduler and its result is observed on the
 * Android main thread. There a CommentResult is published through sendEvent under EVENT_REPLY_KEY,
 * and any failure message is shown as a short toast.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.ToastUtils;
import com.dc.commonlib.utils.RequestBodyUtils;
import com.dc.module_nest_course.qualityclassdetail.QualityClassService;

import java.util.Map;

import app.network2.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReplyViewModel extends BaseViewModel3 {

    /**
     * Generated per instance, so an observer must take the key from the same ReplyViewModel that
     * sends the event.
     */
    public String EVENT_REPLY_KEY = UuidGenerator.generateUuid();


    public void loadReplies(Map<String, String> map) {


        // The subscription is handed to addDisposable rather than kept in a field; nothing in this
        // method cancels it.
        addDisposable(
                mRetrofit.create(QualityClassService.class)
                        .addComment(RequestBodyUtils.toRequestBodyMap(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ResultCallback<CommentResult>() {
                            @Override
                            public void onSuccess(CommentResult result) {
                                sendEvent(EVENT_REPLY_KEY, result);
                            }

                            @Override
                            public void onFailure(String msg, String errorCode) {
                                if (errorCode.equals("-999")) {
                                    ToastUtils.showShortToast(msg);
                                } else {
                                    ToastUtils.showShortToast(msg);
                                }
                            }
                        }));

    }
}
