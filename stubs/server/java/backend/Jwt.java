/*
 * Stand-in for the agency's backend server: the HS256 JWT that the app sends in `cont` and in the
 * Authorization header, and that the login answer carries (header.payload.signature, base64url
 * without padding, HMAC-SHA256 with the key's UTF-8 bytes).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Jwt {

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private Jwt() {
    }

    public static String sign(String payloadJson, String key) {
        String head = b64(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payloadJson.getBytes(StandardCharsets.UTF_8));
        return head + "." + b64(hmac(head, key));
    }

    /**
     * 签名正确时返回 payload 的 JSON 文本，否则 null
     */
    public static String verify(String jwt, String key) {
        if (jwt == null) return null;
        String[] parts = jwt.trim().split("\\.");
        if (parts.length != 3) return null;
        String expected = b64(hmac(parts[0] + "." + parts[1], key));
        if (!expected.equals(parts[2].replace("=", ""))) return null;
        try {
            return new String(Base64.getUrlDecoder().decode(parts[1].replace("=", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] hmac(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
