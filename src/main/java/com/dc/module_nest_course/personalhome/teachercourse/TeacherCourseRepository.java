/*
 * Fetches a teacher's teaching, learning or favorite courses one page at a time and reports the
 * outcome as events rather than return values. Each loader runs the request on the IO scheduler,
 * switches to the main thread and posts either the page list or a failure message; the
 * subscription is handed to addDisposable.
 */
package com.dc.module_nest_course.personalhome.teachercourse;

import com.dc.baselib.mvvm.BaseViewModel3;
import com.dc.baselib.mvvm.UuidGenerator;
import com.dc.baselib.utils.LogUtils2;

import java.util.List;

import model.bean.CourseEntity;

import app.network2.ResultCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherCourseRepository extends BaseViewModel3 {

    /**
     * Event keys are fresh UUIDs per instance, so only observers that read them from this same
     * repository, as the fragment does through its view model, receive the events.
     */
    public String KEY_TEACHER_AEVENT = UuidGenerator.generateUuid();

    /**
     * All three loaders post their pages under KEY_TEACHER_AEVENT, not under this key or the
     * favorite one.
     */
    public String KEY_LEARNING_AEVENT = UuidGenerator.generateUuid();

    public String KEY_FAVORITE_AEVENT = UuidGenerator.generateUuid();

    /**
     * Posted with the server message whenever a request fails.
     */
    public String KEY_NODATAEVENT = UuidGenerator.generateUuid();

    /**
     * 加载正在学习课程
     */
    public void loadLearningCourses(int startIndex, int limit, String tuid) {
        addDisposable(mRetrofit.create(TeacherCourseApi.class)
                .listLearning(startIndex, limit, tuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(final List<CourseEntity> result) {
                        sendEvent(KEY_TEACHER_AEVENT, result);
                    }

                    @Override
                    public void onFailure(final String msg, final String errorCode) {
                        // -2 and other failures both post the no-data event, so the fragment is
                        // told.
                        sendEvent(KEY_NODATAEVENT, msg);
                        // The log line is the error code followed directly by the message.
                        LogUtils2.d(errorCode + msg);
                    }
                }));
    }

    /**
     * Parameters arrive as start, type, limit but the endpoint takes start, limit, type, so the
     * call reorders them; keep both in step when changing either signature.
     */
    public void loadFavoriteCourses(int startIndex, int type, int limit, String tuid) {
        addDisposable(mRetrofit.create(TeacherCourseApi.class)
                .listFavorite(startIndex, limit, type, tuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(final List<CourseEntity> result) {
                        sendEvent(KEY_TEACHER_AEVENT, result);
                    }

                    @Override
                    public void onFailure(final String msg, final String errorCode) {
                        sendEvent(KEY_NODATAEVENT, msg);
                        LogUtils2.d(errorCode + msg);
                    }
                }));
    }

    public void loadTeachingCourses(int startIndex, int limit, String tuid) {
        addDisposable(mRetrofit.create(TeacherCourseApi.class)
                .listTeaching(startIndex, limit, tuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultCallback<List<CourseEntity>>() {
                    @Override
                    public void onSuccess(final List<CourseEntity> result) {
                        sendEvent(KEY_TEACHER_AEVENT, result);
                    }

                    @Override
                    public void onFailure(final String msg, final String errorCode) {
                        sendEvent(KEY_NODATAEVENT, msg);
                        LogUtils2.d(errorCode + msg);
                    }
                }));
    }
}
