package com.pingan.pabrlib.model;

/**
 * One entry of the report log.
 */
public class DataReport {
    public String logType;
    public String code;
    public String fileId;
    public String key;
    public String value;
    public String name;
    public boolean success;
    public long duration;

    /**
     * An uploaded liveness image.
     */
    public static DataReport living(String key, String fileId, String value, String name, long duration) {
        DataReport report = new DataReport();
        report.key = key;
        report.fileId = fileId;
        report.value = value;
        report.name = name;
        report.duration = duration;
        return report;
    }

    /**
     * The outcome of a liveness step.
     */
    public static DataReport living(boolean success, long duration) {
        DataReport report = new DataReport();
        report.success = success;
        report.duration = duration;
        return report;
    }

    /**
     * An uploaded glare colour video that showed an exception.
     */
    public static DataReport glareColorException(String code, String fileId, String key, long duration) {
        DataReport report = new DataReport();
        report.code = code;
        report.fileId = fileId;
        report.key = key;
        report.duration = duration;
        return report;
    }
}
