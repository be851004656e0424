/*
 * Decides emptiness for any object: null, a zero-length char sequence, and an empty collection,
 * map or object array all count as empty.
 */
package com.belnofen.common.utils.list;

import java.util.Collection;
import java.util.Map;

public class ObjectUtils {

    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
        // Anything else is never empty, including boxed numbers and primitive arrays such as an
        // empty int[], which is not an Object[].
        return false;
    }
}
