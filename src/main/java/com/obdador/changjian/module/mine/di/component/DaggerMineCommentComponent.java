/*
 * Wires a MineCommentPresenter into a MineCommentFragment. A Builder collects a MineCommentModule
 * and an AppComponent, and build() refuses to continue unless both are set. The constructor then
 * runs initialize once to chain the providers. Per-call adapters over the AppComponent feed the
 * model factory, and the module turns that model into the contract Model and supplies the View.
 * Those, plus the app-wide services, feed the presenter factory. inject pulls the presenter and
 * assigns it through BaseFragment_MembersInjector. The model, contract model, view and presenter
 * providers are each wrapped in DoubleCheck, so one component hands out one object of each.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.MineCommentModule;
import com.obdador.changjian.module.mine.di.module.MineCommentModule_ProvideMineCommentModelFactory;
import com.obdador.changjian.module.mine.di.module.MineCommentModule_ProvideMineCommentViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.MineCommentContract;
import com.obdador.changjian.module.mine.mvp.model.MineCommentModel;
import com.obdador.changjian.module.mine.mvp.model.MineCommentModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.MineCommentPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.MineCommentPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCommentFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineCommentComponent implements MineCommentComponent {
  /**
   * This is an adapter over the AppComponent rather than a cached value: each get() asks the
   * AppComponent again, so callers see whatever lifetime the AppComponent gives the repository
   * manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the MineCommentModel is created on the first get()
   * and the same object is returned by every later call on this component.
   */
  private Provider<MineCommentModel> mineCommentModelProvider;

  /**
   * Built by the module from mineCommentModelProvider and memoized itself, so the module's provide
   * method runs at most once per component.
   */
  private Provider<MineCommentContract.Model> provideMineCommentModelProvider;

  /**
   * Supplied by the module alone, with no AppComponent input, and memoized like the model.
   */
  private Provider<MineCommentContract.View> provideMineCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so a second inject call on the same component gives the second fragment the very
   * same presenter object.
   */
  private Provider<MineCommentPresenter> mineCommentPresenterProvider;

  /**
   * Reached only from Builder.build(), after both required inputs have been checked for null.
   */
  private DaggerMineCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments run in dependency order. Each factory created below captures the provider
    // references passed to it, so a provider assigned later would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three adapter providers are passed in, not their values, so nothing is fetched from the
    // AppComponent until the model is first requested.
    this.mineCommentModelProvider =
        DoubleCheck.provider(
            MineCommentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineCommentModelProvider =
        DoubleCheck.provider(
            MineCommentModule_ProvideMineCommentModelFactory.create(
                builder.mineCommentModule, mineCommentModelProvider));
    this.provideMineCommentViewProvider =
        DoubleCheck.provider(
            MineCommentModule_ProvideMineCommentViewFactory.create(builder.mineCommentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional and must stay in the order the presenter factory's create declares.
    // The contract-typed model provider goes here, not the concrete mineCommentModelProvider.
    this.mineCommentPresenterProvider =
        DoubleCheck.provider(
            MineCommentPresenter_Factory.create(
                provideMineCommentModelProvider,
                provideMineCommentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call here is the first get() on the memoized presenter provider, so the presenter,
   * and through its factory the model and view, are created lazily at this point rather than in
   * build().
   */
  @Override
  public void inject(MineCommentFragment fragment) {
    injectMineCommentFragment(fragment);
  }

  private MineCommentFragment injectMineCommentFragment(MineCommentFragment instance) {
    // Only the mPresenter member is set. Calling inject again on the same fragment overwrites it
    // with the same memoized presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mineCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called, in either order, before build(). Calling build() again makes a
   * second, independent component with its own memoized objects.
   */
  public static final class Builder {
    private MineCommentModule mineCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineCommentComponent build() {
      // The module is checked before the AppComponent, so if both are missing the error names
      // MineCommentModule.
      if (mineCommentModule == null) {
        throw new IllegalStateException(
            MineCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCommentComponent(this);
    }

    public Builder mineCommentModule(MineCommentModule mineCommentModule) {
      // A null argument fails here with a NullPointerException, so build() sees null only when
      // this setter was never called.
      this.mineCommentModule = Preconditions.checkNotNull(mineCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager from the AppComponent on every get() with no caching, and
   * turns a null result into a NullPointerException carrying the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call delegation and null check as the repository adapter, for Gson.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to AppComponent.application(). This one adapter feeds both the model factory and the
   * presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory. A null from the AppComponent shows up as a
   * NullPointerException when the presenter is first built.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for the ImageLoader, which only the presenter uses.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for the AppManager, the last presenter argument.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
