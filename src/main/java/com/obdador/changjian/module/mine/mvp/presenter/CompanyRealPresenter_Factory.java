/*
 * Builds CompanyRealPresenter objects for the Dagger graph in two steps. The constructor receives
 * the model and the view. Four fields (error handler, application, image loader, app manager) are
 * then set through the members injector's static setters. get takes a fresh value from every
 * provider on each call and returns a new presenter, so any sharing of those values comes from the
 * providers given to create or to the constructor.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyRealPresenter_Factory implements Factory<CompanyRealPresenter> {
  /**
   * Kept as providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<CompanyRealContract.Model> modelProvider;

  private final Provider<CompanyRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyRealPresenter_Factory(
      Provider<CompanyRealContract.Model> modelProvider,
      Provider<CompanyRealContract.View> rootViewProvider,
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
  public CompanyRealPresenter get() {
    // Each call builds a new presenter; the factory itself holds no instance.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CompanyRealPresenter provideInstance(
      Provider<CompanyRealContract.Model> modelProvider,
      Provider<CompanyRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field setters below need an existing instance; while
    // the constructor runs, the four injected fields are still null.
    CompanyRealPresenter instance =
        new CompanyRealPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns, so the presenter can use them in its
    // methods but not in its constructor.
    CompanyRealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompanyRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; nothing is read from them until get.
   */
  public static CompanyRealPresenter_Factory create(
      Provider<CompanyRealContract.Model> modelProvider,
      Provider<CompanyRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with the constructor arguments alone; the four injected fields stay null unless
   * injectMembers or the static setters run afterwards.
   */
  public static CompanyRealPresenter newCompanyRealPresenter(
      CompanyRealContract.Model model, CompanyRealContract.View rootView) {
    return new CompanyRealPresenter(model, rootView);
  }
}
