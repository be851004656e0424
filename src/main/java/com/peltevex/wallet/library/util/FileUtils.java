/*
 * Reads an input stream to its end into a byte array, then closes the stream whether or not
 * reading succeeded.
 */
package com.peltevex.wallet.library.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    public static byte[] convertIsToByteArray(InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        try {
            // read returns -1 only at end of stream, and each pass writes just len bytes because
            // the last read may fill the buffer only partly.
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure is rethrown unchecked, so the caller never receives a partial array.
            throw new RuntimeException(e);
        } finally {
            try {
                // A failure while closing is only logged, so it does not hide data that was
                // already read.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return out.toByteArray();
    }
}
