package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.event.DetectDoneEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.model.DetectResult;

/**
 * A detection flow and its error tips; service carries a step's outcome to the running flow.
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
     * Holds the flow that is running and the last step result.
     */
    class Service {
        private FaceDetect detect;
        private DetectResult result;

        public void setDetect(FaceDetect detect) {
            this.detect = detect;
        }

        public DetectResult getResult() {
            return result;
        }

        public void updateState(DetectResult result) {
            this.result = result;
            EventBus.getDefault().post(new DetectDoneEvent());
        }

        public void setError(String code, String message) {
            if (detect != null) {
                detect.setError(code, message);
            }
        }
    }
}
