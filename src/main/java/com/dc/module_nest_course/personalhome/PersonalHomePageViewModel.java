/*
 * Profile-page view model that forwards each call unchanged to its PersonalHomePageRespository.
 * Loading the profile takes the teacher id and the user id, while follow and unfollow take only
 * the teacher id.
 */
package com.dc.module_nest_course.personalhome;

import android.app.Application;

import com.dc.baselib.mvvm.AbsViewModel;

public class PersonalHomePageViewModel extends AbsViewModel<PersonalHomePageRespository> {
    public PersonalHomePageViewModel(Application application) {
        super(application);
    }

    public void teacherDetail(String tid, String uid) {
        mRepository.teacherDetail(tid, uid);
    }

    public void followMember(String tid) {
        mRepository.followMember(tid);
    }

    public void cancelFollow(String tid) {
        mRepository.cancelFollow(tid);
    }
}
