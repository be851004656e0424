/*
 * Concrete Room database for AppDatabase. It supplies the open helper that creates, validates and
 * opens the expiration_time table, an invalidation tracker on that table, a way to empty it, and a
 * lazily created DAO. The table text here, the column checks in validateMigration and the SQL in
 * ExpirationTimeDao_Impl must describe the same columns, or opening fails.
 */
package com.peltevex.wallet.core.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.peltevex.wallet.core.db.dao.ExpirationTimeDao;
import com.peltevex.wallet.core.db.dao.ExpirationTimeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ExpirationTimeDao _expirationTimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // feature is the primary key, so there is at most one row per feature, and the column may
        // be null; saved_time and duration are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expiration_time` (`feature` INTEGER, `saved_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`feature`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cf82da3c45d54e8626295226aeaf02b4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `expiration_time`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added through the database builder; DBManager adds none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before the callbacks run, so those
        // callbacks already see a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of expiration_time: the last TableInfo.Column argument is the primary-key
        // position, 1 for feature and 0 for the other columns; there are no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsExpirationTime = new HashMap<String, TableInfo.Column>(4);
        _columnsExpirationTime.put("feature", new TableInfo.Column("feature", "INTEGER", false, 1));
        _columnsExpirationTime.put("saved_time", new TableInfo.Column("saved_time", "INTEGER", true, 0));
        _columnsExpirationTime.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsExpirationTime.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpirationTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpirationTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpirationTime = new TableInfo("expiration_time", _columnsExpirationTime, _foreignKeysExpirationTime, _indicesExpirationTime);
        final TableInfo _existingExpirationTime = TableInfo.read(_db, "expiration_time");
        // Any difference between the expected and actual table, such as a changed column type or
        // nullability, makes opening fail with both shapes in the message.
        if (! _infoExpirationTime.equals(_existingExpirationTime)) {
          throw new IllegalStateException("Migration didn't properly handle expiration_time(com.peltevex.wallet.core.db.entity.ExpirationTime).\n"
                  + " Expected:\n" + _infoExpirationTime + "\n"
                  + " Found:\n" + _existingExpirationTime);
        }
      }
    }, "cf82da3c45d54e8626295226aeaf02b4", "740960362486a7844cae4c32fbbc76bf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "expiration_time");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `expiration_time`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint and then VACUUM shrink the file; VACUUM
      // cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExpirationTimeDao validityTimeDao() {
    // Double-checked locking on the volatile field creates one DAO per database instance; the
    // unsynchronized read serves every call after the first.
    if (_expirationTimeDao != null) {
      return _expirationTimeDao;
    } else {
      synchronized(this) {
        if(_expirationTimeDao == null) {
          _expirationTimeDao = new ExpirationTimeDao_Impl(this);
        }
        return _expirationTimeDao;
      }
    }
  }
}
