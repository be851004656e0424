package com.pingan.pabrlib.recorder;

/**
 * Size and target file of a recording.
 */
public class RecordConfig {
    protected final int width;
    protected final int height;
    protected final String filePath;
    protected final boolean shortSide;

    public RecordConfig(int width, int height, String filePath, boolean shortSide) {
        this.width = width;
        this.height = height;
        this.filePath = filePath;
        this.shortSide = shortSide;
    }
}
