/*
 * Builds WriteArticlePresenter instances from six providers. get hands off to provideInstance,
 * which constructs the presenter with the model and view and then sets its four injected fields
 * through WriteArticlePresenter_MembersInjector. create wraps the providers in a new factory, and
 * newWriteArticlePresenter builds a presenter without injecting any field.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.WriteArticleContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteArticlePresenter_Factory implements Factory<WriteArticlePresenter> {
  private final Provider<WriteArticleContract.Model> modelProvider;

  private final Provider<WriteArticleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers as given; no provider is called until get runs.
   */
  public WriteArticlePresenter_Factory(
      Provider<WriteArticleContract.Model> modelProvider,
      Provider<WriteArticleContract.View> rootViewProvider,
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
  public WriteArticlePresenter get() {
    // Builds a new presenter on every call and reads each provider again; nothing is cached in
    // this class.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WriteArticlePresenter provideInstance(
      Provider<WriteArticleContract.Model> modelProvider,
      Provider<WriteArticleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are read first and the fields are injected afterwards, so the fields
    // are unset during construction. The order is error handler, application, image loader, app
    // manager, and a provider that throws stops the remaining writes.
    WriteArticlePresenter instance =
        new WriteArticlePresenter(modelProvider.get(), rootViewProvider.get());
    WriteArticlePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WriteArticlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WriteArticlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WriteArticlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the providers are only stored, not read.
   */
  public static WriteArticlePresenter_Factory create(
      Provider<WriteArticleContract.Model> modelProvider,
      Provider<WriteArticleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WriteArticlePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * until they are injected separately.
   */
  public static WriteArticlePresenter newWriteArticlePresenter(
      WriteArticleContract.Model model, WriteArticleContract.View rootView) {
    return new WriteArticlePresenter(model, rootView);
  }
}
