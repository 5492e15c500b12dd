/*
 * Builds a fully injected GuidePresenter for Dagger. The six providers are kept from construction,
 * and get() forwards them to provideInstance. provideInstance first constructs the presenter from
 * the model and the view. It then fills the presenter's four fields through the static setters of
 * GuidePresenter_MembersInjector. newGuidePresenter only calls the constructor, for callers that
 * set the fields another way.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.GuideContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideContract.Model> modelProvider;

  private final Provider<GuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuidePresenter_Factory(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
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
  public GuidePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GuidePresenter provideInstance(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments come first, so the model and the view are set before any field.
    // The four fields are then set in a fixed order, with one provider get() for each.
    GuidePresenter instance = new GuidePresenter(modelProvider.get(), rootViewProvider.get());
    GuidePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuidePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuidePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GuidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is queried until get() is called.
   */
  public static GuidePresenter_Factory create(
      Provider<GuideContract.Model> modelProvider,
      Provider<GuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuidePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, the presenter returned here still has mErrorHandler, mApplication,
   * mImageLoader and mAppManager set to null. The caller must set them before any code reads them.
   */
  public static GuidePresenter newGuidePresenter(
      GuideContract.Model model, GuideContract.View rootView) {
    return new GuidePresenter(model, rootView);
  }
}
