/*
 * Builds AddAttentionPresenter instances for Dagger. The factory stores one Provider per
 * constructor argument and per injected field. get() hands them to provideInstance, which
 * constructs the presenter and then sets its four fields through the members injector's static
 * methods. newAddAttentionPresenter constructs a presenter without that field injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.AddAttentionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAttentionPresenter_Factory implements Factory<AddAttentionPresenter> {
    private final Provider<AddAttentionContract.Model> modelProvider;
    private final Provider<AddAttentionContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AddAttentionPresenter_Factory(Provider<AddAttentionContract.Model> modelProvider, Provider<AddAttentionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * No caching happens here: every call builds a new presenter from fresh provider lookups.
     */
    public AddAttentionPresenter get() {
        return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider, this.mApplicationProvider, this.mImageLoaderProvider, this.mAppManagerProvider);
    }

    public static AddAttentionPresenter provideInstance(Provider<AddAttentionContract.Model> modelProvider, Provider<AddAttentionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The presenter must exist before its fields can be set. Any use of the four injected
        // fields during construction would therefore see null.
        AddAttentionPresenter presenter = new AddAttentionPresenter(modelProvider.get(), rootViewProvider.get());
        // The order matches AddAttentionPresenter_MembersInjector.injectMembers, so both paths
        // leave a presenter in the same state.
        AddAttentionPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
        AddAttentionPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
        AddAttentionPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
        AddAttentionPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
        return presenter;
    }

    /**
     * Only stores the providers. Nothing is requested from them until get() runs.
     */
    public static AddAttentionPresenter_Factory create(Provider<AddAttentionContract.Model> modelProvider, Provider<AddAttentionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddAttentionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection, so the four collaborator fields remain null unless the members
     * injector is applied afterwards.
     */
    public static AddAttentionPresenter newAddAttentionPresenter(AddAttentionContract.Model model, AddAttentionContract.View rootView) {
        return new AddAttentionPresenter(model, rootView);
    }
}
