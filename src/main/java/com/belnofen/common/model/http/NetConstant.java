package com.belnofen.common.model.http;

import java.net.URI;

/**
 * 网络常量：UrlConfig.dealEv() 按环境填写主机地址，接口返回的开关在运行中改写。
 */
public class NetConstant {

    /**
     * 环境 test / release
     */
    public static String ENVIRONMENT = "test";

    public static String APP_HOST_PRODUCT = "https://ft-api.freight-dev.example/";
    public static String APP_ADMIN_HOST_PRODUCT = "https://admin.freight-app.example/";
    public static String APP_LOCATION_HOST_PRODUCT = "https://location.freight-app.example/";
    public static String IMAGE_URL = "https://ft-api.freight-dev.example/files/";

    //协议
    public static String PROTOCOL_URL = "http://dev.protocol.freight-app.example";
    public static String PROTOCOL_DRIVER_URL = "http://protocol.freight-app.example/driver.html";
    public static String PROTOCOL_CAR_URL = "http://protocol.freight-app.example/car.html";
    public static String PROTOCOL_GOODS_URL = "http://protocol.freight-app.example/goods.html";
    public static String PROTOCOL_PA_URL = "http://protocol.freight-app.example/pingan.html";
    public static String PROTOCOL_PRIVACY_URL = "http://protocol.freight-app.example/privacy.html";
    public static String PROTOCOL_SECRECY_URL = "http://protocol.freight-app.example/secrecy.html";

    //强制定位
    public static boolean FORCE_LOACTION = false;
    //提货、签收开关
    public static boolean SWITCH_PickUp = false;
    public static boolean SWITCH_SingUp = false;

    /**
     * Setting that points every host named here at one server (e.g. a local stand-in):
     * the JVM system property freight.backend, e.g. http://127.0.0.1:8080/
     */
    public static final String BACKEND_PROPERTY = "freight.backend";

    /**
     * Called once right after UrlConfig.dealEv(): when freight.backend is set, every URL above
     * keeps its path but takes that scheme, host and port. Without it nothing changes.
     */
    public static void pointAtBackend() {
        APP_HOST_PRODUCT = toBackend(APP_HOST_PRODUCT);
        APP_ADMIN_HOST_PRODUCT = toBackend(APP_ADMIN_HOST_PRODUCT);
        APP_LOCATION_HOST_PRODUCT = toBackend(APP_LOCATION_HOST_PRODUCT);
        IMAGE_URL = toBackend(IMAGE_URL);
        PROTOCOL_URL = toBackend(PROTOCOL_URL);
        PROTOCOL_DRIVER_URL = toBackend(PROTOCOL_DRIVER_URL);
        PROTOCOL_CAR_URL = toBackend(PROTOCOL_CAR_URL);
        PROTOCOL_GOODS_URL = toBackend(PROTOCOL_GOODS_URL);
        PROTOCOL_PA_URL = toBackend(PROTOCOL_PA_URL);
        PROTOCOL_PRIVACY_URL = toBackend(PROTOCOL_PRIVACY_URL);
        PROTOCOL_SECRECY_URL = toBackend(PROTOCOL_SECRECY_URL);
    }

    /**
     * url with scheme, host and port taken from freight.backend; url itself when it is not set.
     */
    public static String toBackend(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty() || url == null) return url;
        URI b = URI.create(backend);
        URI u = URI.create(url);
        String path = u.getRawPath() == null ? "" : u.getRawPath();
        String query = u.getRawQuery() == null ? "" : "?" + u.getRawQuery();
        return b.getScheme() + "://" + b.getRawAuthority() + path + query;
    }
}
