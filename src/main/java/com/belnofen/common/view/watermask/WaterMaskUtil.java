/*
 * Stamps location and time details onto a photo in one of two ways. The first way renders a
 * WaterMaskView to a bitmap and composites it at a corner or the centre. The second way draws
 * labelled text lines straight onto the photo. The drawing helpers never draw on their input:
 * createWaterMaskBitmap paints onto a new ARGB_8888 bitmap, and drawTextToBitmap paints onto a
 * mutable copy. Offsets and font sizes passed to the positioning helpers are in dp and are
 * converted through dp2px using the context's display density.
 */
package com.belnofen.common.view.watermask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.belnofen.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WaterMaskUtil {

    /**
     * Composites a rendered info panel at a position chosen by type: 0 top-left, 1 top-right, 2
     * bottom-right, 3 bottom-left, 4 centre. Any other type returns null. The date shown is the
     * current clock time in yyyy-MM-dd HH:mm form.
     */
    public static Bitmap saveWaterMask(Context mContext,int type, final Bitmap bitmap,String lon,String lat,String address) {
        WaterMaskView mWaterMaskView = new WaterMaskView(mContext);
        mWaterMaskView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        mWaterMaskView.setInfoDate(
                TimeUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        mWaterMaskView.setInfoAddress(address);
        mWaterMaskView.setInfoLat(lat);
        mWaterMaskView.setInfoLon(lon);
        Bitmap watermarkBit = convertViewToBitmap(mWaterMaskView);
        Bitmap b = watermarkBit;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // The panel is stretched to a box sized from the photo's aspect ratio, ignoring the
        // panel's own proportions. A 1600x1000 photo (ratio 1.6) gives a 200x200 panel, 2000x1000
        // (ratio 2) gives 400x300, and 1000x1000 (ratio 1) gives 266x400. The int cast applies to
        // w or h before the integer multiply and divide.
        float bili = w / h;
        if (bili <= 16 / 9f && bili >= 4 / 3f) {
            //正常图
            b = zoomBitmap(watermarkBit, (int) h / 5, (int) h / 5);
        } else if (bili > 16 / 9f) {
            //宽度过大,根据宽度适配
            b = zoomBitmap(watermarkBit, (int) w / 5, (int) w * 3 / 20);
        } else if (bili < 4 / 3f) {
            //高度过大,根据高度适配
            b = zoomBitmap(watermarkBit, (int) h * 4 / 15, (int) h * 6 / 15);
        }
        Bitmap newb = null;
        switch (type) {
            case 0:
                newb = createWaterMaskLeftTop(mContext, bitmap, b, 0, 0);
                break;
            case 1:
                newb = createWaterMaskRightTop(mContext, bitmap, b, 0, 0);
                break;
            case 2:
                newb = createWaterMaskRightBottom(mContext, bitmap, b, 0, 0);
                break;
            case 3:
                newb = createWaterMaskLeftBottom(mContext, bitmap, b, 0, 0);
                break;
            case 4:
                newb = createWaterMaskCenter(bitmap, b);
                break;
        }
        return newb;
    }
    /**
     * Draws address, latitude, longitude and date as separate text lines near the bottom-left,
     * each draw working on a fresh copy of the previous result. fontSize is capped at a seventieth
     * of the photo width, for example 20 for a 1400-pixel-wide photo. lineH, half the font size,
     * is the gap between address lines.
     */
    public static Bitmap saveWaterMask(Context mContext, final Bitmap bitmap,String lon,String lat,String address,int fontSize,int color) {
       if(fontSize>bitmap.getWidth()/70){
           fontSize=bitmap.getWidth()/70;
       }
        int line=1;
        Bitmap newb = null;
        int lineH=fontSize/2;
        if(!TextUtils.isEmpty(address)){
            // 地址按每行14个字符拆分
            int length=address.length();
            // line counts 14-character address chunks. 30 characters give x=2 and y=2, so 3 lines;
            // exactly 14 characters give x=1 and y=0, so 1 line handled by the loop below. An
            // empty or null address leaves line at 1.
            int y= length%14;
            int x= length/14;
            if(y>0){
                line=x+1;
            }else {
                line=x;
            }
            List<String> list=new ArrayList<>();
            if(x==0&&y>0){
                newb = drawTextToLeftBottom(mContext,bitmap,"\u5730  \u5740\uff1a"+address,fontSize, color,20,20);
            }else{
                // The last chunk takes whatever remains, so 30 characters split into 0-14, 14-28
                // and 28-30.
                for(int i=0;i<line;i++){
                    if(i==line-1){
                        list.add(address.substring(i*14,address.length()));
                    }else{
                        list.add(address.substring(i*14,(i+1)*14));
                    }
                }
                // Offsets count upward from the bottom edge, so chunks are drawn in reverse order.
                // With fontSize 20 and three chunks, the last chunk sits at 20, the middle at 50,
                // and the first, carrying the label prefix, at 80. The first draw uses the
                // original bitmap because newb is still null.
                for(int i=0;i<line;i++){
                   int top=20+i*fontSize+lineH*i;
                    if(i==line-1){
                        newb = drawTextToLeftBottom(mContext,newb==null?bitmap:newb,"\u5730  \u5740\uff1a"+list.get(line-i-1),fontSize, color,20,top);
                    }else{
                        newb = drawTextToLeftBottom(mContext,newb==null?bitmap:newb,"             "+list.get(line-i-1),fontSize, color,20,top);
                    }
                }
            }

        }else{
            newb = drawTextToLeftBottom(mContext,bitmap,"\u5730  \u5740\uff1a"+address,fontSize, color,20,20);
        }
        String time = TimeUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        String latText="\u7eac  \u5ea6\uff1a"+lat;
        // backW is the offset of the top address line. With three lines and fontSize 20 it is 100,
        // putting latitude at 120, longitude at 160 and date at 200, so these three lines stack
        // above the address.
        int backW=20+line*fontSize+lineH*(line-1);
        newb = drawTextToLeftBottom(mContext,newb,latText,fontSize, color,20,backW+fontSize);
        String lonText="\u7ecf  \u5ea6\uff1a"+lon;
        newb = drawTextToLeftBottom(mContext,newb,lonText,fontSize, color,20,backW+fontSize+(fontSize+fontSize));
        newb = drawTextToLeftBottom(mContext,newb,"\u65e5  \u671f\uff1a"+time,fontSize, color,20,backW+fontSize+(fontSize+fontSize)*2);
        return newb;
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark,
            int paddingLeft, int paddingTop) {
        // The watermark's top-left corner is placed at the padding offsets, converted from dp to
        // pixels.
        return createWaterMaskBitmap(src, watermark, dp2px(context, paddingLeft),
                dp2px(context, paddingTop));
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src,
            Bitmap watermark,
            int paddingRight, int paddingBottom) {
        // Subtracting the watermark size and padding from the source size aligns the watermark's
        // right and bottom edges with the padded corner. A watermark larger than the source gives
        // a negative offset.
        return createWaterMaskBitmap(src, watermark,
                src.getWidth() - watermark.getWidth() - dp2px(context, paddingRight),
                src.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom));
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark,
            int paddingRight, int paddingTop) {
        return createWaterMaskBitmap(src, watermark,
                src.getWidth() - watermark.getWidth() - dp2px(context, paddingRight),
                dp2px(context, paddingTop));
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark,
            int paddingLeft, int paddingBottom) {
        return createWaterMaskBitmap(src, watermark, dp2px(context, paddingLeft),
                src.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom));
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    public static Bitmap createWaterMaskCenter(Bitmap src, Bitmap watermark) {
        // Integer division centres the watermark; an odd leftover pixel ends up on the right or
        // bottom side.
        return createWaterMaskBitmap(src, watermark, (src.getWidth() - watermark.getWidth()) / 2,
                (src.getHeight() - watermark.getHeight()) / 2);
    }

    /**
     * create the watermarker bitmap with base bitmap
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark, int paddingLeft,
            int paddingTop) {
        // Only the source is checked for null; a null source yields null.
        if (src == null) {
            return null;
        }

        int width = src.getWidth();
        int height = src.getHeight();
        //创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        //在画布 0，0坐标上开始绘制原始图片
        cv.drawBitmap(src, 0, 0, null);
        //在画布上绘制水印图片
        cv.drawBitmap(watermark, paddingLeft, paddingTop, null);
        // 保存
        cv.save();
        cv.restore();
        return newb;
    }

    /**
     * 左上角
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap,String content,
            int fontSize, int fontColor, int left, int top) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fontColor);
        paint.setTextSize(dp2px(context, fontSize));
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // The measured text height is added to top so the baseline lies below the top offset,
        // keeping the glyphs inside the image.
        return drawTextToBitmap(context, bitmap, content, paint, bounds, dp2px(context, left),
                dp2px(context, top) + bounds.height());
    }

    /**
     * 右下
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap,String content,
            int fontSize, int fontColor,
            int right, int bottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fontColor);
        paint.setTextSize(dp2px(context, fontSize));
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // x puts the measured right edge of the text at the right padding; y is the baseline, so
        // descenders extend below it.
        return drawTextToBitmap(context, bitmap, content, paint, bounds,
                (bitmap.getWidth() - bounds.width()) - dp2px(context, right),
                bitmap.getHeight() - dp2px(context, bottom));
    }

    /**
     * 右上角
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap,String content,
            int fontSize, int fontColor,
            int right, int top) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fontColor);
        paint.setTextSize(dp2px(context, fontSize));
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        return drawTextToBitmap(context, bitmap,content, paint, bounds,
                (bitmap.getWidth() - bounds.width()) - dp2px(context, right),
                dp2px(context, top) + bounds.height());
    }

    /**
     * 左下角
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap,String content,
            int fontSize, int fontColor,
            int left, int bottom) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fontColor);
        paint.setTextSize(dp2px(context, fontSize));
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // The baseline sits bottom+2 dp above the bottom edge; at density 2 with bottom 20 that is
        // 44 pixels up. Only the first line of multi-line content sits there, and later lines go
        // further down.
        return drawTextToBitmap(context, bitmap, content,paint, bounds, dp2px(context, left),
                bitmap.getHeight()-  dp2px(context, bottom + 2));
    }

    /**
     * 中心点
     */
    public static Bitmap drawTextToCenter(Context context,Bitmap bitmap,String content,
            int fontSize, int fontColor) {
        // The cap is tested on the font size in pixels. When it applies, fontSize becomes width/70
        // and is then scaled by dp2px like any other value.
        if(dp2px(context,fontSize)>bitmap.getWidth()/70){
            fontSize=bitmap.getWidth()/70;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fontColor);
        paint.setTextSize(dp2px(context, fontSize));
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        // Adding the text height before halving places the baseline so the measured text box is
        // roughly centred vertically.
        return drawTextToBitmap(context, bitmap, content,paint, bounds,
                (bitmap.getWidth() - bounds.width()) / 2,
                (bitmap.getHeight() + bounds.height()) / 2);
    }

    /**
     * draw the text on a mutable copy of the image
     *
     * @param gText      the text need to add on the image
     * @param gPaddingTop   the baseline of the first line
     */
    private static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap, String gText,
            Paint paint,Rect bounds,int gPaddingLeft,
            int gPaddingTop) {

        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        // getConfig can return null, so ARGB_8888 is the fallback. Copying with mutable set to
        // true gives a bitmap the canvas can draw on and leaves the caller's bitmap unchanged.
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);
        drawMultiLineText(gText, gPaddingLeft, gPaddingTop, paint, canvas);
        return bitmap;
    }

    private static void drawMultiLineText(String mText,float x,float y, Paint paint, Canvas canvas){
        String[] lines = mText.split("\n");
        //行高计算方式
        float lineHeight = -paint.ascent() + paint.descent();
        if (paint.getStyle() == Paint.Style.FILL_AND_STROKE || paint.getStyle() == Paint.Style.STROKE) {
            //线宽
            lineHeight += paint.getStrokeWidth();
        }
        //行间距
        float lineSpace=lineHeight*0.1f;
        for(int i=0;i<lines.length;i++){
            canvas.drawText(lines[i],x,y+(lineHeight+lineSpace)*i,paint);
        }
    }

    /**
     * 指定宽高缩放图片
     */
    public static Bitmap scaleWithWH(Bitmap bitmap, double w, double h) {
        // A zero target size or a null bitmap returns the input unchanged rather than scaling.
        if (w == 0 || h == 0 || bitmap == null) {
            return bitmap;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // 计算宽高缩放率
            double scaleWidth = w / width;
            double scaleHeight = h / height;

            // 缩放图片动作
            matrix.postScale((float) scaleWidth, (float) scaleHeight);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                    true);
        }

    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75
        // gives 28.
        return (int) (dp * scale + 0.5f);
    }


    /** 将view 转化成bitmap **/
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its natural size. layout must follow measure so the
        // drawing cache is built at that size, and the returned bitmap is the view's own cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 缩放
     */
    public static Bitmap zoomBitmap(Bitmap bm, int w, int h) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        // The float cast avoids integer division. The x and y factors are independent: scaling
        // 100x50 to 200x200 gives 2 and 4, stretching the image.
        float sx = (float) w / width;
        float sy = (float) h / height;
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }


}
