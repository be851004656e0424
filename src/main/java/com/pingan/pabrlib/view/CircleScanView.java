/*
 * Draws a circular scanning dial centred in the view. It has a ring of evenly spaced gray ticks at
 * inner_radius and an outer arc of coloured ticks offset by the scan angle ang. While the rotate
 * animation is on, it also draws a sweep-gradient sector composited with the view's background.
 * Sizes, counts and the gray colour come from the CircleScanView styleable attributes. The
 * coloured arc and the sector share ang. canvasRotateAnimal advances ang and schedules the next
 * frame from inside onDraw, so the animation keeps redrawing itself until stopRotateAnimal clears
 * the flag.
 */
package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.pabrlib.R;

import java.util.ArrayList;
import java.util.List;

public class CircleScanView extends View {

    private float normalLineW;//小线条宽
    private float normalLineH;//小线条长
    private float coloursLineW;//色彩线条宽
    private float coloursLineH;//色彩线条长

    private float inner_radius;//内圈半径
    /**
     * The radial gap between the gray ticks' inner end and the start of the coloured ticks.
     */
    private float innerPadding;//内圈补偿

    private int allCount;//小线条总数
    private int coloursCount;//彩色线条数目
    private int defaultPosition;//色彩线条默认起点
    private int normalLineColor;//普通线条默认颜色

    /**
     * Cycled by index modulo its size, so a coloursCount larger than the list repeats colours from
     * the start.
     */
    private List<Integer> colorResIds = new ArrayList<>();//色彩轮盘-色环
    private boolean needRotate;//是否需要动态轮转
    private float position;//起始线条
    /**
     * In degrees. canvasRotateAnimal keeps it in [0, 360), and both the coloured ring and the scan
     * sector read it.
     */
    private float ang;//扫描起始角度

