/*
 * Creates PersonalRealPresenter objects from providers of the model, the view and four field
 * dependencies. get runs provideInstance, which calls the two-argument constructor and then fills
 * the injected fields in a fixed order via PersonalRealPresenter_MembersInjector's static setters.
 * This class holds only providers, so every get returns a distinct presenter.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalRealPresenter_Factory implements Factory<PersonalRealPresenter> {
  private final Provider<PersonalRealContract.Model> modelProvider;

  private final Provider<PersonalRealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalRealPresenter_Factory(
      Provider<PersonalRealContract.Model> modelProvider,
      Provider<PersonalRealContract.View> rootViewProvider,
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
   * No caching: each call constructs and injects a new presenter.
   */
  @Override
  public PersonalRealPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Every provider is asked exactly once per presenter built, and the constructor arguments are
   * resolved before any field value.
   */
  public static PersonalRealPresenter provideInstance(
      Provider<PersonalRealContract.Model> modelProvider,
      Provider<PersonalRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    PersonalRealPresenter instance =
        new PersonalRealPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written only after the object exists, so code in the constructor cannot use them.
    PersonalRealPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonalRealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalRealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalRealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; building waits for get.
   */
  public static PersonalRealPresenter_Factory create(
      Provider<PersonalRealContract.Model> modelProvider,
      Provider<PersonalRealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalRealPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the caller gets a presenter whose four injected fields are
   * null until assigned.
   */
  public static PersonalRealPresenter newPersonalRealPresenter(
      PersonalRealContract.Model model, PersonalRealContract.View rootView) {
    return new PersonalRealPresenter(model, rootView);
  }
}
