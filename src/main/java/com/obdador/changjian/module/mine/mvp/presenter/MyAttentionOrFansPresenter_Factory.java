/*
 * Builds MyAttentionOrFansPresenter instances with every field wired. get passes its providers to
 * the static provideInstance, which resolves model and view, constructs the presenter, and then
 * fills the error handler, application, image loader and app manager through the
 * members-injector's static setters. create stores the six providers in a factory and resolves
 * none of them. newMyAttentionOrFansPresenter goes through the constructor alone, which leaves the
 * four injected fields null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAttentionOrFansPresenter_Factory
    implements Factory<MyAttentionOrFansPresenter> {
  /**
   * Providers rather than values are kept, so each get resolves again according to each provider's
   * scoping.
   */
  private final Provider<MyAttentionOrFansContract.Model> modelProvider;

  private final Provider<MyAttentionOrFansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyAttentionOrFansPresenter_Factory(
      Provider<MyAttentionOrFansContract.Model> modelProvider,
      Provider<MyAttentionOrFansContract.View> rootViewProvider,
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
  public MyAttentionOrFansPresenter get() {
    // Sharing the static builder means there is one construction path whether a factory instance
    // exists or not.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyAttentionOrFansPresenter provideInstance(
      Provider<MyAttentionOrFansContract.Model> modelProvider,
      Provider<MyAttentionOrFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments have to be resolved before the presenter exists; field setters can
    // only act after that.
    MyAttentionOrFansPresenter instance =
        new MyAttentionOrFansPresenter(modelProvider.get(), rootViewProvider.get());
    // Four setters follow in field declaration order, and each one calls its provider's get
    // exactly once per build.
    MyAttentionOrFansPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyAttentionOrFansPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyAttentionOrFansPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyAttentionOrFansPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No provider is queried at creation; resolution waits for the first get.
   */
  public static MyAttentionOrFansPresenter_Factory create(
      Provider<MyAttentionOrFansContract.Model> modelProvider,
      Provider<MyAttentionOrFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyAttentionOrFansPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Callers of this method receive a presenter whose injected fields are unset until injectMembers
   * or the static setters run.
   */
  public static MyAttentionOrFansPresenter newMyAttentionOrFansPresenter(
      MyAttentionOrFansContract.Model model, MyAttentionOrFansContract.View rootView) {
    return new MyAttentionOrFansPresenter(model, rootView);
  }
}
