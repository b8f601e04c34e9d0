/*
 * Runs the activity's answerQuestion with argument "1" when invoked.
 */
package com.dc.commonlib.web

class AnswerQuestionAction(private val activity: LqyjWebViewActivity) : () -> Unit {
    override fun invoke() {
        activity.answerQuestion("1")
    }
}
