/*
 * Reads a text file from the app's assets into one string, joining lines with no separator, so
 * line breaks are lost; bytes are decoded with the platform default charset.
 */
package com.dc.commonlib.activity.elecom.cities;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetTextReader {
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //得到assets资源管理器
        AssetManager assets = context.getAssets();
        //根据文件名得到输入流
        try (InputStream is = assets.open(fileName);
             BufferedReader buffReader = new BufferedReader(new InputStreamReader(is))) {
            //每次读取一行
            String str = null;
            //循环读取数据，行之间不加换行符
            while ((str = buffReader.readLine()) != null) {
                stringBuilder.append(str);
            }
        } catch (IOException e) {
            // On a missing file or a read error the stack trace is printed and whatever was read
            // so far is returned, possibly an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
