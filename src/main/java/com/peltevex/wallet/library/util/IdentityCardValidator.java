/*
 * Checks identity card number strings by length and check character, and masks them for display.
 */
package com.peltevex.wallet.library.util;

/**
 * 身份证号校验
 */
public class IdentityCardValidator {

    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 15位全数字，或18位且校验位正确
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) return false;
        // A 15-digit number passes on its format alone; no check character is computed for it.
        if (idCard.matches("\\d{15}")) return true;
        if (!idCard.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by its weight and added to the sum. For
            // example, a sum of 125 gives 125 % 11 = 4, so the last character must be CHECK[4],
            // which is '8'.
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == CHECK[sum % 11];
    }

    /**
     * 只留前6位与后4位，中间用*遮住
     */
    public static String getCarNoX(String idCard) {
        // For an 18-character number the result keeps the first 6 and last 4 characters with 8
        // asterisks between them. A null argument throws.
        StringBuilder sb = new StringBuilder(idCard.substring(0, 6));
        for (int i = 6; i < idCard.length() - 4; i++) sb.append('*');
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
