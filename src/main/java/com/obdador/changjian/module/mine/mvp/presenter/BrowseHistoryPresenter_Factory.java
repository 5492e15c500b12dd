/*
 * Supplies BrowseHistoryPresenter instances. get builds a new presenter from the model and view
 * providers, then fills its four injected fields through the static setters of
 * BrowseHistoryPresenter_MembersInjector. The constructor and create only store the six providers.
 * Every get reads each provider anew, so no presenter is shared between calls.
 * newBrowseHistoryPresenter bypasses field injection entirely.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowseHistoryPresenter_Factory implements Factory<BrowseHistoryPresenter> {
  private final Provider<BrowseHistoryContract.Model> modelProvider;

  private final Provider<BrowseHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BrowseHistoryPresenter_Factory(
      Provider<BrowseHistoryContract.Model> modelProvider,
      Provider<BrowseHistoryContract.View> rootViewProvider,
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
   * Delegates to provideInstance with the stored providers, so both entry points build presenters
   * the same way.
   */
  @Override
  public BrowseHistoryPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BrowseHistoryPresenter provideInstance(
      Provider<BrowseHistoryContract.Model> modelProvider,
      Provider<BrowseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view go in through the constructor, which passes them to the base presenter;
    // the four framework fields can only be written once the object exists.
    BrowseHistoryPresenter instance =
        new BrowseHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // The order here matches BrowseHistoryPresenter_MembersInjector.injectMembers: error handler,
    // Application, image loader, app manager.
    BrowseHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BrowseHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrowseHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrowseHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The static counterpart of the constructor; it calls no provider.
   */
  public static BrowseHistoryPresenter_Factory create(
      Provider<BrowseHistoryContract.Model> modelProvider,
      Provider<BrowseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrowseHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are still
   * null. The caller has to inject them before making requests, since the subscribers are built
   * with mErrorHandler.
   */
  public static BrowseHistoryPresenter newBrowseHistoryPresenter(
      BrowseHistoryContract.Model model, BrowseHistoryContract.View rootView) {
    return new BrowseHistoryPresenter(model, rootView);
  }
}
