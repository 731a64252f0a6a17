/*
 * Builds one OkHttp client and one Retrofit instance per ApiClient, and every request carries the
 * header map given to the constructor. The constructor builds the client before Retrofit, which
 * then takes that client. The builders and getters are all null-guarded, so repeated calls reuse
 * the same instances. Bodies are converted with the shared Gson from GsonProvider, against
 * AppConfig.BASE_URL.
 */
package com.garnofen.api.core;

import com.garnofen.api.core.typeadapters.GsonProvider;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import app.config3.AppConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Instrumented
public class ApiClient {

    private OkHttpClient okHttpClient;

    private Retrofit retrofit;

    /**
     * The map is stored by reference and read again on each request, so entries changed after
     * construction show up on later calls.
     */
    private HashMap<String, String> headers;

    public ApiClient(HashMap<String, String> headers) {
        this.headers = headers;
        buildOkHttpClient();
        buildRetrofit();
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            buildOkHttpClient();
        }
        return okHttpClient;
    }

    private void buildOkHttpClient() {
        if (okHttpClient == null) {
            // The method reference routes every request through addHeaders before it is sent.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(this::addHeaders)
                    .build();
        }
    }

    private void buildRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(getOkHttpClient())
                    .baseUrl(AppConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .build();
        }
    }

    private Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A null or empty map skips the loop, and the request goes out with only its own headers.
        if (CollectionExtensionsKt.isNotNullOrEmpty(headers)) {
            for (Map.Entry<String, String> entrySet : headers.entrySet()) {
                // addHeader appends rather than replaces, so a header name the request already has
                // gains a second value.
                requestBuilder.addHeader(entrySet.getKey(), entrySet.getValue());
            }
        }
        Request request;
        // requestBuilder is declared as Request.Builder, so for a non-null builder this test is
        // false and the request is built through OkHttp3Instrumentation.build.
        if (!(requestBuilder instanceof Request.Builder)) {
            request = requestBuilder.build();
        } else {
            request = OkHttp3Instrumentation.build(requestBuilder);
        }
        return chain.proceed(request);
    }

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            buildRetrofit();
        }
        return retrofit;
    }
}
