/*
 * Builds ActivityPresenter instances from six providers. The model and the view go to the
 * constructor, and the other four services are then written into fields through the members
 * injector. get reads every provider and builds a new presenter on each call, with no caching
 * here. create is the factory entry point, and newActivityPresenter builds a presenter from a
 * model and a view alone.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  private final Provider<ActivityContract.Model> modelProvider;

  private final Provider<ActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none of them is called until get or provideInstance runs.
   */
  public ActivityPresenter_Factory(
      Provider<ActivityContract.Model> modelProvider,
      Provider<ActivityContract.View> rootViewProvider,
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
  public ActivityPresenter get() {
    // Delegates to the static builder, so each get yields a new presenter and calls each provider
    // once.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ActivityPresenter provideInstance(
      Provider<ActivityContract.Model> modelProvider,
      Provider<ActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The construction happens first and field injection after it, so the four injected fields are
    // null inside the constructor and filled before the instance is returned.
    ActivityPresenter instance = new ActivityPresenter(modelProvider.get(), rootViewProvider.get());
    ActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling them; callers may wrap the
   * result for caching.
   */
  public static ActivityPresenter_Factory create(
      Provider<ActivityContract.Model> modelProvider,
      Provider<ActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and the view; its four field-injected services stay
   * null unless set separately.
   */
  public static ActivityPresenter newActivityPresenter(
      ActivityContract.Model model, ActivityContract.View rootView) {
    return new ActivityPresenter(model, rootView);
  }
}
