/*
 * Builds PsdLoginPresenter objects for Dagger from six providers: two feed the constructor and
 * four feed fields that PsdLoginPresenter_MembersInjector's static setters assign right after
 * construction. The component keeps one factory from create and calls get whenever it needs a
 * presenter. get forwards to the static provideInstance, which holds the actual wiring so it can
 * also be called without a factory object. newPsdLoginPresenter is the bare constructor path with
 * no field injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PsdLoginPresenter_Factory implements Factory<PsdLoginPresenter> {
  /**
   * The six providers are stored as given and never checked; a null one only fails, with a
   * NullPointerException, when get reaches it.
   */
  private final Provider<PsdLoginContract.Model> modelProvider;

  private final Provider<PsdLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PsdLoginPresenter_Factory(
      Provider<PsdLoginContract.Model> modelProvider,
      Provider<PsdLoginContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks every provider for a value once, so providers that
   * hand out fresh objects give each presenter its own.
   */
  @Override
  public PsdLoginPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PsdLoginPresenter provideInstance(
      Provider<PsdLoginContract.Model> modelProvider,
      Provider<PsdLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before this factory assigns any field. The error handler, application,
    // image loader and app manager are then written in that order.
    PsdLoginPresenter instance = new PsdLoginPresenter(modelProvider.get(), rootViewProvider.get());
    PsdLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PsdLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PsdLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PsdLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PsdLoginPresenter_Factory create(
      Provider<PsdLoginContract.Model> modelProvider,
      Provider<PsdLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PsdLoginPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the four field writes, so a caller using this must assign them, for example through
   * PsdLoginPresenter_MembersInjector.injectMembers.
   */
  public static PsdLoginPresenter newPsdLoginPresenter(
      PsdLoginContract.Model model, PsdLoginContract.View rootView) {
    return new PsdLoginPresenter(model, rootView);
  }
}
