package com.pingan.pabrlib.util;

import android.content.Context;
import android.content.Intent;

import com.pingan.pabrlib.activity.ManualReviewPrepareActivity;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.ManualReview;

/**
 * Intents that open the library's screens, with their extras.
 */
public class IntentBuilder {

    public static final String EXTRA_ACTIVITY_NEED_FINISHED = "activityNeedFinished";
    public static final String EXTRA_NEED_DESTROY_DELAY = "needDestroyDelay";
    public static final String EXTRA_IS_OLDER = "isOlder";
    public static final String EXTRA_MANUAL_REVIEW = "manualReview";
    public static final String EXTRA_FACE_CONFIG = "faceConfig";

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        protected final Intent intent;

        Builder(Intent intent) {
            this.intent = intent;
        }

        public B setActivityNeedFinished(boolean finished) {
            intent.putExtra(EXTRA_ACTIVITY_NEED_FINISHED, finished);
            return (B) this;
        }

        public B setNeedDestroyDelay(boolean delay) {
            intent.putExtra(EXTRA_NEED_DESTROY_DELAY, delay);
            return (B) this;
        }

        public Intent build() {
            return intent;
        }
    }

    /**
     * The capture screen's activity is not part of this tree: the intent carries extras only.
     */
    public static class CaptureConfenceBuilder extends Builder<CaptureConfenceBuilder> {
        public CaptureConfenceBuilder(Context context) {
            super(new Intent().setPackage(context.getPackageName()));
        }

        public CaptureConfenceBuilder isOlder(boolean isOlder) {
            intent.putExtra(EXTRA_IS_OLDER, isOlder);
            return this;
        }
    }

    public static class ManualReviewBuilder extends Builder<ManualReviewBuilder> {
        public ManualReviewBuilder(Context context) {
            super(new Intent(context, ManualReviewPrepareActivity.class));
        }

        public ManualReviewBuilder setManualReview(ManualReview manualReview) {
            intent.putExtra(EXTRA_MANUAL_REVIEW, manualReview);
            return this;
        }
    }

    /**
     * The detect screen's activity is not part of this tree: the intent carries extras only.
     */
    public static class FaceDetectBuilder extends Builder<FaceDetectBuilder> {
        public FaceDetectBuilder(Context context) {
            super(new Intent().setPackage(context.getPackageName()));
        }

        public FaceDetectBuilder setFacConfig(FaceDetectConfig config) {
            intent.putExtra(EXTRA_FACE_CONFIG, config);
            return this;
        }
    }
}
