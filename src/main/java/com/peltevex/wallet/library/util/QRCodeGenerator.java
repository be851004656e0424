/*
 * Builds QR code bitmaps from text with ZXing and reads QR codes back from image files.
 * scanningImage decodes the file down-sampled by its height over 200 and keeps it in the public
 * static scanBitmap. It then runs a multi-format decode over a grey buffer from rgb2YUV and logs
 * the text. It returns the result of a separate QR-only decode over the RGB pixels. recode
 * re-reads scanned text that fits in ISO-8859-1 as GB2312 bytes.
 */
package com.peltevex.wallet.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.github.zxinglib.RGBLuminanceSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Description:二维码生成工具类
 */
public class QRCodeGenerator {

    /**
     * Holds the bitmap from the latest scanningImage call; each call replaces it, and it stays set
     * after a failed QR decode.
     */
    public static Bitmap scanBitmap;

    /**
     * 生成二维码方法
     *
     * @param content ：二维码内容，必须是字符串，不能是文件
     * @param width   ：宽度
     * @param height  ：高度
     * @return 二维码位图
     */
    public static Bitmap generate(String content, int width,
                                  int height) {
        // Encodes a width x height BitMatrix, which BarcodeEncoder turns into black and white
        // pixels. Any failure, such as empty content or a non-positive size, is printed and null
        // is returned.
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix;
        Bitmap bmp;
        try {
            bitMatrix = multiFormatWriter.encode(content,
                    BarcodeFormat.QR_CODE, width, height);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bmp = barcodeEncoder.createBitmap(bitMatrix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bmp;
    }

    /**
     * 避免扫描中文乱码
     */
    public static String recode(String code) {
        //避免出现乱码
        String result = "";
        try {
            // Text whose every character fits ISO-8859-1 is taken as GB2312 bytes read as Latin-1.
            // Its chars are turned back into bytes one to one and decoded as GB2312. Pure ASCII
            // also takes this branch but comes back unchanged. Text with characters outside
            // Latin-1 is returned as is. If a charset is unsupported, "" is returned.
            boolean ISO = Charset.forName("ISO-8859-1").newEncoder().canEncode(code);
            if (ISO) {
                result = new String(code.getBytes("ISO-8859-1"), "GB2312");
                Log.i("1234      ISO8859-1", result);
            } else {
                result = code;
                Log.i("1234      stringExtra", result);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 识别二维码图片
     */
    public static Result scanningImage(String path) {
        if (StringUtils.isEmpty(path)) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        // Tells the QR decoder to read byte segments as UTF-8 when the code does not declare its
        // own charset.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); //设置二维码内容的编码

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode fills only outWidth and outHeight and returns null, so scanBitmap is
        // briefly null.
        options.inJustDecodeBounds = true; // 先获取原大小
        scanBitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        // Height over 200, truncated. A 1000-pixel-tall image gives 5, which BitmapFactory rounds
        // down to 4, so the decode is about 250 pixels tall. Images under 200 pixels tall give 0,
        // which is raised to 1. An unreadable file makes the next decode return null, and so does
        // the method.
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        scanBitmap = BitmapFactory.decodeFile(path, options);
        if (scanBitmap == null) {
            return null;
        }

        // 以YUV码流的方式解析二维码
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                rgb2YUV(scanBitmap), scanBitmap.getWidth(),
                scanBitmap.getHeight(), 0, 0, scanBitmap.getWidth(),
                scanBitmap.getHeight(), false);
        // HybridBinarizer turns the grey values into black and white using local thresholds.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader1 = new MultiFormatReader();
        try {
            // This result is only logged. NotFoundException is printed and the method goes on to
            // the QR-only attempt.
            Result result = reader1.decode(binaryBitmap);
            Log.i("123content", result.getText());
        } catch (NotFoundException e) {
            e.printStackTrace();
        }

        // 通过解码参数开始扫描
        RGBLuminanceSource source1 = new RGBLuminanceSource(scanBitmap);

        BinaryBitmap binaryBitmap1 = new BinaryBitmap(new HybridBinarizer(
                source1));
        // Only this reader's result is returned. NotFound, Checksum and Format exceptions are each
        // printed and end in null.
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(binaryBitmap1, hints);
            return result;
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将图片转换为YUV码流，只填充Y分量，Y的值截断在[16,255]之间
     *
     * @param dBitmap 图片
     * @return YUV码流
     */
    public static byte[] rgb2YUV(Bitmap dBitmap) {
        // 1、获取图像的尺寸
        int width = dBitmap.getWidth(), height = dBitmap.getHeight();
        // 2、调整像素个数大小
        int size = width * height;

        // 3、定义重要参数
        int y, u, v;
        int r, g, b;
        int rgb;

        // 4、初始化像素
        int[] pixel = new int[size];
        // Fills ARGB ints row by row with a stride of width, so pixel[i * width + j] is row i,
        // column j.
        dBitmap.getPixels(pixel, 0, width, 0, 0, width, height);

        // 5、开辟byte的空间，作为保存数据
        byte[] yuv = new byte[size * 3 / 2];

        // 6、逐像素计算Y值
        for (int i = 0; i < height; i++) {
            // The buffer is size * 3 / 2 bytes, the 4:2:0 layout, but only the first size bytes
            // receive Y values. Y uses the integer BT.601 formula: white gives
            // ((66+129+25)*255+128)>>8 = 219, plus 16 = 235, and black gives 16.
            for (int j = 0; j < width; j++) {
                // 取出颜色值
                rgb = pixel[i * width + j] & 0x00FFFFFF;

                // 取出R的值
                r = (rgb >> 16) & 0xFF;
                // 取出G的值
                g = (rgb >> 8) & 0xFF;
                // 取出B的值
                b = rgb & 0xFF;

                // 计算Y U V的值
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;

                // Y越界时截断到[16,255]
                y = y < 16 ? 16 : (y > 255 ? 255 : y);

                // 保存Y分量
                yuv[i * width + j] = (byte) y;
            }
        }
        // 7、返回数据
        return yuv;
    }
}
