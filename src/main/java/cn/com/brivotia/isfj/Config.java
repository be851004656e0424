/*
 * Keeps the SDK settings, namely log path, root certificate path, certificate strings, private
 * keys with their PINs and the return-certificate flag, in static fields shared by the whole JVM.
 * loadConfig fills them from a file path or a Properties object, overwriting all nine fields on
 * each call, and the getters and setters read or replace single values afterwards. Before any load
 * or setter call every getter returns null.
 */
package cn.com.brivotia.isfj;

import cn.com.brivotia.isfj.formatutil.FileUtil;

import java.io.ByteArrayInputStream;
import java.util.Properties;

/**
 * 初始化与配置类
 */
public class Config {

    // 日志路径
    private static String logPath;
    // 根证书路径
    private static String rootCertPath;
    // 加密证书串
    private static String encCertString;
    // 签名证书串
    private static String signCertString;
    // 签名私钥
    private static String signPrivateKey;
    // 加密私钥
    private static String encPrivateKey;
    // 软签名私钥PIN
    private static String signPrivateKeyPIN;
    // 软加密私钥PIN
    private static String encPrivateKeyPIN;
    // 是否返回对端证书
    private static String isReturnCert;

    /**
     * @param confPath：配置文件路径
     * @return int：初始化错误码ErrorCode
     * @throws Exception：异常FuncException
     */
    public static int loadConfig(String confPath)throws Exception {
        Properties prop = new Properties();
        byte[] result = FileUtil.readFromFile(confPath);
        prop.load(new ByteArrayInputStream(result));
        return loadConfig(prop);
    }

    /**
     * @param prop：配置文件properties
     * @return int：初始化错误码ErrorCode
     * @throws Exception：异常FuncException
     */
    public static int loadConfig(Properties prop)throws Exception {
        // Keys are case-sensitive and the log key alone starts lower-case; a missing key yields an
        // empty string, which Isec.initialize reads as "no logging".
        logPath = prop.getProperty("logPath", "");
        rootCertPath = prop.getProperty("RootCertPath", "");
        encCertString = prop.getProperty("EncCertString", "");
        encPrivateKey = prop.getProperty("EncPrivateKey", "");
        encPrivateKeyPIN = prop.getProperty("EncPrivateKeyPIN", "");
        signCertString = prop.getProperty("SignCertString", "");
        signPrivateKey = prop.getProperty("SignPrivateKey", "");
        signPrivateKeyPIN = prop.getProperty("SignPrivateKeyPIN", "");
        // The only non-empty default: IsReturnCert becomes "1" when the key is absent.
        isReturnCert =  prop.getProperty("IsReturnCert", "1");

        // Always 0; failures surface only as exceptions, such as from reading or parsing the file
        // in the path overload.
        return 0;
    }


    public static String getLogPath() {
        return logPath;
    }

    /**
     * Setters change the shared value for all later readers without touching the other fields.
     */
    public static void setLogPath(String logPath) {
        Config.logPath = logPath;
    }

    public static String getRootCertPath() {
        return rootCertPath;
    }

    public static void setRootCertPath(String rootCertPath) {
        Config.rootCertPath = rootCertPath;
    }

    public static String getEncCertString() {
        return encCertString;
    }

    public static void setEncCertString(String encCertString) {
        Config.encCertString = encCertString;
    }

    public static String getSignCertString() {
        return signCertString;
    }

    public static void setSignCertString(String signCertString) {
        Config.signCertString = signCertString;
    }

    public static String getSignPrivateKey() {
        return signPrivateKey;
    }

    public static void setSignPrivateKey(String signPrivateKey) {
        Config.signPrivateKey = signPrivateKey;
    }

    public static String getEncPrivateKeyPIN() {
        return encPrivateKeyPIN;
    }

    public static void setEncPrivateKeyPIN(String encPrivateKeyPIN) {
        Config.encPrivateKeyPIN = encPrivateKeyPIN;
    }

    public static String getEncPrivateKey() {
        return encPrivateKey;
    }

    public static void setEncPrivateKey(String encPrivateKey) {
        Config.encPrivateKey = encPrivateKey;
    }

    public static String getSignPrivateKeyPIN() {
        return signPrivateKeyPIN;
    }

    public static void setSignPrivateKeyPIN(String signPrivateKeyPIN) {
        Config.signPrivateKeyPIN = signPrivateKeyPIN;
    }

    public static String getIsReturnCert() {
        return isReturnCert;
    }

    public static void setIsReturnCert(String isReturnCert) {
        Config.isReturnCert = isReturnCert;
    }
}
