package com.welterex.fangsuxiao.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 生成接口请求用的 JWT（HS256）：载荷为参数的 JSON，用给定密钥签名
 */
public final class JWTUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private JWTUtils() {
    }

    /**
     * @param payload 参数 Map 或对象（转成 JSON），或已是 JSON 的字符串
     * @param key     签名密钥
     */
    public static String encode(Object payload, String key) {
        String json = payload instanceof String ? (String) payload : JsonUtils.toJson(payload);
        String content = base64Url(HEADER.getBytes(UTF_8)) + "." + base64Url(json.getBytes(UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
            return content + "." + base64Url(mac.doFinal(content.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
