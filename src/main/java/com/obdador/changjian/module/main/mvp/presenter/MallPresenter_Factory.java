/*
 * Produces MallPresenter objects for Dagger. Six providers are held from construction, and get()
 * hands them to provideInstance. provideInstance builds the presenter from the model and the view,
 * then sets its four service fields using the static setters of MallPresenter_MembersInjector.
 * newMallPresenter performs the construction step alone.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.MallContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<MallContract.Model> modelProvider;

  private final Provider<MallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallPresenter_Factory(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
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
  public MallPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MallPresenter provideInstance(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction runs before field injection, so the model and the view are in place first. Each
    // of the four service providers is then read once, in a fixed order.
    MallPresenter instance = new MallPresenter(modelProvider.get(), rootViewProvider.get());
    MallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. None of them is read until get() runs.
   */
  public static MallPresenter_Factory create(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MallPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four service fields of this presenter stay null until something assigns them, for example
   * MallPresenter_MembersInjector.injectMembers.
   */
  public static MallPresenter newMallPresenter(
      MallContract.Model model, MallContract.View rootView) {
    return new MallPresenter(model, rootView);
  }
}
