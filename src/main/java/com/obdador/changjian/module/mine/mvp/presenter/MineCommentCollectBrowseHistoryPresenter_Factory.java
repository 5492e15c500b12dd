/*
 * Constructs MineCommentCollectBrowseHistoryPresenter for Dagger. It stores a Provider for the
 * model, the view and the four injected helpers. get() resolves them, passes the model and view to
 * the constructor, then sets the remaining four fields through the static setters of
 * MineCommentCollectBrowseHistoryPresenter_MembersInjector. Nothing is cached, so every get()
 * returns a newly built presenter, and newMineCommentCollectBrowseHistoryPresenter offers
 * construction alone without the field step.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCommentCollectBrowseHistoryPresenter_Factory
    implements Factory<MineCommentCollectBrowseHistoryPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider.
   */
  private final Provider<MineCommentCollectBrowseHistoryContract.Model> modelProvider;

  private final Provider<MineCommentCollectBrowseHistoryContract.View> rootViewProvider;

  /**
   * This and the next three providers serve field injection only.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineCommentCollectBrowseHistoryPresenter_Factory(
      Provider<MineCommentCollectBrowseHistoryContract.Model> modelProvider,
      Provider<MineCommentCollectBrowseHistoryContract.View> rootViewProvider,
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
   * Resolves all six providers anew on each call via provideInstance.
   */
  @Override
  public MineCommentCollectBrowseHistoryPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MineCommentCollectBrowseHistoryPresenter provideInstance(
      Provider<MineCommentCollectBrowseHistoryContract.Model> modelProvider,
      Provider<MineCommentCollectBrowseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Built first, since the setters below need an existing instance; until they run the four
    // helper fields are null.
    MineCommentCollectBrowseHistoryPresenter instance =
        new MineCommentCollectBrowseHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in field declaration order, with one provider call each.
    MineCommentCollectBrowseHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineCommentCollectBrowseHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MineCommentCollectBrowseHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MineCommentCollectBrowseHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Storing the providers resolves nothing; resolution waits for get().
   */
  public static MineCommentCollectBrowseHistoryPresenter_Factory create(
      Provider<MineCommentCollectBrowseHistoryContract.Model> modelProvider,
      Provider<MineCommentCollectBrowseHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineCommentCollectBrowseHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four helper fields remain null until they are injected separately.
   */
  public static MineCommentCollectBrowseHistoryPresenter
      newMineCommentCollectBrowseHistoryPresenter(
          MineCommentCollectBrowseHistoryContract.Model model,
          MineCommentCollectBrowseHistoryContract.View rootView) {
    return new MineCommentCollectBrowseHistoryPresenter(model, rootView);
  }
}
