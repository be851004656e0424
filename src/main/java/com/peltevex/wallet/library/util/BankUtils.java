/*
 * Static, independent helpers for payment input: substring checks on scanned payment data,
 * URL-encoding of chosen fields in a query-style parameter string, two Luhn checksum validators,
 * card-number masking and last-four display, and a lookup from bank name to short code. isBankCard
 * strips spaces and then delegates to IsBankCard. checkLuhnBankCardNo first requires 16 to 19
 * digits through isBankNo.
 */
package com.peltevex.wallet.library.util;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BankUtils {
    // 验证扫码中的支付宝地址
    public static boolean isValidateAlipayScanForm(String alipayForm) {
        if (ObjectUtils.isEmpty(alipayForm)) {
            return false;
        }
        // Plain substring test: any text containing the host anywhere passes, whatever its scheme
        // or position.
        return alipayForm.contains("openapi.alipay.com");
    }

    public static boolean isValidateWeChatPayScanData(String urlData) {
        if (ObjectUtils.isEmpty(urlData)) {
            return false;
        }
        return urlData.contains("weixin") || urlData.contains("wxpay");
    }

    /**
     * Returns params unchanged unless it mentions one of the three marker keys. Otherwise it
     * splits on & and =, URL-encodes the signature and customerInfo values as UTF-8, copies other
     * pairs as they are and drops pairs without =. Example: accNo=1&signature=a+b becomes
     * accNo=1&signature=a%2Bb.
     */
    public static String pressParams(String params) {
        String pressParamsStr = "";
        if (params.contains("signature") || params.contains("accNo") ||
            params.contains("txnSubType")) {
            try {
                if (StringUtils.isEmpty(params)) {
                    return "";
                }
                // A marked string with no & gives an empty result, not the original string.
                if (!params.contains("&")) {
                    return "";
                }
                String[] arr = params.split("&");
                if (arr.length > 0) {
                    for (String pair : arr) {
                        if (!StringUtils.isEmpty(pair)) {
                            if (!pair.contains("=")) {
                                continue;
                            }
                            // The pair is known to contain =, so with limit -1 param[1] always
                            // exists, even when it is an empty value.
                            String[] param = pair.split("=", -1);
                            if (param.length > 0) {
                                String key = param[0];
                                String value = param[1];
                                if (key.equals("signature")) {
                                    // Taking the value by stripping the key prefix keeps any
                                    // further = characters. For sig=abc== the split gives only
                                    // abc, while this gives abc==.
                                    String signature = pair.replace("signature=", "");
                                    pressParamsStr += key + "=" + URLEncoder.encode(signature, "utf-8") + "&";
                                } else if (key.equals("customerInfo")) {
                                    String customerInfo = pair.replace("customerInfo=", "");
                                    pressParamsStr += key + "=" + URLEncoder.encode(customerInfo, "utf-8") + "&";
                                } else {
                                    pressParamsStr += pair + "&";
                                }
                            }
                        }
                    }
                    // Drops the & appended after the last kept pair.
                    pressParamsStr = pressParamsStr.substring(0, pressParamsStr.length() - 1);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            return params;
        }
        return pressParamsStr;
    }

    /**
     * 银行 Luhn 算法，一个简单的方式来验证卡号的合法性。
     * 算法如下：
     * 1.将未带校验位的 16 位卡号从右依次编号 1 到 16，位于奇数位号上的数字乘以 2
     * 2.将奇位乘积的个十百位全部相加，再加上所有偶数位上的数字
     * 3.将加法和加上校验位能被 10 整除
     */
    public static boolean checkLuhnBankCardNo(String cardNo) {
        // Rejects anything that is not 16 to 19 digits, so the parseInt calls below only ever see
        // digits.
        if (!isBankNo(cardNo)) return false;
        int[] cardNoArr = new int[cardNo.length()];
        for (int i = 0; i < cardNo.length(); i++) {
            // Stores the digits right to left: index 0 is the check digit, and the odd indices are
            // the digits Luhn doubles.
            cardNoArr[i] = Integer.parseInt(cardNo.substring(cardNo.length() - i - 1, cardNo.length() - i));
        }
        for (int i = 0; i < cardNoArr.length; i++) {
            if (i % 2 == 1) {
                cardNoArr[i] = cardNoArr[i] * 2;
            }
        }
        int sum1 = 0;
        int sum2 = 0;
        for (int i = 0; i < cardNoArr.length; i++) {
            if (i % 2 == 0) {
                sum1 += cardNoArr[i];
            } else {
                if (cardNoArr[i] > 9) {
                    // Subtracting 9 equals adding the two digits of a doubled value: 8 doubled is
                    // 16, and 1+6 = 7 = 16-9.
                    cardNoArr[i] = cardNoArr[i] - 9;
                }
                sum2 += cardNoArr[i];
            }

        }
        // Trace for 4111111111111111: the doubled positions give seven 2s and one 8, totalling 22.
        // The other positions give eight 1s, totalling 8. The sum is 30, so the number passes.
        return (sum1 + sum2) % 10 == 0;
    }

    public static boolean isBankNo(String bankNo) {
        // Only an unbroken run of 16 to 19 digits matches; spaces or other separators fail.
        return bankNo.matches("^\\d{16,19}$");
    }

    public static boolean isBankCard(String bankNo) {
        if (ObjectUtils.isEmpty(bankNo)) {
            return false;
        }
        // Only spaces are removed, so any other separator reaches Integer.parseInt and throws
        // NumberFormatException.
        bankNo = bankNo.replace(" ", "");
        return IsBankCard(bankNo);
    }

    /**
     * 验证是否是银行卡
     */
    public static boolean IsBankCard(String cardId) {
        // Same Luhn rule as checkLuhnBankCardNo but with no length or digit check. The last
        // character is the check digit, and the loop walks the remaining digits from right to
        // left, reading the one at index i-1.
        int cardLength = cardId.length();
        int cardNumber = Integer.parseInt(cardId.substring(cardId.length() - 1, cardId.length()));
        int sum = 0;
        int sum1 = 0;
        int sum2 = 0;

        int num1;
        int num2;

        for (int i = cardLength - 1; i >= 1; i--) {
            num1 = Integer.parseInt(cardId.substring(i - 1, i));
            // The length parity picks the positions to double so that doubling always starts with
            // the digit just left of the check digit. For length 16 those are indices 14, 12, … 0.
            if (cardLength % 2 == 1) {
                if (i % 2 == 0) {
                    num2 = num1 * 2;
                    if (num2 >= 10) {
                        num2 = num2 - 9;
                    }
                    sum1 = sum1 + num2;
                } else {
                    sum2 = sum2 + num1;
                }
            } else {
                if (i % 2 == 1) {
                    num2 = num1 * 2;
                    if (num2 >= 10) {
                        num2 = num2 - 9;
                    }
                    sum1 = sum1 + num2;
                } else {
                    sum2 = sum2 + num1;
                }
            }
        }

        // Example 4111111111111111: the doubled digits (8 plus seven 2s) give 22, the undoubled
        // seven 1s give 7 and the check digit adds 1, for 30, so it is valid.
        sum = sum1 + sum2 + cardNumber;

        return sum % 10 == 0;
    }

    /**
     * 获取银行卡前四后四加*
     */
    public static String getBankCardX(String number) {
        String bankCard = "";
        // Null, empty or shorter-than-16 input returns an empty string rather than a masked one.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(number) || number.length() < 16) {
            return bankCard;
        }

        String firstFour = number.substring(0, 4);
        String lastFour = number.substring(number.length() - 4, number.length());
        String star = "";
        // Adds one star per middle character, so 1234567890123456 becomes 1234********3456 and a
        // 19-digit number gets 11 stars.
        for (int i = 1; i <= number.length() - 8; i++) {
            star += "*";
        }
        bankCard = firstFour + star + lastFour;
        return bankCard;
    }

    public static String getBankCardFour(String number, int flag) {
        String bankCard = "";
        // Takes the last four characters only when the number has at least 16 characters; shorter
        // input leaves bankCard empty.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(number) && number.length() >= 16) {
            bankCard = number.substring(number.length() - 4, number.length());
        }
        // flag 1 wraps the result for display as " (3456) ". A non-empty number shorter than 16 is
        // still wrapped, as " () ", while null or empty input returns the empty string.
        if (flag == 1) {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(number)) {
                return bankCard;
            }
            return " (" + bankCard + ") ";
        }
        return bankCard;
    }

    public static String getBankAbbreviation(String bankName) {
        // Switching on a null String throws NullPointerException. Any name not listed returns a
        // single space, not null or an empty string.
        switch (bankName) {
            case "工商银行":
                return "ICBC";
            case "交通银行":
                return "BOCO";
            case "平安银行":
                return "SZCB";
            case "广州银行":
                return "GZYH";
            case "广发银行":
                return "CGB";
            case "光大银行":
                return "CEB";
            case "华夏银行":
                return "HXB";
            case "农业银行":
                return "ABC";
            case "兴业银行":
                return "CIB";
            case "浦发银行":
                return "SPDB";
            case "中信银行":
                return "ECITIC";
            case "民生银行":
                return "CMBC";
            case "招商银行":
                return "CMBCHINA";
            case "建设银行":
                return "CCB";
            case "中国银行":
                return "BOC";
            case "北京银行":
                return "BCCB";
            case "渤海银行":
                return "CBHB";
            case "成都银行":
                return "CDBANK";
            case "农村信用":
                return "FJNX";
            case "兰州银行":
                return "LZBK";
            default:
                return " ";
        }
    }
}
