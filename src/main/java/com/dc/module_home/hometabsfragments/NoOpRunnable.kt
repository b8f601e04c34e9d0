/*
 * A Runnable whose run does nothing, for places requiring one.
 */
package com.dc.module_home.hometabsfragments

class NoOpRunnable : Runnable {
    override fun run() {}
}
