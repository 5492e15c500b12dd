/*
 * Produces RealCompleteActivityPresenter instances for Dagger. create stores six providers in a
 * new factory, and get delegates to the static provideInstance. provideInstance calls the
 * two-argument constructor with the model and view, then writes the error handler, application,
 * image loader and app manager through RealCompleteActivityPresenter_MembersInjector's static
 * setters. newRealCompleteActivityPresenter offers the constructor alone, leaving those four
 * fields null as declared in the presenter.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealCompleteActivityPresenter_Factory
    implements Factory<RealCompleteActivityPresenter> {
  /**
   * Model and view providers go to the constructor; the remaining four are used only for field
   * writes.
   */
  private final Provider<RealCompleteActivityContract.Model> modelProvider;

  private final Provider<RealCompleteActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealCompleteActivityPresenter_Factory(
      Provider<RealCompleteActivityContract.Model> modelProvider,
      Provider<RealCompleteActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stored without checks; a null provider surfaces only as a NullPointerException once get
    // calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call constructs a separate presenter, pulling one value from each of the six providers.
   */
  @Override
  public RealCompleteActivityPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealCompleteActivityPresenter provideInstance(
      Provider<RealCompleteActivityContract.Model> modelProvider,
      Provider<RealCompleteActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the setters need an instance, so the helpers are still null
    // while this constructor and BasePresenter's constructor run.
    RealCompleteActivityPresenter instance =
        new RealCompleteActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order here matches injectMembers in RealCompleteActivityPresenter_MembersInjector:
    // error handler, application, image loader, app manager.
    RealCompleteActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RealCompleteActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RealCompleteActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RealCompleteActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses to obtain this factory; it does no work beyond the
   * constructor.
   */
  public static RealCompleteActivityPresenter_Factory create(
      Provider<RealCompleteActivityContract.Model> modelProvider,
      Provider<RealCompleteActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealCompleteActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The caller must set the four helper fields afterwards, for example with the members injector,
   * or they stay null.
   */
  public static RealCompleteActivityPresenter newRealCompleteActivityPresenter(
      RealCompleteActivityContract.Model model, RealCompleteActivityContract.View rootView) {
    return new RealCompleteActivityPresenter(model, rootView);
  }
}
