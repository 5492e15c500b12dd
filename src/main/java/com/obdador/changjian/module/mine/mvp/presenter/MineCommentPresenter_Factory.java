/*
 * Produces MineCommentPresenter objects for Dagger from six stored providers. provideInstance
 * resolves the model and view for the constructor, then writes the error handler, application,
 * image loader and app manager through MineCommentPresenter_MembersInjector's static setters.
 * get() delegates there without caching, so each call yields a new presenter. create just stores
 * providers, and newMineCommentPresenter constructs an instance with no field injection.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCommentPresenter_Factory implements Factory<MineCommentPresenter> {
  /**
   * Constructor dependency, resolved on every get() together with rootViewProvider.
   */
  private final Provider<MineCommentContract.Model> modelProvider;

  private final Provider<MineCommentContract.View> rootViewProvider;

  /**
   * This and the next three providers are field-injection dependencies, resolved after
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineCommentPresenter_Factory(
      Provider<MineCommentContract.Model> modelProvider,
      Provider<MineCommentContract.View> rootViewProvider,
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
   * Hands the stored providers to provideInstance; nothing is reused between calls.
   */
  @Override
  public MineCommentPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineCommentPresenter provideInstance(
      Provider<MineCommentContract.Model> modelProvider,
      Provider<MineCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor before setters, as the fields can only be written on an existing object; each
    // provider is called once.
    MineCommentPresenter instance =
        new MineCommentPresenter(modelProvider.get(), rootViewProvider.get());
    MineCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores providers only; nothing resolves until get().
   */
  public static MineCommentPresenter_Factory create(
      Provider<MineCommentContract.Model> modelProvider,
      Provider<MineCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineCommentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four helper fields of the result stay null until injected separately.
   */
  public static MineCommentPresenter newMineCommentPresenter(
      MineCommentContract.Model model, MineCommentContract.View rootView) {
    return new MineCommentPresenter(model, rootView);
  }
}
