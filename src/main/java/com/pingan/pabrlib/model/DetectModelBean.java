/*
 * Describes one detection model file. Its name is fixed at construction, while the download
 * source, version, signature and local path can change. setModelDownload swaps in a new source and
 * clears modelPath, so a path from the old version is not kept.
 */
package com.pingan.pabrlib.model;

/**
 * A detection model file: where it comes from, its version and where it lies locally.
 */
public class DetectModelBean {
    private final String name;
    private String modelUrl;
    private String version;
    private String modelSign;
    private long size;
    private String modelPath;

    public DetectModelBean(String name, String modelUrl, String version, String modelSign, long size, String modelPath) {
        this.name = name;
        this.modelUrl = modelUrl;
        this.version = version;
        this.modelSign = modelSign;
        this.size = size;
        this.modelPath = modelPath;
    }

    public String getName() {
        return name;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    /**
     * The model must be fetched again from modelUrl.
     */
    public void setModelDownload(String modelUrl, String version, String modelSign) {
        this.modelUrl = modelUrl;
        this.version = version;
        this.modelSign = modelSign;
        // Cleared so the old local file is not taken for the new version. setModelPath sets it
        // again.
        this.modelPath = null;
    }
}
