/*
 * Builds RealPresenter instances from six providers. get and provideInstance both call the
 * constructor with the model and view, then fill the four fields through
 * RealPresenter_MembersInjector. No instance is kept here, so each get returns a new presenter
 * built from fresh provider values.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealPresenter_Factory implements Factory<RealPresenter> {
  /**
   * The model and view providers serve the constructor; the other four serve field injection.
   */
  private final Provider<RealContract.Model> modelProvider;

  private final Provider<RealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealPresenter_Factory(
      Provider<RealContract.Model> modelProvider,
      Provider<RealContract.View> rootViewProvider,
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
  public RealPresenter get() {
    // Uses the providers stored at creation and follows the same steps as provideInstance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealPresenter provideInstance(
      Provider<RealContract.Model> modelProvider,
      Provider<RealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so it must not read the injected fields.
    RealPresenter instance = new RealPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as RealPresenter_MembersInjector.injectMembers; identityRealQuery needs
    // mErrorHandler to be set.
    RealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static RealPresenter_Factory create(
      Provider<RealContract.Model> modelProvider,
      Provider<RealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler stays null until the members
   * injector runs.
   */
  public static RealPresenter newRealPresenter(
      RealContract.Model model, RealContract.View rootView) {
    return new RealPresenter(model, rootView);
  }
}
