/*
 * Builds UsersPostPresenter objects from six providers. get and provideInstance construct the
 * presenter with the model and view, then fill the error handler, application, image loader and
 * app manager through UsersPostPresenter_MembersInjector's static methods. create only wraps the
 * providers in a new factory. newUsersPostPresenter calls the constructor alone and leaves the
 * four injected fields null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UsersPostPresenter_Factory implements Factory<UsersPostPresenter> {
  /**
   * The first two providers feed the constructor, and the other four are read only for the field
   * writes after it.
   */
  private final Provider<UsersPostContract.Model> modelProvider;

  private final Provider<UsersPostContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UsersPostPresenter_Factory(
      Provider<UsersPostContract.Model> modelProvider,
      Provider<UsersPostContract.View> rootViewProvider,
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
   * No instance is kept, so each call yields a new presenter.
   */
  @Override
  public UsersPostPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UsersPostPresenter provideInstance(
      Provider<UsersPostContract.Model> modelProvider,
      Provider<UsersPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched and passed to the constructor first, because the fields can
    // only be written once the object exists.
    UsersPostPresenter instance =
        new UsersPostPresenter(modelProvider.get(), rootViewProvider.get());
    // The four helpers are fetched in the order written, one get each per build, and written
    // directly without creating an injector object.
    UsersPostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UsersPostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UsersPostPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UsersPostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UsersPostPresenter_Factory create(
      Provider<UsersPostContract.Model> modelProvider,
      Provider<UsersPostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UsersPostPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips all field injection, so the returned presenter has null helper fields until something
   * sets them.
   */
  public static UsersPostPresenter newUsersPostPresenter(
      UsersPostContract.Model model, UsersPostContract.View rootView) {
    return new UsersPostPresenter(model, rootView);
  }
}
