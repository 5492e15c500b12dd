/*
 * Creates ExtractBeanPresenter objects for Dagger. get() forwards the six stored providers to
 * provideInstance. That method builds the presenter with the model and view, then writes the error
 * handler, application, image loader and app manager through ExtractBeanPresenter_MembersInjector.
 * create returns a factory over the providers. newExtractBeanPresenter constructs a presenter
 * directly and leaves its fields unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExtractBeanPresenter_Factory implements Factory<ExtractBeanPresenter> {
  /**
   * This provider and rootViewProvider feed the constructor; the remaining four are used only for
   * field assignment afterwards.
   */
  private final Provider<ExtractBeanContract.Model> modelProvider;

  private final Provider<ExtractBeanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Construction of the factory requests no values, so dependencies are
   * resolved lazily, on each get().
   */
  public ExtractBeanPresenter_Factory(
      Provider<ExtractBeanContract.Model> modelProvider,
      Provider<ExtractBeanContract.View> rootViewProvider,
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
   * Nothing is cached here. Two calls return two distinct presenters, and any activity-scoped
   * reuse must come from the surrounding component.
   */
  @Override
  public ExtractBeanPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ExtractBeanPresenter provideInstance(
      Provider<ExtractBeanContract.Model> modelProvider,
      Provider<ExtractBeanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor is called before any helper is requested, so during construction the four
    // injected fields hold their default null.
    ExtractBeanPresenter instance =
        new ExtractBeanPresenter(modelProvider.get(), rootViewProvider.get());
    // The helpers are written one by one in a fixed order. A provider that throws partway leaves
    // the half-built presenter unreturned.
    ExtractBeanPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExtractBeanPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExtractBeanPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExtractBeanPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExtractBeanPresenter_Factory create(
      Provider<ExtractBeanContract.Model> modelProvider,
      Provider<ExtractBeanContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExtractBeanPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Gives a presenter with model and view only. The error handler, application, image loader and
   * app manager remain null unless injected afterwards.
   */
  public static ExtractBeanPresenter newExtractBeanPresenter(
      ExtractBeanContract.Model model, ExtractBeanContract.View rootView) {
    return new ExtractBeanPresenter(model, rootView);
  }
}
