package com.drarono.client.http;

import com.drarono.common.http.ParamNames;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Sends each Request as a JSON POST to the server root (Api.getUrlRoot()) and reads the Result back.
 * Every Result reaches onNext, whatever its code; only a failed call (no connection, an HTTP error
 * status, a body that is not a Result) reaches onError.
 */
public class RetrofitClient {

    private final ApiService mApiService;

    private RetrofitClient(String baseUrl) {
        mApiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(Builder.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public Observable<Result> request(Request request) {
        return mApiService.request(request);
    }

    public Observable<ResponseBody> fileUpload(String url, Map<String, RequestBody> files) {
        return mApiService.fileUpload(url, files);
    }

    interface ApiService {
        @POST(".")
        Observable<Result> request(@Body Request request);

        @Multipart
        @POST
        Observable<ResponseBody> fileUpload(@Url String url, @PartMap Map<String, RequestBody> files);
    }

    /**
     * Holds the client for the current server root. setmInstance(null) drops it, so the next
     * getInstance() builds one for the root the setting holds then.
     */
    public static class Builder {

        private static RetrofitClient mInstance;

        private static final Gson mGson = new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    ParamNames name = field.getAnnotation(ParamNames.class);
                    return name != null ? name.value() : field.getName();
                })
                .create();

        public static synchronized RetrofitClient getInstance() {
            if (mInstance == null) {
                mInstance = new RetrofitClient(Api.getUrlRoot());
            }
            return mInstance;
        }

        public static synchronized void setmInstance(RetrofitClient instance) {
            mInstance = instance;
        }

        public static Gson getGson() {
            return mGson;
        }
    }
}
