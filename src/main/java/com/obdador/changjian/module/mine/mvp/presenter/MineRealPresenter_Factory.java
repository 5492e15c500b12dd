/*
 * Produces MineRealPresenter instances for the dependency graph with every field already set. get
 * forwards to the static provideInstance, which builds the presenter from a resolved model and
 * view and then assigns the error handler, application, image loader and app manager through the
 * members-injector's setters. create packages six providers into a factory without querying them.
 * newMineRealPresenter calls only the constructor, which leaves the four field-injected references
 * null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealPresenter_Factory implements Factory<MineRealPresenter> {
  /**
   * Providers are kept unresolved, so each get pulls new values from them subject to their own
   * scoping.
   */
  private final Provider<MineRealContract.Model> modelProvider;

  private final Provider<MineRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineRealPresenter_Factory(
      Provider<MineRealContract.Model> modelProvider,
      Provider<MineRealContract.View> rootViewProvider,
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
  public MineRealPresenter get() {
    // Routing through the static method keeps one construction path for both instance and static
    // callers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineRealPresenter provideInstance(
      Provider<MineRealContract.Model> modelProvider,
      Provider<MineRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are resolved first, since field assignment needs an existing instance.
    MineRealPresenter instance = new MineRealPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in field declaration order, and each one queries its provider once per
    // call.
    MineRealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No provider is queried here; resolution waits for get.
   */
  public static MineRealPresenter_Factory create(
      Provider<MineRealContract.Model> modelProvider,
      Provider<MineRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built this way has a null error handler until something injects it, so
   * identityRealQuery must not run before then.
   */
  public static MineRealPresenter newMineRealPresenter(
      MineRealContract.Model model, MineRealContract.View rootView) {
    return new MineRealPresenter(model, rootView);
  }
}
