/*
 * Groups native static file helpers that take paths, File objects, directories, filters or an
 * InputStream; several copy overloads take a CopyListener and some an overwrite flag. The class
 * holds no state. Apart from the static initializer, which runs once when the class loads, all
 * work happens in native code.
 */
package com.pingan.ai;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;

public final class FileUtils2 {

    // Reads the system line separator; the value is not kept
    static {
        System.getProperty("line.separator");
    }

    public static native boolean a(String oldFilePath, String newFilePath);

    public static native boolean a(File file);

    public static native File a(String filePath);

    public static native boolean b(File file);

    public static native boolean b(String filePath);

    public static native boolean c(File file);

    public static native boolean a(File sourceFile, File destFile, CopyListener listener);

    public static native boolean a(File sourceFile, File destFile, CopyListener listener, boolean overwrite);

    public static native boolean b(File sourceDir, File destDir, CopyListener listener);

    public static native boolean c(File sourceFile, File destFile, CopyListener listener);

    public static native boolean b(File sourceFile, File destFile, CopyListener listener, boolean overwrite);

    public static native boolean d(File file);

    public static native boolean a(File directory, FileFilter filter);

    public static native boolean a(File outputFile, InputStream inputStream);


    // Callback interface for copy/move operations
    public interface CopyListener {
        /**
         * Implementations receive the source file and the file already at the destination and
         * return a boolean; the listener is handed to the native copy overloads as their third
         * argument.
         */
        boolean shouldCopy(File file, File existingFile);
    }
}
