/*
 * Creates BrowseImagesPresenter by first calling its constructor with the Model and View, then
 * filling the error handler, Application, image loader and app manager through
 * BrowseImagesPresenter_MembersInjector's static setters. get() and provideInstance perform this
 * whole sequence; create only stores the six providers for later, and newBrowseImagesPresenter
 * stops after the constructor. No instance is kept, so each get() yields a new presenter and reads
 * every provider again.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowseImagesPresenter_Factory implements Factory<BrowseImagesPresenter> {
  /**
   * The Model and View providers feed the constructor; the other four feed field injection.
   */
  private final Provider<BrowseImagesContract.Model> modelProvider;

  private final Provider<BrowseImagesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BrowseImagesPresenter_Factory(
      Provider<BrowseImagesContract.Model> modelProvider,
      Provider<BrowseImagesContract.View> rootViewProvider,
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
  public BrowseImagesPresenter get() {
    // Delegates to provideInstance so the build sequence exists in one place.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BrowseImagesPresenter provideInstance(
      Provider<BrowseImagesContract.Model> modelProvider,
      Provider<BrowseImagesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments come first because the setters need an existing instance; the
    // presenter's fields stay null until the lines below run.
    BrowseImagesPresenter instance =
        new BrowseImagesPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, image loader, app manager, each from
    // a fresh provider call.
    BrowseImagesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BrowseImagesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrowseImagesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrowseImagesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BrowseImagesPresenter_Factory create(
      Provider<BrowseImagesContract.Model> modelProvider,
      Provider<BrowseImagesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrowseImagesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so all four injected fields stay null, and each request method would
   * pass a null error handler to its subscriber.
   */
  public static BrowseImagesPresenter newBrowseImagesPresenter(
      BrowseImagesContract.Model model, BrowseImagesContract.View rootView) {
    return new BrowseImagesPresenter(model, rootView);
  }
}
