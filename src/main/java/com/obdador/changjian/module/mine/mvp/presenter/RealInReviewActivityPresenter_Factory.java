/*
 * Builds RealInReviewActivityPresenter instances from six providers. get and provideInstance run
 * the same steps: pull the model and the view, call the constructor, then fill the four fields
 * through RealInReviewActivityPresenter_MembersInjector. Nothing is cached here, so each get call
 * asks every provider again and returns a new presenter.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealInReviewActivityPresenter_Factory
    implements Factory<RealInReviewActivityPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields that are set
   * after construction.
   */
  private final Provider<RealInReviewActivityContract.Model> modelProvider;

  private final Provider<RealInReviewActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealInReviewActivityPresenter_Factory(
      Provider<RealInReviewActivityContract.Model> modelProvider,
      Provider<RealInReviewActivityContract.View> rootViewProvider,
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
  public RealInReviewActivityPresenter get() {
    // Delegates to the static form so that code holding only providers builds the presenter in
    // exactly the same order.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RealInReviewActivityPresenter provideInstance(
      Provider<RealInReviewActivityContract.Model> modelProvider,
      Provider<RealInReviewActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so the presenter's constructor must not read
    // mErrorHandler, mApplication, mImageLoader or mAppManager, which are still null there.
    RealInReviewActivityPresenter instance =
        new RealInReviewActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches injectMembers, and each provider is read exactly once per presenter.
    RealInReviewActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RealInReviewActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RealInReviewActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RealInReviewActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get runs.
   */
  public static RealInReviewActivityPresenter_Factory create(
      Provider<RealInReviewActivityContract.Model> modelProvider,
      Provider<RealInReviewActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealInReviewActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection: a presenter made here keeps all four fields null until the members
   * injector runs, and identityRealDelete needs mApplication and mErrorHandler.
   */
  public static RealInReviewActivityPresenter newRealInReviewActivityPresenter(
      RealInReviewActivityContract.Model model, RealInReviewActivityContract.View rootView) {
    return new RealInReviewActivityPresenter(model, rootView);
  }
}
