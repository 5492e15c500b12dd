/*
 * Produces TwoMineRealFragmentPresenter instances from six providers. get() forwards to
 * provideInstance, which builds the presenter with the model and view and then writes its four
 * fields through the static setters of TwoMineRealFragmentPresenter_MembersInjector. Every get()
 * yields a separate presenter and draws one value from each provider. create gives a factory from
 * the providers. newTwoMineRealFragmentPresenter skips injection and returns a presenter whose
 * four fields are unset.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.TwoMineRealFragmentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TwoMineRealFragmentPresenter_Factory
    implements Factory<TwoMineRealFragmentPresenter> {
  /**
   * Feeds the first constructor argument; the view provider feeds the second, and the other four
   * go to field injection.
   */
  private final Provider<TwoMineRealFragmentContract.Model> modelProvider;

  private final Provider<TwoMineRealFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TwoMineRealFragmentPresenter_Factory(
      Provider<TwoMineRealFragmentContract.Model> modelProvider,
      Provider<TwoMineRealFragmentContract.View> rootViewProvider,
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
  public TwoMineRealFragmentPresenter get() {
    // Hands the stored providers to the static builder, so this method and direct static callers
    // produce presenters the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TwoMineRealFragmentPresenter provideInstance(
      Provider<TwoMineRealFragmentContract.Model> modelProvider,
      Provider<TwoMineRealFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes before any field write, because the setters need an existing instance;
    // model is fetched before view.
    TwoMineRealFragmentPresenter instance =
        new TwoMineRealFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value is drawn right here, so a provider that throws stops the build and no
    // presenter is returned.
    TwoMineRealFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TwoMineRealFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TwoMineRealFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TwoMineRealFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static TwoMineRealFragmentPresenter_Factory create(
      Provider<TwoMineRealFragmentContract.Model> modelProvider,
      Provider<TwoMineRealFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TwoMineRealFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Use only where the four fields are set some other way, as they stay null after this call.
   */
  public static TwoMineRealFragmentPresenter newTwoMineRealFragmentPresenter(
      TwoMineRealFragmentContract.Model model, TwoMineRealFragmentContract.View rootView) {
    return new TwoMineRealFragmentPresenter(model, rootView);
  }
}
