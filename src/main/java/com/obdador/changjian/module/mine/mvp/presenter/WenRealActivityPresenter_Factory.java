/*
 * Builds WenRealActivityPresenter instances from six providers. get hands off to provideInstance,
 * which calls the constructor with the model and view and then sets the four injected fields
 * through WenRealActivityPresenter_MembersInjector. create wraps the providers in a new factory,
 * and newWenRealActivityPresenter constructs a presenter without filling any field.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WenRealActivityPresenter_Factory implements Factory<WenRealActivityPresenter> {
  private final Provider<WenRealActivityContract.Model> modelProvider;

  private final Provider<WenRealActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public WenRealActivityPresenter_Factory(
      Provider<WenRealActivityContract.Model> modelProvider,
      Provider<WenRealActivityContract.View> rootViewProvider,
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
  public WenRealActivityPresenter get() {
    // Each call builds a new presenter and asks every provider again; this class caches no
    // instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WenRealActivityPresenter provideInstance(
      Provider<WenRealActivityContract.Model> modelProvider,
      Provider<WenRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments come first and field injection after, which is why the injected fields
    // are still unset while the constructor runs. The fields are then filled in the order error
    // handler, application, image loader, app manager.
    WenRealActivityPresenter instance =
        new WenRealActivityPresenter(modelProvider.get(), rootViewProvider.get());
    WenRealActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WenRealActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WenRealActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WenRealActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with these six providers; no provider is read here.
   */
  public static WenRealActivityPresenter_Factory create(
      Provider<WenRealActivityContract.Model> modelProvider,
      Provider<WenRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WenRealActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. The caller must inject
   * them, for example through the members injector, before any request method runs.
   */
  public static WenRealActivityPresenter newWenRealActivityPresenter(
      WenRealActivityContract.Model model, WenRealActivityContract.View rootView) {
    return new WenRealActivityPresenter(model, rootView);
  }
}
