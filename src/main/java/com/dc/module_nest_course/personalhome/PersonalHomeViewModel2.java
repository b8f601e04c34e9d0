/*
 * View model for the personal home page that forwards follow, unfollow and teacher-detail
 * requests, with their ids unchanged, to mRepository, whose type parameter here is
 * PersonalHomeViewModel; none of the methods returns a result.
 */
package com.dc.module_nest_course.personalhome;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;

public class PersonalHomeViewModel2 extends BaseViewModel2<PersonalHomeViewModel> {

    public PersonalHomeViewModel2(Application application) {
        super(application);
    }

    public void follow(String tuid) {
        this.mRepository.followMember(tuid);
    }

    public void cancelFollow(String tuid) {
        this.mRepository.cancelFollow(tuid);
    }

    public void loadTeacherDetail(String tuid, String uid) {
        this.mRepository.loadTeacherDetail(tuid, uid);
    }
}
