/*
 * Builds the app's single Room database through init and hands it out statically. getAppDatabase
 * returns null until init has run, and calling init again replaces the stored instance with a
 * fresh build.
 */
package com.peltevex.wallet.core.db;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.peltevex.wallet.core.db.database.AppDatabase;

/**
 * 数据库管理类
 */
public class DBManager {

    // 当数据库结构发生变化的时候才需要手动去修改这个DB_VERSION
    public static final int DB_VERSION = 1;

    private static AppDatabase sAppDatabase;

    public static void init(Application context) {
        initDatabases(context);
    }

    private static void initDatabases(Application context) {
        sAppDatabase = buildDataBase(context, AppDatabase.class, AppDatabase.DB_NAME);
    }

    public static AppDatabase getAppDatabase() {
        return sAppDatabase;
    }

    private static <T extends RoomDatabase> T buildDataBase(Application context,
                                                            Class<T> databaseClass, String name) {
        // No migrations are added, so Room refuses to open an existing file whose version differs
        // from DB_VERSION.
        return Room.databaseBuilder(context, databaseClass, name).build();
    }
}
