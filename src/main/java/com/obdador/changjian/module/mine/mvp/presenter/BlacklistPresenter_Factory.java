/*
 * Builds BlacklistPresenter instances for Dagger. get creates a fresh presenter from the model and
 * view providers, then fills its four injected fields through the static setters of
 * BlacklistPresenter_MembersInjector. The constructor or create stores the six providers once, and
 * every get reads them again. newBlacklistPresenter only runs the constructor, so its result has
 * the four fields unset until something injects them.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlacklistPresenter_Factory implements Factory<BlacklistPresenter> {
  private final Provider<BlacklistContract.Model> modelProvider;

  private final Provider<BlacklistContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlacklistPresenter_Factory(
      Provider<BlacklistContract.Model> modelProvider,
      Provider<BlacklistContract.View> rootViewProvider,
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
   * Each call returns a new presenter; this class holds no instance between calls.
   */
  @Override
  public BlacklistPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BlacklistPresenter provideInstance(
      Provider<BlacklistContract.Model> modelProvider,
      Provider<BlacklistContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because the model and view are its arguments, and field injection
    // can only follow once the instance exists. The fields are then set in the same order the
    // members injector uses.
    BlacklistPresenter instance =
        new BlacklistPresenter(modelProvider.get(), rootViewProvider.get());
    BlacklistPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlacklistPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlacklistPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BlacklistPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static BlacklistPresenter_Factory create(
      Provider<BlacklistContract.Model> modelProvider,
      Provider<BlacklistContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlacklistPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection: mErrorHandler, mApplication, mImageLoader and mAppManager stay null,
   * and the subscribers that take mErrorHandler would receive null.
   */
  public static BlacklistPresenter newBlacklistPresenter(
      BlacklistContract.Model model, BlacklistContract.View rootView) {
    return new BlacklistPresenter(model, rootView);
  }
}
