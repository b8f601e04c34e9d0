package com.dc.commonlib.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A live group the user has liked (one row per group).
 */
@Entity(tableName = "liveGroupLikeInfo")
data class LiveGroupLikeEntity(
    @PrimaryKey var groupId: String,
    var isLike: Boolean
)
