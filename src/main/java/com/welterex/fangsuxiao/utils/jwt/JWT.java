package com.welterex.fangsuxiao.utils.jwt;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;

/**
 * Reads the claims of a JWT's payload; the signature is not checked.
 */
public class JWT {

    private final JsonObject payload;

    public JWT(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            throw new DecodeException("The token has " + parts.length + " parts instead of 3");
        }
        try {
            byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            payload = new JsonParser().parse(new String(bytes, Charset.forName("UTF-8"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new DecodeException("The token's payload is not JSON", e);
        }
    }

    /**
     * The claim of that name; a claim that is absent answers null to every as… call.
     */
    public Claim getClaim(String name) {
        JsonElement value = payload.get(name);
        return value == null || value.isJsonNull() ? new BaseClaim() : new ClaimImpl(value);
    }
}
