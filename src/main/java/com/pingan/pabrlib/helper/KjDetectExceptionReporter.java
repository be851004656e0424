/*
 * Uploads frames from failed or timed-out detection attempts on a ThreadPoolManager worker, after
 * letting a configured number of errors pass unreported. Both entry points draw on the same
 * exemption budget.
 */
package com.pingan.pabrlib.helper;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.ThreadPoolManager;

import java.util.List;

public class KjDetectExceptionReporter {

    private static final String TAG = KjDetectExceptionReporter.class.getName();

    private WeFile weFile;

    private int uploadFrameNum;

    private int maxUploadCount; // 最大可尝试上传次数

    private int exemptReportErrorCount; // 免报错误次数

    public KjDetectExceptionReporter(ActionConfig.ActionErrorImgConfigBean config, WeFile weFile, int exemptReportErrorCount) {
        this.weFile = weFile;
        this.uploadFrameNum = config.uploadRange;
        // One more than uploadRetry; for example, uploadRetry 2 allows 3 upload attempts.
        this.maxUploadCount = config.uploadRetry + 1;
        this.exemptReportErrorCount = exemptReportErrorCount;
    }

    public void tryUploadErrFrame(int errorCode, List<PaFaceDetectFrame> frameList, final long duration, final int lastMotionType) {
        // Pre-decrement: with exemptReportErrorCount 2, the first two calls return at 1 and 0,
        // while the third reaches -1 and is queued, as are all later calls.
        if (--exemptReportErrorCount >= 0) return; // 免报错误次数

        // The upload is queued on the thread pool, so the caller returns without waiting for it.
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public native void run();
        });
    }

    public void tryUploadTimeoutFrame(final byte[] frame, final int frameWidth, final int frameHeight, final int frameOri, final int duration) {
        if (--exemptReportErrorCount >= 0) return; // 免报错误次数

        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public native void run();
        });
    }

}
