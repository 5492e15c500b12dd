/*
 * Builds ArticleDataPresenter objects for Dagger in two steps. First the model and view go through
 * the constructor. Then the error handler, application, image loader and app manager are written
 * into the new presenter through the static setters of ArticleDataPresenter_MembersInjector. get
 * draws one value from each of the six providers held since construction and passes them to
 * provideInstance, which can also be called directly with other providers. create wraps six
 * providers in a factory, while newArticleDataPresenter runs only the constructor and sets none of
 * the four fields.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ArticleDataContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDataPresenter_Factory implements Factory<ArticleDataPresenter> {
  /**
   * The model and view providers feed the constructor; the four providers below feed field
   * injection after it.
   */
  private final Provider<ArticleDataContract.Model> modelProvider;

  private final Provider<ArticleDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleDataPresenter_Factory(
      Provider<ArticleDataContract.Model> modelProvider,
      Provider<ArticleDataContract.View> rootViewProvider,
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
   * Keeps no instance: each call reads every provider and builds a new presenter, so any sharing
   * comes from the providers themselves.
   */
  @Override
  public ArticleDataPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ArticleDataPresenter provideInstance(
      Provider<ArticleDataContract.Model> modelProvider,
      Provider<ArticleDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the fields can only be written on an existing object, so
    // the constructor runs before any of the four fields is set.
    ArticleDataPresenter instance =
        new ArticleDataPresenter(modelProvider.get(), rootViewProvider.get());
    ArticleDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArticleDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; none is read until get runs.
   */
  public static ArticleDataPresenter_Factory create(
      Provider<ArticleDataContract.Model> modelProvider,
      Provider<ArticleDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection: the four fields stay null until the caller fills them, for example
   * through the injector's static setters.
   */
  public static ArticleDataPresenter newArticleDataPresenter(
      ArticleDataContract.Model model, ArticleDataContract.View rootView) {
    return new ArticleDataPresenter(model, rootView);
  }
}
