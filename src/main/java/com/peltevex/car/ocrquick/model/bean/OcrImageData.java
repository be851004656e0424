/*
 * Shared constants: request codes 111 to 114, a result code of 110, and tempUri, which is a
 * non-final static, so every caller reads and overwrites the same value.
 */
package com.peltevex.car.ocrquick.model.bean;

public class OcrImageData {

    public static final int REQ_CODE_ID_FACE = 111;
    public static final int REQ_CODE_ID_SLIDE = 112;
    public static final int REQ_CODE_C1_FACE = 113;
    public static final int REQ_CODE_C1_SLIDE = 114;
    public static final int RESULT_CODE = 110;//基本起点
    public static String tempUri = "";
}
