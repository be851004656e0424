/*
 * Defines string constants for event identifiers; interface fields are implicitly public static
 * final. Values without %s are complete identifiers, while values containing %s are templates that
 * need String.format with one argument per placeholder, filled left to right, before use.
 */
package com.pingan.pabrlib;

public interface EventId {
    String FaceRecStart = "FaceRecStart";                       // 人脸识别开始时
    String CANCELED = "UserCanceled";                             // 用户取消
    String Failed = "Failed";
    String Success = "Success";

    String CAMERA = "AuthorizationDenied";
    /**
     * One placeholder at the end: String.format(GET_CONFIG, "Success") gives "GetInfoSuccess".
     */
    String GET_CONFIG = "GetInfo%s";                            // 获取配置接口
    String GET_TOKEN = "FaceRecInit%s";                         // 获取Token后
    String FaceRecStartDetection = "FaceRecStartDetection";
    /**
     * Two placeholders, a prefix and a suffix: String.format(REPORT_LOG, "A", "1") gives
     * "AReportLogInfo1".
     */
    String REPORT_LOG = "%sReportLogInfo%s";
    String REPORT_INFO = "%sReportInfo%s";
    String FaceRecCall = "FaceRecCall";
    String SELF_GLARE = "FaceRecGlareVideo%s";
    String LIVING_FAILED_IMG = "LivingFailedImageReportLogInfo%s";
    String NO_CLASS_DEFINE = "NoClassDefine";

    String PA_PHONE_START = "PaPhoneStart";
    String PA_PHONE_SUCCESS = "PaPhoneSuccess";
    String PA_PHONE_FAILED = "PaPhoneFailed";

    String KJ_DETECT = "Detect%s";
    String KJ_GLARE = "KJGlareRecord%s";


    String UPLOAD = "%sUpload%s";
    /**
     * The placeholder sits mid-word: String.format(DONE, "Total") gives
     * "FaceRecTotalLengthOfTime".
     */
    String DONE = "FaceRec%sLengthOfTime";

    String MODEL_SIGN_FAILED = "%sSignFailed";
    String MODEL_DATA = "LocalAndRemoteModelData";
    String MODEL_DOWNLOAD_SUCCESS = "%sDownloadSuccess";
    String MODEL_DOWNLOAD_FAILED = "%sDownloadFailed";
    String BACK_CANCELED = "%sUserCanceled";    // 用户返回或取消
    String KJ_FAILED = "KJSdkInitFailed";       //科技活体初始化失败
    String TIMEOUT = "%sCatchTimeOut"; // 捕获超时
    String RECORD_AUDIO = "RecordAudio"; // 权限
    String ENV_LIGHT = "EnvLight";
    String MODEL_START_DOWNLOAD = "%sStartDownload";
    String COLOR_FORMAT_ERROR = "ColorFormatError";

    String ACTIVITY_LIFE = "activityLife";
    String RETRY_CANCELED = "%sRetryCanceled";
    String UNKNOWN_ERROR = "unknown_error";
    String SELF_GLARE_STRONG_LIGHT = "SelfGlareStrongLightResult%s";
    String MNN_INIT_FAILED = "SelfGlareMNNInitFailed";
    String MNN_INIT_SUCCESS = "SelfGlareMNNInitSuccess";
    String H264_COLOR_FORMAT = "H264ColorFormat";
    String SELF_LANDMARK = "SelfLandMark";
    String SELF_COLOR = "SelfColor";
    String START_PA_PHONE_API_FAILED = "StartPaPhoneApiFailed";
    String START_PA_PHONE_API_SUCCESS = "StartPaPhoneApiSuccess";
    String OCR_START = "OCRStart";
    String OCR_SUCCESS = "OCRSuccess";
    String OCR_FAILED = "OCRFailed";
    String EMULATOR = "EMULATOR";
    String DEVICE_TYPE = "deviceType";
    String LOCAL_TOKEN_VALIDATE = "TokenValidate";
    String VIDEO_INFO = "VideoInfo";
}
