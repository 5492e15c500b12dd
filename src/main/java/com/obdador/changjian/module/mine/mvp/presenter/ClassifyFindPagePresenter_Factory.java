/*
 * Supplies ClassifyFindPagePresenter objects to Dagger. Each get delegates to provideInstance,
 * which calls the constructor with a model and a view and then sets the four injected fields
 * through ClassifyFindPagePresenter_MembersInjector. create only stores providers, and
 * newClassifyFindPagePresenter returns a presenter with its injected fields left unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyFindPagePresenter_Factory implements Factory<ClassifyFindPagePresenter> {
  /**
   * Two of the six providers go into the constructor; the rest go into fields after it.
   */
  private final Provider<ClassifyFindPageContract.Model> modelProvider;

  private final Provider<ClassifyFindPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassifyFindPagePresenter_Factory(
      Provider<ClassifyFindPageContract.Model> modelProvider,
      Provider<ClassifyFindPageContract.View> rootViewProvider,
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
   * Nothing is cached here: each call returns a new presenter, with all six providers asked again.
   */
  @Override
  public ClassifyFindPagePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so a component can build the presenter from its own providers without holding a
   * factory; get is just a call to it with the stored ones.
   */
  public static ClassifyFindPagePresenter provideInstance(
      Provider<ClassifyFindPageContract.Model> modelProvider,
      Provider<ClassifyFindPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before any field provider, since the constructor needs them.
    ClassifyFindPagePresenter instance =
        new ClassifyFindPagePresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow construction, and until they finish mErrorHandler and the other three
    // fields are null.
    ClassifyFindPagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassifyFindPagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassifyFindPagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassifyFindPagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Every provider has been asked exactly once by this point.
    return instance;
  }

  /**
   * Wraps the six providers in a factory without asking any of them for a value.
   */
  public static ClassifyFindPagePresenter_Factory create(
      Provider<ClassifyFindPageContract.Model> modelProvider,
      Provider<ClassifyFindPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassifyFindPagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the caller must set the four fields itself if the presenter
   * needs them.
   */
  public static ClassifyFindPagePresenter newClassifyFindPagePresenter(
      ClassifyFindPageContract.Model model, ClassifyFindPageContract.View rootView) {
    return new ClassifyFindPagePresenter(model, rootView);
  }
}
