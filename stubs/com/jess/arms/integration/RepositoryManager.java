// Stand-in for MVPArms' RepositoryManager: builds Retrofit from the global configuration and caches each service.
package com.jess.arms.integration;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final GlobalConfigModule mConfig;
    private final Gson mGson;
    private final Map<Class<?>, Object> mServices = new HashMap<>();
    private Retrofit mRetrofit;

    public RepositoryManager(GlobalConfigModule config, Gson gson) {
        this.mConfig = config;
        this.mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            // Each service is kept in a plain map for the manager's whole life, whereas MVPArms
            // keeps services in a cache from its cache factory, which by default is a size-limited
            // LRU cache.
            instance = retrofit().create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    /**
     * Built on first use, so the base URL is read only once a service is asked for.
     */
    private Retrofit retrofit() {
        if (mRetrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : mConfig.getInterceptors()) {
                client.addInterceptor(interceptor);
            }
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mConfig.getBaseUrl())
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
