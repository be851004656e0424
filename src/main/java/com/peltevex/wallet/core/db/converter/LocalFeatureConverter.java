/*
 * Maps LocalFeature to and from its integer id for Room columns; an unknown id reads back as null,
 * and a null feature is stored as -1.
 */
package com.peltevex.wallet.core.db.converter;

import androidx.room.TypeConverter;

import com.peltevex.wallet.core.db.LocalFeature;

public class LocalFeatureConverter {

    @TypeConverter
    public static LocalFeature fromID(int id) {
        switch (id) {
            case 1001:
                return LocalFeature.CITY;
            case 1002:
                return LocalFeature.MINE;
        }
        return null;
    }

    @TypeConverter
    public static int toID(LocalFeature feature) {
        return feature == null ? -1 : feature.getID();
    }
}
