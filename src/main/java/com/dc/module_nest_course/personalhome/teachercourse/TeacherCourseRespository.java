/*
 * Loads one of three paged course lists and reports the outcome through keyed events posted on the
 * base repository. Each method builds the service from mRetrofit, runs the request on an IO
 * thread, handles the result on the Android main thread, and registers the subscription through
 * addDisposable. A successful list from any of the three methods is posted under the same
 * KEY_TEACHER_AEVENT, so listeners cannot tell the lists apart by key.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import com.dc.baselib.http.newhttp.AbsHttpSubscriber;
import com.dc.baselib.mvvm.BaseRespository;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils;
import model.bean.CourseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TeacherCourseRespository extends BaseRespository {
    //没有数据（返回码 -2）
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();
    //课程列表（三种列表共用）
    public String KEY_TEACHER_AEVENT = UuidGenerator.generateUuid();

    //教师的课程
    public void listTeacher(int start, int limit, String uid) {
        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it, so postData runs there. subscribeWith returns the subscriber
        // itself, which is then handed to addDisposable.
        addDisposable(mRetrofit
                .create(ITeacherCourseService.class)
                .listteaching(start, limit, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(List<CourseEntity> s) {
                        postData(KEY_TEACHER_AEVENT, s);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // The failure code arrives as a String and must parse as an integer here.
                        // Only -2 posts an event; for example, code "-2" posts msg under
                        // KEY_NODATAEVENT, while code "500" posts nothing. Every failure is
                        // logged.
                        if (Integer.parseInt(code) == -2) {
                            postData(KEY_NODATAEVENT, msg);
                        }
                        LogUtils.e(code + msg);
                    }
                }));
    }

    //学习的课程
    public void listLearning(int start, int limit, String uid) {
        addDisposable(mRetrofit
                .create(ITeacherCourseService.class)
                .listLearning(start, limit, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(List<CourseEntity> s) {
                        postData(KEY_TEACHER_AEVENT, s);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        if (Integer.parseInt(code) == -2) {
                            postData(KEY_NODATAEVENT, msg);
                        }
                        LogUtils.e(code + msg);
                    }
                }));
    }

    //收藏的课程
    public void listFavorite(int start, int type, int limit, String uid) {
        // This method takes its arguments as start, type, limit but passes them to the service as
        // start, limit, type. Callers must therefore follow this method's order, not the
        // service's.
        addDisposable(mRetrofit
                .create(ITeacherCourseService.class)
                .listFavorite(start, limit, type, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AbsHttpSubscriber<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(List<CourseEntity> s) {
                        postData(KEY_TEACHER_AEVENT, s);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        if (Integer.parseInt(code) == -2) {
                            postData(KEY_NODATAEVENT, msg);
                        }
                        LogUtils.e(code + msg);
                    }
                }));
    }

    public String KEY_LEARNING_AEVENT = UuidGenerator.generateUuid();
    public String KEY_FAVORITE_AEVENT = UuidGenerator.generateUuid();
}
