/*
 * RecommendViewModel turns each section request of the recommendation feed into one repository
 * call, filling in the fixed limit, order and type constants so callers pass at most an offset or
 * a user id. Most course sections share mRepository.listSystemCourse and differ only in the
 * WrapperCourse tag and constants they send. The methods return nothing; RecommendFragment
 * registers on mRepository's keys to receive each section and then calls the next loader.
 */
package com.dc.module_nest_course.recommended;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.AbsViewModel;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.common.CommonAppConstants;

import java.util.HashMap;
import java.util.Map;

public class RecommendViewModel extends AbsViewModel<RecommendRespository> {

    public void cancelFollow(String memberId,String userId){
        mRepository.cancelFollow(memberId,userId);
    }
    public void followMember(String memberId,String userId){
        mRepository.followMember(memberId,userId);
    }
    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the first page of recommended teachers. uid is sent only when the user is logged in.
     */
    public void toGetfamousteacherLab() {
        Map<String, String> body = new HashMap<>();
        body.put("start", "0");
        body.put("limit", "" + CommonAppConstants.LIMIT);
        if(UserManager.getInstance().isLogin())
            body.put("uid",UserManager.getInstance().getUserId());
        body.put("recommend", "1");
        mRepository.listTeacher(body);
    }

    public void listSystemCourse() {
        // Offset 0 with SYSTEM_COURSE_LIMIT loads only the first page, using the same ORDER_TVJM
        // and TYPE_TIXI that the fragment passes when opening the full system-course list.
        mRepository.listSystemCourse(WrapperCourse.systemCourse, 0, CommonAppConstants.SYSTEM_COURSE_LIMIT, "0", CommonAppConstants.ORDER_TVJM, CommonAppConstants.TYPE_TIXI);
    }
    public void namabousou(int start) {
        mRepository.listSystemCourse(WrapperCourse.NAMA_BOU_SOU, start, CommonAppConstants.LIVE_LIMIT, "0", CommonAppConstants.ORDER_ZVXK, CommonAppConstants.TYPE_VIBO);
    }
    /**
     * Loads the live section. The fragment always passes start 0.
     */
    public void liveRecommend(int start) {
        Map<String, String> body = new HashMap<>();
        body.put("start", start+"");
        body.put("limit", CommonAppConstants.LIVE_LIMIT+"");
        body.put("special_column_id", "0");
        mRepository.getRecommendLiveList(body);
    }
    /**
     * start is an item offset, not a page number. The fragment passes (mPage - 1) *
     * VRXM_JKXRKE_LIMIT.
     */
    public void high_quality_goodsCourse(int start) {
        // ORDER_ZVRE and TYPE_JKPB match the "专项课" list the fragment opens, so this block previews
        // that list.
        mRepository.listSystemCourse(WrapperCourse.selectCourse, start, CommonAppConstants.VRXM_JKXRKE_LIMIT, "0", CommonAppConstants.ORDER_ZVRE, CommonAppConstants.TYPE_JKPB);
    }

    public void xbkeSudi() {
        // Always offset 0, so the new-course row shows one XBKE_SUDI_LIMIT batch and paging
        // happens only in the full list screen.
        mRepository.listSystemCourse(WrapperCourse.newCourse, 0, CommonAppConstants.XBKE_SUDI_LIMIT, "0", CommonAppConstants.ORDER_ZVXK, CommonAppConstants.TYPE_SOYZ);
    }

    /**
     * Loads the first guess-you-like page, at offset 0.
     */
    public void listCourseRecommend(String id) {
        mRepository.listCourseRecommend(id, 0, CommonAppConstants.LIMIT);
    }

    /**
     * start is an item offset. onLoadMore passes (sukiPage - 1) * LIMIT.
     */
    public void listCourseRecommend(String id, int start) {
        mRepository.listCourseRecommend(id, start, CommonAppConstants.LIMIT);
    }

    public void listBanner() {
        mRepository.listBanner();
    }

    public void listOpenClass() {
        // Open classes are likewise fetched only from offset 0, up to OPEN_CLASS_LIMIT.
        mRepository.listOpenClass(0, CommonAppConstants.OPEN_CLASS_LIMIT);
    }

    public void getEntranceBanner() {
        mRepository.getEntranceBanner();
    }

}
