// Stand-in for the native face engine of com.pingan.pabrlib (libface_detect.so and the two
// libnllvm*.so protector libraries, vendor engines that cannot be had). The small JNI library built
// from stubs/native/face.c serves the entry calls a caller makes (Global.init, and FaceInitiator's
// setDetectionListener, start and release) by handing them to the static methods here. There is no
// face engine and no liveness model on this host, so a started check answers through the listener
// with onInitFailed: it never reports a recognised face. The engine's other native methods (the
// detector, the screens' delegates, the obfuscated a()/b() methods and the strings the engine hides)
// are not served: calling one throws UnsatisfiedLinkError.
package libfacedetect;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pingan.pabrlib.FaceDetectionParam;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.listener.DetectionListener;
import com.pingan.pabrlib.util.Log;

public final class FaceEngineStandIn {

    /** The code the library itself uses when the device cannot run a face check. */
    public static final String CODE_NOT_SUPPORTED = "-10009";

    private static DetectionListener listener;

    private FaceEngineStandIn() {
    }

    public static void Global_init(String appId, String appKey, String systemId, String deviceId, String[] certificates,
                                   boolean showDialog, int env, boolean enableLog, boolean logVisual,
                                   boolean showGlareVideo) {
        Global.appId = appId;
        Global.appKey = appKey;
        Global.systemId = systemId;
        Global.deviceId = deviceId;
        Global.showHintDialog = showDialog;
        Global.showGlareVideo = showGlareVideo;
        Log.isShow = enableLog;
    }

    public static void FaceInitiator_setDetectionListener(Object initiator, DetectionListener detectionListener) {
        listener = detectionListener;
    }

    public static void FaceInitiator_start(Object initiator, Object activity, String faceParam) {
        DetectionListener current = listener;
        if (current == null) {
            return;
        }
        FaceDetectionParam param;
        try {
            param = new Gson().fromJson(faceParam, FaceDetectionParam.class);
        } catch (JsonSyntaxException e) {
            param = null;
        }
        if (param == null) {
            current.onInitFailed(CODE_NOT_SUPPORTED, "invalid face parameters");
            return;
        }
        boolean english = "en".equals(param.language);
        current.onInitFailed(CODE_NOT_SUPPORTED, english
                ? "No face recognition engine on this device (scene " + param.sceneCode + ")"
                : "当前设备没有人脸识别引擎（场景 " + param.sceneCode + "）");
    }

    public static void FaceInitiator_release(Object initiator) {
        listener = null;
    }
}
