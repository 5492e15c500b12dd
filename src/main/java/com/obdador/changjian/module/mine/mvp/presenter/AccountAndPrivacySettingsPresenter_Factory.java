/*
 * Builds AccountAndPrivacySettingsPresenter instances for Dagger. The factory keeps one Provider
 * per dependency. get() delegates to provideInstance, which constructs the presenter with the
 * model and view and then fills the four @Inject fields through the members injector's static
 * setters. create only wraps the providers. newAccountAndPrivacySettingsPresenter constructs a
 * presenter without any field injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.AccountAndPrivacySettingsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountAndPrivacySettingsPresenter_Factory implements Factory<AccountAndPrivacySettingsPresenter> {
    private final Provider<AccountAndPrivacySettingsContract.Model> modelProvider;
    private final Provider<AccountAndPrivacySettingsContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AccountAndPrivacySettingsPresenter_Factory(Provider<AccountAndPrivacySettingsContract.Model> modelProvider, Provider<AccountAndPrivacySettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public AccountAndPrivacySettingsPresenter get() {
        // Every call asks each provider again and returns a new presenter. This factory keeps no
        // instance between calls.
        return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider, this.mApplicationProvider, this.mImageLoaderProvider, this.mAppManagerProvider);
    }

    public static AccountAndPrivacySettingsPresenter provideInstance(Provider<AccountAndPrivacySettingsContract.Model> modelProvider, Provider<AccountAndPrivacySettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The presenter must exist before its fields can be set. Any code reached from its
        // constructor therefore finds all four injected fields still null.
        AccountAndPrivacySettingsPresenter presenter = new AccountAndPrivacySettingsPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are assigned in a fixed order: error handler, application, image loader, app
        // manager. This is the same order injectMembers uses, so both paths leave the presenter in
        // the same state.
        AccountAndPrivacySettingsPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        AccountAndPrivacySettingsPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        AccountAndPrivacySettingsPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        AccountAndPrivacySettingsPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Only stores the providers. Nothing is requested from them until get() runs.
     */
    public static AccountAndPrivacySettingsPresenter_Factory create(Provider<AccountAndPrivacySettingsContract.Model> modelProvider, Provider<AccountAndPrivacySettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AccountAndPrivacySettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AccountAndPrivacySettingsPresenter newAccountAndPrivacySettingsPresenter(AccountAndPrivacySettingsContract.Model model, AccountAndPrivacySettingsContract.View rootView) {
        return new AccountAndPrivacySettingsPresenter(model, rootView);
    }
}
