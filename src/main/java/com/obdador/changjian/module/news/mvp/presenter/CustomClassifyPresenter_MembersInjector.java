/*
 * Sets the four field dependencies of a CustomClassifyPresenter that already exists, pulling each
 * from a Dagger provider. The constructor and create store the providers. injectMembers calls get
 * on each and hands the result to a static setter that writes the presenter's field.
 * CustomClassifyPresenter_Factory calls those same setters after construction, so both routes fill
 * the same fields in the same way.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomClassifyPresenter_MembersInjector
    implements MembersInjector<CustomClassifyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<CustomClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomClassifyPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call asks the providers again and overwrites the current field values, including any
   * that onDestroy set to null.
   */
  @Override
  public void injectMembers(CustomClassifyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to stay non-private in the presenter. A null
   * argument is stored as is.
   */
  public static void injectMErrorHandler(
      CustomClassifyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CustomClassifyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      CustomClassifyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomClassifyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
