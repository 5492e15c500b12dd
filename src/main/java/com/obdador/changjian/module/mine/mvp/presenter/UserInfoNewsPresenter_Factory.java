/*
 * Builds UserInfoNewsPresenter objects from six providers. get and provideInstance construct the
 * presenter with the model and view, then fill its error handler, application, image loader and
 * app manager through the static methods of UserInfoNewsPresenter_MembersInjector. create only
 * wraps the providers in a new factory, and newUserInfoNewsPresenter calls the constructor alone.
 * The constructor runs before any of the four fields is set, so all four are still null while it
 * runs.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoNewsPresenter_Factory implements Factory<UserInfoNewsPresenter> {
  /**
   * The first two providers feed the constructor, and the other four feed the field writes that
   * follow it.
   */
  private final Provider<UserInfoNewsContract.Model> modelProvider;

  private final Provider<UserInfoNewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserInfoNewsPresenter_Factory(
      Provider<UserInfoNewsContract.Model> modelProvider,
      Provider<UserInfoNewsContract.View> rootViewProvider,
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
   * Every call builds a new presenter, because this factory keeps no instance between calls.
   */
  @Override
  public UserInfoNewsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UserInfoNewsPresenter provideInstance(
      Provider<UserInfoNewsContract.Model> modelProvider,
      Provider<UserInfoNewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Each build makes six get calls in the order written: model and view here, then the four
    // helpers below.
    UserInfoNewsPresenter instance =
        new UserInfoNewsPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection goes through the members injector's static methods with values fetched on the
    // spot, so no injector object is created for each build.
    UserInfoNewsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserInfoNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserInfoNewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserInfoNewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserInfoNewsPresenter_Factory create(
      Provider<UserInfoNewsContract.Model> modelProvider,
      Provider<UserInfoNewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserInfoNewsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has all four injected fields null. A caller must set them, for
   * example through the members injector, before calling getNews, because getNews builds its
   * subscriber with mErrorHandler.
   */
  public static UserInfoNewsPresenter newUserInfoNewsPresenter(
      UserInfoNewsContract.Model model, UserInfoNewsContract.View rootView) {
    return new UserInfoNewsPresenter(model, rootView);
  }
}
