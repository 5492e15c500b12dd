/*
 * Creates SharePresenter instances from six providers. It calls the constructor with the model and
 * the view, then fills the error handler, application, image loader and app manager through
 * SharePresenter_MembersInjector's static setters. Every get() asks each provider again, so the
 * sharing of presenters and dependencies follows whatever the providers passed to create do.
 * newSharePresenter builds a presenter without filling those four fields.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ShareContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores only providers; each get() assembles a new presenter from scratch.
 */
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<ShareContract.Model> modelProvider;

  private final Provider<ShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SharePresenter_Factory(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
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
   * Passes the stored providers to provideInstance, so each call returns a different
   * SharePresenter.
   */
  @Override
  public SharePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SharePresenter provideInstance(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The four @Inject fields are null while the constructor runs and are set only by the lines
    // that follow.
    SharePresenter instance = new SharePresenter(modelProvider.get(), rootViewProvider.get());
    // The provider is read here, and its value is assigned without a check. getMyInvite later
    // passes this value to ErrorHandleSubscriber.
    SharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers and calls none of them; the work happens later in get().
   */
  public static SharePresenter_Factory create(
      Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SharePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other injected fields null. getMyInvite needs mErrorHandler, so
   * the caller must inject it before the first request.
   */
  public static SharePresenter newSharePresenter(
      ShareContract.Model model, ShareContract.View rootView) {
    return new SharePresenter(model, rootView);
  }
}
