/*
 * Builds RealRefusePresenter instances from six providers. get and provideInstance construct the
 * presenter from the model and view, then fill the four fields through
 * RealRefusePresenter_MembersInjector. Nothing is cached here, so each get call reads every
 * provider and returns a new presenter.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealRefuseContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealRefusePresenter_Factory implements Factory<RealRefusePresenter> {
  /**
   * The model and view providers go to the constructor; the other four go to field injection.
   */
  private final Provider<RealRefuseContract.Model> modelProvider;

  private final Provider<RealRefuseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealRefusePresenter_Factory(
      Provider<RealRefuseContract.Model> modelProvider,
      Provider<RealRefuseContract.View> rootViewProvider,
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
  public RealRefusePresenter get() {
    // Builds with the providers stored at creation, in the same order as provideInstance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealRefusePresenter provideInstance(
      Provider<RealRefuseContract.Model> modelProvider,
      Provider<RealRefuseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Fields are null while the constructor runs, so the constructor must not depend on them.
    RealRefusePresenter instance =
        new RealRefusePresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers; identityRealDelete needs mErrorHandler set before it
    // subscribes.
    RealRefusePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealRefusePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealRefusePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealRefusePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static RealRefusePresenter_Factory create(
      Provider<RealRefuseContract.Model> modelProvider,
      Provider<RealRefuseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealRefusePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four fields stay null until the members injector is applied.
   */
  public static RealRefusePresenter newRealRefusePresenter(
      RealRefuseContract.Model model, RealRefuseContract.View rootView) {
    return new RealRefusePresenter(model, rootView);
  }
}
