/*
 * Builds the app's single Retrofit client and sends every API call through it, reporting results
 * to listener callbacks. Entry points that take a map add a "ver" parameter, and most then
 * JWT-encode the payload with the stored secret or a fixed key before handing it to JsonApi or
 * FileApi. request sends the call on a new thread, unwraps the JSON envelope on the main thread,
 * and picks onResult, onError, onReLogin or onNoNetwork. An OkHttp interceptor adds a signed
 * header to outgoing calls. Live subscriptions are kept by URL tag in subscriberMap so that cancel
 * can dispose them.
 */
package com.welterex.fangsuxiao.manager;

import android.support.annotation.NonNull;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HttpSystemModel;
import com.welterex.fangsuxiao.data.service.FileApi;
import com.welterex.fangsuxiao.data.service.JsonApi;
import com.welterex.fangsuxiao.utils.JWTUtils;
import com.welterex.fangsuxiao.utils.JsonUtils;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.MediaFileUtils;
import com.welterex.fangsuxiao.utils.NetWorkUtils;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.welterex.mylibraries.utils.ApkUtil;
import com.google.gson.JsonSyntaxException;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitManager {

    /**
     * Created lazily in getInstance and returned to every caller from then on.
     */
    private static RetrofitManager sInstance = null;
    /**
     * Public and static so other code can read it. request overwrites it with the "data" text of
     * every QR-code login response that has a data field, whatever its status code, and never
     * clears it.
     */
    public static String socketJson;   // 定义一个变量接收登录信息
    /**
     * Built once in the constructor; every request method creates its API proxy from it, so the
     * base URL, client and converters are shared.
     */
    private Retrofit mRetrofit = null;

    /**
     * Sets up the signing interceptor, the OkHttp timeouts and the Retrofit instance; it runs
     * once, on the first getInstance call.
     */
    private RetrofitManager() {

        // 日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
                // 新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            // The logger body is empty, so nothing from this interceptor reaches a log even at
            // BASIC level.
            @Override
            public void log(String message) {
            }
        });
        loggingInterceptor.setLevel(level);


        // 公共请求头拦截器
        Interceptor addPubParams_interceptor = new Interceptor() {
            // Runs for every call made with this client, after Retrofit has built the request, and
            // rebuilds it with extra headers before it is sent.
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                // 原始请求
                Request originalRequest = chain.request();

                // 新建参数
                HashMap<String, Object> headerParams = new HashMap<>();

                // 参数值
                headerParams.put("exp", TimeUtils.getTime());

                // Only the path is compared, so a query string such as "?id=1" cannot stop the
                // endsWith matches below.
                String socketUrl = originalRequest.url().url().getPath();  // 获取请求的url
                String token;
                //如果是登录接口，走默认token
                if (socketUrl.endsWith("api/systems/Login/QrcodeLoginAccountNew/") || socketUrl.endsWith("api/systems/Login/AppLoginAccountNew/") ) {
                    // Both login endpoints sign with the fixed key, since no user token exists
                    // before login.
                    token = "YOUR_LOGIN_KEY";
                } else {
                    // Outside login the stored token is used, or the fixed key when none is
                    // stored.
                    token = getToken();
                }
                headerParams.put("token", token);

                // 添加请求头
                Request.Builder builder;
                // The face-compare endpoint gets only the content type and no Authorization
                // header.
                if (socketUrl.endsWith("ashx/FaceCompareLogin.ashx")) {
                    builder = originalRequest.newBuilder()
                            .addHeader("Content-Type", "application/json; charset=utf-8");

                } else {
                    // The header map holds "exp" from TimeUtils.getTime() and the chosen token and
                    // is encoded with the fixed key, so the signature changes whenever the time
                    // value changes.
                    String signServer = JWTUtils.encode(headerParams, "YOUR_LOGIN_KEY");
                    builder = originalRequest.newBuilder()
                            .addHeader("Content-Type", "application/json; charset=utf-8")
                            .addHeader("Authorization", signServer);

                }
                Request request = builder.build();
                return chain.proceed(request);
            }
        };

        // Connect times out after 15 seconds, and reads and writes after 20; a timeout reaches
        // onError as a SocketTimeoutException.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(addPubParams_interceptor);
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(20000L, TimeUnit.MILLISECONDS);

        // Retrofit
        mRetrofit = new Retrofit.Builder()
                // 系统属性 api.base.url 可指向另一台服务器（如本机的测试服务器）
                .baseUrl(System.getProperty("api.base.url", "http://api.agency.example/"))
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // The field is declared further down with "= null", but field initializers run before this
        // constructor body, so this map is not overwritten.
        subscriberMap = new LinkedHashMap<>();
    }

    /**
     * Falls back to the fixed key when LoginInfoManager has no token, so the header is never
     * signed with a null token.
     */
    private String getToken() {
        String token = LoginInfoManager.getToken();
        if (token == null) {
            token = "YOUR_LOGIN_KEY";
        }
        return token;
    }

    /**
     * Gives the key used to encode request payloads, falling back to the fixed key when none is
     * stored, for example before login.
     */
    private String getSecret() {
        String Secret = LoginInfoManager.getSecret();
        if (Secret == null) {
            Secret = "YOUR_LOGIN_KEY";
        }
        return Secret;
    }

    /**
     * Creates the instance on the first call; later calls return the stored one without locking.
     */
    public static RetrofitManager getInstance() {

        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                sInstance = new RetrofitManager();
            }
        }
        return sInstance;
    }

    /**
     * 构建公共参数
     */
    private Map<String, Object> buildRequestParams(Map<String, Object> params) {
        // Changes the caller's map in place: it gains a "ver" entry with the app version code,
        // which replaces any "ver" it already held.
        params.put("ver", ApkUtil.getVersionCode(App.getContext()));
        return params;
    }

    /**
     * 对象参数原样返回，不附加公共参数
     */
    private Object buildRequestParams(Object params) {
        // Object payloads pass through without "ver". Overload resolution picks this version only
        // when the static type is Object, so an argument declared as a Map still goes to the
        // method above.
        return params;
    }

    /**
     * 登录请求，使用固定密钥签名
     */
    public <T> void login(@NonNull String url, @NonNull Map<String, Object> params, @NonNull OnJsonResponseListener<T> listener) {
        // Same flow as get, but the payload is encoded with the fixed key instead of the stored
        // secret, and the listener must be a JSON listener.
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());
        getRequest(url, JWTUtils.encode(postParams, "YOUR_LOGIN_KEY"), listener);
    }

    public <T> void get(@NonNull String url, @NonNull Map<String, Object> params, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());
        // Sends the encoded payload string, not the map, through the private getRequest overload.
        getRequest(url, JWTUtils.encode(postParams, getSecret()), listener);
    }

    public <T> void post(@NonNull String url, @NonNull Map<String, Object> params, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());
        postRequest(url, JWTUtils.encode(postParams, getSecret()), listener);
    }
    public <T> void post(@NonNull String url, @NonNull Object data, @NonNull OnResponseListener<T> listener) {
        // data is typed Object here, so the Object overload is chosen and no "ver" is added; the
        // log shows its JSON form.
        Object postParams = buildRequestParams(data);
        LogUtils.d(url + "   ====>>>>   " + JsonUtils.toJson(postParams));
        postRequest(url, JWTUtils.encode(postParams, getSecret()), listener);
    }
    public <T> void post(LifecycleTransformer<String> transformer, @NonNull String url, @NonNull Map<String, Object> params, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());
        // A null transformer is allowed; postRequest then sends the request without lifecycle
        // binding.
        postRequest(transformer, url, JWTUtils.encode(postParams, getSecret()), listener);
    }

    public <T> void uploadFile(@NonNull String url, @NonNull Map<String, Object> params, @NonNull File file, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());

        // MediaFileUtils derives the content type from the file name, and the part is named
        // "file".
        RequestBody requestFile = RequestBody.create(MediaType.parse(MediaFileUtils.getMediaType(file.getName())), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        uploadRequest(url, JWTUtils.encode(postParams, getSecret()), body, listener);
    }

    public <T> void uploadFile(@NonNull String url, @NonNull Map<String, Object> params, @NonNull List<File> fileList, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());

        // LinkedHashMap keeps the files in list order; an empty list sends only the data part.
        Map<String, RequestBody> fileMap = new LinkedHashMap<>();
        if (fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                File file = fileList.get(i);
                RequestBody requestFile = RequestBody.create(MediaType.parse(MediaFileUtils.getMediaType(file.getName())), file);
                // The key puts a filename into the part name. For i = 0 and "a.jpg" it becomes
                // photos0"; filename="a.jpg, which reads name="photos0"; filename="a.jpg" once it
                // is wrapped in quotes as a part name.
                String key = String.format("photos%s\"; filename=\"%s", i, file.getName());
                fileMap.put(key, requestFile);
            }
        }
        uploadRequest(url, JWTUtils.encode(postParams, getSecret()), fileMap, listener);
    }

    public <T> void uploadFile(@NonNull String url, @NonNull Map<String, Object> params, @NonNull String fileName, @NonNull byte[] bytes, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);

        // Works like the single-file upload, but the bytes come from memory and the content type
        // comes from the given fileName.
        RequestBody requestBody = RequestBody.create(MediaType.parse(MediaFileUtils.getMediaType(fileName)), bytes);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
        uploadRequest(url, JWTUtils.encode(postParams, getSecret()), body, listener);
    }

    public <T> void get(@NonNull String url, @NonNull String data, @NonNull OnResponseListener<T> listener) {
        LogUtils.d(url + "   ====>>>>   " + data);
        // The string is encoded as given; no "ver" parameter is added.
        getRequest(url, JWTUtils.encode(data, getSecret()), listener);
    }

    public <T> void post(@NonNull String url, @NonNull String data, @NonNull OnResponseListener<T> listener) {
        // Unlike the other entry points, this one logs nothing.
        postRequest(url, JWTUtils.encode(data, getSecret()), listener);
    }

    public <T> void getRequest(@NonNull String url, @NonNull Map<String, Object> params, @NonNull OnResponseListener<T> listener) {
        // This public variant adds "ver" to the map but sends it without JWT encoding, unlike
        // get(String, Map, ...).
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());

        JsonApi jsonApi = mRetrofit.create(JsonApi.class);
        Observable<String> observable = jsonApi.get(url, postParams);
        request(observable, url, listener);
    }

    private <T> void getRequest(@NonNull String url, @NonNull String data, @NonNull OnResponseListener<T> listener) {
        JsonApi jsonApi = mRetrofit.create(JsonApi.class);
        Observable<String> observable = jsonApi.get(url, data);
        request(observable, url, listener);
    }

    public <T> void postRequest(@NonNull String url, @NonNull Map<String, Object> params, @NonNull OnResponseListener<T> listener) {
        Map<String, Object> postParams = buildRequestParams(params);
        LogUtils.d(url + "   ====>>>>   " + postParams.toString());

        JsonApi jsonApi = mRetrofit.create(JsonApi.class);
        // Like the map-based getRequest, the parameters go out unencoded, with only "ver" added.
        Observable<String> observable = jsonApi.post(url, postParams);
        request(observable, url, listener);
    }
    private <T> void postRequest(LifecycleTransformer<String> transformer, @NonNull String url, @NonNull String data, @NonNull OnResponseListener<T> listener) {
        JsonApi jsonApi = mRetrofit.create(JsonApi.class);
        if (transformer != null) {
            // compose applies the lifecycle transformer, so the stream is cut off when the bound
            // lifecycle event arrives.
            Observable<String> observable = jsonApi.post(url, data).compose(transformer);
            request(observable, url, listener);
        } else {
            Observable<String> observable = jsonApi.post(url, data);
            request(observable, url, listener);
        }
    }

    private <T> void postRequest(@NonNull String url, @NonNull String data, @NonNull OnResponseListener<T> listener) {
        JsonApi jsonApi = mRetrofit.create(JsonApi.class);
        Observable<String> observable = jsonApi.post(url, data);
        request(observable, url, listener);
    }

    private <T> void uploadRequest(@NonNull String url, @NonNull String data, @NonNull MultipartBody.Part body, @NonNull OnResponseListener<T> listener) {
        // The encoded payload travels as a text/plain part beside the file parts.
        RequestBody contentBody = RequestBody.create(MediaType.parse("text/plain"), data);
        FileApi fileApi = mRetrofit.create(FileApi.class);
        Observable<String> observable = fileApi.uploadFile(url, contentBody, body);
        request(observable, url, listener);
    }

    private <T> void uploadRequest(@NonNull String url, @NonNull String data, @NonNull Map<String, RequestBody> params, @NonNull OnResponseListener<T> listener) {
        RequestBody contentBody = RequestBody.create(MediaType.parse("text/plain"), data);
        FileApi fileApi = mRetrofit.create(FileApi.class);
        Observable<String> observable = fileApi.uploadFile(url, contentBody, params);
        request(observable, url, listener);
    }

    /**
     * tag is the full request URL. It serves as the subscriberMap key and, once trimmed, chooses
     * the endpoint-specific parsing.
     */
    private <T> void request(Observable<String> observable, final String tag, @NonNull final OnResponseListener<T> listener) {
        // Drops any query, so "api/x?id=1" becomes "api/x"; a URL without '?' is used as it is.
        final String socketUrl = tag.contains("?") ? tag.substring(0, tag.indexOf('?')) : tag;  // 本次请求的url，用于判断是哪个接口
        // Without a connection nothing is sent or stored, and only onNoNetwork is called.
        if (NetWorkUtils.isNetworkConnected(App.getContext())) {
            Observer<String> subscriber = (new Observer<String>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // Entries are keyed by URL, so when two calls to the same URL overlap, the
                    // later Disposable replaces the earlier one.
                    subscriberMap.put(tag, d);
                }

                @SuppressWarnings("unchecked")
                @Override
                public void onNext(String result) {
                    LogUtils.d(tag + "   onNext ====>>>>   " + result);
                    // ret stays 0 if the body is not JSON or lacks the status field. Since 0
                    // matches no success case, such a response ends in onError with the default
                    // format-error message.
                    int ret = 0;
                    String msg = App.getContext().getString(R.string.error_date_format_message);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getInt throws when the field is missing, which lands in the catch with
                        // ret still 0.
                        if (socketUrl.endsWith("ashx/FaceCompareLogin.ashx")) {  // 这两个接口的状态码字段为code，其余为ret
                            ret = jsonObject.getInt("code");
                        } else if(socketUrl.endsWith(("ashx/PhoneAutoAuth.ashx"))){
                            ret = jsonObject.getInt("code");
                        } else {
                            ret = jsonObject.getInt("ret");
                        }
                        // The server's msg replaces the default message only when the field is
                        // present.
                        if (jsonObject.has("msg")) {
                            msg = jsonObject.getString("msg");
                        }
                        if (jsonObject.has("data")) {
                            // From here on the listener gets the data field's text instead of the
                            // whole body; without a "data" field the full body is passed on.
                            result = jsonObject.getString("data");
                            if (socketUrl.endsWith("api/systems/Login/QrcodeLoginAccountNew/")) {// 判断是否是扫码登录接口
                                socketJson = result; // 新建变量接收
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block also runs after a JSONException, so these status
                        // checks always decide which callback fires. For example, a face-compare
                        // response with code 1 reaches onResult, and one with code 0 reaches
                        // onError with its msg.
                        if (socketUrl.endsWith("ashx/FaceCompareLogin.ashx") && ret==1) {//单独处理扫脸登录code为1的情况
                            if (listener instanceof OnJsonResponseListener) {
                                try {
                                    // JsonUtils.fromJson receives the listener itself to build the
                                    // entity; a Gson syntax error becomes the analysis-error
                                    // message instead of an exception.
                                    T resultEntity = (T) JsonUtils.fromJson(result, (OnJsonResponseListener) listener);
                                    listener.onResult(resultEntity);
                                } catch (JsonSyntaxException e) {
                                    listener.onError(App.getContext().getString(R.string.error_analysis_json_message));
                                }
                            } else if (listener instanceof OnStringResponseListener) {
                                ((OnStringResponseListener) listener).onResult(result);
                            }
                        } else if (socketUrl.endsWith("ashx/PhoneAutoAuth.ashx") && ret==1) {//单独处理本机号码认证code为1的情况
                            if (listener instanceof OnJsonResponseListener) {
                                try {
                                    T resultEntity = (T) JsonUtils.fromJson(result, (OnJsonResponseListener) listener);
                                    listener.onResult(resultEntity);
                                } catch (JsonSyntaxException e) {
                                    listener.onError(App.getContext().getString(R.string.error_analysis_json_message));
                                }
                            } else if (listener instanceof OnStringResponseListener) {
                                ((OnStringResponseListener) listener).onResult(result);
                            }
                        } else if (ret == 200) {   // 其他接口以200表示成功
                            // This branch is not limited by URL, so a face-compare or phone-auth
                            // response with code 200 also counts as success. On any success, a
                            // listener that implements neither sub-interface gets no callback.
                            if (listener instanceof OnJsonResponseListener) {
                                try {
                                    T resultEntity = (T) JsonUtils.fromJson(result, (OnJsonResponseListener) listener);
                                    listener.onResult(resultEntity);
                                } catch (JsonSyntaxException e) {
                                    listener.onError(App.getContext().getString(R.string.error_analysis_json_message));
                                }
                            } else if (listener instanceof OnStringResponseListener) {
                                ((OnStringResponseListener) listener).onResult(result);
                            }
                        } else {
                            // Any other status reports the server's msg, or the default format
                            // message.
                            listener.onError(msg);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // The tag is removed first, so a failed request can no longer be cancelled.
                    subscriberMap.remove(tag);
                    String error = "";
                    if (throwable instanceof HttpException) {
                        // Starts from the HTTP status and message; a JSON error body overrides
                        // both.
                        int error_code = ((HttpException) throwable).code();
                        String error_message = ((HttpException) throwable).getMessage();
                        try {
                            ResponseBody body = ((HttpException) throwable).response().errorBody();
                            if (body != null) {
                                String responseString = body.string();
                                // For example, HTTP 500 with body {"ret":401,"msg":"expired"} ends
                                // up as code 401 and calls onReLogin.
                                if (JsonUtils.isGoodJson(responseString)) {
                                    HttpSystemModel entity = JsonUtils.toModel(responseString, HttpSystemModel.class);
                                    error_code = entity.getRet();
                                    error_message = entity.getMsg();
                                }
                            }
                        } catch (IOException e) {
                            // If reading the body fails, the HTTP status and its message are kept.
                            e.printStackTrace();
                        } finally {
                            // A 401 asks the caller to log in again instead of reporting an error;
                            // the error string is built only for the log line at the end.
                            if (error_code == 401) {
                                error = App.getContext().getString(R.string.error_code_label) + error_code + "\t" + App.getContext().getString(R.string.error_info_label) + error_message;
                                listener.onReLogin(error_message);
                            } else {
                                error = App.getContext().getString(R.string.error_code_label) + error_code + "\t" + App.getContext().getString(R.string.error_info_label) + error_message;
                                // The message shown to the listener puts a newline between code
                                // and info, while the logged copy uses a tab.
                                listener.onError(App.getContext().getString(R.string.error_code_label) + error_code + "\n" + App.getContext().getString(R.string.error_info_label) + error_message);
                            }
                        }
                    } else if (throwable instanceof SocketTimeoutException) {
                        // Timeouts come from the client's connect, read and write limits set in
                        // the constructor.
                        error = App.getContext().getString(R.string.error_socket_timeout_message);
                        listener.onError(App.getContext().getString(R.string.error_socket_timeout_message));
                    } else if (throwable instanceof UnknownHostException) {
                        error = App.getContext().getString(R.string.error_unknown_host_message);
                        listener.onError(App.getContext().getString(R.string.error_unknown_host_message));
                    } else {
                        // Any other throwable reports its own message between the info label and
                        // the error suffix.
                        error = App.getContext().getString(R.string.error_info_label) + throwable.getMessage() + App.getContext().getString(R.string.error_info_error);
                        listener.onError(App.getContext().getString(R.string.error_info_label) + throwable.getMessage() + App.getContext().getString(R.string.error_info_error));
                    }
                    LogUtils.d(tag + "  onError ====>>>> " + error);
                }

                @Override
                public void onComplete() {
                    // Normal completion drops the tag. onNext does not, so the entry stays until
                    // the stream completes or fails.
                    subscriberMap.remove(tag);
                }
            });

            // The network call runs on a fresh thread for each request, and all callbacks run on
            // the Android main thread.
            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // No subscription is created here, so cancel has nothing to find for this tag.
            listener.onNoNetwork();
        }
    }

    /**
     * 按tag存储请求的Disposable
     */
    private LinkedHashMap<String, Disposable> subscriberMap = null;

    /**
     * Disposes the latest subscription stored for tag, which is the full URL given to the request.
     * An unknown tag does nothing, and an entry whose Disposable is already disposed stays in the
     * map.
     */
    public void cancel(String tag) {
        if (subscriberMap.containsKey(tag)) {
            Disposable disposable = subscriberMap.get(tag);
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                    subscriberMap.remove(tag);
                }
            }
        }
    }

    /**
     * Marker type that makes request convert data with JsonUtils.fromJson before calling onResult.
     */
    @SuppressWarnings("unused")
    public interface OnJsonResponseListener<T> extends OnResponseListener<T> {

    }

    /**
     * Marker type that makes request pass data to onResult as the raw string.
     */
    @SuppressWarnings("unused")
    public interface OnStringResponseListener extends OnResponseListener<String> {

    }

    /**
     * Callbacks for one request, run on the main thread. request calls onNoNetwork before sending;
     * otherwise onNext or onError calls one of the other three.
     */
    @SuppressWarnings("unused")
    public interface OnResponseListener<T> {

        void onResult(T data);

        /**
         * Called only when the HTTP status, or the code in a JSON error body, is 401; it receives
         * the server's message.
         */
        void onReLogin(String error);

        /**
         * Receives text ready to show: the server's msg, a resource string, or a label-plus-code
         * message.
         */
        void onError(String error);

        void onNoNetwork();

    }
}
