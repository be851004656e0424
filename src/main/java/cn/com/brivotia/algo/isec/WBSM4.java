/*
 * Encrypts and decrypts with SM4 through two static native methods, taking an integer mode, an IV,
 * a key and input bytes and writing the result into a caller-supplied stream. Unlike the other
 * wrappers here it holds no state and extends no base class, so each call stands alone, and both
 * public methods forward their arguments unchanged and return the native int status.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

public class WBSM4 {
     private static native int encryptNative(int sm4Mode,
                                             byte[] iv,
                                             byte[] key,
                                             byte[] srcData,
                                             ByteArrayOutputStream encData);


     private static native int decryptNative(int sm4Mode,
                                             byte[] iv,
                                             byte[] key,
                                             byte[] srcData,
                                             ByteArrayOutputStream encData);

    public static int encrypt(int sm4Mode,
                                    byte[] iv,
                                    byte[] key,
                                    byte[] srcData,
                                    ByteArrayOutputStream encData){
        return encryptNative(sm4Mode,
                iv,
                key,
                srcData,
                encData);
    }

    /**
     * The decrypted output is written to pdata, which becomes the native method's last argument.
     */
    public static int decrypt(int sm4Mode,
                                    byte[] iv,
                                    byte[] key,
                                    byte[] srcEncData,
                                    ByteArrayOutputStream pdata){
        return decryptNative(sm4Mode,
                iv,
                key,
                srcEncData,
                pdata);
    }

}
