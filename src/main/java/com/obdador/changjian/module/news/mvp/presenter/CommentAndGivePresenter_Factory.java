/*
 * Builds CommentAndGivePresenter in two stages: the constructor takes the Model and View, then
 * CommentAndGivePresenter_MembersInjector's static setters fill the error handler, Application,
 * image loader and app manager. get() runs provideInstance with the stored providers, create only
 * records them, and newCommentAndGivePresenter returns a presenter whose four injected fields are
 * still null. Nothing is cached, so two get() calls give two presenters.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentAndGivePresenter_Factory implements Factory<CommentAndGivePresenter> {
  /**
   * There are six providers in total, two for constructor arguments and four for fields; none is
   * read until get() or provideInstance runs.
   */
  private final Provider<CommentAndGiveContract.Model> modelProvider;

  private final Provider<CommentAndGiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentAndGivePresenter_Factory(
      Provider<CommentAndGiveContract.Model> modelProvider,
      Provider<CommentAndGiveContract.View> rootViewProvider,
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
  public CommentAndGivePresenter get() {
    // Each call reads every provider again, so the result depends on how those providers are
    // scoped.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CommentAndGivePresenter provideInstance(
      Provider<CommentAndGiveContract.Model> modelProvider,
      Provider<CommentAndGiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor has to finish before any setter can write into the instance.
    CommentAndGivePresenter instance =
        new CommentAndGivePresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is fixed: error handler, Application, image loader, then app manager. A provider
    // that throws leaves the later fields unset on an instance that is never returned.
    CommentAndGivePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommentAndGivePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CommentAndGivePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CommentAndGivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentAndGivePresenter_Factory create(
      Provider<CommentAndGiveContract.Model> modelProvider,
      Provider<CommentAndGiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentAndGivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so callers get a presenter whose services stay null until
   * they set them.
   */
  public static CommentAndGivePresenter newCommentAndGivePresenter(
      CommentAndGiveContract.Model model, CommentAndGiveContract.View rootView) {
    return new CommentAndGivePresenter(model, rootView);
  }
}
