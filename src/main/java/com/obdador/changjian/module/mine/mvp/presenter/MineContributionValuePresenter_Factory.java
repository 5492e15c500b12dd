/*
 * Builds MineContributionValuePresenter objects from six providers. get hands them to
 * provideInstance, which first pulls a model and a view to run the constructor. It then pulls the
 * error handler, Application, image loader and app manager and sets them through
 * MineContributionValuePresenter_MembersInjector's static setters. Because field assignment
 * follows construction, the constructor never sees those four fields set. Each get call makes a
 * new presenter and asks every provider again; any reuse has to come from whatever holds this
 * factory.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineContributionValuePresenter_Factory
    implements Factory<MineContributionValuePresenter> {
  private final Provider<MineContributionValueContract.Model> modelProvider;

  private final Provider<MineContributionValueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is built or requested until get or provideInstance runs.
   */
  public MineContributionValuePresenter_Factory(
      Provider<MineContributionValueContract.Model> modelProvider,
      Provider<MineContributionValueContract.View> rootViewProvider,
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
  public MineContributionValuePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This is static, so it can be called with any set of providers, not only the ones this factory
   * holds. The order is model, view, then the four fields, which matches the order of the
   * injector's own injectMembers.
   */
  public static MineContributionValuePresenter provideInstance(
      Provider<MineContributionValueContract.Model> modelProvider,
      Provider<MineContributionValueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view go in through the constructor; the other four dependencies have no
    // constructor parameter and are set as fields below.
    MineContributionValuePresenter instance =
        new MineContributionValuePresenter(modelProvider.get(), rootViewProvider.get());
    MineContributionValuePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineContributionValuePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineContributionValuePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MineContributionValuePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineContributionValuePresenter_Factory create(
      Provider<MineContributionValueContract.Model> modelProvider,
      Provider<MineContributionValueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineContributionValuePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with the given model and view only. The four injected fields stay null until
   * something else sets them, for example the injector's static setters.
   */
  public static MineContributionValuePresenter newMineContributionValuePresenter(
      MineContributionValueContract.Model model, MineContributionValueContract.View rootView) {
    return new MineContributionValuePresenter(model, rootView);
  }
}
