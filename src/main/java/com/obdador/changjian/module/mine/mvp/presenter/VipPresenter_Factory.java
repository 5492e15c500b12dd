/*
 * Builds VipPresenter objects from six providers. get delegates to provideInstance, which
 * constructs the presenter with the model and view, then writes its error handler, application,
 * image loader and app manager through VipPresenter_MembersInjector's static methods. create wraps
 * the providers in a new factory. newVipPresenter calls only the constructor, so the four fields
 * it leaves behind are null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.VipContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the field writes
   * after it.
   */
  private final Provider<VipContract.Model> modelProvider;

  private final Provider<VipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipPresenter_Factory(
      Provider<VipContract.Model> modelProvider,
      Provider<VipContract.View> rootViewProvider,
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
   * Every call builds a new presenter, because this factory keeps no instance.
   */
  @Override
  public VipPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static VipPresenter provideInstance(
      Provider<VipContract.Model> modelProvider,
      Provider<VipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field write, so the four injected fields are still null
    // during construction.
    VipPresenter instance = new VipPresenter(modelProvider.get(), rootViewProvider.get());
    // Each helper is fetched here, once per build, and written directly through the static methods
    // without creating an injector object.
    VipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipPresenter_Factory create(
      Provider<VipContract.Model> modelProvider,
      Provider<VipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VipPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has null helper fields. Both of its request methods build their
   * subscriber with mErrorHandler, so the fields should be set before either is called.
   */
  public static VipPresenter newVipPresenter(VipContract.Model model, VipContract.View rootView) {
    return new VipPresenter(model, rootView);
  }
}
