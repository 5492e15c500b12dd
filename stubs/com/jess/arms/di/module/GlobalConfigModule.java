// Stand-in for MVPArms' GlobalConfigModule: the settings the ConfigModules give for networking and errors.
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

public final class GlobalConfigModule {
    private final String mBaseUrl;
    private final ResponseErrorListener mErrorListener;
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mErrorListener = builder.errorListener;
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mErrorListener;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public static final class Builder {
        private String baseUrl;
        private ResponseErrorListener errorListener;
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        /**
         * Any string, null included, is stored here; MVPArms throws when the base URL is empty and
         * keeps it as a parsed HttpUrl.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
