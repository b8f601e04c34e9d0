/*
 * Runs the course list requests and turns their results into events. Each call builds a
 * CourseListApi from mRetrofit, subscribes on the io scheduler, delivers on the main thread and
 * hands the subscription to addDisposable. Successful lists are published with sendEvent under
 * this instance's keys, and course-list failures under KEY_NODATAEVENT, so observers must read the
 * keys from the same repository instance.
 */
package com.dc.module_nest_course.courselist;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.commonlib.common.CourseItemTitle;
import com.dc.baselib.utils.LogUtils2;
import app.network2.ResultCallback;
import model.bean.CourseEntity;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseListRepository extends BaseViewModel3 {

    /**
     * Each key is generated when the repository is constructed, so keys differ between instances
     * and observers must subscribe using the values held by this object.
     */
    public String KEY_TITLE_LIST =  UuidGenerator.generateUuid();
    public String KEY_LIST_LIST =  UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT =  UuidGenerator.generateUuid();

    public void loadCategories(String all) {
        addDisposable(
               mRetrofit.create(CourseListApi.class)
                        .listCategories(all, "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ResultCallback<List<CourseItemTitle>>() {
                            @Override
                            public void onSuccess(List<CourseItemTitle> data) {
                                sendEvent(KEY_TITLE_LIST, data);
                            }

                            // Category failures are only logged and no event is sent, so observers
                            // of KEY_TITLE_LIST hear nothing on error.
                            @Override
                            public void onFailure(String msg, String code){
                                int message = Integer.parseInt(code);
                                LogUtils2.d(code + msg);
                            }
                        })
        );
    }

    public void loadCourseList(int start, int limit, String cid, int order, int isImage) {
        addDisposable(
               mRetrofit.create(CourseListApi.class)
                        .listCourses(start, limit, cid, order, isImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ResultCallback<List<CourseEntity>>() {
                            @Override
                            public void onSuccess(List<CourseEntity> data) {
                                // The page is published exactly as received; whether it replaces
                                // or extends the shown list is left to observers.
                                sendEvent(KEY_LIST_LIST, data);
                            }

                            @Override
                            public void onFailure(String msg, String code){
                                int message = Integer.parseInt(code);
                                // Every failure reaches observers as KEY_NODATAEVENT carrying the
                                // server message, and is also logged.
                                if(message==-2)
                                {
                                    sendEvent(KEY_NODATAEVENT, msg);

                                }
                                else
                                {
                                    sendEvent(KEY_NODATAEVENT, msg);
                                }
                                LogUtils2.d(code + msg);
                            }
                        })
        );
    }

}
