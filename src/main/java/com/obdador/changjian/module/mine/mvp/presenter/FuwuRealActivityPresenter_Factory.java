/*
 * Builds FuwuRealActivityPresenter for Dagger in two steps. The model and view come in through the
 * constructor, then the four field dependencies are set through the static inject methods of
 * FuwuRealActivityPresenter_MembersInjector. The factory object keeps the six providers, and get()
 * forwards them to the static provideInstance, which does the work; create is the static way to
 * obtain a factory. newFuwuRealActivityPresenter only calls the constructor, so its result has
 * none of the injected fields set.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuwuRealActivityPresenter_Factory implements Factory<FuwuRealActivityPresenter> {
  private final Provider<FuwuRealActivityContract.Model> modelProvider;

  private final Provider<FuwuRealActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuwuRealActivityPresenter_Factory(
      Provider<FuwuRealActivityContract.Model> modelProvider,
      Provider<FuwuRealActivityContract.View> rootViewProvider,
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
  public FuwuRealActivityPresenter get() {
    // Nothing is cached here: each get() builds a new presenter and asks every provider for a
    // value again.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static FuwuRealActivityPresenter provideInstance(
      Provider<FuwuRealActivityContract.Model> modelProvider,
      Provider<FuwuRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter is constructed first because the inject methods write into an existing
    // instance. The fields stay null until the four calls below run.
    FuwuRealActivityPresenter instance =
        new FuwuRealActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager, the same
    // order as injectMembers. Each call assigns only one field.
    FuwuRealActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FuwuRealActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FuwuRealActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FuwuRealActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuwuRealActivityPresenter_Factory create(
      Provider<FuwuRealActivityContract.Model> modelProvider,
      Provider<FuwuRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuwuRealActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static FuwuRealActivityPresenter newFuwuRealActivityPresenter(
      FuwuRealActivityContract.Model model, FuwuRealActivityContract.View rootView) {
    // A presenter from here must have its four fields set some other way; otherwise its request
    // methods would hand a null error handler to their subscribers.
    return new FuwuRealActivityPresenter(model, rootView);
  }
}
