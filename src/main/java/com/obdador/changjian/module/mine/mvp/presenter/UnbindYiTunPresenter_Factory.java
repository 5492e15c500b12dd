/*
 * Makes UnbindYiTunPresenter instances from six providers. get() passes them to provideInstance,
 * which constructs the presenter with the model and view and then fills its four fields via the
 * static setters of UnbindYiTunPresenter_MembersInjector. Each get() returns a new presenter and
 * asks every provider once. create makes a factory from the providers. newUnbindYiTunPresenter
 * returns a presenter whose injected fields stay unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnbindYiTunPresenter_Factory implements Factory<UnbindYiTunPresenter> {
  /**
   * Used for the constructor's first argument; the view provider is used for the second, and the
   * remaining four for field injection.
   */
  private final Provider<UnbindYiTunContract.Model> modelProvider;

  private final Provider<UnbindYiTunContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnbindYiTunPresenter_Factory(
      Provider<UnbindYiTunContract.Model> modelProvider,
      Provider<UnbindYiTunContract.View> rootViewProvider,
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
  public UnbindYiTunPresenter get() {
    // Forwards to the static builder, so the factory adds no steps of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UnbindYiTunPresenter provideInstance(
      Provider<UnbindYiTunContract.Model> modelProvider,
      Provider<UnbindYiTunContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first, because the setters need an instance; the model is fetched
    // before the view.
    UnbindYiTunPresenter instance =
        new UnbindYiTunPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value is fetched at this point; a provider that throws ends the build with no presenter
    // returned and the remaining fields unset.
    UnbindYiTunPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnbindYiTunPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnbindYiTunPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnbindYiTunPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UnbindYiTunPresenter_Factory create(
      Provider<UnbindYiTunContract.Model> modelProvider,
      Provider<UnbindYiTunContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnbindYiTunPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter without injected fields, so it relies on the caller to set them before
   * use.
   */
  public static UnbindYiTunPresenter newUnbindYiTunPresenter(
      UnbindYiTunContract.Model model, UnbindYiTunContract.View rootView) {
    return new UnbindYiTunPresenter(model, rootView);
  }
}
