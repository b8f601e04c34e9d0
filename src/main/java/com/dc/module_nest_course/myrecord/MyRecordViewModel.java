/*
 * View model for MyRecordActivity that adds nothing to BaseViewModel2 beyond binding it to
 * MyRecordRepository.
 */
package com.dc.module_nest_course.myrecord;

import android.app.Application;

import com.dc.baselib.mvvm.BaseViewModel2;

public class MyRecordViewModel extends BaseViewModel2<MyRecordRepository> {

    public MyRecordViewModel(Application application) {
        super(application);
    }


}
