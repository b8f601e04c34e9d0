/*
 * AndroidViewModel that owns a repository created at construction and clears its disposables when
 * the ViewModel is cleared.
 */
package com.dc.baselib.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel2<T extends BaseViewModel3> extends AndroidViewModel {
    public T mRepository;

    public BaseViewModel2(@NonNull Application application) {
        super(application);

        // The repository class comes from type-argument index 0 via GenericUtils; BaseActivity and
        // BaseFragment observe its loadState.
        mRepository = (T) GenericUtils.newTypeInstance(this, 0);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.clearDisposables();
        }
    }
}
