/*
 * Requests one page of open courses and reports the outcome through events instead of return
 * values. Success sends the list under KEY_PUBLICCLASS, and a failure with code -2 sends its
 * message under KEY_NODATAEVENT. Other failures are only logged.
 */
package com.dc.module_nest_course.publicclass;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils2;

import java.util.List;

import app.network2.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PublicClassRepository extends BaseViewModel3 {

    /**
     * Each instance generates its own keys, so observers must read them from the same repository
     * that sends the events.
     */
    public String KEY_PUBLICCLASS = UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();

    public void loadOpenCourses(int start, int limit) {
        // The request runs on the io scheduler, the callback runs on the main thread, and the
        // subscription is passed to addDisposable.
        addDisposable(mRetrofit.create(PublicClassService.class)
                .fetchOpenCourses(start, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<PublicCourse>>() {
                    @Override
                    public void onSuccess(List<PublicCourse> result) {
                        sendEvent(KEY_PUBLICCLASS, result);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        // The code string is parsed as an integer. The screen uses the no-data
                        // event to end refresh or load-more with no more data.
                        if (Integer.parseInt(code) == -2) {
                            sendEvent(KEY_NODATAEVENT, message);
                        }
                        LogUtils2.d(code + message);
                    }
                }));
    }

}
