package com.dc.baselib.http.newhttp;

/**
 * What a request subscriber reports back: the payload, or a message and code on failure, and
 * when to show and hide loading.
 */
public interface AbsSubscriberListener<T> {
    void onSuccess(T t);

    void onFailure(String msg, String code);

    void showLoading();

    void hideLoading();
}
