package cn.com.brivotia.algo.isec;

/**
 * Library-wide calls: error text for a status code and the log file.
 */
public class IsecGlobal {

    private static native String getErrorStringNative(int errCode);

    private static native int setLogNative(String logPath);

    public static String getErrorString(int errCode) {
        return getErrorStringNative(errCode);
    }

    public static int setLog(String logPath) {
        return setLogNative(logPath);
    }
}
