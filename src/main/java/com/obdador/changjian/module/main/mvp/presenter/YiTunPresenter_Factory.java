/*
 * Builds complete YiTunPresenter instances for the injection graph. It holds providers for the
 * model, the view and the four injected fields. Each get() constructs a new presenter from the
 * model and view, then writes the remaining fields through YiTunPresenter_MembersInjector's static
 * setters. Every call yields a new object; any reuse depends on how the component wraps this
 * factory. newYiTunPresenter runs only the constructor.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YiTunPresenter_Factory implements Factory<YiTunPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the injected
   * fields.
   */
  private final Provider<YiTunContract.Model> modelProvider;

  private final Provider<YiTunContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; nothing is requested from them until get() runs.
   */
  public YiTunPresenter_Factory(
      Provider<YiTunContract.Model> modelProvider,
      Provider<YiTunContract.View> rootViewProvider,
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
  public YiTunPresenter get() {
    // Delegates to the static form, so code that holds only the providers builds presenters
    // identically.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static YiTunPresenter provideInstance(
      Provider<YiTunContract.Model> modelProvider,
      Provider<YiTunContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved before the fields, since the injected fields can only
    // be assigned on an existing object.
    YiTunPresenter instance = new YiTunPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters, so no injector instance is needed.
    YiTunPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YiTunPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YiTunPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YiTunPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned with its model, view and all four injected fields in place.
    return instance;
  }

  /**
   * Same as the constructor; provides a static entry point next to provideInstance.
   */
  public static YiTunPresenter_Factory create(
      Provider<YiTunContract.Model> modelProvider,
      Provider<YiTunContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YiTunPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The error handler, application, image loader and app manager fields
   * stay null until they are set separately.
   */
  public static YiTunPresenter newYiTunPresenter(
      YiTunContract.Model model, YiTunContract.View rootView) {
    return new YiTunPresenter(model, rootView);
  }
}
