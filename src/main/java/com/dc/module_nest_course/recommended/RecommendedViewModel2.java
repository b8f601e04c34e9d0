/*
 * Turns the recommended page's requests into calls on the inherited mRepository. It fills in fixed
 * limits and order and type constants from CommonAppConstants, so the fragment supplies only
 * offsets and a user id.
 */
package com.dc.module_nest_course.recommended;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;

import java.util.HashMap;
import java.util.Map;

public class RecommendedViewModel2 extends BaseViewModel2<RecommendedViewModel> {

    public RecommendedViewModel2(Application application) {
        super(application);
    }

    public void queryCourses(String myUid, String homeUid) {
        mRepository.cancelFollow(myUid, homeUid);
    }

    public void queryCourseByTag(String myUid, String homeUid) {
        mRepository.follow(myUid, homeUid);
    }

    public void refreshAll() {
        mRepository.loadEntranceBanner();
    }

    /**
     * page is forwarded unchanged as the start argument. The fragment passes an item offset, so
     * its second select page arrives here as 1 × SELECT_COURSE_LIMIT.
     */
    public void loadSelectCourses(int page) {
        mRepository.loadCourses(CourseGroup.selectCourse, page, CommonAppConstants.SELECT_COURSE_LIMIT, "0", CommonAppConstants.ORDER_SELECT, CommonAppConstants.TYPE_SELECT);
    }

    public void reloadEntranceBanner() {
        mRepository.loadBanners();
    }


    /**
     * Requests the liked list from offset 0. loadLiveCoursesPage below takes the offset computed
     * in the fragment's onLoadMore.
     */
    public void loadLiveCourses(String uid) {
        mRepository.loadLikedCourses(uid, 0, CommonAppConstants.LIMIT);
    }

    public void loadLiveCoursesPage(String uid, int curpage) {
        mRepository.loadLikedCourses(uid, curpage, CommonAppConstants.LIMIT);
    }

    public void loadOpenCourses() {
        mRepository.loadOpenClasses(0, CommonAppConstants.OPEN_CLASS_LIMIT);
    }

    public void loadSystemCourses() {
        mRepository.loadCourses(CourseGroup.systemCourse, 0, CommonAppConstants.SYSTEM_COURSE_LIMIT, "0", CommonAppConstants.ORDER_SYSTEM, CommonAppConstants.TYPE_TIXI);
    }

    /**
     * The fragment always calls this with 0, so the first LIVE_LIMIT items of the recommended live
     * list are requested.
     */
    public void loadSpecialColumn(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("start", page + "");
        map.put("limit", CommonAppConstants.LIVE_LIMIT + "");
        map.put("special_column_id", "0");
        mRepository.loadRecommendLiveList(map);
    }

    public void loadLiveListByPage(int mPage) {
        mRepository.loadCourses(CourseGroup.liveCourse, mPage, CommonAppConstants.LIVE_LIMIT, "0", CommonAppConstants.ORDER_LATEST, CommonAppConstants.TYPE_LIVE);
    }

    /**
     * Requests the first LIMIT recommended teachers. The fragment calls this once the banner row
     * has been added.
     */
    public void loadRecommendCourses() {
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("limit", CommonAppConstants.LIMIT + "");
        // uid is sent only for a logged-in user, so an anonymous request omits the key rather than
        // sending an empty value.
        if (UserManager.getInstance().isLogin()) {
            map.put("uid", UserManager.getInstance().getUid());
        }
        map.put("recommend", "1");
        mRepository.loadTeachers(map);
    }

    public void loadNewCourses() {
        mRepository.loadCourses(CourseGroup.newCourse, 0, CommonAppConstants.NEW_COURSE_LIMIT, "0", CommonAppConstants.ORDER_LATEST, CommonAppConstants.TYPE_NEW);
    }

}
