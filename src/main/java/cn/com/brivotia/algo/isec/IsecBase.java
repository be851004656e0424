package cn.com.brivotia.algo.isec;

/**
 * Base of the Isec classes that keep state inside native code (a key, a certificate, a running
 * digest). reset releases that state so the object can be used again.
 */
public class IsecBase {

    private native void resetNative();

    public void reset() {
        resetNative();
    }
}
