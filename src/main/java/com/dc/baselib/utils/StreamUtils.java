package com.dc.baselib.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtils {
    /**
     * 读取流
     * @param is 输入流
     * @return 流里面的内容
     */
    public static String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        // 将读取的字节数据生成字符串
        BufferedReader bufferedReader;
        String tmp;

        try {
            // Lines are joined without separators, so "a\nb" becomes "ab". On IOException the text
            // read so far is returned. The stream is closed in either case.
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            while ((tmp = bufferedReader.readLine()) != null) {
                sb.append(tmp);
            }
        } catch (IOException e) {
            return sb.toString();
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }

        return sb.toString();
    }

    /**
     * 实现字节数与其他单位的换算
     */
    //1KB
    public static final long KB = 1024;

    //1MB
    public static final long MB = KB * KB;

    //1GB
    public static final long GB = MB * KB;
}
