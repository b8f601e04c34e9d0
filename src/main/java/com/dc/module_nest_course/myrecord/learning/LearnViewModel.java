package com.dc.module_nest_course.myrecord.learning;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.AbsViewModel;
import com.dc.commonlib.common.CommonAppConstants;

public class LearnViewModel extends AbsViewModel<LearnRespository> {
    public LearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every page uses CommonAppConstants.LIMIT as its size. The fragment passes type 1 for learning and 2
     * for completed.
     */
    public void listLearnRecord(int type, int start, String uid) {
        mRepository.listLearnRecord(type, start, CommonAppConstants.LIMIT, uid);
    }


}
