/*
 * Builds complete NewsPresenter instances for the injection graph. It holds providers for the
 * model, the view and the four injected fields. Each get() constructs a new presenter from the
 * model and view, then writes the remaining fields through NewsPresenter_MembersInjector's static
 * setters. Each call yields a new object; any reuse depends on how the component wraps this
 * factory. newNewsPresenter runs only the constructor.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the injected
   * fields.
   */
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without asking any of them for a value.
   */
  public NewsPresenter_Factory(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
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
  public NewsPresenter get() {
    // Delegates to the static form so that holders of the providers alone can build the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static NewsPresenter provideInstance(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved before the injected fields, which can only be
    // assigned once the object exists.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no injector instance is needed.
    NewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with its model, view and all four injected fields set.
    return instance;
  }

  /**
   * Same as the constructor; provides a static entry point next to provideInstance.
   */
  public static NewsPresenter_Factory create(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four injected fields stay null until something like
   * NewsPresenter_MembersInjector sets them.
   */
  public static NewsPresenter newNewsPresenter(
      NewsContract.Model model, NewsContract.View rootView) {
    return new NewsPresenter(model, rootView);
  }
}
