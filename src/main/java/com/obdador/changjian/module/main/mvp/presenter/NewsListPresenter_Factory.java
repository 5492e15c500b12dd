/*
 * Builds complete NewsListPresenter instances for the injection graph. It holds one provider per
 * dependency. Each get() constructs a new presenter from the model and view providers, then fills
 * its four injected fields through NewsListPresenter_MembersInjector's static setters. The factory
 * creates a new object on every call; any sharing of instances depends on how the component wraps
 * it. newNewsListPresenter runs only the constructor.
 */
package com.obdador.changjian.module.main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining four feed the injected
   * fields.
   */
  private final Provider<NewsListContract.Model> modelProvider;

  private final Provider<NewsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public NewsListPresenter_Factory(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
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
  public NewsListPresenter get() {
    // Delegates to the static form, so code that holds providers but no factory builds presenters
    // the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static NewsListPresenter provideInstance(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved first. The four injected fields are not constructor
    // parameters, so they can only be written once the object exists.
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters rather than an injector instance, so no injector object
    // is created.
    NewsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with all six dependencies in place.
    return instance;
  }

  /**
   * Same as the constructor; provides a static entry point alongside provideInstance.
   */
  public static NewsListPresenter_Factory create(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The error handler, application, image loader and app manager fields
   * stay null until set, for example through NewsListPresenter_MembersInjector.
   */
  public static NewsListPresenter newNewsListPresenter(
      NewsListContract.Model model, NewsListContract.View rootView) {
    return new NewsListPresenter(model, rootView);
  }
}
