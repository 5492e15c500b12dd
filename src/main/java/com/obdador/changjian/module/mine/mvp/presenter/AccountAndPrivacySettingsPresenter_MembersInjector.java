/*
 * Sets the four @Inject fields of an AccountAndPrivacySettingsPresenter that already exists.
 * injectMembers draws one value from each provider and routes it through the static inject
 * methods. The factory also calls those methods directly while it builds presenters. They write
 * the package-private fields directly, which works only because this class shares the presenter's
 * package.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountAndPrivacySettingsPresenter_MembersInjector implements MembersInjector<AccountAndPrivacySettingsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AccountAndPrivacySettingsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Returns a new injector over the given providers. It keeps no presenter and asks nothing of
     * the providers until injectMembers runs.
     */
    public static MembersInjector<AccountAndPrivacySettingsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AccountAndPrivacySettingsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public void injectMembers(AccountAndPrivacySettingsPresenter instance) {
        // Each provider is asked once per call. Injecting the same presenter twice replaces all
        // four fields with whatever the providers return at that time.
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(AccountAndPrivacySettingsPresenter instance, RxErrorHandler mErrorHandler) {
        // A plain field write: the value is stored exactly as given, null included. The
        // presenter's onDestroy later sets the field back to null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AccountAndPrivacySettingsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(AccountAndPrivacySettingsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(AccountAndPrivacySettingsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
