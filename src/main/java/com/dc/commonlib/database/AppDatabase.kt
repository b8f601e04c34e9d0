/*
 * Declares the Room database with five entity tables at schema version 3, exporting no schema
 * file. Room generates the create* implementations, and each public property wraps one in a lazy
 * delegate, so a DAO is built on first access and the same object is returned after that.
 * AppDatabaseHolder builds and caches the instance these properties are read from.
 */
package com.dc.commonlib.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dc.commonlib.database.dao.HomeDataExposureRecordDao
import com.dc.commonlib.database.dao.LiveChatNoticeMsgDao
import com.dc.commonlib.database.dao.LiveGroupLikeDao
import com.dc.commonlib.database.dao.LiveGroupUserLevelDao
import com.dc.commonlib.database.dao.UserInfoDao2
import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity
import com.dc.commonlib.database.entity.LiveChatNoticeMsgEntity
import com.dc.commonlib.database.entity.LiveGroupLikeEntity
import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity
import com.dc.commonlib.database.entity.UserInfoEntity

/**
 * Raising version needs a matching Migration in AppDatabaseHolder's array, or Room throws when it
 * opens an existing older file.
 */
@Database(
    entities = [UserInfoEntity::class, LiveGroupLikeEntity::class, LiveGroupUserLevelEntity::class, LiveChatNoticeMsgEntity::class, HomeDataExposureRecordEntity::class],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Lazy delegates are synchronized by default, so concurrent first reads still create only one
     * DAO per property.
     */
    val userInfoDao by lazy { createUserInfoDao() }

    val liveChatNoticeMsgDao by lazy { createLiveChatNoticeMsgDao() }

    val liveGroupLikeDao by lazy { createLiveGroupLikeDao() }

    val liveGroupUserLevelDao by lazy { createLiveGroupUserLevelDao() }

    val homeDataExposureRecordDao by lazy { createHomeDataExposureRecordDao() }

    abstract fun createUserInfoDao(): UserInfoDao2

    abstract fun createLiveChatNoticeMsgDao(): LiveChatNoticeMsgDao

    abstract fun createLiveGroupLikeDao(): LiveGroupLikeDao

    abstract fun createLiveGroupUserLevelDao(): LiveGroupUserLevelDao

    abstract fun createHomeDataExposureRecordDao(): HomeDataExposureRecordDao
}
