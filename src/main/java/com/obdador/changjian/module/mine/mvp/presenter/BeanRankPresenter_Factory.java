/*
 * Builds BeanRankPresenter objects for Dagger. The model and view providers supply the
 * constructor, and the other four providers supply fields that the static setters of
 * BeanRankPresenter_MembersInjector write afterwards. get hands the six providers stored at
 * construction to provideInstance, create wraps six providers in a new factory, and
 * newBeanRankPresenter calls only the constructor and sets no fields.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.BeanRankContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeanRankPresenter_Factory implements Factory<BeanRankPresenter> {
  /**
   * Stored but not read here; the providers are queried only when get or provideInstance runs.
   */
  private final Provider<BeanRankContract.Model> modelProvider;

  private final Provider<BeanRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BeanRankPresenter_Factory(
      Provider<BeanRankContract.Model> modelProvider,
      Provider<BeanRankContract.View> rootViewProvider,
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
   * Each call returns a new presenter whose mPage starts at 1, so this factory never carries
   * paging state over.
   */
  @Override
  public BeanRankPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BeanRankPresenter provideInstance(
      Provider<BeanRankContract.Model> modelProvider,
      Provider<BeanRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are read first; the four fields are written after construction and are
    // still null inside the constructor.
    BeanRankPresenter instance = new BeanRankPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler set here is the one every subscriber in mineBeanRank and getBeanRankList
    // is built with.
    BeanRankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BeanRankPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BeanRankPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BeanRankPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers.
   */
  public static BeanRankPresenter_Factory create(
      Provider<BeanRankContract.Model> modelProvider,
      Provider<BeanRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BeanRankPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection: mErrorHandler and the other three fields stay null until the caller sets
   * them.
   */
  public static BeanRankPresenter newBeanRankPresenter(
      BeanRankContract.Model model, BeanRankContract.View rootView) {
    return new BeanRankPresenter(model, rootView);
  }
}
