/*
 * Builds NewsDetailsPresenter objects for Dagger. The constructor stores six providers, and get()
 * passes them to provideInstance. provideInstance pulls a model and a view for the presenter's
 * constructor, then sets the four remaining fields through the static setters of
 * NewsDetailsPresenter_MembersInjector. create is the static way to build this factory from
 * providers. newNewsDetailsPresenter builds a presenter from its constructor arguments only and
 * leaves the four fields unset. Every get() asks every provider for a value, so whether a
 * dependency is shared or fresh is decided by the providers passed in, not here.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four feed field
   * injection after the object exists.
   */
  private final Provider<NewsDetailsContract.Model> modelProvider;

  private final Provider<NewsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsDetailsPresenter_Factory(
      Provider<NewsDetailsContract.Model> modelProvider,
      Provider<NewsDetailsContract.View> rootViewProvider,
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
   * Delegates to the static provideInstance so that creation runs through the same path with or
   * without a factory object.
   */
  @Override
  public NewsDetailsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static NewsDetailsPresenter provideInstance(
      Provider<NewsDetailsContract.Model> modelProvider,
      Provider<NewsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field setter, so inside NewsDetailsPresenter's constructor
    // mErrorHandler, mApplication, mImageLoader and mAppManager have not yet received their
    // injected values.
    NewsDetailsPresenter instance =
        new NewsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain field assignment with no null check, so a provider that returns null
    // leaves that field null.
    NewsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewsDetailsPresenter_Factory create(
      Provider<NewsDetailsContract.Model> modelProvider,
      Provider<NewsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; a presenter made here lacks its four injected fields until
   * injectMembers or the static setters are applied to it.
   */
  public static NewsDetailsPresenter newNewsDetailsPresenter(
      NewsDetailsContract.Model model, NewsDetailsContract.View rootView) {
    return new NewsDetailsPresenter(model, rootView);
  }
}
