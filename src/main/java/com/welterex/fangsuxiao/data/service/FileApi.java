/*
 * Declares two Retrofit multipart POST calls to a caller-supplied URL. Each sends a text part
 * named "cont" plus either one file part or a map of named parts, and emits the response body as a
 * String Observable.
 */
package com.welterex.fangsuxiao.data.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface FileApi {

    /**
     * 表单编码，单文件
     *
     */
    @Multipart
    @POST()
    Observable<String> uploadFile(@Url String url, @Part("cont") RequestBody requestBody, @Part MultipartBody.Part  part);

    /**
     * 表单编码，多文件
     *
     */
    @Multipart
    @POST()
    Observable<String> uploadFile(@Url String url, @Part("cont") RequestBody requestBody, @PartMap Map<String, RequestBody> params);

}
