/*
 * Builds ShareQrcodePresenter objects for the injection graph. The factory keeps six providers,
 * and get() passes them to provideInstance. That method makes the presenter from the model and
 * view, then fills its four fields through the static setters of
 * ShareQrcodePresenter_MembersInjector. Every get() call builds a new presenter and asks each
 * provider once. create is the static way to get a factory. newShareQrcodePresenter makes a bare
 * presenter whose four fields are left unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ShareQrcodeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareQrcodePresenter_Factory implements Factory<ShareQrcodePresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<ShareQrcodeContract.Model> modelProvider;

  private final Provider<ShareQrcodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareQrcodePresenter_Factory(
      Provider<ShareQrcodeContract.Model> modelProvider,
      Provider<ShareQrcodeContract.View> rootViewProvider,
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
  public ShareQrcodePresenter get() {
    // Delegates to the static form, so callers that hold the providers but no factory go through
    // the same build steps.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShareQrcodePresenter provideInstance(
      Provider<ShareQrcodeContract.Model> modelProvider,
      Provider<ShareQrcodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first because field injection needs an instance; the model is drawn
    // before the view.
    ShareQrcodePresenter instance =
        new ShareQrcodePresenter(modelProvider.get(), rootViewProvider.get());
    // No MembersInjector object is built here; its static setters are called directly, one per
    // field, each with a freshly drawn value.
    ShareQrcodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareQrcodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareQrcodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareQrcodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShareQrcodePresenter_Factory create(
      Provider<ShareQrcodeContract.Model> modelProvider,
      Provider<ShareQrcodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareQrcodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has null error handler, Application, image loader and AppManager
   * until something injects them.
   */
  public static ShareQrcodePresenter newShareQrcodePresenter(
      ShareQrcodeContract.Model model, ShareQrcodeContract.View rootView) {
    return new ShareQrcodePresenter(model, rootView);
  }
}
