/*
 * Keeps one process-wide previewer. An optional custom one is set once through setPreviewer;
 * getPreviewer fixes the instance on its first call and falls back to DefaultPreview when no
 * custom one is set.
 */
package com.belnofen.common.manager.imagepreview;

/**
 * Describe: 图片的查看器接口
 */
public class ImagePreviewManager {
    /**
     * 外界设置的查看器
     */
    private static IImagePreview externalLoader;
    /**
     * 内部默认的查看器,若有项目需要可自己设定外部查看器
     */
    private static IImagePreview innerChooser;

    /**
     * 设置外部自定义的查看器，默认是使用DefaultPreview，如果业务有需要自定义，则传入参数
     *
     * @param externalLoader 图片的自定义查看器
     */
    public static void setPreviewer(IImagePreview externalLoader) {
        // Only the first non-null previewer is kept, and later calls or null are ignored. A
        // previewer set after the first getPreviewer call is never used, because innerChooser is
        // already fixed.
        if (ImagePreviewManager.externalLoader != null || externalLoader == null) {
            return;
        }
        ImagePreviewManager.externalLoader = externalLoader;
    }

    /**
     * 单例返回图片查看器
     *
     * @return 图片查看器
     */
    public static IImagePreview getPreviewer() {
        if (innerChooser == null) {
            synchronized (IImagePreview.class) {
                if (innerChooser == null) {
                    innerChooser = externalLoader != null ? externalLoader : new DefaultPreview();
                }
            }
        }
        return innerChooser;
    }
}
