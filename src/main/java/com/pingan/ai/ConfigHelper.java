/*
 * Declares only native static methods that turn strings into strings or into a LiveFaceConfig; the
 * Java side fixes their signatures and holds no state.
 */
package com.pingan.ai;

import com.pingan.ai.face.control.LiveFaceConfig;

public class ConfigHelper {

    public static native String a();

    public static native String b();

    public static native String a(String configInput);

    // Parse a config string into LiveFaceConfig
    public static native LiveFaceConfig b(String configInput);

    public static native String a(String type, String version, String templatePath, String fallbackPath);
}
