/*
 * Builds WenRealPresenter instances from six providers. get hands off to provideInstance, which
 * constructs the presenter with the model and view and then fills its four injected fields through
 * WenRealPresenter_MembersInjector. create wraps the providers in a new factory, and
 * newWenRealPresenter constructs a presenter without injecting any field.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.WenRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WenRealPresenter_Factory implements Factory<WenRealPresenter> {
  private final Provider<WenRealContract.Model> modelProvider;

  private final Provider<WenRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; they are first read when get is called.
   */
  public WenRealPresenter_Factory(
      Provider<WenRealContract.Model> modelProvider,
      Provider<WenRealContract.View> rootViewProvider,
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
  public WenRealPresenter get() {
    // A new WenRealPresenter comes out of every call, and each provider is asked again, so this
    // class shares no instance between callers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static WenRealPresenter provideInstance(
      Provider<WenRealContract.Model> modelProvider,
      Provider<WenRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view reach the constructor first, and the four fields are set only after it
    // returns. Their order is error handler, application, image loader, app manager, and a
    // provider that throws leaves the later fields unset.
    WenRealPresenter instance = new WenRealPresenter(modelProvider.get(), rootViewProvider.get());
    WenRealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WenRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WenRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WenRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it reads none of the providers.
   */
  public static WenRealPresenter_Factory create(
      Provider<WenRealContract.Model> modelProvider,
      Provider<WenRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WenRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has all four injected fields null until something injects them, so
   * uploadImgs must not run before that.
   */
  public static WenRealPresenter newWenRealPresenter(
      WenRealContract.Model model, WenRealContract.View rootView) {
    return new WenRealPresenter(model, rootView);
  }
}
