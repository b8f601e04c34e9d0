/*
 * Confirm handler that asks the activity's FansActionViewModel to refund its course.
 */
package com.dc.module_fans.course

import com.dc.commonlib.dialog.ConfirmCallback
import fans.viewmodel.FansActionViewModel

class RefundConfirmCallback(private val activity: CourseDetailActivity):ConfirmCallback {
    override fun onConfirm() {
        // A missing view model, course id or product type ends the call without a message.
        var viewModel = activity.viewModel as FansActionViewModel?
        if(viewModel == null) return

        val courseId = activity.courseId?:return
        val productType = activity.productType?:return
        viewModel.refundProduct(courseId, productType)
    }
}
