/*
 * Fragment counterpart of the base activity. initView creates the typed ViewModel from the class's
 * generic argument, calls onViewModelCreated, then observes the repository's load state so
 * observer dispatches the five state strings to the onEvent hooks. Event-bus channels fetched
 * through getEvent or getEventByKey have their keys recorded and are removed from LiveDataBus in
 * onDestroyView. pageUid is plain state set from outside through setPageUid.
 */
package com.dc.baselib.mvvm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import eventbus.LiveDataBus;

public abstract class BaseFragment<T extends BaseViewModel2> extends BaseVisibilityFragment {
    public T mViewModel;
    private List<Object> eventKeys = new ArrayList<>();

    @Override
    public void initView(View view) {
        // ViewModelProviders.of scopes the ViewModel to this fragment; the hook runs before
        // observe is called, so a subclass can prepare the ViewModel before any load-state value
        // reaches observer.
        mViewModel = (T) createViewModel(this, (Class) GenericUtils.getTypeClass(this, 0));
        if (mViewModel != null) {
            onViewModelCreated();
            mViewModel.mRepository.loadState.observe(this, observer);
        }
    }


    @Override
    public void onDestroyView() {
        // Channels are dropped each time the view is destroyed, even if the fragment instance
        // stays; eventKeys is not cleared, so earlier keys are removed again on the next
        // onDestroyView.
        super.onDestroyView();

        unregisterEventKeys();
    }

    public <T extends ViewModel> T createViewModel(BaseVisibilityFragment fragment, Class<T> clz) {
        return ViewModelProviders.of(fragment).get(clz);
    }

    public void onViewModelCreated() {
    }

    /** The uid of the user whose page this fragment shows; PersonalInfoFragment sets it. */
    protected String pageUid;

    public void setPageUid(String pageUid) {
        this.pageUid = pageUid;
    }


    /**
     * Same exact-string dispatch as the activity's observer; anything else, including an empty
     * state, is ignored.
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
     * Records key plus combinedKey, or key alone, which must then be a String for the cast, for
     * removal in onDestroyView, and lets LiveDataBus build the channel from both parts.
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

    /** Implemented by the activity that hosts the fragments, for what they hand up to it. */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Object obj);
    }
}
