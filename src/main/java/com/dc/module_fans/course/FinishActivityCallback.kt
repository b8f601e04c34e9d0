/*
 * Closes the hosting activity when invoked, and does nothing if the fragment is no longer
 * attached.
 */
package com.dc.module_fans.course

internal class FinishActivityCallback(private val fragment: CourseVideoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
