/*
 * Builds the app's Room database on first access, using BaseApplication's instance as context and
 * a fixed file name. The two migration objects are registered as Room upgrade steps and are also
 * run by the open callback each time the database opens. Their bodies must therefore be safe to
 * repeat on a schema that is already current.
 */
package com.dc.commonlib.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dc.baselib.BaseApplication

object AppDatabaseHolder {

    /**
     * Changing this name makes Room open a different file, and rows in the old file are no longer
     * read.
     */
    private const val DB_NAME = "eda365DB20231123.db"

    private val MIGRATIONS = arrayOf(
        Migration1To2,
        Migration2To3
    )

    /**
     * The file is opened on the first read of APP_DB or appDatabase, and both return this same
     * cached instance.
     */
    val APP_DB: AppDatabase by lazy {
        Room.databaseBuilder(BaseApplication.getInstance(), AppDatabase::class.java, DB_NAME)
            .addCallback(MigrationCallback)
            .addMigrations(*getMigrations())
            .build()
    }

    val appDatabase: AppDatabase get() = APP_DB

    /**
     * 数据库回调，在onOpen时执行迁移工作，会在每次数据库打开时调用
     */
    object MigrationCallback : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            getMigrations().forEach {
                it.migrate(db)
            }
        }
    }

    object Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    object Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    @JvmStatic
    fun getMigrations() = MIGRATIONS

}
