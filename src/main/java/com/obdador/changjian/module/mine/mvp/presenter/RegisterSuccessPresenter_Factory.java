/*
 * Produces RegisterSuccessPresenter instances from six providers. The model and the view are
 * passed to the constructor. The error handler, application, image loader and app manager are then
 * set one by one with RegisterSuccessPresenter_MembersInjector's static methods. Because get()
 * asks every provider again on each call, the scope of the presenter and of its dependencies is
 * decided by the providers given to create, not here. newRegisterSuccessPresenter builds the
 * object without that second step.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers; no instance is cached, and each get() runs the whole construction again.
 */
public final class RegisterSuccessPresenter_Factory implements Factory<RegisterSuccessPresenter> {
  private final Provider<RegisterSuccessContract.Model> modelProvider;

  private final Provider<RegisterSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegisterSuccessPresenter_Factory(
      Provider<RegisterSuccessContract.Model> modelProvider,
      Provider<RegisterSuccessContract.View> rootViewProvider,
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
   * Each call produces a separate presenter, built by provideInstance from the providers stored
   * above.
   */
  @Override
  public RegisterSuccessPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static RegisterSuccessPresenter provideInstance(
      Provider<RegisterSuccessContract.Model> modelProvider,
      Provider<RegisterSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments come first. The four @Inject fields stay null until the calls below
    // set them, so the constructor cannot rely on them.
    RegisterSuccessPresenter instance =
        new RegisterSuccessPresenter(modelProvider.get(), rootViewProvider.get());
    // The providers are read at this point, in the same order as injectMembers uses: error
    // handler, application, image loader, app manager.
    RegisterSuccessPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RegisterSuccessPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RegisterSuccessPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RegisterSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them. The resulting factory is what get() is
   * invoked on.
   */
  public static RegisterSuccessPresenter_Factory create(
      Provider<RegisterSuccessContract.Model> modelProvider,
      Provider<RegisterSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegisterSuccessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. getMyTopics and editMyTopics
   * would pass a null handler to ErrorHandleSubscriber unless the fields are filled first, for
   * example through RegisterSuccessPresenter_MembersInjector.
   */
  public static RegisterSuccessPresenter newRegisterSuccessPresenter(
      RegisterSuccessContract.Model model, RegisterSuccessContract.View rootView) {
    return new RegisterSuccessPresenter(model, rootView);
  }
}
