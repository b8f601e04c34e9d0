package com.dc.commonlib.database;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.dc.commonlib.database.entity.LiveGroupLikeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Row 113: the app's Room database keeps what an older install stored when it opens it at version 3. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** The database as AppDatabaseHolder builds it (its migrations and open callback), under a test file name. */
    private static AppDatabase open(Application app) {
        return Room.databaseBuilder(app, AppDatabase.class, "upgrade-test.db")
                .addCallback(AppDatabaseHolder.MigrationCallback.INSTANCE)
                .addMigrations(AppDatabaseHolder.getMigrations())
                .allowMainThreadQueries().build();
    }

    @Test
    public void anInstallAtVersion1KeepsItsRowsThroughTheMigrationsTo3() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase first = open(app);
        first.getLiveGroupLikeDao().insert(new LiveGroupLikeEntity("group-9601", true));
        first.close();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("upgrade-test.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        old.setVersion(1);
        old.close();
        AppDatabase upgraded = open(app);
        assertTrue(upgraded.getLiveGroupLikeDao().findByGroupId("group-9601").isLike());
        upgraded.close();
    }
}
