package com.pingan.pabrlib.nativeso;

/**
 * Configuration handed to the native engine.
 */
public class NativeConfig {

    /**
     * Paths of the model files.
     */
    public static class ModelFileConfig {
        public String detectionModelPath;
        public String landmarkModelPath;

        public void setDetectionModelPath(String detectionModelPath) {
            this.detectionModelPath = detectionModelPath;
        }

        public void setLandmarkModelPath(String landmarkModelPath) {
            this.landmarkModelPath = landmarkModelPath;
        }
    }
}
