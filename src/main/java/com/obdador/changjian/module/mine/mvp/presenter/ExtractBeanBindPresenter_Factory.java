/*
 * Produces ExtractBeanBindPresenter instances for Dagger from six stored providers. get()
 * delegates to provideInstance. That method takes a model and a view, calls the presenter's
 * constructor, and then assigns its error handler, application, image loader and app manager
 * through the members injector's static setters. create builds the factory from the providers.
 * newExtractBeanBindPresenter gives a presenter that has only its constructor arguments.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanBindContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExtractBeanBindPresenter_Factory implements Factory<ExtractBeanBindPresenter> {
  /**
   * Together with rootViewProvider, this is the only provider used for the constructor call; the
   * other four feed field assignments made afterwards.
   */
  private final Provider<ExtractBeanBindContract.Model> modelProvider;

  private final Provider<ExtractBeanBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references only. The providers are not asked for anything until the first get(), so
   * creating the factory has no side effects on the graph.
   */
  public ExtractBeanBindPresenter_Factory(
      Provider<ExtractBeanBindContract.Model> modelProvider,
      Provider<ExtractBeanBindContract.View> rootViewProvider,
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
   * Builds a new presenter on every call. Reuse under the fragment scope has to come from whatever
   * wraps this factory, because nothing here caches an instance.
   */
  @Override
  public ExtractBeanBindPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ExtractBeanBindPresenter provideInstance(
      Provider<ExtractBeanBindContract.Model> modelProvider,
      Provider<ExtractBeanBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched and passed to the constructor before any other provider is
    // asked, so a failure in either one stops the build before any helper is requested.
    ExtractBeanBindPresenter instance =
        new ExtractBeanBindPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment starts only once the constructor has returned. The presenter therefore
    // cannot use these helpers during construction.
    ExtractBeanBindPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ExtractBeanBindPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ExtractBeanBindPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The app manager is assigned last. If one of the earlier providers throws, the presenter is
    // never returned.
    ExtractBeanBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExtractBeanBindPresenter_Factory create(
      Provider<ExtractBeanBindContract.Model> modelProvider,
      Provider<ExtractBeanBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExtractBeanBindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. The returned presenter has null helpers until the members
   * injector is applied to it.
   */
  public static ExtractBeanBindPresenter newExtractBeanBindPresenter(
      ExtractBeanBindContract.Model model, ExtractBeanBindContract.View rootView) {
    return new ExtractBeanBindPresenter(model, rootView);
  }
}
