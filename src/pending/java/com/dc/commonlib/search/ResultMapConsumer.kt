/*
 * Hands each Map<Int, SearchGroup> it receives to the fragment's applyResult.
 */
package com.dc.commonlib.search

internal class ResultMapConsumer(private val resultFragment: SearchResultFragment) :
    Function1<Map<Int, SearchGroup>, Unit> {
    override fun invoke(p1: Map<Int, SearchGroup>) {
        resultFragment.applyResult(p1)

    }
}
