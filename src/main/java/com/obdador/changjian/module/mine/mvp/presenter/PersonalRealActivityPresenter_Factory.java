/*
 * Produces PersonalRealActivityPresenter instances from six providers: the model and view for the
 * constructor, and four more for the injected fields. get defers to the static provideInstance,
 * which constructs the presenter and then assigns the fields through
 * PersonalRealActivityPresenter_MembersInjector's static setters. Nothing is cached here, so each
 * get yields a separate presenter with freshly requested dependencies.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalRealActivityPresenter_Factory
    implements Factory<PersonalRealActivityPresenter> {
  private final Provider<PersonalRealActivityContract.Model> modelProvider;

  private final Provider<PersonalRealActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalRealActivityPresenter_Factory(
      Provider<PersonalRealActivityContract.Model> modelProvider,
      Provider<PersonalRealActivityContract.View> rootViewProvider,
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
   * Each call yields a new presenter; repeat calls do not share one.
   */
  @Override
  public PersonalRealActivityPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static, so a caller holding only providers can build a presenter without creating this
   * factory.
   */
  public static PersonalRealActivityPresenter provideInstance(
      Provider<PersonalRealActivityContract.Model> modelProvider,
      Provider<PersonalRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view must come first because the presenter has no constructor that leaves them
    // out.
    PersonalRealActivityPresenter instance =
        new PersonalRealActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes happen after construction, so code in the constructor sees these four fields as
    // null.
    PersonalRealActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonalRealActivityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PersonalRealActivityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PersonalRealActivityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as given; none is asked for a value until get.
   */
  public static PersonalRealActivityPresenter_Factory create(
      Provider<PersonalRealActivityContract.Model> modelProvider,
      Provider<PersonalRealActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalRealActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only, with no field injection. mErrorHandler and the other three fields remain
   * null until set, and the request methods pass mErrorHandler to every subscriber.
   */
  public static PersonalRealActivityPresenter newPersonalRealActivityPresenter(
      PersonalRealActivityContract.Model model, PersonalRealActivityContract.View rootView) {
    return new PersonalRealActivityPresenter(model, rootView);
  }
}
