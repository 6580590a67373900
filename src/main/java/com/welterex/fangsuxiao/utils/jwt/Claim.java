/*
 * Typed views of one claim value: nullable conversions to Boolean, Integer, Double, String and
 * Date, plus array and list conversions that may throw DecodeException.
 */
package com.welterex.fangsuxiao.utils.jwt;

import android.support.annotation.Nullable;

import java.util.Date;
import java.util.List;

public interface Claim {
    @Nullable
    Boolean asBoolean();

    @Nullable
    Integer asInt();

    @Nullable
    Double asDouble();

    @Nullable
    String asString();

    @Nullable
    Date asDate();

    <T> T[] asArray(Class<T> tClazz) throws DecodeException;

    <T> List<T> asList(Class<T> tClazz) throws DecodeException;
}
