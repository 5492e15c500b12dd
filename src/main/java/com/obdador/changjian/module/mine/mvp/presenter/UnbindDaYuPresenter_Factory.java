/*
 * Creates UnbindDaYuPresenter objects from six stored providers. get() calls provideInstance,
 * which constructs the presenter with the model and view and then sets its four fields using the
 * static setters of UnbindDaYuPresenter_MembersInjector. A new presenter results from every get(),
 * and each provider is queried once per build. create builds a factory from the providers.
 * newUnbindDaYuPresenter returns a presenter with no fields injected.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.UnbindDaYuContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnbindDaYuPresenter_Factory implements Factory<UnbindDaYuPresenter> {
  /**
   * Supplies the constructor's model; the view provider supplies the other constructor argument,
   * and the last four supply the fields.
   */
  private final Provider<UnbindDaYuContract.Model> modelProvider;

  private final Provider<UnbindDaYuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnbindDaYuPresenter_Factory(
      Provider<UnbindDaYuContract.Model> modelProvider,
      Provider<UnbindDaYuContract.View> rootViewProvider,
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
  public UnbindDaYuPresenter get() {
    // Reuses the static builder, so factory and static callers share one set of build steps.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static UnbindDaYuPresenter provideInstance(
      Provider<UnbindDaYuContract.Model> modelProvider,
      Provider<UnbindDaYuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Builds the instance first, because the setters below need an object to write to.
    UnbindDaYuPresenter instance =
        new UnbindDaYuPresenter(modelProvider.get(), rootViewProvider.get());
    // Static setters are called directly with fresh values; an exception from a provider aborts
    // the build before the presenter is returned.
    UnbindDaYuPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnbindDaYuPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnbindDaYuPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnbindDaYuPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UnbindDaYuPresenter_Factory create(
      Provider<UnbindDaYuContract.Model> modelProvider,
      Provider<UnbindDaYuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnbindDaYuPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has its error handler, Application, image loader and AppManager unset until they
   * are injected elsewhere.
   */
  public static UnbindDaYuPresenter newUnbindDaYuPresenter(
      UnbindDaYuContract.Model model, UnbindDaYuContract.View rootView) {
    return new UnbindDaYuPresenter(model, rootView);
  }
}
