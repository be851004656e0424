/*
 * Builds a Logger backed by the java.util.logging logger named after the class's full name.
 */
package cn.com.brivotia.isfj.common.log.logging;

/**
 * 日志工厂
 */
public class LoggerFactory {

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(java.util.logging.Logger.getLogger(clazz.getName()));
    }
}
