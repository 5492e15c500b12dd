/*
 * Creates MineRealBeforeActivityPresenter objects. get forwards its six providers to
 * provideInstance, which builds the presenter from a model and a view. It then sets the error
 * handler, Application, image loader and app manager through
 * MineRealBeforeActivityPresenter_MembersInjector's static setters. Those four are therefore
 * absent during construction and present once provideInstance returns. Nothing is cached here, so
 * every get call yields a new presenter built from fresh provider values.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealBeforeActivityPresenter_Factory
    implements Factory<MineRealBeforeActivityPresenter> {
  private final Provider<MineRealBeforeActivityContract.Model> modelProvider;

  private final Provider<MineRealBeforeActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; a failing provider shows up only when get runs.
   */
  public MineRealBeforeActivityPresenter_Factory(
      Provider<MineRealBeforeActivityContract.Model> modelProvider,
      Provider<MineRealBeforeActivityContract.View> rootViewProvider,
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
  public MineRealBeforeActivityPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This is static, so callers can pass their own providers. It fixes the order model, view, error
   * handler, Application, image loader, app manager, which matches the injector's injectMembers.
   */
  public static MineRealBeforeActivityPresenter provideInstance(
      Provider<MineRealBeforeActivityContract.Model> modelProvider,
      Provider<MineRealBeforeActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor takes just these two and hands them to BasePresenter; that is where the
    // mModel and mRootView used by getUserInfo come from.
    MineRealBeforeActivityPresenter instance =
        new MineRealBeforeActivityPresenter(modelProvider.get(), rootViewProvider.get());
    MineRealBeforeActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineRealBeforeActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineRealBeforeActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MineRealBeforeActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory; it requests nothing from them.
   */
  public static MineRealBeforeActivityPresenter_Factory create(
      Provider<MineRealBeforeActivityContract.Model> modelProvider,
      Provider<MineRealBeforeActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineRealBeforeActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. The result has a null error handler, Application, image loader and app
   * manager until something sets them, such as the injector's static setters.
   */
  public static MineRealBeforeActivityPresenter newMineRealBeforeActivityPresenter(
      MineRealBeforeActivityContract.Model model, MineRealBeforeActivityContract.View rootView) {
    return new MineRealBeforeActivityPresenter(model, rootView);
  }
}
