/*
 * Builds fully wired MineRealOneActivityPresenter instances for the dependency graph. get hands
 * off to the static provideInstance, which resolves model and view, constructs the presenter, and
 * then sets its four remaining fields through the members-injector's static setters. create wraps
 * six providers in a factory without resolving any of them. newMineRealOneActivityPresenter uses
 * only the constructor, which leaves the four injected fields null until something such as the
 * members-injector fills them.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineRealOneActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealOneActivityPresenter_Factory
    implements Factory<MineRealOneActivityPresenter> {
  /**
   * The factory stores providers rather than values, so every get asks them again. Whether that
   * gives a fresh or a shared object depends on how each provider is scoped.
   */
  private final Provider<MineRealOneActivityContract.Model> modelProvider;

  private final Provider<MineRealOneActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineRealOneActivityPresenter_Factory(
      Provider<MineRealOneActivityContract.Model> modelProvider,
      Provider<MineRealOneActivityContract.View> rootViewProvider,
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
  public MineRealOneActivityPresenter get() {
    // Delegates to the static builder, so the same wiring can also be reached without a factory
    // instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineRealOneActivityPresenter provideInstance(
      Provider<MineRealOneActivityContract.Model> modelProvider,
      Provider<MineRealOneActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view have to be resolved first, because they are constructor arguments; the field
    // setters can only act on an instance that already exists.
    MineRealOneActivityPresenter instance =
        new MineRealOneActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four field providers is queried exactly once per call, in the order the
    // presenter declares its fields.
    MineRealOneActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineRealOneActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineRealOneActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MineRealOneActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called.
   */
  public static MineRealOneActivityPresenter_Factory create(
      Provider<MineRealOneActivityContract.Model> modelProvider,
      Provider<MineRealOneActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineRealOneActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so a caller using this path must set the error handler before
   * calling getUserInfo.
   */
  public static MineRealOneActivityPresenter newMineRealOneActivityPresenter(
      MineRealOneActivityContract.Model model, MineRealOneActivityContract.View rootView) {
    return new MineRealOneActivityPresenter(model, rootView);
  }
}
