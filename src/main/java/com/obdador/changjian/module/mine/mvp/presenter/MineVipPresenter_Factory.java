/*
 * Creates fully wired MineVipPresenter instances. get forwards to the static provideInstance,
 * which resolves model and view for the constructor and then sets the four remaining fields
 * through the members-injector's static setters. create stores six providers in a new factory
 * without querying any of them. newMineVipPresenter uses the constructor alone, so the instance it
 * returns has its four field-injected references still null.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineVipContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineVipPresenter_Factory implements Factory<MineVipPresenter> {
  /**
   * Only providers are held, so each get asks them again; whether the object is new or shared
   * depends on their scoping.
   */
  private final Provider<MineVipContract.Model> modelProvider;

  private final Provider<MineVipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineVipPresenter_Factory(
      Provider<MineVipContract.Model> modelProvider,
      Provider<MineVipContract.View> rootViewProvider,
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
  public MineVipPresenter get() {
    // Sharing the static builder gives static and instance callers one construction path.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineVipPresenter provideInstance(
      Provider<MineVipContract.Model> modelProvider,
      Provider<MineVipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view come first because the constructor needs them; field setters then act on the
    // finished instance.
    MineVipPresenter instance = new MineVipPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in declaration order, and each provider is queried once per build.
    MineVipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineVipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineVipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineVipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Building the factory queries no provider; resolution waits for get.
   */
  public static MineVipPresenter_Factory create(
      Provider<MineVipContract.Model> modelProvider,
      Provider<MineVipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineVipPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter still needs its fields injected, for example through the
   * members-injector's injectMembers.
   */
  public static MineVipPresenter newMineVipPresenter(
      MineVipContract.Model model, MineVipContract.View rootView) {
    return new MineVipPresenter(model, rootView);
  }
}
