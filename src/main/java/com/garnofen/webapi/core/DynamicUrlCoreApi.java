/*
 * Builds one Retrofit instance whose OkHttp client adds a caller-supplied set of headers to every
 * request. The constructor keeps the map and creates the client before the Retrofit that uses it.
 * Both getters recreate their object if it is null, so getRetrofit returns a built instance.
 * Responses are parsed with the Gson from GsonFactory, against BuildParameters.apiUrl.
 */
package com.garnofen.webapi.core;

import com.garnofen.utils.BuildParameters;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.typeadapters.GsonFactory;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DynamicUrlCoreApi {

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private HashMap<String, String> headers;


    public DynamicUrlCoreApi(HashMap<String, String> headers) {
        // The map is kept by reference and read on each request, so entries changed in it later
        // apply to subsequent calls.
        this.headers = headers;
        createClient();
        createRetrofit();
    }

    private OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            createClient();
        }
        return okHttpClient;
    }

    private void createClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            
                            if (!EmptyUtils.isEmptyMap(headers)) {
                                for (Map.Entry<String, String> header : headers.entrySet()) {
                                    // addHeader appends rather than replaces, so a name the
                                    // request already carries gets a second value.
                                    builder.addHeader(header.getKey(), header.getValue());
                                }
                            }

                            // The request is built through New Relic's OkHttp3Instrumentation
                            // before being passed down the chain.
                            return chain.proceed(OkHttp3Instrumentation.build(builder));
                        }
                    })
                    .build();
        }
    }

    private void createRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(getOkHttpClient())
                    .baseUrl(BuildParameters.apiUrl)
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
                    .build();
        }
    }

    public Retrofit getRetrofit() {
        if (null == retrofit) {
            createRetrofit();
        }
        return retrofit;
    }
}
