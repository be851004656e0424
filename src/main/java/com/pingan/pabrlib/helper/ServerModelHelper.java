package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.ModelWrapper;

/**
 * Reads the server's answer code.
 */
public class ServerModelHelper {

    public static final String SUCCESS_CODE = "000000";

    /**
     * A successful answer has the success code and a payload.
     */
    public static boolean isSuccess(ModelWrapper<?> wrapper) {
        return wrapper != null && SUCCESS_CODE.equals(wrapper.code) && wrapper.model != null;
    }
}
