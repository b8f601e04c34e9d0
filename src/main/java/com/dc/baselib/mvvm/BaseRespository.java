package com.dc.baselib.mvvm;

/**
 * Repository base of the older screens: the same Retrofit, disposables and event channels as
 * BaseViewModel3, posting results with postData.
 */
public class BaseRespository extends BaseViewModel3 {

    /** Posts value on the channel that screens observe with registerSubscriber(eventKey, ...). */
    public void postData(Object eventKey, Object value) {
        sendEvent(eventKey, value);
    }
}
