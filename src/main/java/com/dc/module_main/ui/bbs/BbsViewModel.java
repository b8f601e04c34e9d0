/*
 * Holds one LiveData text, set to "巢帖" when the model is built and never changed afterwards;
 * getText exposes it read-only.
 */
package com.dc.module_main.ui.bbs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BbsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public BbsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("巢帖");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
