/*
 * Base for view models that share one Retrofit instance, gather RxJava subscriptions for later
 * release, and report results through LiveData and the LiveDataBus. Each subscription passed to
 * addDisposable joins a single composite that is created on first use, and clearDisposables later
 * releases them all at once.
 */
package com.dc.baselib.mvvm;

import androidx.lifecycle.MutableLiveData;

import com.dc.baselib.utils.LogUtils2;

import eventbus.LiveDataBus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.Retrofit;

public abstract class BaseViewModel3 {
    public MutableLiveData<Object> mDataMutableLiveData;
    private CompositeDisposable mCompositeDisposable;
    public String SHARE_SUCCESS = "分享成功";
    public String FOCUS_SUCCESS = "关注成功";
    public String COLLECT_SUCCESS = "收藏成功";
    public String PUBLISH_SUCCESS = "发布成功";
    public String LIKE_SUCCESS = "点赞成功";
    public MutableLiveData<String> loadState = new MutableLiveData();

    protected Retrofit mRetrofit;

    public BaseViewModel3() {
        // 获取Retrofit实例
        mRetrofit = network.RetrofitManager.getInstance().getRetrofit();
    }

    public void addDisposable(Disposable d) {
        // The composite is created lazily, so clearDisposables has to accept a null composite when
        // nothing was ever added.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public void sendEvent(Object event, Object msg) {
        sendEventWithTag(event, null, msg);
    }

    public void sendEventWithTag(Object event, String tag, Object msg) {
        LiveDataBus.getInstance().post(event, tag, msg);
    }

    public void postLoadState(String state) {
        if (loadState != null) {
            // postValue, unlike setValue, may be called from a background thread; observers
            // receive the value later on the main thread.
            loadState.postValue(state);
        }
    }

    public void logError(String code, String msg) {
        LogUtils2.log("code:" + code + "-msg:" + msg, true);
    }

    // 清除已添加的订阅
    public void clearDisposables() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear disposes the held subscriptions but leaves the composite open, so later
            // addDisposable calls still track new ones.
            mCompositeDisposable.clear();
        }
    }
}
