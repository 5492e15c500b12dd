/*
 * Builds EditDataPresenter objects for Dagger. The six providers are stored once and never
 * changed. Each get() hands them to provideInstance, which constructs the presenter from a model
 * and a view and then fills its four remaining fields through EditDataPresenter_MembersInjector's
 * static setters. create is the usual way to obtain the factory. newEditDataPresenter builds a
 * presenter without the field step.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDataPresenter_Factory implements Factory<EditDataPresenter> {
  /**
   * Supplies the presenter's first constructor argument; rootViewProvider below supplies the
   * second, so the two must stay in this order.
   */
  private final Provider<EditDataContract.Model> modelProvider;

  private final Provider<EditDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs, so building the
   * factory never creates a model, view or helper.
   */
  public EditDataPresenter_Factory(
      Provider<EditDataContract.Model> modelProvider,
      Provider<EditDataContract.View> rootViewProvider,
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
   * Every call asks each provider again. Whether two presenters end up sharing a model, view or
   * helper therefore depends only on how those providers are scoped, not on this factory.
   */
  @Override
  public EditDataPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static EditDataPresenter provideInstance(
      Provider<EditDataContract.Model> modelProvider,
      Provider<EditDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is assigned, so inside the presenter's constructor the
    // error handler, application, image loader and app manager are all still null.
    EditDataPresenter instance = new EditDataPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. Each
    // provider is asked exactly once per presenter.
    EditDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EditDataPresenter_Factory create(
      Provider<EditDataContract.Model> modelProvider,
      Provider<EditDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments. Its four injected fields stay null
   * until a caller passes it through the members injector.
   */
  public static EditDataPresenter newEditDataPresenter(
      EditDataContract.Model model, EditDataContract.View rootView) {
    return new EditDataPresenter(model, rootView);
  }
}
