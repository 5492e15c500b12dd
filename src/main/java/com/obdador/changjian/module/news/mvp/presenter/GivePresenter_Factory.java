/*
 * Produces GivePresenter objects for Dagger. It keeps six providers, and get passes them to
 * provideInstance. provideInstance builds the presenter from the model and view, then sets the
 * four injected fields with GivePresenter_MembersInjector's static setters. No instance is cached,
 * so every get gives a new presenter and calls each provider again. newGivePresenter does
 * construction alone.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.GiveContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GivePresenter_Factory implements Factory<GivePresenter> {
  private final Provider<GiveContract.Model> modelProvider;

  private final Provider<GiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GivePresenter_Factory(
      Provider<GiveContract.Model> modelProvider,
      Provider<GiveContract.View> rootViewProvider,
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

  @Override
  public GivePresenter get() {
    // Keeps the steps in a static method so they can also be used with no factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GivePresenter provideInstance(
      Provider<GiveContract.Model> modelProvider,
      Provider<GiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field setters need an object to write to.
    GivePresenter instance = new GivePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes its own field, so these four lines can run in any order. Values from the
    // providers are stored without a null check.
    GivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same factory the constructor would.
   */
  public static GivePresenter_Factory create(
      Provider<GiveContract.Model> modelProvider,
      Provider<GiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has no injected fields set: mErrorHandler, mApplication, mImageLoader
   * and mAppManager stay null until something assigns them.
   */
  public static GivePresenter newGivePresenter(
      GiveContract.Model model, GiveContract.View rootView) {
    return new GivePresenter(model, rootView);
  }
}
