/*
 * Base activity that creates a typed ViewModel, listens to its repository's load-state strings and
 * tracks event-bus channels for removal. onInit builds mViewModel from the class's generic
 * argument and then calls observeLoadState. Load-state values go through observer to the
 * onEventOne to onEventFive hooks that subclasses override. Each channel fetched through getEvent
 * or getEventByKey records its key in eventKeys, and onDestroy removes all recorded channels from
 * LiveDataBus.
 */
package com.dc.baselib.mvvm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import eventbus.LiveDataBus;

public abstract class BaseActivity<T extends BaseViewModel2> extends BaseActivity2 {
    protected T mViewModel;
    private List<Object> eventKeys = new ArrayList<>();

    @Override
    public void initData() {
    }

    public <T extends ViewModel> T createViewModel(AppCompatActivity activity, Class cls) {
        // ViewModelProvider is keyed on this activity, so the same ViewModel instance comes back
        // after a configuration change.
        return (T) new ViewModelProvider(this).get(cls);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterEventKeys();
    }

    /**
     * 监听仓库的加载状态
     */
    public void observeLoadState() {
        if (mViewModel != null && mViewModel.mRepository != null) {
            mViewModel.mRepository.loadState.observe(this, observer);
        }
    }


    /**
     * Matches the state exactly against five fixed strings and calls the matching hook; empty,
     * null or any other value does nothing.
     */
    protected Observer observer = new Observer<String>() {
        @Override
        public void onChanged(String state) {
            if (!TextUtils.isEmpty(state)) {
                switch (state) {
                    case "11111":
                        onEventOne();
                        break;
                    case "22222":
                        onEventTwo();
                        break;
                    case "33333":
                        onEventThree();
                        break;
                    case "44444":
                        onEventFour();
                        break;
                    case "55555":
                        onEventFive();
                        break;
                }
            }
        }
    };

    public void onEventOne() {

    }


    public void onEventTwo() {

    }


    public void onEventThree() {

    }


    public void onEventFour() {

    }


    public void onEventFive() {

    }


    public <T> MutableLiveData<T> getEvent(Object key, Class<T> clz) {
        return getEventByKey(key, null, clz);
    }

    /** The same channel as getEvent, under the name the older screens use. */
    public <T> MutableLiveData<T> registerSubscriber(Object key, Class<T> clz) {
        return getEvent(key, clz);
    }

    /**
     * When combinedKey is empty, key must be a String because it is cast; otherwise key and suffix
     * are concatenated, for example key "login" with combinedKey "_2" is recorded as "login_2".
     * Both parts also go separately to getChannel.
     */
    public <T> MutableLiveData<T> getEventByKey(Object key, String combinedKey, Class<T> clz) {
        String originKey;    //追加后缀的key
        if (TextUtils.isEmpty(combinedKey)) {
            originKey = (String) key;
        } else {
            originKey = key + combinedKey;
        }
        eventKeys.add(originKey);

        return LiveDataBus.getInstance().getChannel(key, combinedKey, clz);
    }

    private void unregisterEventKeys() {
        if (eventKeys != null && eventKeys.size() > 0) {
            for (int i = 0; i < eventKeys.size(); i++) {
                LiveDataBus.getInstance().removeChannel(eventKeys.get(i));
            }
        }
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        // mViewModel must exist before observeLoadState runs, since that method skips observing
        // when mViewModel is null.
        mViewModel = (T) createViewModel(this, (Class) GenericUtils.getTypeClass(this, 0));
        observeLoadState();
    }
}
