/*
 * Creates GetContributionValuePresenter instances for Dagger in two steps. First the constructor
 * receives the model and view from their providers. Then the static inject methods of
 * GetContributionValuePresenter_MembersInjector assign the error handler, application, image
 * loader and app manager. The factory object only stores the six providers; get() delegates to the
 * static provideInstance, so the same construction can run without a factory instance.
 * newGetContributionValuePresenter skips the second step and returns a presenter whose four
 * injected fields are null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.GetContributionValueContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetContributionValuePresenter_Factory
    implements Factory<GetContributionValuePresenter> {
  private final Provider<GetContributionValueContract.Model> modelProvider;

  private final Provider<GetContributionValueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GetContributionValuePresenter_Factory(
      Provider<GetContributionValueContract.Model> modelProvider,
      Provider<GetContributionValueContract.View> rootViewProvider,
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
  public GetContributionValuePresenter get() {
    // Each get() returns a new presenter built from fresh provider reads; the factory caches
    // nothing.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GetContributionValuePresenter provideInstance(
      Provider<GetContributionValueContract.Model> modelProvider,
      Provider<GetContributionValueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The base presenter receives the model and view in the constructor. The four fields below are
    // assigned only afterwards, so the constructor sees them as null.
    GetContributionValuePresenter instance =
        new GetContributionValuePresenter(modelProvider.get(), rootViewProvider.get());
    // The calls follow the same order as the injector's injectMembers. Each assigns a single field
    // and leaves the others unchanged.
    GetContributionValuePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GetContributionValuePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    GetContributionValuePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GetContributionValuePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static GetContributionValuePresenter_Factory create(
      Provider<GetContributionValueContract.Model> modelProvider,
      Provider<GetContributionValueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new GetContributionValuePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GetContributionValuePresenter newGetContributionValuePresenter(
      GetContributionValueContract.Model model, GetContributionValueContract.View rootView) {
    // Returns an uninjected presenter. Its onDestroy still runs, since that only assigns null to
    // the four fields.
    return new GetContributionValuePresenter(model, rootView);
  }
}
