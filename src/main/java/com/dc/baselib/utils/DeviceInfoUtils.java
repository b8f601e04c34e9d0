/*
 * Reports device facts from Build and app details from the PackageManager. Methods that need a
 * Context take the current Activity from BaseApplication, and each has a fallback when none is
 * active: the Android ID comes from UserManager's device id, the version name is the empty string
 * and the version code is 0.
 */
package com.dc.baselib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.dc.baselib.BaseApplication;

/**
 * 设备信息工具
 */

public class DeviceInfoUtils {
    /**
     * 获取 Android ID
     * @return Android ID
     */
    public static String getAndroidId() {
        Context context = BaseApplication.getInstance().getCurActivity();
        if(context==null){
            // 当前没有Activity时，改用用户管理器中的值
            return UserManager.getInstance().getDeviceId();
        }
        // Reads the ANDROID_ID setting through the current Activity's content resolver.
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取 API 等级
     * @return Android sdk 等级
     */
    public static int getSdkVersion() {
        // The platform API level of the running device, for example 30 on Android 11.
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取版本名称
     * @return 版本名称
     */
    public static String getAppVersionName() {
        Context context = BaseApplication.getInstance().getCurActivity();
        if (context == null) {
            return "";
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for the basic package info of this app's own package; a
            // NameNotFoundException is printed.
            packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * 获取当前设备的品牌
     *
     * @return android.os.Build.BRAND
     */
    public static String getBrand(){
        return android.os.Build.BRAND;
    }

    /**
     * 获取当前设备的型号
     *
     * @return android.os.Build.MODEL
     */
    public static String getModel(){
        return android.os.Build.MODEL;
    }

    /**
     * 获取当前设备的手机型号
     *
     * @return android.os.Build.DEVICE
     */
    public static String getDevice(){
        return android.os.Build.DEVICE;
    }

    /**
     * 操作系统版本
     * @return Android版本
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Same lookup as getAppVersionName, returning the integer versionCode instead of the name.
     */
    public static int getAppVersionCode() {
        Context context = BaseApplication.getInstance().getCurActivity();
        if (context == null) {
            return 0;
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }
}
