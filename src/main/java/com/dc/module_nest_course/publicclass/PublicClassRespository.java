/*
 * Requests a page of open courses on the IO scheduler, handles the result on the main thread, and
 * publishes it through the base repository's keyed postData. Successful lists go out under one
 * generated key. An error code of -2 sends the error message out under a second key.
 */
package com.dc.module_nest_course.publicclass;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PublicClassRespository extends BaseRespository {
    /**
     * Both keys are random for each repository instance, so observers must read them from this
     * same object.
     */
    public String KEY_PUBLICCLASS = UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();

    /**
     * The second argument is sent as the limit query parameter.
     */
    public void listOpenCourse(int start,int page){
       addDisposable(mRetrofit.create(IPublicClassService.class).listOpenCourse( start, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<PublicClassItem>>() {
                    @Override
                    public void onSuccess(List<PublicClassItem> publicClassItems) {
                        postData(KEY_PUBLICCLASS, publicClassItems);
                    }

                    @Override
                    public void onFailure(String s, String errorCode) {
                        // errorCode= -2是没有数据了
                        if(Integer.parseInt(errorCode)==-2){
                            postData(KEY_NODATAEVENT,s);
                        }
                        // Every failure is logged, including the -2 case that is also posted.
                        LogUtils.e(errorCode+s);
                    }
                }));
    }
}
