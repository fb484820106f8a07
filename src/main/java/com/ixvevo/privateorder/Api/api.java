/*
 * Builds one shared Retrofit service. An OkHttp client is configured with long timeouts,
 * connection retry and a form-body interceptor. Retrofit is then built on that client with the
 * ConstantsKey.BaseUrl base URL. createService builds the service on its first call and caches it
 * in a static field, so every later call returns that same instance.
 */
package com.ixvevo.privateorder.Api;

import com.ixvevo.privateorder.Mvp.ResponseConverterFactory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class api {

    public static apiService apiService;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    // 连接超时(毫秒)
    private static final int CONNECT_TIME_OUT = 1000 * 60 * 10;
    // 读取超时(毫秒)
    private static final int READ_TIME_OUT = 1000 * 60 * 10;
    // 写入超时(毫秒)
    private static final int WRITE_TIME_OUT = 1000 * 60 * 10;

    private static Retrofit initRetrofit() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 只读取表单请求体,请求本身原样发出
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                final Request.Builder requestBuilder = request.newBuilder();
                RequestBody requestBody = request.body();
                // Only form bodies are inspected; any other body type, or a null body, goes
                // straight to proceed.
                if (requestBody instanceof FormBody) {
                    FormBody.Builder newFormBody = new FormBody.Builder();
                    FormBody oidFormBody = (FormBody) request.body();

                    requestBody = request.body();
                    Buffer requestBuffer = new Buffer();

                    // Writing into a separate Buffer reads the form body without consuming it, so
                    // the request can still be sent afterwards.
                    requestBody.writeTo(requestBuffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        contentType.charset(UTF8);
                    }
                }

                return chain.proceed(request);
            }
        };

        // retryOnConnectionFailure lets OkHttp retry on connection problems before reporting a
        // failure.
        final OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)  // 设置连接失败重试
                .addInterceptor(interceptor)
                .build();
        // Retrofit tries converter factories in the order they were added, so
        // ResponseConverterFactory gets the first chance at each type and Gson only handles types
        // it declines.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ConstantsKey.BaseUrl).build();
    }


    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls still
     * build only one service.
     */
    public static synchronized apiService createService() {
        if (apiService == null) {

            apiService = initRetrofit().create(apiService.class);

            return apiService;
        } else {
            return apiService;
        }
    }


}
