/*
 * Static native helpers that take root, path, library and id strings; one of them returns a File.
 */
package com.pingan.ai;

import java.io.File;

public class FaceFileHelper<T> {

    public native static File a(String root, String id);

    public native static void a(String path);

    public native static void a(String root, String lib, String id);
}
