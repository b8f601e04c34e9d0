/*
 * Insert overwrites on a key clash, and findByUserId returns null when no row matches. update
 * returns how many rows matched the entity's primary key, which is 0 when the row is absent.
 */
package com.dc.commonlib.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity

@Dao
interface LiveGroupUserLevelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(liveGroupUserLevelEntity: LiveGroupUserLevelEntity?)

    @Query("SELECT *  FROM LiveGroupUserLevelEntity where userId = :userId")
    fun findByUserId(userId: String?): LiveGroupUserLevelEntity?

    @Update
    fun update(liveGroupUserLevelEntity: LiveGroupUserLevelEntity?): Int

    /**
     * Empties the table, for example before loading a fresh set of levels.
     */
    @Query("DELETE FROM LiveGroupUserLevelEntity")
    fun deleteAll()
}
