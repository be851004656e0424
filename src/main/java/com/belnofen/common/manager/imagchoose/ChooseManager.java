/*
 * Holds the process-wide image chooser. setChooser records the first non-null chooser registered
 * from outside, and getChooser resolves the chooser once under a class lock, preferring the
 * registered one and otherwise creating an ImagePickerChoose. After that, a later registration no
 * longer changes what getChooser returns.
 */
package com.belnofen.common.manager.imagchoose;

public class ChooseManager {
    private static IChooseImg externalLoader; //外部注册的
    private static IChooseImg innerChooser; //内部使用的

    public static void setChooser(IChooseImg chooser) {
        // Only the first non-null chooser is kept; later calls are ignored.
        if (externalLoader == null && chooser != null) {
            externalLoader = chooser;
        }
    }

    public static IChooseImg getChooser() {
        if (innerChooser == null) {
            synchronized (ChooseManager.class) {
                if (innerChooser == null) {
                    if (externalLoader != null) {
                        innerChooser = externalLoader;
                    } else {
                        innerChooser = new ImagePickerChoose();
                    }
                }
            }
        }
        return innerChooser;
    }
}
