/*
 * Loads session setup before detection: load runs init and then initSDK, success goes through
 * initSuccess to finish, and failure goes through initFailed to setError. Server configuration
 * errors go to the shared FaceDetect.service. setOrder fills config.detects with the
 * environment-light and liveness items in the order the server asks and seeds KJRetryCountHolder
 * with the liveness retry budget. onDestroy cancels initRequest when one is held.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.KJRetryCountHolder;
import com.pingan.pabrlib.model.EnvLightDetectItem;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.LivingDetectItem;
import com.pingan.pabrlib.model.ManualReview;
import com.pingan.pabrlib.model.SelfGlareDetectItem;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerDetectConfig;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;

import java.util.List;

import okhttp3.Call;

/**
 * 初始化派生类
 */
public class InitialPresenter extends LoadingPresenter {

    private static final String TAG = "InitialPresenter";
    private FaceDetectConfig config;
    private boolean noneEnv;
    private Handler handler = new Handler(Looper.getMainLooper());
    private ManualReview manualReview;
    private Call initRequest;

    public InitialPresenter(boolean noneEnv) {
        this.noneEnv = noneEnv;
    }

    public void onDestroy() {
        if (initRequest != null) {
            initRequest.cancel();
        }
    }

    @Override
    public void load() {
        init();
    }

    private void init() {
        initSDK();
    }

    private void initSDK() {
    }

    private void initSuccess() {
        finish();
    }

    /**
     * Package-private for InitialServerCallback; passes a null message.
     */
    final void initFailed(String code) {
        initFailed(code, null);
    }

    private void initFailed(String code, String message) {
        setError(code, message);
    }

    private void finish() {
    }

    /**
     * OCR settings for the manual review the dialog starts next; like the steps above, the body is
     * not in this tree.
     */
    public void initCusConfigOcr(boolean isOlder) {
    }

    /**
     * 根据配置更新数据
     */
    private void resolveConfig(ServerConfig serverConfig) {
    }

    /**
     * 获取配置文件
     */
    final void getServerConfig() {

    }


    /**
     * 处理配置失败逻辑
     */
    private void handleConfigError(ServerConfig model) {
        // A missing model gets the generic service-error message; otherwise the server's own msg
        // is shown with the same code.
        if (model == null) {
            FaceDetect.service.setError(FaceDetect.ErrorTipServiceError, FaceDetect.ErrorTipServiceErrorMsg);
        } else {
            FaceDetect.service.setError(FaceDetect.ErrorTipServiceError, model.msg);
        }
    }


    /**
     * 设置检测项顺序
     */
    private void setOrder(ServerDetectConfig detectConfig, LivingDetectItem lvDetect, SelfGlareDetectItem environmentDetect, EnvLightDetectItem envLight) {
        //优先判断第一个，默认先执行环境光,再执行活体
        List<String> orderList = detectConfig.orderList;
        // Only an order list whose first entry is "00002" puts liveness first; a null or empty
        // list, or any other first code, keeps environment light then liveness. config must
        // already be set before this runs.
        if (orderList != null && orderList.size() > 0 && "00002".equals(orderList.get(0))) {
            if (lvDetect != null) {
                config.detects.add(lvDetect);
                // The retry holder is seeded whenever liveness is added, in either branch.
                KJRetryCountHolder.getInstance().init(lvDetect.availableCount);
            }
            if (environmentDetect != null) {
                // envLight is attached to the environment item before it joins the list, in both
                // branches.
                environmentDetect.envLight = envLight;
                config.detects.add(environmentDetect);
            }
        } else {
            if (environmentDetect != null) {
                environmentDetect.envLight = envLight;
                config.detects.add(environmentDetect);
            }
            if (lvDetect != null) {
                config.detects.add(lvDetect);
                KJRetryCountHolder.getInstance().init(lvDetect.availableCount);
            }
        }
    }

    public FaceDetectConfig getConfig() {
        return config;
    }

    public ManualReview getManualReview() {
        return manualReview;
    }


    public boolean getFinish() {
        return false;
    }
}
