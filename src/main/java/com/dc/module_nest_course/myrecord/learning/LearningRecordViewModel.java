/*
 * Forwards learning-record requests to LearningRecordRepository with the page size fixed to
 * CommonAppConstants.LIMIT; the type, offset and user id come from the caller.
 */
package com.dc.module_nest_course.myrecord.learning;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.commonlib.common.CommonAppConstants;

public class LearningRecordViewModel extends BaseViewModel2<LearningRecordRepository> {

    public LearningRecordViewModel(Application application) {
        super(application);
    }
    //课程完成和学习
    public void loadLearnRecords(int type,int start,String uid) {
        mRepository.loadLearnRecords(type, start, CommonAppConstants.LIMIT,uid);
    }


}
