/*
 * Supplies ExtractBeanRealPresenter instances for Dagger from six providers kept in final fields.
 * get() passes them to provideInstance. That method builds the presenter from the model and view,
 * then sets its error handler, application, image loader and app manager through
 * ExtractBeanRealPresenter_MembersInjector. create constructs the factory.
 * newExtractBeanRealPresenter returns a presenter with only the constructor arguments.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExtractBeanRealPresenter_Factory implements Factory<ExtractBeanRealPresenter> {
  /**
   * Used only for the constructor call, together with rootViewProvider. The four providers after
   * it are for field assignment.
   */
  private final Provider<ExtractBeanRealContract.Model> modelProvider;

  private final Provider<ExtractBeanRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers and nothing else. No dependency is resolved until get() is called.
   */
  public ExtractBeanRealPresenter_Factory(
      Provider<ExtractBeanRealContract.Model> modelProvider,
      Provider<ExtractBeanRealContract.View> rootViewProvider,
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
   * A new presenter is built on each call. Keeping one per activity depends on the caller, since
   * this factory holds no instance.
   */
  @Override
  public ExtractBeanRealPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ExtractBeanRealPresenter provideInstance(
      Provider<ExtractBeanRealContract.Model> modelProvider,
      Provider<ExtractBeanRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are requested first and passed to the constructor. Only after it returns are
    // any of the four helpers requested.
    ExtractBeanRealPresenter instance =
        new ExtractBeanRealPresenter(modelProvider.get(), rootViewProvider.get());
    // Because field injection follows construction, the presenter's constructor cannot depend on
    // these helpers being present.
    ExtractBeanRealPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ExtractBeanRealPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ExtractBeanRealPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The last helper assigned. The presenter is returned only if all six providers delivered
    // without throwing.
    ExtractBeanRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExtractBeanRealPresenter_Factory create(
      Provider<ExtractBeanRealContract.Model> modelProvider,
      Provider<ExtractBeanRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExtractBeanRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without helpers. Its four injected fields remain null until the members
   * injector fills them.
   */
  public static ExtractBeanRealPresenter newExtractBeanRealPresenter(
      ExtractBeanRealContract.Model model, ExtractBeanRealContract.View rootView) {
    return new ExtractBeanRealPresenter(model, rootView);
  }
}
