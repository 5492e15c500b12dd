/*
 * Supplies ChangeNumberPresenter instances. get builds a fresh presenter from the model and view
 * providers, then sets its four injected fields through the static setters of
 * ChangeNumberPresenter_MembersInjector. The constructor or create stores the six providers, and
 * every get reads them again. newChangeNumberPresenter runs the constructor alone.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNumberPresenter_Factory implements Factory<ChangeNumberPresenter> {
  private final Provider<ChangeNumberContract.Model> modelProvider;

  private final Provider<ChangeNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * of its own.
   */
  public ChangeNumberPresenter_Factory(
      Provider<ChangeNumberContract.Model> modelProvider,
      Provider<ChangeNumberContract.View> rootViewProvider,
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
   * A new presenter per call; this class keeps no instance, so any sharing has to be arranged
   * outside it.
   */
  @Override
  public ChangeNumberPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChangeNumberPresenter provideInstance(
      Provider<ChangeNumberContract.Model> modelProvider,
      Provider<ChangeNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor needs the model and view. The framework fields are written only after it
    // returns, so the constructor body cannot rely on them.
    ChangeNumberPresenter instance =
        new ChangeNumberPresenter(modelProvider.get(), rootViewProvider.get());
    // The same order as injectMembers in the members injector: error handler, Application, image
    // loader, app manager.
    ChangeNumberPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChangeNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static route to the constructor; provider reads still wait for get.
   */
  public static ChangeNumberPresenter_Factory create(
      Provider<ChangeNumberContract.Model> modelProvider,
      Provider<ChangeNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChangeNumberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has mErrorHandler, mApplication, mImageLoader and mAppManager unset. Unless those
   * fields are injected first, editPhone would build its subscriber with a null error handler.
   */
  public static ChangeNumberPresenter newChangeNumberPresenter(
      ChangeNumberContract.Model model, ChangeNumberContract.View rootView) {
    return new ChangeNumberPresenter(model, rootView);
  }
}
