/*
 * Null-tolerant collection helpers, where isEmpty treats null like an empty collection and
 * isNotEmpty is its exact negation.
 */
package com.belnofen.common.utils.list;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static <T> List<T> arrayToList(T[] array) {
        // The elements are copied into a new ArrayList, so the result can grow; a null array gives
        // an empty list, never null.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
