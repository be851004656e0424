/*
 * Validates an 18-character ID number whose last character must match a weighted checksum of the
 * first 17 digits.
 */
package com.belnofen.common.utils;

/**
 * 身份证号校验（18 位，含校验位）
 */
public class FieldCheckUtil {

    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean checkIdCard(String id) {
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHT[i];
        // The weighted sum modulo 11 indexes CHECK: a sum of 123 gives 2, so the last character
        // must be X or x.
        return Character.toUpperCase(id.charAt(17)) == CHECK[sum % 11];
    }
}
