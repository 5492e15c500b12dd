/*
 * Builds MineBuyVipRecordPresenter for Dagger. It keeps one Provider for each of the six
 * dependencies, constructs the presenter from the model and view, then assigns the four injected
 * fields through the static setters of MineBuyVipRecordPresenter_MembersInjector. get() does no
 * caching of its own and constructs a new presenter on every call. create only wraps the
 * providers, and newMineBuyVipRecordPresenter builds an instance with its fields left unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineBuyVipRecordContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineBuyVipRecordPresenter_Factory implements Factory<MineBuyVipRecordPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<MineBuyVipRecordContract.Model> modelProvider;

  private final Provider<MineBuyVipRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineBuyVipRecordPresenter_Factory(
      Provider<MineBuyVipRecordContract.Model> modelProvider,
      Provider<MineBuyVipRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call resolves every provider
   * again.
   */
  @Override
  public MineBuyVipRecordPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineBuyVipRecordPresenter provideInstance(
      Provider<MineBuyVipRecordContract.Model> modelProvider,
      Provider<MineBuyVipRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the fields can only be assigned on an existing instance;
    // each provider's get is called exactly once here.
    MineBuyVipRecordPresenter instance =
        new MineBuyVipRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in declaration order: error handler, application, image loader, app manager.
    MineBuyVipRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineBuyVipRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineBuyVipRecordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MineBuyVipRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static MineBuyVipRecordPresenter_Factory create(
      Provider<MineBuyVipRecordContract.Model> modelProvider,
      Provider<MineBuyVipRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineBuyVipRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned presenter has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until the caller injects them.
   */
  public static MineBuyVipRecordPresenter newMineBuyVipRecordPresenter(
      MineBuyVipRecordContract.Model model, MineBuyVipRecordContract.View rootView) {
    return new MineBuyVipRecordPresenter(model, rootView);
  }
}
