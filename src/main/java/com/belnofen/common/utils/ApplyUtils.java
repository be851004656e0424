/*
 * Checks mobile numbers, plate numbers and passwords against fixed patterns. The validate and
 * register methods show a toast for the first rule that fails. The plate checks return false
 * without a toast, including for null.
 */
package com.belnofen.common.utils;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号、车牌、密码
 */
public class ApplyUtils {

    /**
     * Eleven digits beginning with 1; for example, 13800000000 matches.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    //普通车牌（含新能源）
    private static final Pattern PLATE = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$");
    //农用车牌
    private static final Pattern PLATE_AGRICULTURAL = Pattern.compile("^[\\u4e00-\\u9fa5]\\d{2}[\\u4e00-\\u9fa5]?\\d{5}$");
    //6-16 位字母加数字
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{6,16}$");

    public static boolean validateMobile(String mobile) {
        if (StringUtils.isBlank(mobile)) {
            Toaster.showShortToast("请输入手机号");
            return false;
        }
        if (!MOBILE.matcher(mobile).matches()) {
            Toaster.showShortToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * PLATE needs one CJK character, one capital letter, four or five letters or digits, then a
     * final letter, digit or listed character: 7 or 8 characters in all. For example, 京A12345
     * matches.
     */
    public static boolean checkPlate(String plate) {
        return plate != null && PLATE.matcher(plate).matches();
    }

    public static boolean checkPlateForAgricultural(String plate) {
        return plate != null && PLATE_AGRICULTURAL.matcher(plate).matches();
    }

    public static boolean validatePassword(String pwd) {
        if (pwd == null || !PASSWORD.matcher(pwd).matches()) {
            Toaster.showShortToast("密码为6-16位字母和数字组合");
            return false;
        }
        return true;
    }

    /**
     * 注册信息：手机号、密码、验证码必填
     */
    public static boolean checkRegisterInfo(String mobile, String pwd, String code, String inviteCode) {
        // Because the checks short-circuit, only the first failing one shows its toast.
        if (!validateMobile(mobile) || !validatePassword(pwd)) return false;
        if (StringUtils.isBlank(code)) {
            Toaster.showShortToast("请输入验证码");
            return false;
        }
        return true;
    }
}