    private Paint paint;
    private PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);

    private boolean isRotateAnimal;//是否开启旋转动画
    private int rotateCount = 0;//旋转动画轮圈计数
    private int animalSpeed = 50;//默认帧速
    private final int periodTime = 3000;//旋转一圈的时长(ms)
    private static final int MIN_RADIUS = 100;
    private static final int DEFAULT_RADIUS = 130;
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_COMPACT = 1;
    private int scanType = TYPE_COMMON;

    public CircleScanView(Context context) {
        this(context, null);
    }

    public CircleScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //默认色彩轮盘
        colorResIds.add(-45561);
        colorResIds.add(-110582);
        colorResIds.add(-175603);
        colorResIds.add(-175088);
        colorResIds.add(-240109);
        colorResIds.add(-305130);
        colorResIds.add(-370152);
        colorResIds.add(-369637);
        colorResIds.add(-434914);
        colorResIds.add(-499935);
        colorResIds.add(-499420);
        colorResIds.add(-564441);
        colorResIds.add(-629463);
        colorResIds.add(-628948);
        colorResIds.add(-693969);
        colorResIds.add(-758990);
        colorResIds.add(-824011);
        colorResIds.add(-823496);
        colorResIds.add(-888518);
        colorResIds.add(-953539);
        colorResIds.add(-953024);
        colorResIds.add(-1018045);
        colorResIds.add(-1083066);
        colorResIds.add(-1082807);
        colorResIds.add(-1147829);
        colorResIds.add(-1212850);
        colorResIds.add(-1277871);
        colorResIds.add(-1277356);
        colorResIds.add(-1342377);
        colorResIds.add(-1407398);
        colorResIds.add(-1406626);
        colorResIds.add(-1340061);
        colorResIds.add(-1273495);
        colorResIds.add(-1272466);
        colorResIds.add(-1205900);
        colorResIds.add(-1139335);
        colorResIds.add(-1072769);
        colorResIds.add(-1071740);
        colorResIds.add(-1005175);
        colorResIds.add(-938609);
        colorResIds.add(-937580);
        colorResIds.add(-871014);
        colorResIds.add(-804449);
        colorResIds.add(-803419);
        colorResIds.add(-736854);
        colorResIds.add(-670288);
        colorResIds.add(-603723);
        colorResIds.add(-602693);
        colorResIds.add(-536128);
        colorResIds.add(-469562);
        colorResIds.add(-468533);
        colorResIds.add(-401967);
        colorResIds.add(-335402);
        colorResIds.add(-334373);
        colorResIds.add(-267807);
        colorResIds.add(-201242);
        colorResIds.add(-134676);
        colorResIds.add(-133647);
        colorResIds.add(-67081);
        colorResIds.add(-516);
        //读取自定义参数属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleScanView);
        // The fallback dimensions are raw pixel values. allCount must stay above zero, because
        // every angle step divides by it.
        normalLineW = array.getDimension(R.styleable.CircleScanView_pabr_dial_line_width, 2);
        normalLineH = array.getDimension(R.styleable.CircleScanView_pabr_dial_line_length, 8);
        coloursLineW = array.getDimension(R.styleable.CircleScanView_pabr_color_line_width, 4);
        coloursLineH = array.getDimension(R.styleable.CircleScanView_pabr_color_line_length, 16);

        inner_radius = array.getDimension(R.styleable.CircleScanView_pabr_inner_radius, 300);
        innerPadding = array.getDimension(R.styleable.CircleScanView_pabr_inner_padding, 8);

        allCount = array.getInt(R.styleable.CircleScanView_pabr_all_count, 60);
        coloursCount = array.getInt(R.styleable.CircleScanView_pabr_color_count, 40);
        defaultPosition = array.getInt(R.styleable.CircleScanView_pabr_default_position, 0);
        normalLineColor = array.getColor(R.styleable.CircleScanView_pabr_default_line_color, 0xff000000);

        array.recycle();

        init();
    }

    private void init() {
        //初始化画笔参数信息
        paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
        invalidate();
    }

    public float getPreviewRadius() {
        // The outer end of the gray ticks.
        return (inner_radius + normalLineH);
    }

    public float getRadius() {
        // The outer end of the coloured ticks plus 4. With the attribute defaults this is 300 + 8
        // + 16 + 4 = 328.
        return (inner_radius + innerPadding + coloursLineH + 4);
    }

    public int getDefaultRadius() {
        return DEFAULT_RADIUS;
    }

    public int getMinRadius() {
        return MIN_RADIUS;
    }

    public boolean isMinRadius() {
        // Both checks add the same 8-pixel margin the scan sector uses. For example, inner_radius
        // 80 with tick length 8 gives 96, which is within MIN_RADIUS 100.
        return (inner_radius + normalLineH + 8) <= MIN_RADIUS;
    }

    public boolean isDefaultRadius() {
        return (inner_radius + normalLineH + 8) <= DEFAULT_RADIUS;
    }

    public boolean isRotateAnimal() {
        return isRotateAnimal;
    }

    public void setNeedRotate(boolean needRotate) {
        this.needRotate = needRotate;
        invalidate();
    }

    /**
     * 把当前背景绘制成位图，用作扫描区域的遮罩
     */
    private Bitmap drawableToBitamp() {
        Drawable drawable = getBackground();
        // Returns null before layout or when there is no background. canvasRotateAnimal then skips
        // the sector but still advances ang.
        if (null == drawable || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.save();
        // From here on the view centre is the origin, so each radius maps straight to coordinates.
        canvas.translate(getWidth() * 0.5f, getHeight() * 0.5f);
        canvasGrayLine(canvas, getWidth(), getHeight());
        canvasColoursLine(canvas, getWidth(), getHeight(), ang);
        canvasRotateAnimal(canvas, getWidth(), getHeight());
        canvas.restore();
    }

    private void canvasGrayLine(Canvas canvas, float width, float height) {
        /************** 绘制灰度线条 **********/
        paint.setColor(normalLineColor);
        paint.setStrokeWidth(normalLineW);
        // i runs up to allCount inclusive, so allCount + 1 ticks are drawn and the last one
        // overlaps the first at 360 degrees. With the default 60, each step is 6 degrees.
        for (int i = 0; i <= allCount; i++) {
            float rot = i * (360f / allCount);
            int rdx = (int) (inner_radius * Math.cos(rot * Math.PI / 180));
            int rdy = (int) (inner_radius * Math.sin(rot * Math.PI / 180));
            int rix = (int) ((inner_radius + normalLineH) * Math.cos(rot * Math.PI / 180));
            int riy = (int) ((inner_radius + normalLineH) * Math.sin(rot * Math.PI / 180));
            canvas.drawLine(rdx, rdy, rix, riy, paint);
        }
    }

    private void canvasColoursLine(Canvas canvas, float width, float height, float rot) {
        /************** 绘制彩色线条 **********/
        paint.setStrokeWidth(coloursLineW);
        for (int i = 0; i <= coloursCount; i++) {
            // Every coloured tick is one gray step from the next, starting at the snapped angle
            // from setColor. With the defaults, 40 + 1 ticks cover 240 degrees.
            position = setColor(rot) + i * (360f / allCount);//设置起点位置,转动
            Integer colourId = colorResIds.get(i % colorResIds.size());
            paint.setColor(colourId);
            int rdx = (int) ((inner_radius + innerPadding) * Math.cos(position * Math.PI / 180));
            int rdy = (int) ((inner_radius + innerPadding) * Math.sin(position * Math.PI / 180));
            int rix = (int) ((inner_radius + innerPadding + coloursLineH) * Math.cos(position * Math.PI / 180));
            int riy = (int) ((inner_radius + innerPadding + coloursLineH) * Math.sin(position * Math.PI / 180));
            canvas.drawLine(rdx, rdy, rix, riy, paint);
        }
    }

    private void canvasRotateAnimal(Canvas canvas, float width, float height) {
        if (!isRotateAnimal) return;

        Bitmap source = drawableToBitamp();
        if (null != source) {
            // ang is truncated down to a multiple of 5, e.g. 93.6 becomes 90.
            int realDegree = ang > 0 ? ((int) ang % 360 / 5) * 5 : ((int) ang % 360 / 5) * 5;
            // The sweep is 0 at 0 degrees and otherwise negative. For example, 90 gives (90 -
            // 360)*5/6 = -225, 5 gives -295, and 355 gives -25/6 = -4 after integer truncation.
            int startAngle = (0 == realDegree % 360) ? 0 : (realDegree - 360) * 5 / 6;
            //设置扇形渐变颜色
            SweepGradient mGradient = new SweepGradient(0f, 0f, 0x3934D123, 0x4932FF00);
            int scanWidth = (int) (inner_radius + normalLineH + 8);
            paint.setShader(mGradient);
            // startAngle is passed as the sweep from 0 degrees, so a negative value draws
            // counter-clockwise. The square reaches 8 pixels past the gray ticks.
            canvas.drawArc(new RectF(-scanWidth, -scanWidth, scanWidth, scanWidth), 0, startAngle, true, paint);
            paint.setShader(null);
            // SRC_IN keeps the background bitmap's pixels only where the canvas already has
            // coverage. The offset of minus half the size undoes the centre translation.
            paint.setXfermode(mXfermode);
            canvas.drawBitmap(source, -width * 0.5f, -height * 0.5f, paint);
            paint.setXfermode(null);
            // A new bitmap is made every frame, so each one is recycled right after use.
            source.recycle();
        }
        // 按帧速推进扫描角度，每满一圈计数一次
        ang += 360f * animalSpeed / periodTime;
        if (ang >= 360) {
            ang -= 360;
            rotateCount++;
        }
        // Posting the next frame from inside onDraw keeps the loop running. The early return when
        // isRotateAnimal is false is what stops it.
        postInvalidateDelayed(animalSpeed);
    }

    public void updateInnerRadius(int toRadiusSize) {
        // No redraw is requested here, so the new radius shows only at the next draw.
        inner_radius = toRadiusSize;
    }

    public boolean isNeedRotate() {
        return needRotate;
    }

    public void getColorId() {
        invalidate();
    }

    public void setRotateAnimal() {
        rotateCount = 0;
        //启动扫描动画
        isRotateAnimal = true;
        invalidate();
    }


    public void stopRotateAnimal() {
        isRotateAnimal = false;
        rotateCount = 0;
        // Resetting ang returns the coloured ring to its starting angle on the redraw.
        ang = 0;
        position = 0;
        invalidate();
    }

    public int setColor(float position) {
        // With coloursCount 40 and allCount 60, position 90 gives (int)(90*40/360) = 10, times
        // 360/60 = 6, which is 60 degrees. 360 / allCount is integer division.
        return (int) ((position * coloursCount) / 360) * (360 / allCount);
    }
}
