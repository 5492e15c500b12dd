/*
 * Builds MessageListPresenter objects for injection. Each one is constructed from a provided model
 * and view. Its error handler, application, image loader and app manager are then set through the
 * static setters of MessageListPresenter_MembersInjector. get() sends the stored providers to
 * provideInstance, which asks each for a value on every call. The factory caches nothing, so each
 * get() yields a newly constructed presenter with mPage back at 1.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps six final providers, fixed at creation and reused by every get().
 */
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageListPresenter_Factory(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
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
   * Forwards to provideInstance, which can also be called without a factory object.
   */
  @Override
  public MessageListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MessageListPresenter provideInstance(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction precedes field assignment, so nothing that runs inside the MessageListPresenter
    // constructor can use the four injected fields.
    MessageListPresenter instance =
        new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the order injectMembers uses in MessageListPresenter_MembersInjector,
    // giving the same result either way.
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is requested from them until get().
   */
  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The caller must assign the error handler and the other three
   * fields, for example with MessageListPresenter_MembersInjector.
   */
  public static MessageListPresenter newMessageListPresenter(
      MessageListContract.Model model, MessageListContract.View rootView) {
    return new MessageListPresenter(model, rootView);
  }
}
