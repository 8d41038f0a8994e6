/*
 * Reads a whole file into memory in 8 KB chunks and returns it Base64-encoded. A missing or
 * unreadable file throws IOException, and try-with-resources closes the stream either way.
 */
package com.qr.common.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 读出图片文件的全部字节，转为 Base64 字符串（无换行）
     */
    public static String image2Base64Str(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read may fill less than the buffer, so only len bytes are copied, and -1 marks the
            // end of the file.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return Base64.encode(out.toByteArray());
        }
    }
}
