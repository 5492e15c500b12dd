/*
 * Builds ArticlePresenter objects for Dagger. The model and view providers supply the constructor,
 * and the other four providers supply the error handler, application, image loader and app
 * manager, which the static setters of ArticlePresenter_MembersInjector write into the new object.
 * get forwards the six providers held since construction to provideInstance, create wraps six
 * providers in a new factory, and newArticlePresenter runs only the constructor.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ArticleContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  /**
   * Each provider is read once per get call; the constructor only stores them.
   */
  private final Provider<ArticleContract.Model> modelProvider;

  private final Provider<ArticleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticlePresenter_Factory(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> rootViewProvider,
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
   * No caching here: every call reads all six providers and yields a new presenter.
   */
  @Override
  public ArticlePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ArticlePresenter provideInstance(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor takes the model and view, and the four fields are set only afterwards, so
    // the constructor body cannot rely on them.
    ArticlePresenter instance = new ArticlePresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same setters injectMembers uses, called statically so no injector object is
    // needed.
    ArticlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArticlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; a static entry point taking the same six providers.
   */
  public static ArticlePresenter_Factory create(
      Provider<ArticleContract.Model> modelProvider,
      Provider<ArticleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticlePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, so use it only where
   * the caller injects them separately.
   */
  public static ArticlePresenter newArticlePresenter(
      ArticleContract.Model model, ArticleContract.View rootView) {
    return new ArticlePresenter(model, rootView);
  }
}
