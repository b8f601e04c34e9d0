package com.dc.commonlib.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user seen in lists (nickname, avatar, follow state, account type), cached locally.
 */
@Entity(tableName = "userInfo")
data class UserInfoEntity(
    @PrimaryKey var userId: String,
    var userNickName: String,
    var userAvatar: String,
    var userDesc: String,
    var isFollowMe: Boolean,
    var isFollowUser: Boolean,
    var mpTypeValue: String,
    var mpStatusValue: String,
    var officialTitleValue: String,
    var isOfficial: String,
    var userType: String,
    var interestValue: String,
    var coverValue: String,
    var industrialAttributeNameValue: String
)
