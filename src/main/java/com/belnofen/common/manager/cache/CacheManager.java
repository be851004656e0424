/*
 * A lazily made shared instance hands out DirCache objects for folders under the app's cache
 * directory; a DirCache builds file paths and creates its folder when a path is asked for.
 */
package com.belnofen.common.manager.cache;

import com.belnofen.common.CommonApp;

import java.io.File;

/**
 * The app's cache folders.
 */
public class CacheManager {

    private static CacheManager instance;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Images kept inside the app's own cache folder.
     */
    public DirCache getImageInnerCache() {
        // A new DirCache on each call; the folder is not created until getAbsolutePath runs.
        return new DirCache(new File(CommonApp.getInstance().getCacheDir(), "image"));
    }

    public static class DirCache {
        private final File dir;

        DirCache(File dir) {
            this.dir = dir;
        }

        public String getAbsolutePath(String fileName) {
            // The mkdirs result is ignored. It is false both when the folder already exists and
            // when creating it fails, and the path is returned either way.
            dir.mkdirs();
            return new File(dir, fileName).getAbsolutePath();
        }
    }
}
