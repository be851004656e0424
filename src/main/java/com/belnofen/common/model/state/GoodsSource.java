/*
 * String codes for where goods come from, with "0" as the default source.
 */
package com.belnofen.common.model.state;

public class GoodsSource {

    public static final String DEFAULT = "0";

    public static final String OWTB = "1";

    public static final String PC = "2";
}
