/*
 * Gathers device facts (a hashed device id, the last known location, a Unix timestamp, an IP
 * address) and validates, formats and masks phone numbers. The device-id and location lookups
 * check their permission first and return a fixed string or empty text without it. The number
 * helpers work on strings alone. Regexes accept 11-digit numbers starting with 1, 400 numbers, and
 * numbers with a leading area code. Other helpers strip separators, insert dashes or mask the
 * middle digits. getMobileAttribution maps a three-digit prefix to a carrier label, and
 * getMobilType maps such a label to "1", "2" or "3".
 */
package com.peltevex.wallet.library.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.UUID;
import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * Returns UNKNOWN_DEVICE without READ_PHONE_STATE or a telephony service. Otherwise the UUID's
     * high 64 bits are the sign-extended ANDROID_ID hash. Its low 64 bits are the device id hash
     * shifted into the upper 32 bits and the SIM serial hash in the lower 32. Prefixing with ""
     * turns a null value into the text "null", so a missing part still hashes to a fixed value.
     */
    public static String getDeviceID(Context context) {
        String deviceId = "UNKNOWN_DEVICE";

        if (PermissionHelper.isGranted(context, Manifest.permission.READ_PHONE_STATE)) {
            final TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            if (tm != null) {
                final String tmDevice, tmSerial, androidId;
                tmDevice = "" + tm.getDeviceId();
                tmSerial = "" + tm.getSimSerialNumber();
                androidId = ""
                        + android.provider.Settings.Secure.getString(context
                                .getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);

                // Masking with 0xffffffffL keeps a negative serial hash from sign-extending over
                // the upper 32 bits taken from tmDevice.
                UUID deviceUuid = new UUID(androidId.hashCode(),
                        ((long) tmDevice.hashCode() << 32)
                                | (tmSerial.hashCode() & 0xffffffffL));
                deviceId = deviceUuid.toString();
            }
        }
        return deviceId;
    }

    @SuppressLint("MissingPermission")
    public static String getLocation(Context context) {

        // Returns "" without fine location permission, otherwise "lat|lng". With no cached fix the
        // result is "|". It uses GPS when that provider is enabled and NETWORK otherwise. It reads
        // only the last known location and requests no new fix.
        if(!PermissionHelper.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return "";
        }
        String lat = "";
        String lng = "";
        LocationManager locationManager;

        String serviceName = Context.LOCATION_SERVICE;

        locationManager = (LocationManager) context
                .getSystemService(serviceName);

        boolean isHasPermission = context.getPackageManager().checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;

        if (isHasPermission) {

            Location location = null;

            // 获取最好的定位方式
            String locationProvider;
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
            // 根据定位方式获取位置
            location = locationManager.getLastKnownLocation(locationProvider);
            // 判断位置是否存在
            if (null != location) {
                lat = Double.toString(location.getLatitude());
            }
            if (null != location) {
                lng = Double.toString(location.getLongitude());
            }
        }
        return lat + "|" + lng;
    }

    public static String getTimestamp() {
        // Seconds since the Unix epoch, truncated by integer division.
        return Long.toString(System.currentTimeMillis() / 1000);
    }


    /**
     * 自动获取ip
     */
    public static String getIPAddress() {

        // The true argument asks for an IPv4 address; a null result becomes an empty string.
        String ipAddress = NetworkUtils.getIPAddress(true);
        return ipAddress == null ? "": ipAddress;
    }

    /**
     * 验证手机号
     */
    public static boolean validateMobile2(String phone) {
        // Null or empty input is rejected before replace is called. Dashes are removed, so
        // "123-4567-8901" is checked as 12345678901 and passes.
        if(ObjectUtils.isEmpty(phone)) return false;

        String phoneLater = phone.replace("-", "");
        return validateMobile(phoneLater);
    }

    public static boolean validateMobile(String m) {
        // Accepts exactly 11 digits starting with 1, with no separators. A null m throws
        // NullPointerException from matcher.
        return Pattern.compile( "^1\\d{10}$" ).matcher( m ).matches();
    }

    /**
     * 400 followed by exactly 7 digits, 10 digits in all.
     */
    private static final String PHONE_400 = "^400([0-9]{7})$";

    public static boolean validPhone400(String phone) {
        return Pattern.compile( PHONE_400 ).matcher( phone ).matches();
    }

    /**
     * An area code of 0, a nonzero digit and one or two more digits (3 or 4 digits in all), then a
     * 7- or 8-digit local number with no separators. For example, 01012345678 matches as 010 plus
     * 12345678.
     */
    private static final String PHONE_REGION_REG = "^(0[1-9][0-9]{1,2})([0-9]{7,8})$";
    public static boolean validatePhoneWithRegion(String m) {
        return Pattern.compile( PHONE_REGION_REG ).matcher( m ).matches();
    }

    public static boolean validatePhoneOrMobile(String m) {
        return validateMobile(m) || validatePhoneWithRegion(m);
    }

    private final static String MOBILE_REG = "^1\\d{10}$";

    /**
     * 1, any digit, then 9 more digits, so isMobile accepts the same 11-digit strings as
     * validateMobile.
     */
    private final static String PHONE_REGS = "^((1[0-9]))\\d{9}$";

    public static boolean isMobile(String phone) {
        return Pattern.compile(PHONE_REGS).matcher(phone).matches();
    }

    public static String getMobile(String sPhoneNum) {
        if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(sPhoneNum)) {
            return "";
        }
        // When the getStrReplace result is 11 characters, iTemp - 8 is 3 and it splits 3-4-4:
        // 12345678901 becomes 123-4567-8901. Otherwise, raw input containing +86 and exactly 14
        // characters long is split 3-3-4-rest. Any other input is returned unchanged.
        int iPhoneLeng = StringUtils.getStrReplace(sPhoneNum).length();
        if (iPhoneLeng == 11) {
            String strTemp = StringUtils.getStrReplace(sPhoneNum);
            int iTemp = strTemp.length();
            sPhoneNum = strTemp.substring(0, iTemp - 8) + "-" + strTemp.substring(iTemp - 8, iTemp - 4) + "-" + strTemp.substring(iTemp - 4, iTemp);
        } else if (sPhoneNum.contains("+86") && sPhoneNum.length() == 14) {
            String strTemp = StringUtils.getStrReplace(sPhoneNum);
            int iTemp = strTemp.length();
            sPhoneNum = strTemp.substring(0, 3) + "-" + strTemp.substring(3, 6) + "-" + strTemp.substring(6, 10) + "-" + strTemp.substring(10, iTemp);
        }

        return sPhoneNum;
    }

    /**
     * 手机号中间加*
     * @param sPhoneNum 手机号
     * @return 处理后的手机号
     */
    public static String mobileMiddleUseAsterisk(String sPhoneNum) {
        if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(sPhoneNum)) {
            return "";
        }
        String sPhoneNumTemp = sPhoneNum;
        StringBuilder sb = new StringBuilder();
        // Strings of 10 characters or fewer come back unchanged. Longer ones keep the first 3 and
        // last 4 characters and put one asterisk for each of the length - 7 characters between
        // them. So 12345678901 becomes 123****8901, the same length as the input.
        if(sPhoneNum.length() > 10) {
            int iTemp = sPhoneNum.length();
            sPhoneNumTemp = sPhoneNum.substring(0, 3);
            String lastFour = sPhoneNum.substring(iTemp - 4, iTemp);

            for(int i = 1; i <= sPhoneNum.length() - 7; ++i) {
                sb.append("*");
            }

            sPhoneNumTemp = sPhoneNumTemp + sb.toString() + lastFour;
        }

        return sPhoneNumTemp;
    }


    public static String getStrMobile(String sPhoneNum) {
        if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(sPhoneNum)) {
            return "";
        }
        // Whenever the text contains +86, the first three characters are dropped, so
        // "+8612345678901" becomes "12345678901".
        if (sPhoneNum.contains("+86")) {
            sPhoneNum = sPhoneNum.substring(3, sPhoneNum.length());
        }

        return sPhoneNum;
    }

    /**
     * 格式化成纯电话号码
     */
    public static String getPurePhoneNo(String phoneNo) {
        // Blank or null input gives "" rather than null. Otherwise dashes and spaces are removed
        // and the result trimmed.
        if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(phoneNo)) {
            return "";
        }
        return phoneNo.replace("-", "").replace(" ", "").trim();
    }

    public static String getPurePhoneNo(EditText editText) {
        // Passes the text from ViewHelper.getText through the string overload.
        return getPurePhoneNo(ViewHelper.getText(editText));
    }

    public static boolean isPhoneRule(String phoneNo) {
        // Strips dashes and spaces first, so "123 4567 8901" passes. Null becomes "" and fails the
        // length check.
        phoneNo = getPurePhoneNo(phoneNo);
        if(phoneNo.length() != 11) return false;

        return validateMobile(phoneNo);
    }

    /**
     * 直接拨打电话
     */
    public static void directCallPhone(Context context, String phoneNo) {
        if(com.blankj.utilcode.util.StringUtils.isEmpty(phoneNo)) {
            return;
        }
        // ACTION_CALL dials immediately without opening the dialer and needs the CALL_PHONE
        // permission at run time. FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity
        // context.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNo));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getMobileAttribution(String mobile) {

        if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(mobile)) {
            return "";
        }
        String mobileType = "";
        // Non-blank input shorter than three characters makes substring throw
        // StringIndexOutOfBoundsException. A prefix in none of the lists gives an empty string.
        String flag = mobile.substring(0, 3);
        if (flag.equals("134") || flag.equals("135") || flag.equals("136") || flag.equals("137") || flag.equals("138") || flag.equals("139") || flag.equals("147") || flag.equals("150") || flag.equals("151") || flag.equals("152") || flag.equals("157") || flag.equals("158") || flag.equals("159") || flag.equals("178") || flag.equals("182") || flag.equals("183") || flag.equals("184") || flag.equals("187") || flag.equals("188")) {
            mobileType = "中国移动";
        } else if (flag.equals("130") || flag.equals("131") || flag.equals("132") || flag.equals("155") || flag.equals("156") || flag.equals("145") || flag.equals("166") || flag.equals("175") || flag.equals("176") || flag.equals("185") || flag.equals("186")) {
            mobileType = "中国联通";
        } else if (flag.equals("133") || flag.equals("153") || flag.equals("177") || flag.equals("180") || flag.equals("181") || flag.equals("189")) {
            mobileType = "中国电信";
        } else if (flag.equals("170")) {
            mobileType = "阿里通信";
        }

        return mobileType;
    }

    /**
     * 得到手机类型
     */
    public static String getMobilType(String s){
        // The words are checked with contains in a fixed order, so the first one found decides the
        // code. Blank input, or a label with none of the words, gives "".
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(s)) {
            return "";
        }else if (s.contains("移动")) {
            return "1";
        }else if (s.contains("联通")) {
            return "2";
        }else if (s.contains("电信")) {
            return "3";
        }else {
            return "";
        }
    }

}
