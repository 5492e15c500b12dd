/*
 * Builds InviteSearchPresenter objects in two stages. The constructor receives the model and the
 * view. The error handler, application, image loader and app manager are then written into its
 * fields through the static setters of InviteSearchPresenter_MembersInjector. get() passes the six
 * stored providers to provideInstance, which asks each provider for a value at that moment. The
 * factory stores no presenter, so every get() constructs a new one.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider is kept per constructor argument and per injected field. All are final, so the
 * providers given at creation serve every later get().
 */
public final class InviteSearchPresenter_Factory implements Factory<InviteSearchPresenter> {
  private final Provider<InviteSearchContract.Model> modelProvider;

  private final Provider<InviteSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteSearchPresenter_Factory(
      Provider<InviteSearchContract.Model> modelProvider,
      Provider<InviteSearchContract.View> rootViewProvider,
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
   * Delegates to provideInstance, so code that holds only the providers can build a presenter the
   * same way without a factory object.
   */
  @Override
  public InviteSearchPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The model and view providers are queried before the other four. A provider that fails on get()
   * stops construction before any field is set.
   */
  public static InviteSearchPresenter provideInstance(
      Provider<InviteSearchContract.Model> modelProvider,
      Provider<InviteSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first, so the four injected fields have no value yet while the
    // InviteSearchPresenter constructor runs.
    InviteSearchPresenter instance =
        new InviteSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers in InviteSearchPresenter_MembersInjector,
    // so both routes leave the presenter in the same state.
    InviteSearchPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InviteSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InviteSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is asked for a value until get() is called.
   */
  public static InviteSearchPresenter_Factory create(
      Provider<InviteSearchContract.Model> modelProvider,
      Provider<InviteSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InviteSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The error handler, application, image loader and app manager
   * fields stay unassigned until a caller sets them, for example through
   * InviteSearchPresenter_MembersInjector.
   */
  public static InviteSearchPresenter newInviteSearchPresenter(
      InviteSearchContract.Model model, InviteSearchContract.View rootView) {
    return new InviteSearchPresenter(model, rootView);
  }
}
