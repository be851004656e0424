/*
 * Holds string constants for server base addresses, the API version tag, the route prefix and the
 * client channel name; nothing in this class selects among them.
 */
package com.peltevex.wallet.core.app;

public class ApiConfig {
    public static final String PROD ="https://api.wallet.example/"; // 正式环境
    public static final String STAGING = "https://api.wallet.example/"; // 测试环境
    public static final String DEV = "http://192.168.21.29:8001/"; // 研发环境
    public static final String TEST = "http://192.168.21.28:8001/"; // 测试环境
    public static final String VERSION = "v1.1.0"; // 当前版本
    public static final String PATH = "api/"; // 当前路由

    public static final String CHANNEL="android";
}
