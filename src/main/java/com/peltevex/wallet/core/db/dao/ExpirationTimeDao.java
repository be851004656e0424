/*
 * Declares Room access to the expiration_time table: an insert replaces any row with the same
 * feature key, and a lookup by feature returns the matching row or null when there is none.
 */
package com.peltevex.wallet.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.peltevex.wallet.core.db.LocalFeature;
import com.peltevex.wallet.core.db.entity.ExpirationTime;

@Dao
public interface ExpirationTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void upsertValidityTime(ExpirationTime... times);

    @Query("SELECT * FROM expiration_time WHERE feature = :feature")
    ExpirationTime getValidityTime(LocalFeature feature);
}
