/*
 * Creates CommentPresenter objects for Dagger. The constructor or create keeps six providers, and
 * get passes them to provideInstance. provideInstance builds the presenter from the model and
 * view, then fills the four injected fields through CommentPresenter_MembersInjector's static
 * setters. Nothing is cached here: each get call makes a new presenter and asks every provider
 * again. newCommentPresenter builds a presenter with the constructor alone.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentPresenter_Factory(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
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
  public CommentPresenter get() {
    // Forwards to the static method so the same steps also work without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CommentPresenter provideInstance(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The fields can be set only once the object exists, so construction has to come before the
    // four setter calls. The setters' own order does not matter, because each writes a different
    // field.
    CommentPresenter instance = new CommentPresenter(modelProvider.get(), rootViewProvider.get());
    CommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same factory as the constructor.
   */
  public static CommentPresenter_Factory create(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here: mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null until the caller sets them, for example with the injector's static setters.
   */
  public static CommentPresenter newCommentPresenter(
      CommentContract.Model model, CommentContract.View rootView) {
    return new CommentPresenter(model, rootView);
  }
}
