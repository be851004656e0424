/*
 * Reads a whole file into memory in one call; a missing or unreadable file raises IOException.
 */
package cn.com.brivotia.isfj.formatutil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 文件工具
 */
public class FileUtil {

    public static byte[] readFromFile(String path) throws IOException {
        return Files.readAllBytes(Paths.get(path));
    }
}
