/*
 * Declares Retrofit calls to a caller-supplied URL that emit the response body as a String
 * Observable: POST sends form fields and GET sends query parameters.
 */
package com.welterex.fangsuxiao.data.service;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface JsonApi {
    /**
     * 表单编码
     * @Post 请求
     * @FormUrlEncoded 用简单键值
     */
    @FormUrlEncoded
    @POST()
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> maps);

    /**
     * Sends one form field named "cont" holding the caller's string, which Retrofit URL-encodes.
     */
    @FormUrlEncoded
    @POST()
    Observable<String> post(@Url String url, @Field("cont") String json);


    /**
     * 传递json格式
     * @GET 请求
     * @Query 用简单键值，基本数据
     *
     */
    @GET()
    Observable<String> get(@Url String url, @QueryMap Map<String, Object> maps);

    /**
     * Appends the string as a single query parameter named "cont".
     */
    @GET()
    Observable<String> get(@Url String url, @Query("cont") String json);
}
