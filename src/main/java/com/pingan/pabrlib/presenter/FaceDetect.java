package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.event.DetectDoneEvent;
import com.pingan.pabrlib.event.ServiceErrorEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.model.DetectResult;

/**
 * A detection flow and its error tips.
 */
public interface FaceDetect {

    String ErrorTipConfigNull = "10001";
    String ErrorTipConfigNullMsg = "检测配置为空";
    String ErrorTipServiceError = "10002";
    String ErrorTipServiceErrorMsg = "服务异常";

    Service service = new Service();

    void init();

    void start();

    void stop();

    void restart();

    void setError(String code, String message);

    void canceled();

    /**
     * Carries a step's outcome and service errors to the screen as events.
     */
    class Service {
        public void updateState(DetectResult result) {
            EventBus.getDefault().post(new DetectDoneEvent());
        }

        public void setError(String code, String message) {
            EventBus.getDefault().post(new ServiceErrorEvent());
        }
    }
}
