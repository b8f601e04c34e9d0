/*
 * View model bound to IntroduceRespository; its constructor only passes the Application on to the
 * parent.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

import android.app.Application;

import com.dc.baselib.mvvm.AbsViewModel;

public class IntroduceViewModel extends AbsViewModel<IntroduceRespository> {
    public IntroduceViewModel(Application application) {
        super(application);
    }
}
