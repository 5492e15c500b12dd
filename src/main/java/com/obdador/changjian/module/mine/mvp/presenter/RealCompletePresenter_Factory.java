/*
 * Hands Dagger RealCompletePresenter objects built from six providers. get forwards the stored
 * providers to the static provideInstance, which constructs the presenter from a model and a view.
 * It then sets four helper fields through RealCompletePresenter_MembersInjector's static setters;
 * the static form lets callers build a presenter without holding a factory. create is the public
 * way to obtain a factory, and newRealCompletePresenter builds a presenter with no field
 * injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealCompletePresenter_Factory implements Factory<RealCompletePresenter> {
  /**
   * Kept unread until get; each later call to get asks each provider once.
   */
  private final Provider<RealCompleteContract.Model> modelProvider;

  private final Provider<RealCompleteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealCompletePresenter_Factory(
      Provider<RealCompleteContract.Model> modelProvider,
      Provider<RealCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No null checks; a missing provider only shows up as a NullPointerException when get first
    // uses it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RealCompletePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealCompletePresenter provideInstance(
      Provider<RealCompleteContract.Model> modelProvider,
      Provider<RealCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance must exist before its fields can be written, so during construction the four
    // helpers are still null.
    RealCompletePresenter instance =
        new RealCompletePresenter(modelProvider.get(), rootViewProvider.get());
    // Writes follow the injector's order: error handler, application, image loader, app manager. A
    // throwing provider leaves later fields unset, and no presenter is returned.
    RealCompletePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RealCompletePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealCompletePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealCompletePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RealCompletePresenter_Factory create(
      Provider<RealCompleteContract.Model> modelProvider,
      Provider<RealCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealCompletePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Without the field writes, the helpers stay null until the caller injects them.
   */
  public static RealCompletePresenter newRealCompletePresenter(
      RealCompleteContract.Model model, RealCompleteContract.View rootView) {
    return new RealCompletePresenter(model, rootView);
  }
}
