/*
 * Entry point whose static initializer prepares native code when the class is first used, through
 * NativeClassLoader.initialize or, if that throws, System.loadLibrary("isec"), and which exposes
 * shared utility instances as public static fields. Its two initialize overloads load
 * configuration from a file path or a Properties object and, when a log path is set, pass it to
 * IsecGlobal.setLog and return that status.
 */
package cn.com.brivotia.isfj;

import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.isfj.common.util.NativeClassLoader;
import cn.com.brivotia.isfj.cryptoutil.HMACUtil;
import cn.com.brivotia.isfj.cryptoutil.HashUtil;
import cn.com.brivotia.isfj.cryptoutil.KDFUtil;
import cn.com.brivotia.isfj.cryptoutil.RSAAlgoUtil;
import cn.com.brivotia.isfj.cryptoutil.SM2AlgoUtil;
import cn.com.brivotia.isfj.cryptoutil.SymKeyUtil;

import java.util.Properties;

/**
 * SDK工具入口类
 */
public class Isec {

    /**
     * Static fields are initialized in textual order, so these six objects are constructed before
     * the static block below runs.
     */
    public static HashUtil hashUtil = new HashUtil();
    public static HMACUtil hmacUtil = new HMACUtil();
    public static KDFUtil kdfUtil = new KDFUtil();
    public static RSAAlgoUtil rsaAlgoUtil = new RSAAlgoUtil();
    public static SM2AlgoUtil sm2AlgoUtil = new SM2AlgoUtil();
    public static SymKeyUtil symKeyUtil = new SymKeyUtil();

    static {
        try {
            NativeClassLoader.initialize();
        } catch (Exception e) {
            try {
                e.printStackTrace();
                // Fallback after the class loader throws; System.loadLibrary reports a missing
                // library with UnsatisfiedLinkError, an Error rather than an Exception, which
                // passes the catch below unchanged.
                System.loadLibrary("isec");
            } catch (Exception ex) {
                throw new RuntimeException(ex.getMessage(), ex);
            }
        }
    }

    /**
     * 基于配置文件的初始化方法
     *
     * @param confPath
     * @return int
     */
    public static int initialize(String confPath) {
        int iRet = 0;
        try {
            iRet = Config.loadConfig(confPath);
            if (0 == iRet) {
                String sLogPath = Config.getLogPath();
                // An empty path, the Config default when logPath is absent, skips logging and
                // returns 0.
                if (sLogPath == null || sLogPath.isEmpty()) {
                    // 日志功能需要配置文件的日志路径，日志功能前端函数调用不返回错误
                    return iRet;
                }
                // 设置日志
                iRet = IsecGlobal.setLog(sLogPath);
            }
            return iRet;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, including a missing or unreadable file, becomes an unchecked
            // RuntimeException carrying the original as its cause.
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * 基于内存句柄的初始化方法
     *
     * @param prop
     * @return int
     */
    public static int initialize(Properties prop) {
        int iRet = 0;
        try {
            iRet = Config.loadConfig(prop);
            if (0 == iRet) {
                String sLogPath = Config.getLogPath();
                if (sLogPath == null || sLogPath.isEmpty()) {
                    // 日志功能需要配置文件的日志路径，日志功能前端函数调用不返回错误
                    return iRet;
                }
                // 设置日志
                iRet = IsecGlobal.setLog(sLogPath);
            }
            return iRet;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

}// class end
