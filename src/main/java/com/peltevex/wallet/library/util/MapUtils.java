/*
 * Collection helpers that accept null: a null collection counts as empty, and a null array becomes
 * a new empty list.
 */
package com.peltevex.wallet.library.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class MapUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> List<T> arrayToList(T[] array) {
        // The elements are copied into an ArrayList so the result can grow, unlike the fixed-size
        // view that Arrays.asList returns.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
