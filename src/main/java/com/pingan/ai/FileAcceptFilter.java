package com.pingan.ai;

import java.io.File;
import java.io.FileFilter;

/**
 * Instances can be passed wherever a java.io.FileFilter is expected, such as File.listFiles or
 * FileUtils2.a(File, FileFilter).
 */
public class FileAcceptFilter implements FileFilter {

    // Determines whether a file or directory should be accepted by the filter
    @Override
    public native boolean accept(File file);

}
