/*
 * Builds CustomClassifyPresenter objects for Dagger from six providers: the activity's model and
 * view for the constructor, then the error handler, Application, image loader and app manager for
 * the injected fields. get hands the stored providers to provideInstance. provideInstance
 * constructs the presenter and fills its fields through CustomClassifyPresenter_MembersInjector's
 * static setters. The factory keeps no instance, so each get produces a new presenter and asks
 * every provider again. newCustomClassifyPresenter skips the field step.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomClassifyPresenter_Factory implements Factory<CustomClassifyPresenter> {
  private final Provider<CustomClassifyContract.Model> modelProvider;

  private final Provider<CustomClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomClassifyPresenter_Factory(
      Provider<CustomClassifyContract.Model> modelProvider,
      Provider<CustomClassifyContract.View> rootViewProvider,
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
  public CustomClassifyPresenter get() {
    // The static provideInstance holds the actual steps, so they can run without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomClassifyPresenter provideInstance(
      Provider<CustomClassifyContract.Model> modelProvider,
      Provider<CustomClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view must be ready before anything else, because the setters below need an
    // existing object.
    CustomClassifyPresenter instance =
        new CustomClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setter calls write separate fields, so their order does not change the result. A
    // null from a provider is stored without a check.
    CustomClassifyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomClassifyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomClassifyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static CustomClassifyPresenter_Factory create(
      Provider<CustomClassifyContract.Model> modelProvider,
      Provider<CustomClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomClassifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. Unless the caller sets the
   * fields first, getMyTopics or editMyTopics would pass a null error handler to their
   * subscribers.
   */
  public static CustomClassifyPresenter newCustomClassifyPresenter(
      CustomClassifyContract.Model model, CustomClassifyContract.View rootView) {
    return new CustomClassifyPresenter(model, rootView);
  }
}
