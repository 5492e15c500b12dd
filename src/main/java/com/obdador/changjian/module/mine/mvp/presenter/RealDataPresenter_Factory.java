/*
 * Creates RealDataPresenter objects for Dagger. Of its six providers, the model and view supply
 * the constructor, and the rest supply four fields written afterwards through
 * RealDataPresenter_MembersInjector's static setters. get routes through the static
 * provideInstance, so the same wiring is reachable without a factory instance.
 * newRealDataPresenter constructs without those field writes.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealDataPresenter_Factory implements Factory<RealDataPresenter> {
  /**
   * Each get call reads every provider exactly once; nothing is cached in this factory.
   */
  private final Provider<RealDataContract.Model> modelProvider;

  private final Provider<RealDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealDataPresenter_Factory(
      Provider<RealDataContract.Model> modelProvider,
      Provider<RealDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are taken as given; a null one only fails later, at get, with a
    // NullPointerException.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RealDataPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealDataPresenter provideInstance(
      Provider<RealDataContract.Model> modelProvider,
      Provider<RealDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The helpers are set after the constructor, so RealDataPresenter's constructor must not rely
    // on them. Its request methods read mErrorHandler, which is in place by the time
    // provideInstance returns.
    RealDataPresenter instance = new RealDataPresenter(modelProvider.get(), rootViewProvider.get());
    RealDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Called by the component to get the factory; equivalent to the constructor.
   */
  public static RealDataPresenter_Factory create(
      Provider<RealDataContract.Model> modelProvider,
      Provider<RealDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built here has a null mErrorHandler, which its request methods pass to
   * ErrorHandleSubscriber, so inject the fields before calling them.
   */
  public static RealDataPresenter newRealDataPresenter(
      RealDataContract.Model model, RealDataContract.View rootView) {
    return new RealDataPresenter(model, rootView);
  }
}
