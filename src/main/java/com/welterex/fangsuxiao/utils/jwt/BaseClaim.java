/*
 * Default Claim that holds no value: every scalar accessor returns null, and the array and list
 * accessors return empty results of the requested type.
 */
package com.welterex.fangsuxiao.utils.jwt;

import android.support.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class BaseClaim implements Claim {
    @Nullable
    @Override
    public Boolean asBoolean() {
        return null;
    }

    @Nullable
    @Override
    public Integer asInt() {
        return null;
    }

    @Nullable
    @Override
    public Double asDouble() {
        return null;
    }

    @Nullable
    @Override
    public String asString() {
        return null;
    }

    @Nullable
    @Override
    public Date asDate() {
        return null;
    }

    @Override
    public <T> T[] asArray(Class<T> tClazz) throws DecodeException {
        // Array.newInstance gives the array the requested runtime component type, so assigning the
        // result to, say, String[] raises no ClassCastException, which a plain Object[0] would
        // cause.
        return (T[]) Array.newInstance(tClazz, 0);
    }

    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        // Shared immutable empty list; callers cannot add to it.
        return Collections.emptyList();
    }
}
