/*
 * Forwards messages to a java.util.logging logger, with info going out at INFO level and error at
 * SEVERE; instances are built by LoggerFactory.
 */
package cn.com.brivotia.isfj.common.log.logging;

/**
 * 日志：写入 java.util.logging
 */
public class Logger {

    private final java.util.logging.Logger logger;

    Logger(java.util.logging.Logger logger) {
        this.logger = logger;
    }

    public void info(String msg) {
        logger.info(msg);
    }

    public void error(String msg) {
        logger.severe(msg);
    }
}
