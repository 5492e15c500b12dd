/*
 * Builds RealInReviewPresenter instances from six providers. Both get and provideInstance
 * construct the presenter from the model and view, then set the four fields through
 * RealInReviewPresenter_MembersInjector. No instance is cached here: each get call reads every
 * provider again and yields a new presenter.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealInReviewPresenter_Factory implements Factory<RealInReviewPresenter> {
  /**
   * Only the model and view providers reach the constructor; the remaining four serve field
   * injection.
   */
  private final Provider<RealInReviewContract.Model> modelProvider;

  private final Provider<RealInReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealInReviewPresenter_Factory(
      Provider<RealInReviewContract.Model> modelProvider,
      Provider<RealInReviewContract.View> rootViewProvider,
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
  public RealInReviewPresenter get() {
    // Same steps as the static provideInstance, using the providers stored at creation.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealInReviewPresenter provideInstance(
      Provider<RealInReviewContract.Model> modelProvider,
      Provider<RealInReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Fields are still null while the constructor runs, so the constructor must not use them.
    RealInReviewPresenter instance =
        new RealInReviewPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows the same field order as
    // RealInReviewPresenter_MembersInjector.injectMembers.
    RealInReviewPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RealInReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealInReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealInReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static RealInReviewPresenter_Factory create(
      Provider<RealInReviewContract.Model> modelProvider,
      Provider<RealInReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealInReviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four fields stay null until the members
   * injector is applied.
   */
  public static RealInReviewPresenter newRealInReviewPresenter(
      RealInReviewContract.Model model, RealInReviewContract.View rootView) {
    return new RealInReviewPresenter(model, rootView);
  }
}
