/*
 * Insert replaces on a key clash, and findById looks up by userId, returning null when there is no
 * match. update reports the matched-row count, and deleteAll removes every user row.
 */
package com.dc.commonlib.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dc.commonlib.database.entity.UserInfoEntity

@Dao
interface UserInfoDao2 {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfoEntity: UserInfoEntity?)

    @Query("SELECT * FROM UserInfoEntity WHERE userId = :id")
    fun findById(id: String?): UserInfoEntity?

    @Update
    fun update(userInfoEntity: UserInfoEntity?): Int

    @Query("DELETE FROM UserInfoEntity")
    fun deleteAll()
}
