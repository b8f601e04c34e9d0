package com.dc.baselib.mvvm

/**
 * A screen whose events its child pages follow: a page that listens reloads when the screen
 * passes an event on to it.
 */
interface ChildEventSource {

    interface ChildEventListener {
        fun onChildEvent(type: Any?)
    }
}
