/*
 * Produces MineRealBeforeFragmentPresenter instances. get sends the six stored providers to
 * provideInstance, which constructs the presenter with a model and a view. It then fills the error
 * handler, Application, image loader and app manager through
 * MineRealBeforeFragmentPresenter_MembersInjector's static setters. Construction therefore always
 * comes before field injection. Each get call builds a separate presenter from values requested
 * anew from every provider.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineRealBeforeFragmentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRealBeforeFragmentPresenter_Factory
    implements Factory<MineRealBeforeFragmentPresenter> {
  private final Provider<MineRealBeforeFragmentContract.Model> modelProvider;

  private final Provider<MineRealBeforeFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling any of them; values are requested only in
   * provideInstance.
   */
  public MineRealBeforeFragmentPresenter_Factory(
      Provider<MineRealBeforeFragmentContract.Model> modelProvider,
      Provider<MineRealBeforeFragmentContract.View> rootViewProvider,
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
   * Delegates to the static provideInstance so the same building steps serve both this instance
   * and callers with their own providers.
   */
  @Override
  public MineRealBeforeFragmentPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineRealBeforeFragmentPresenter provideInstance(
      Provider<MineRealBeforeFragmentContract.Model> modelProvider,
      Provider<MineRealBeforeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are the only constructor arguments; BasePresenter keeps them as mModel and
    // mRootView, which getUserInfo uses.
    MineRealBeforeFragmentPresenter instance =
        new MineRealBeforeFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    MineRealBeforeFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineRealBeforeFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineRealBeforeFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The app manager is set last; after this line all four field-injected dependencies are in
    // place and the instance is returned.
    MineRealBeforeFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory; nothing is requested from them
   * yet.
   */
  public static MineRealBeforeFragmentPresenter_Factory create(
      Provider<MineRealBeforeFragmentContract.Model> modelProvider,
      Provider<MineRealBeforeFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineRealBeforeFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with only a model and a view, so the four injected fields stay null until something
   * else assigns them, for example the injector's static setters.
   */
  public static MineRealBeforeFragmentPresenter newMineRealBeforeFragmentPresenter(
      MineRealBeforeFragmentContract.Model model, MineRealBeforeFragmentContract.View rootView) {
    return new MineRealBeforeFragmentPresenter(model, rootView);
  }
}
