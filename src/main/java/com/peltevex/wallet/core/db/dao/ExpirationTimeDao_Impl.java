/*
 * Implements ExpirationTimeDao over a RoomDatabase, turning each ExpirationTime into an INSERT OR
 * REPLACE and each lookup into a one-row SELECT. Features pass through LocalFeatureConverter in
 * both directions, so a null feature is bound as -1 and an unknown stored id becomes a null
 * feature. Writes run inside one transaction, so a batch of rows either all land or none do.
 */
package com.peltevex.wallet.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevex.wallet.core.db.LocalFeature;
import com.peltevex.wallet.core.db.converter.LocalFeatureConverter;
import com.peltevex.wallet.core.db.entity.ExpirationTime;

@SuppressWarnings("unchecked")
public final class ExpirationTimeDao_Impl implements ExpirationTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExpirationTime;

  public ExpirationTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpirationTime = new EntityInsertionAdapter<ExpirationTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expiration_time`(`feature`,`saved_time`,`duration`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpirationTime value) {
        // Bind positions 1 to 4 follow the column order in createQuery; name is the only nullable
        // value and is bound as SQL NULL when absent.
        stmt.bindLong(1, LocalFeatureConverter.toID(value.feature));
        stmt.bindLong(2, value.savedTime);
        stmt.bindLong(3, value.duration);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
  }

  @Override
  public void upsertValidityTime(ExpirationTime... times) {
    // beginTransaction comes first, and setTransactionSuccessful runs only after every insert
    // succeeds; endTransaction in finally rolls the batch back if an insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpirationTime.insert(times);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExpirationTime getValidityTime(LocalFeature feature) {
    final String _sql = "SELECT * FROM expiration_time WHERE feature = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, LocalFeatureConverter.toID(feature));
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFeature = _cursor.getColumnIndexOrThrow("feature");
      final int _cursorIndexOfSavedTime = _cursor.getColumnIndexOrThrow("saved_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final ExpirationTime _result;
      // Only the first row is read. Because feature is the primary key, at most one row can match,
      // and no match yields null.
      if(_cursor.moveToFirst()) {
        _result = new ExpirationTime();
        _result.feature = LocalFeatureConverter.fromID(_cursor.getInt(_cursorIndexOfFeature));
        _result.savedTime = _cursor.getLong(_cursorIndexOfSavedTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.name = _cursor.getString(_cursorIndexOfName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
