/*
 * Turns a service interface into a Retrofit implementation that reads Gson-converted JSON and
 * returns RxJava 2 types. Each call to create builds its own OkHttp client with a new
 * BaseUrlInterceptor rather than sharing one.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.interceptor.BaseUrlInterceptor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services. The server address is the system property app.api.url, by default the app's API host.
 */
public class RetrofitClient {
    /**
     * Media types for request bodies built by callers: JSON and URL-encoded form data, both
     * declared as UTF-8.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_URLENCODED = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    public static <T> T create(Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor()).build();
        // The property is read on every call, so a test that sets app.api.url before creating a
        // service reaches its own server; Retrofit rejects a base URL that doesn't end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.api.url", DataRepository.HTTP_DATA_SOURCE_MAP_KEY))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
