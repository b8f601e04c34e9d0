/*
 * Maps a SearchGroup to its objectType, which may be null.
 */
package com.dc.commonlib.search

object ItemIdMapper : Function1<SearchGroup, Int?> {
    override fun invoke(searchGroup: SearchGroup): Int? = searchGroup.objectType

}
