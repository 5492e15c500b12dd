/*
 * Creates MineCollectPresenter instances for Dagger from six providers. The model and view go to
 * the constructor; the error handler, application, image loader and app manager are then assigned
 * through MineCollectPresenter_MembersInjector's static setters. Each get() call goes through
 * provideInstance and yields a separate presenter, each with its own mPage starting at 1. create
 * only stores the providers, and newMineCollectPresenter returns an instance without field
 * injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineCollectContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCollectPresenter_Factory implements Factory<MineCollectPresenter> {
  /**
   * Constructor dependencies; the four providers after them serve field injection.
   */
  private final Provider<MineCollectContract.Model> modelProvider;

  private final Provider<MineCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineCollectPresenter_Factory(
      Provider<MineCollectContract.Model> modelProvider,
      Provider<MineCollectContract.View> rootViewProvider,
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
   * Passes the stored providers to provideInstance, so every call resolves them afresh.
   */
  @Override
  public MineCollectPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineCollectPresenter provideInstance(
      Provider<MineCollectContract.Model> modelProvider,
      Provider<MineCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be set, so construction precedes the four
    // setter calls; each provider is called once.
    MineCollectPresenter instance =
        new MineCollectPresenter(modelProvider.get(), rootViewProvider.get());
    MineCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineCollectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; the providers are first called when get() runs.
   */
  public static MineCollectPresenter_Factory create(
      Provider<MineCollectContract.Model> modelProvider,
      Provider<MineCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineCollectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter's four injected fields stay null until members injection is applied
   * separately.
   */
  public static MineCollectPresenter newMineCollectPresenter(
      MineCollectContract.Model model, MineCollectContract.View rootView) {
    return new MineCollectPresenter(model, rootView);
  }
}
