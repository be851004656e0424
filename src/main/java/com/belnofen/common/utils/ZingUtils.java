package com.belnofen.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 描述：二维码抽取工具类
 * Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix)--生成最基本的二维码图片
 * Bitmap createQRCodeBitmap(String content, int width, int height, String character_set,
 String error_correction, String margin, int color_black, int color_white)--生成自定义设置的二维码图片
 */
public class ZingUtils {

    /**
     * 生成简单二维码
     *
     * @param content    字符串内容
     * @param widthPix   图片宽度
     * @param heightPix  图片高度
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        // Defaults are UTF-8 text, error correction level H, a quiet zone of 1 module, and black
        // on white.
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码 bitmap
     *
     * @param content             字符串内容
     * @param width               二维码宽度
     * @param height              二维码高度
     * @param character_set       编码方式
     * @param error_correction    误差校正
     * @param margin              空白边距
     * @param color_black         黑色色块
     * @param color_white         白色色块
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set,
                                            String error_correction, String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Callers get null instead of an exception for empty content.
            return null;
        }
        // 宽和高都需要大于0
        if (width <= 0 || height <= 0) {
            // A zero or negative size also returns null, because a bitmap needs a positive size.
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // A blank hint is left out, so the writer's own default applies.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                // The margin counts QR modules, not pixels.
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到 QRCodeWriter 的 encode 方法生成 BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            /** 3.创建像素数组,并根据 BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Rows are packed one after another, so pixel (x, y) sits at index y * width + x. For
            // example, width 200, x 5, y 2 gives 405.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        //记录黑块信息
                        pixels[y * width + x] = color_black;
                    } else {
                        //记录白块信息
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            /** 4.创建 Bitmap 对象,根据像素数组设置 Bitmap 每个像素点的颜色值,并返回 Bitmap 对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure, such as content too long for the code, is only logged and ends
            // in null.
            e.printStackTrace();
        }
        return null;
    }

}
