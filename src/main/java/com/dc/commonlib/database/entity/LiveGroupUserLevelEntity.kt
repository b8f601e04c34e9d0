package com.dc.commonlib.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat member's live spending level, shown as a badge in the live chat.
 */
@Entity(tableName = "liveGroupUserLevelInfo")
data class LiveGroupUserLevelEntity(
    @PrimaryKey var userId: String,
    var liveSpendLevel: Int
) {
    fun fetchUserId() = userId

    fun fetchLiveSpendLevel() = liveSpendLevel
}
