/*
 * Passes the keyboard open and close events of one SoftKeyBoardObserver on to any number of
 * listeners. attach creates the watcher, which registers with the observer right away. addListener
 * returns the watcher so that calls can be chained.
 */
package com.dc.commonlib.utils

import android.app.Activity
import com.dc.commonlib.listener.SoftKeyBoardObserver

/** Tells its listeners when the soft keyboard of an activity opens and closes (SoftKeyBoardObserver). */
class KeyboardWatcher private constructor(activity: Activity) {

    interface Listener {
        fun onKeyboardOpen()
        fun onKeyboardClose()
    }

    /**
     * There is no way to remove a listener, and a listener added twice is called twice.
     */
    private val listeners = ArrayList<Listener>()

    init {
        SoftKeyBoardObserver.attach(activity, object : SoftKeyBoardObserver.OnSoftKeyBoardChangeListener {
            // The list is iterated as it stands when the event fires, so listeners added after
            // attach still receive later events.
            override fun onKeyboardShown(height: Int) = listeners.forEach { it.onKeyboardOpen() }
            override fun onKeyboardHidden(height: Int) = listeners.forEach { it.onKeyboardClose() }
        })
    }

    fun addListener(listener: Listener): KeyboardWatcher {
        listeners.add(listener)
        return this
    }

    companion object {
        @JvmStatic
        fun attach(activity: Activity): KeyboardWatcher = KeyboardWatcher(activity)
    }
}
