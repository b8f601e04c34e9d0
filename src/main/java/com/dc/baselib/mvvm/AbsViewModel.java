package com.dc.baselib.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * ViewModel base of the older screens; mRepository is made from the first type argument.
 */
public class AbsViewModel<T extends BaseRespository> extends BaseViewModel2<T> {

    public AbsViewModel(@NonNull Application application) {
        super(application);
    }
}
