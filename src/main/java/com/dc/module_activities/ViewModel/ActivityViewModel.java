/*
 * View model exposing one call that hands activity-list paging arguments straight to the
 * ActivityRepository that BaseViewModel2 supplies as mRepository. It keeps no state of its own.
 */
package com.dc.module_activities.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.module_activities.Respository.ActivityRepository;

public class ActivityViewModel extends BaseViewModel2<ActivityRepository> {
    public ActivityViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadActivityList(String uid, int rowBounds, int capacity, int type) {
        mRepository.loadActivities(uid, rowBounds, capacity, type);
    }
}
