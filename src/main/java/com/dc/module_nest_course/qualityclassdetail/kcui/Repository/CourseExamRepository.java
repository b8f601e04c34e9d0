/*
 * Fetches a course's test papers for the current user and publishes the returned CourseInfo list
 * under this repository's own key.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.Repository;

import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.UserManager;
import com.dc.module_nest_course.qualityclassdetail.QualityClassService;

import app.network2.ResultCallback;
import data.test.CourseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CourseExamRepository extends BaseRespository {

    /**
     * Computed once per instance, so observers must use this same instance's value to match what
     * postData sends.
     */
    public String KEY_LIST_TEST_PAGER = UuidGenerator.generateUuid();

    public void getListTestPager(String courseId) {
        // The request runs on the IO scheduler, results are delivered on the main thread, and the
        // subscription is registered through addDisposable.
        addDisposable(mRetrofit.create(QualityClassService.class).listTestpapers(courseId, UserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<CourseInfo>>() {

                    @Override
                    public void onSuccess(List<CourseInfo> o) {
                        postData(KEY_LIST_TEST_PAGER, o);
                    }

                    // Failures are dropped, so observers of the key get nothing when the request
                    // fails.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                }));
    }

}
