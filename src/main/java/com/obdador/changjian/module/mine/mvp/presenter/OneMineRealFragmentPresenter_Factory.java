/*
 * Builds a fully wired OneMineRealFragmentPresenter from six providers. get and provideInstance
 * share one path: construct with the model and view, then write the four injected fields through
 * the members injector's static setters. create only stores the providers. Each get call builds a
 * new presenter and asks each provider once, and this class keeps no instance.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.OneMineRealFragmentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneMineRealFragmentPresenter_Factory
    implements Factory<OneMineRealFragmentPresenter> {
  private final Provider<OneMineRealFragmentContract.Model> modelProvider;

  private final Provider<OneMineRealFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OneMineRealFragmentPresenter_Factory(
      Provider<OneMineRealFragmentContract.Model> modelProvider,
      Provider<OneMineRealFragmentContract.View> rootViewProvider,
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
   * Returns a new presenter on every call; no instance is kept here.
   */
  @Override
  public OneMineRealFragmentPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor arguments come first because the fields can only be set on an existing object; the
   * four field writes follow in declaration order.
   */
  public static OneMineRealFragmentPresenter provideInstance(
      Provider<OneMineRealFragmentContract.Model> modelProvider,
      Provider<OneMineRealFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    OneMineRealFragmentPresenter instance =
        new OneMineRealFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters assign the presenter's package-private fields directly, which works only
    // because this class sits in the same package.
    OneMineRealFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OneMineRealFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OneMineRealFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OneMineRealFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is built until get.
   */
  public static OneMineRealFragmentPresenter_Factory create(
      Provider<OneMineRealFragmentContract.Model> modelProvider,
      Provider<OneMineRealFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OneMineRealFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null and the caller must set them
   * before any request method runs.
   */
  public static OneMineRealFragmentPresenter newOneMineRealFragmentPresenter(
      OneMineRealFragmentContract.Model model, OneMineRealFragmentContract.View rootView) {
    return new OneMineRealFragmentPresenter(model, rootView);
  }
}
