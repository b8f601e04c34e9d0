package com.dc.commonlib.utils;

import java.lang.reflect.Type;

/**
 * Parse and serialize errors are printed and turned into null; nothing is thrown to callers.
 */
@Deprecated
public class GsonUtils {

    // 模式定义
    private static final int ALLFILDES_MODE = 0;
    private static final int EXPOSE_MODE = 1;

    /**
     * 将JSON字符串转换为指定类型的对象
     * 默认使用ALLFILDES模式（接受所有字段）
     *
     * @param json JSON字符串数据
     * @param type 目标对象类型
     * @param <T>  泛型类型
     * @return 转换后的对象
     */
    public static <T> T fromJson(String json, Type type) {
        return fromJsonWithMode(json, type, ALLFILDES_MODE);
    }

    /**
     * 将JSON字符串转换为指定类型的对象，支持指定字段模式
     *
     * @param json JSON字符串数据
     * @param type 目标对象类型
     * @param mode 字段模式（ALLFILDES_MODE或EXPOSE_MODE）
     * @param <T>  泛型类型
     * @return 转换后的对象
     */
    public static <T> T fromJsonWithMode(String json, Type type, int mode) {
        // A new instance is built on every call; nothing is cached.
        com.google.gson.Gson gson = createGson(mode);
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            // A null result is the same on failure as for JSON that decodes to null.
            return null;
        }
    }

    /**
     * 根据模式创建Gson实例
     *
     * @param mode 字段模式
     * @return Gson实例
     */
    public static com.google.gson.Gson createGson(int mode) {
        // Any mode other than EXPOSE_MODE falls back to the default, all-fields instance.
        switch (mode) {
            case EXPOSE_MODE:
                return new com.google.gson.GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
            case ALLFILDES_MODE:
            default:
                return new com.google.gson.Gson();
        }
    }

    /**
     * 将对象转换为JSON字符串
     * 默认使用ALLFILDES模式（接受所有字段）
     *
     * @param object 要转换的对象
     * @param <T>    泛型类型
     * @return JSON字符串
     */
    public static <T> String toJson(T object) {
        return toJsonWithMode(object, ALLFILDES_MODE);
    }

    /**
     * 将对象转换为JSON字符串，支持指定字段模式
     *
     * @param object 要转换的对象
     * @param mode   字段模式（ALLFILDES_MODE或EXPOSE_MODE）
     * @param <T>    泛型类型
     * @return JSON字符串
     */
    public static <T> String toJsonWithMode(T object, int mode) {
        com.google.gson.Gson gson = createGson(mode);
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on failure, so callers must check for it before use.
            return null;
        }
    }

}
