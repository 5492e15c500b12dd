/*
 * Builds BeanDetailPresenter objects for Dagger. The model and view go into the constructor, then
 * the static setters of BeanDetailPresenter_MembersInjector write the error handler, application,
 * image loader and app manager. get passes the six providers stored at construction to
 * provideInstance, create wraps six providers in a new factory, and newBeanDetailPresenter calls
 * only the constructor.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanDetailPresenter_Factory implements Factory<BeanDetailPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four are read after it for
   * field injection.
   */
  private final Provider<BeanDetailContract.Model> modelProvider;

  private final Provider<BeanDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BeanDetailPresenter_Factory(
      Provider<BeanDetailContract.Model> modelProvider,
      Provider<BeanDetailContract.View> rootViewProvider,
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
   * Builds a fresh presenter each time, with mPage starting at 1, since nothing is cached here.
   */
  @Override
  public BeanDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BeanDetailPresenter provideInstance(
      Provider<BeanDetailContract.Model> modelProvider,
      Provider<BeanDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The error handler must be in place before getFlowss or loadFlowss is called, since their
    // subscribers are built with it; the lines below set it before the object is returned.
    BeanDetailPresenter instance =
        new BeanDetailPresenter(modelProvider.get(), rootViewProvider.get());
    BeanDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BeanDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BeanDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BeanDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is read until get runs.
   */
  public static BeanDetailPresenter_Factory create(
      Provider<BeanDetailContract.Model> modelProvider,
      Provider<BeanDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BeanDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler is still null, so the caller must inject it before any
   * request is made.
   */
  public static BeanDetailPresenter newBeanDetailPresenter(
      BeanDetailContract.Model model, BeanDetailContract.View rootView) {
    return new BeanDetailPresenter(model, rootView);
  }
}
