/*
 * Encrypts a file's bytes and writes the ciphertext to a newly generated path, returning that path
 * with the key needed to decrypt it. encrypt uses a random key from SmUtil and the native
 * symmetryEncrypt, unless Global.infoSecEncrypt sends the call to encryptByIsec, where IsecUtil
 * generates the key. Both methods return null when any step throws.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.util.Pair;

import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.sm.SmUtil;

/**
 * 文件加密工具类
 */
public class FileEncryptionUtils {

    private static final String TAG = "FileEncryptionUtils";

    private static native byte[] fileToBytes(String videoPath);

    public static native void bytesToFile(byte[] content, String outputFilepath);

    public static native String generateEncryptFileUri();

    public static native String generateDecryptVideoUri();

    public static Pair<String, String> encrypt(Context context, String filePath) {
        // The flag is read on every call, so changing it affects only files encrypted afterwards.
        if (Global.infoSecEncrypt) {
            return encryptByIsec(context, filePath);
        }
        String randomKey = null;
        Pair<String, String> pair = null;
        try {
            // 密码
            randomKey = SmUtil.getRandomString();
            // 加密后的文件内容字节
            byte[] encryptedVideoContent = EncryptUtil.symmetryEncrypt(fileToBytes(filePath), randomKey);
            // 待保存文件路径
            String encrypedFileURI = FileUtils.generateEncryptFileUri(context);
            // 保存文件
            bytesToFile(encryptedVideoContent, encrypedFileURI);
            // pair 依次是： 文件路径 密码
            pair = new Pair<>(encrypedFileURI, randomKey);
        } catch (Exception e) {
            Log.e(e);
        }
        return pair;
    }

    public static Pair<String, String> encryptByIsec(Context context, String filePath) {
        Pair<String, String> pair = null;
        // If IsecUtil returns null, reading second throws a NullPointerException that this catch
        // logs, so the method returns null and no file is written.
        try {
            // 加密后的文件内容字节
            Pair<String, byte[]> encryptedVideoPair = EncryptUtil.symmetryEncrypt(fileToBytes(filePath));
            // 待保存文件路径
            String encrypedFileURI = FileUtils.generateEncryptFileUri(context);
            // 保存文件
            bytesToFile(encryptedVideoPair.second, encrypedFileURI);
            // pair 依次是： 文件路径 密码
            pair = new Pair<>(encrypedFileURI, encryptedVideoPair.first);
        } catch (Exception e) {
            Log.e(e);
        }
        return pair;
    }


}
