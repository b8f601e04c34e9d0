/*
 * Function object that takes a ResultBase and ignores it, for callers that need a callback.
 */
package com.dc.commonlib.live

import com.dc.baselib.baseEntiry.ResultBase

/**
 * 空操作消费者
 */
object NoOpConsumer : (ResultBase) -> Unit {
    override fun invoke(result: ResultBase) {
        noOp(result)
    }

    fun noOp(result: ResultBase) {
    }
}
