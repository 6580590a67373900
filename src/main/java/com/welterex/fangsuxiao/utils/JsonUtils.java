package com.welterex.fangsuxiao.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.welterex.fangsuxiao.manager.RetrofitManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * JSON 工具
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toModel(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 按监听器声明的泛型类型解析，如 new OnJsonResponseListener&lt;List&lt;X&gt;&gt;() 解析为 List&lt;X&gt;
     */
    public static Object fromJson(String json, RetrofitManager.OnJsonResponseListener listener) {
        return GSON.fromJson(json, responseType(listener.getClass()));
    }

    private static Type responseType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == RetrofitManager.OnJsonResponseListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    public static boolean isGoodJson(String json) {
        if (json == null || json.trim().isEmpty()) {
            return false;
        }
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonSyntaxException e) {
            return false;
        }
    }
}
