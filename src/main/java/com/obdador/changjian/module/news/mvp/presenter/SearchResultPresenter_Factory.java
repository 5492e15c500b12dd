/*
 * Builds SearchResultPresenter objects for the dependency graph. get draws one value from each of
 * six providers. The model and view go to the constructor, and the other four values are written
 * into fields through SearchResultPresenter_MembersInjector's static setters. create wraps the
 * providers in a factory, and newSearchResultPresenter builds a presenter with the constructor
 * alone.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.SearchResultContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.Model> modelProvider;

  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchResultPresenter_Factory(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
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
   * Nothing is cached here: two get calls build two presenters, each holding the values the
   * providers returned at that time.
   */
  @Override
  public SearchResultPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, so a caller that holds the providers can build a fully injected presenter without a
   * factory object.
   */
  public static SearchResultPresenter provideInstance(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view arrive through the constructor, so they are set before any field is injected.
    SearchResultPresenter instance =
        new SearchResultPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled after construction, so the constructor cannot use mErrorHandler or the
    // other injected fields: at that point they are still null.
    SearchResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.Model> modelProvider,
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the four injected fields stay null until something calls the
   * injector's setters.
   */
  public static SearchResultPresenter newSearchResultPresenter(
      SearchResultContract.Model model, SearchResultContract.View rootView) {
    return new SearchResultPresenter(model, rootView);
  }
}
