package com.welterex.fangsuxiao.utils.jwt;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A claim that is present in the payload.
 */
class ClaimImpl extends BaseClaim {

    private final JsonElement value;

    ClaimImpl(JsonElement value) {
        this.value = value;
    }

    @Nullable
    @Override
    public Boolean asBoolean() {
        return value.isJsonPrimitive() ? value.getAsBoolean() : null;
    }

    @Nullable
    @Override
    public Integer asInt() {
        return value.isJsonPrimitive() ? value.getAsInt() : null;
    }

    @Nullable
    @Override
    public Double asDouble() {
        return value.isJsonPrimitive() ? value.getAsDouble() : null;
    }

    @Nullable
    @Override
    public String asString() {
        return value.isJsonPrimitive() ? value.getAsString() : null;
    }

    @Nullable
    @Override
    public Date asDate() {
        return value.isJsonPrimitive() ? new Date(value.getAsLong() * 1000) : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T[] asArray(Class<T> tClazz) throws DecodeException {
        List<T> list = asList(tClazz);
        return list.toArray((T[]) Array.newInstance(tClazz, list.size()));
    }

    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        if (!value.isJsonArray()) {
            return super.asList(tClazz);
        }
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        try {
            for (JsonElement element : (JsonArray) value) {
                list.add(gson.fromJson(element, tClazz));
            }
        } catch (RuntimeException e) {
            throw new DecodeException("Failed to decode the claim as a list", e);
        }
        return list;
    }
}
