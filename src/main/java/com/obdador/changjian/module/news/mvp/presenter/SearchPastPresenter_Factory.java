/*
 * Assembles SearchPastPresenter objects for Dagger. The constructor stores six providers, and
 * get() forwards them to provideInstance. provideInstance builds the presenter from a model and a
 * view, then stores the error handler, application, image loader and app manager through
 * SearchPastPresenter_MembersInjector. create builds the factory from providers.
 * newSearchPastPresenter builds a bare presenter without those four fields.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.SearchPastContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPastPresenter_Factory implements Factory<SearchPastPresenter> {
  /**
   * Two of these providers feed the constructor and four feed the field setters; the two groups
   * are used at different moments in provideInstance.
   */
  private final Provider<SearchPastContract.Model> modelProvider;

  private final Provider<SearchPastContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchPastPresenter_Factory(
      Provider<SearchPastContract.Model> modelProvider,
      Provider<SearchPastContract.View> rootViewProvider,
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
   * The static provideInstance holds the logic; this method only supplies the stored providers.
   */
  @Override
  public SearchPastPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchPastPresenter provideInstance(
      Provider<SearchPastContract.Model> modelProvider,
      Provider<SearchPastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The object must exist before its fields can be assigned. Its constructor therefore runs
    // without the injected helpers.
    SearchPastPresenter instance =
        new SearchPastPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field without checks, so a null from a provider passes straight into
    // the presenter.
    SearchPastPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPastPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPastPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPastPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchPastPresenter_Factory create(
      Provider<SearchPastContract.Model> modelProvider,
      Provider<SearchPastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchPastPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Does not run field injection; the four helper fields stay unset on the returned presenter.
   */
  public static SearchPastPresenter newSearchPastPresenter(
      SearchPastContract.Model model, SearchPastContract.View rootView) {
    return new SearchPastPresenter(model, rootView);
  }
}
