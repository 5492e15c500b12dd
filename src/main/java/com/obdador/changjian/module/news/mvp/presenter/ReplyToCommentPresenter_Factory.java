/*
 * Creates ReplyToCommentPresenter objects through Dagger's Factory interface. The six providers
 * are fixed at construction, and each get() routes them through provideInstance. provideInstance
 * takes a model and a view for the constructor and then fills mErrorHandler, mApplication,
 * mImageLoader and mAppManager through ReplyToCommentPresenter_MembersInjector's static setters.
 * create wraps the providers in a new factory. newReplyToCommentPresenter calls the constructor
 * alone and does not set the four fields.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplyToCommentPresenter_Factory implements Factory<ReplyToCommentPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four serve the field
   * setters that run afterwards.
   */
  private final Provider<ReplyToCommentContract.Model> modelProvider;

  private final Provider<ReplyToCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReplyToCommentPresenter_Factory(
      Provider<ReplyToCommentContract.Model> modelProvider,
      Provider<ReplyToCommentContract.View> rootViewProvider,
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
   * Each call builds a separate presenter from fresh provider values; any reuse comes from the
   * providers passed in or from the scoping around this factory.
   */
  @Override
  public ReplyToCommentPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ReplyToCommentPresenter provideInstance(
      Provider<ReplyToCommentContract.Model> modelProvider,
      Provider<ReplyToCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the setters need an existing object. The presenter's
    // constructor therefore cannot rely on the four injected fields.
    ReplyToCommentPresenter instance =
        new ReplyToCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked for a value exactly once per presenter, here and in the three calls
    // below.
    ReplyToCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ReplyToCommentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ReplyToCommentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ReplyToCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplyToCommentPresenter_Factory create(
      Provider<ReplyToCommentContract.Model> modelProvider,
      Provider<ReplyToCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplyToCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is left out here, so callers must set the four fields themselves if the
   * presenter needs them.
   */
  public static ReplyToCommentPresenter newReplyToCommentPresenter(
      ReplyToCommentContract.Model model, ReplyToCommentContract.View rootView) {
    return new ReplyToCommentPresenter(model, rootView);
  }
}
