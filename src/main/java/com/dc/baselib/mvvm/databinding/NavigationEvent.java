/*
 * Carries the activity class to launch; BaseDataBindingActivity starts it when a ViewModel posts
 * one on startActivity.
 */
package com.dc.baselib.mvvm.databinding;

public class NavigationEvent {
    protected Class mClass;


    public Class getTargetClass() {
        return mClass;
    }

    public void setTargetClass(Class clazz) {
        this.mClass = clazz;
    }

    public NavigationEvent(Class clazz) {
        this.mClass = clazz;
    }

    public NavigationEvent() {

    }
}
