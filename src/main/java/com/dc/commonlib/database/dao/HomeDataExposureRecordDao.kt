/*
 * Inserts replace any row with the same type and uuid key. getAll returns every row, newest
 * record_time first. count2 and deleteAll act on the whole table.
 */
package com.dc.commonlib.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity

@Dao
interface HomeDataExposureRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: HomeDataExposureRecordEntity)

    @Query("SELECT rec.* FROM HomeDataExposureRecordEntity AS rec ORDER BY rec.record_time DESC")
    fun getAll(): List<HomeDataExposureRecordEntity>

    @Query("DELETE FROM HomeDataExposureRecordEntity")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM HomeDataExposureRecordEntity")
    fun count2(): Int
}
