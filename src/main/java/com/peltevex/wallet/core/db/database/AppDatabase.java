/*
 * Declares the Room database that holds only the ExpirationTime table, versioned by
 * DBManager.DB_VERSION, with LocalFeatureConverter registered so LocalFeature values can be
 * stored; DBManager opens it under DB_NAME.
 */
package com.peltevex.wallet.core.db.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.peltevex.wallet.core.db.DBManager;
import com.peltevex.wallet.core.db.converter.LocalFeatureConverter;
import com.peltevex.wallet.core.db.dao.ExpirationTimeDao;
import com.peltevex.wallet.core.db.entity.ExpirationTime;

@Database(entities = {ExpirationTime.class}, version = DBManager.DB_VERSION)
@TypeConverters(LocalFeatureConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DB_NAME = "wallet.db";

    public abstract ExpirationTimeDao validityTimeDao();
}
