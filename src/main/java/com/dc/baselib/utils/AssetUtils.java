/*
 * Reads an asset file into one string through StreamUtils.readStream; when opening or reading
 * throws, the empty string is returned instead.
 */
package com.dc.baselib.utils;

import android.content.Context;

import java.io.InputStream;

public class AssetUtils {
    /**
     * 读取assets文件下的txt文件，返回utf-8 String
     *
     * @param context 上下文
     * @param fileName 文件名
     * @return 读取的内容
     */
    public static String readAssetFile(Context context, String fileName) {
        String result = "";
        try {
            InputStream inputStream = context.getAssets().open(fileName);

            result = StreamUtils.readStream(inputStream);
        } catch (Exception e) {

        }
        return result;
    }
}
