/*
 * Builds AppRealPresenter instances in two stages. The constructor receives the model and view,
 * and then AppRealPresenter_MembersInjector sets four fields: the error handler, the application,
 * the image loader and the app manager. Every dependency arrives as a Provider and is resolved
 * only when a presenter is made, so each get() builds a new presenter from whatever the providers
 * return at that moment. Static helpers let callers build a presenter without keeping a factory
 * object.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppRealPresenter_Factory implements Factory<AppRealPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() or provideInstance
   * runs.
   */
  private final Provider<AppRealContract.Model> modelProvider;

  private final Provider<AppRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppRealPresenter_Factory(
      Provider<AppRealContract.Model> modelProvider,
      Provider<AppRealContract.View> rootViewProvider,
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
  public AppRealPresenter get() {
    // There is no caching here: each call builds a separate presenter and calls get() on all six
    // providers again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AppRealPresenter provideInstance(
      Provider<AppRealContract.Model> modelProvider,
      Provider<AppRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor has to run first, because the field injections below need an existing
    // instance to write into.
    AppRealPresenter instance = new AppRealPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as injectMembers in the injector, from the error
    // handler first to the app manager last.
    AppRealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AppRealPresenter_Factory create(
      Provider<AppRealContract.Model> modelProvider,
      Provider<AppRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers and calls none of them, so creating the factory has no side
    // effects on the graph.
    return new AppRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AppRealPresenter newAppRealPresenter(
      AppRealContract.Model model, AppRealContract.View rootView) {
    // This path sets none of the four injected fields. Callers have to fill them separately, for
    // example through AppRealPresenter_MembersInjector.
    return new AppRealPresenter(model, rootView);
  }
}
