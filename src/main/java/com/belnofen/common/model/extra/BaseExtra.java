/*
 * Abstract Serializable base for page extras; RouterManager stores any subclass under the single
 * key returned by getExtraName.
 */
package com.belnofen.common.model.extra;

import java.io.Serializable;

/**
 * 页面跳转时传递的数据，统一放在 getExtraName() 这个 key 下
 */
public abstract class BaseExtra implements Serializable {

    private static final String EXTRA_NAME = "extra_data";

    public static String getExtraName() {
        return EXTRA_NAME;
    }
}
