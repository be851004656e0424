/*
 * Shows a small overlay window pinned to the top-left of the screen, just below the status bar,
 * and writes a timestamped status text into it. onCreate builds the window parameters, inflates
 * the layout, adds it to the WindowManager, and then looks up the TextView. Each later start that
 * carries open_type 1 refreshes that text with values read from LocationUtils. The inflated layout
 * is shared by creation, updates and onDestroy, which detaches it again.
 */
package com.belnofen.common.base;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.map.LocationUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FloatRecordViewService extends Service {

    private String TAG = "FloatRecordViewService";
    /**
     * Root of the overlay, inflated and added in initWindow and removed in onDestroy.
     */
    LinearLayout mlayout;
    LayoutInflater inflater;
    WindowManager.LayoutParams wmParams;
    WindowManager mWindowManager;
    LinearLayout stopRecord;
    /**
     * TextView inside mlayout. It stays null if window setup failed, which is why onStartCommand
     * checks it.
     */
    TextView recordTime;
    ImageView recordHintButton;
    /**
     * Extra overlay view that subclasses may set; only hideConfirmDialog detaches it.
     */
    protected View mConfirmDialog;

    public FloatRecordViewService() {
    }

    /**
     * Stops the service through an explicit intent; the platform then calls onDestroy, which
     * removes the overlay.
     */
    public static void stopService(Context context){
        context.stopService(new Intent(context,FloatRecordViewService.class));
    }

    public static void startService(Context context,int open_type){

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so clients cannot bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent != null) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                // getInt returns 0 when the key is missing, so an intent without open_type leaves
                // the text unchanged.
                int open_type = extras.getInt("open_type");
                if(open_type == 1) {
                    String randomR = LocationUtils.getRandomR(false);
                    String mapKey = LocationUtils.getMapKey();
                    String errorMapKey = LocationUtils.getErrorMapKey();
                    if(recordTime  != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(System.currentTimeMillis());
                        String format = formatter.format(date);
                        // Builds four lines: the current time as yyyy-MM-dd HH:mm:ss, then the
                        // random R value, the current key and the expired key.
                        recordTime.setText(String.format("更新时间：%s\n随机R:%s\n当前key:%s\n失效key:%s",format,randomR,mapKey,errorMapKey));
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        try{
            // The order matters because initFloating reads views from the layout that initWindow
            // inflates. If initWindow throws, for instance when addView is refused, initFloating
            // is skipped and recordTime stays null.
            initWindow();
            initFloating();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // removeView throws when the layout was inflated but never attached, as after a failed
            // addView; the catch turns that into a log line.
            if(mlayout!=null)
                mWindowManager.removeView(mlayout);
        }catch(Exception e){
            Log.e(TAG, "not attached to window manager");
        }
    }

    protected void hideConfirmDialog(){
        // Callers must make sure the dialog was added to mWindowManager, because a removeView
        // exception is not caught here.
        if(mConfirmDialog!=null)
            mWindowManager.removeView(mConfirmDialog);

    }

    private void initWindow(){
        // Existing fields are reused when already set, so only missing objects are created.
        if(mWindowManager==null) {
            mWindowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        }
        wmParams = getParams(wmParams);
        wmParams.gravity= Gravity.LEFT | Gravity.TOP;
        // Offsetting y by the status bar height keeps the overlay out from under the status bar,
        // since FLAG_LAYOUT_IN_SCREEN measures coordinates from the full screen.
        wmParams.x=0;int  statusHeight=getStatusBarHeight(this);
        wmParams.y=statusHeight  ;
        if(inflater==null){
            inflater=LayoutInflater.from(this);
        }
        if(mlayout==null){
            mlayout= (LinearLayout) inflater.inflate(R.layout.dialog_common_layout,null);
        }
        mWindowManager.addView(mlayout, wmParams);
    }

    public static int getStatusBarHeight(Context context) {
        // Starts from a library dimension as a fallback. getIdentifier returns 0 when the platform
        // has no status_bar_height resource, and in that case the fallback is returned.
        int height = context.getResources().getDimensionPixelSize( com.previewlibrary.R.dimen.yms_dimens_50_0_px);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Fills in params in place and returns the same object, creating one only when null; gravity
     * and position are left to the caller.
     */
    public WindowManager.LayoutParams getParams(WindowManager.LayoutParams params){
        if(params==null) {
            params = new WindowManager.LayoutParams();
        }
            if(Build.VERSION.SDK_INT>=26){
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;//Android O官方文档 推荐使用 TYPE_APPLICATION_OVERLAY 代替 TYPE_SYSTEM_OVERLAY
            }else{
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            }
            params.format = 1;
            // The window is neither focusable nor touch-modal, so key input and touches outside
            // the overlay keep reaching the app behind it, while outside touches are still
            // reported to the overlay.
            params.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH|
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN|
                            WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;// 不能抢占聚焦点
            // The window sizes itself to the inflated layout.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return  params;
    }

    private void initFloating() {
        // Needs mlayout from initWindow; R.id.message must be a TextView in dialog_common_layout
        // or the cast fails.
        recordTime=(TextView)mlayout.findViewById(R.id.message);

    }

}
