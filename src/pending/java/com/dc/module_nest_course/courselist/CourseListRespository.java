/*
 * Loads course categories and one page of courses through a Retrofit service, running each request
 * on the IO scheduler and delivering results on the main thread. Categories are posted under
 * KEY_TITLE_LIST and courses under KEY_LIST_LIST. An empty course page, reported as error code -2,
 * is posted under KEY_NODATAEVENT. Keys are random per instance, so observers must use the ones
 * from this same repository.
 */
package com.dc.module_nest_course.courselist;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.http.response.HttpResponse;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.commonlib.common.CourseItemTitle;
import com.dc.baselib.utils.LogUtils;
import model.bean.CourseEntity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CourseListRespository extends BaseRespository {
    public String KEY_TITLE_LIST = UuidGenerator.generateUuid();
    public String KEY_LIST_LIST = UuidGenerator.generateUuid();
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();

    /**
     * The is_edu flag is always sent as "1"; no event is posted when the request fails, so
     * observers of KEY_TITLE_LIST get nothing in that case.
     */
    public void categorys(String all) {
        Flowable<HttpResponse<List<CourseItemTitle>>> observable = mRetrofit.create(ICourseListService.class).categorys(all, "1");  //获得一个被观察者
        addDisposable(
                observable.subscribeOn(Schedulers.io())  //subscribeOn(Schedulers.io()) 多次指定上游的线程只有第一次指定的有效
                        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
                        .subscribeWith(new AbsHttpSubscriber<List<CourseItemTitle>>() {
                            @Override
                            public void onSuccess(List<CourseItemTitle> alllecturerList) {
                                postData(KEY_TITLE_LIST, alllecturerList);
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                Integer.parseInt(errorCode);
                                LogUtils.e(errorCode + errorMsg);
                            }
                        }));  //用于获取数据
    }

    /**
     * Arguments are passed straight into the query as start, limit, cid, order and type, with no
     * defaults or checks applied here.
     */
    public void listCourse(int start, int limit, String cid, int order, int type) {
        Flowable<HttpResponse<List<CourseEntity>>> observable = mRetrofit.create(ICourseListService.class).listCourse(start, limit, cid, order, type);  //获得一个被观察者
        addDisposable(
                observable.subscribeOn(Schedulers.io())  //subscribeOn(Schedulers.io()) 多次指定上游的线程只有第一次指定的有效
                        .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行
                        .subscribeWith(new AbsHttpSubscriber<List<CourseEntity>>() {
                            @Override
                            public void onSuccess(List<CourseEntity> alllecturerList) {
                                postData(KEY_LIST_LIST, alllecturerList);
                            }

                            @Override
                            public void onFailure(String errorMsg, String errorCode) {
                                // errorCode must parse as an integer; only -2 posts errorMsg as
                                // the no-data event, so "-2" is posted and "404" is just logged.
                                if (Integer.parseInt(errorCode) == -2) {
                                    postData(KEY_NODATAEVENT, errorMsg);
                                }
                                LogUtils.e(errorCode + errorMsg);
                            }
                        }));  //用于获取数据
    }
}
