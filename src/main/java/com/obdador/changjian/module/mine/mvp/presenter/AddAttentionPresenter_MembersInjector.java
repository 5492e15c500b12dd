/*
 * Fills the four @Inject fields of an existing AddAttentionPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter. The factory reuses those
 * setters after it constructs a presenter. The setters assign package-private fields directly, so
 * this class has to stay in the presenter's package.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAttentionPresenter_MembersInjector implements MembersInjector<AddAttentionPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AddAttentionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns a new injector over the given providers without asking them for anything.
     */
    public static MembersInjector<AddAttentionPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddAttentionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public void injectMembers(AddAttentionPresenter instance) {
        // There is one lookup per provider per call. The providers decide whether the same object
        // comes back each time.
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(AddAttentionPresenter instance, RxErrorHandler mErrorHandler) {
        // A direct assignment to a package-private field; a null argument is stored as is.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AddAttentionPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AddAttentionPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AddAttentionPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
