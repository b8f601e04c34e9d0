/*
 * Insert replaces an existing row when the primary key clashes. findByGroupId returns null when no
 * row has that groupId.
 */
package com.dc.commonlib.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dc.commonlib.database.entity.LiveGroupLikeEntity

@Dao
interface LiveGroupLikeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(liveGroupLikeEntity: LiveGroupLikeEntity?)

    @Query("SELECT *  FROM LiveGroupLikeEntity where groupId = :groupId")
    fun findByGroupId(groupId: String?): LiveGroupLikeEntity?
}
