package com.dc.baselib.mvvm.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that follows its screen's lifecycle: the screen adds it as an observer, and onCreate
 * runs when the screen is created.
 */
open class LifeViewModel : ViewModel(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }
}
