/*
 * Builds the object graph for the blacklist screen and injects its presenter into a
 * BlacklistActivity. A caller sets a BlacklistModule and an AppComponent on the Builder, then
 * build() creates the component, and initialize wires the providers in dependency order. App-wide
 * services come from the AppComponent through small adapter classes. The model is built from the
 * repository manager, Gson and Application, and the presenter from the model, the module's view
 * and further app services. Model, view and presenter are memoized, so one component gives every
 * activity it injects the same presenter.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.BlacklistModule;
import com.obdador.changjian.module.mine.di.module.BlacklistModule_ProvideBlacklistModelFactory;
import com.obdador.changjian.module.mine.di.module.BlacklistModule_ProvideBlacklistViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.BlacklistModel;
import com.obdador.changjian.module.mine.mvp.model.BlacklistModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.BlacklistPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.BlacklistPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.activity.BlacklistActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlacklistComponent implements BlacklistComponent {
  /**
   * Adapter providers like this one pass every get() on to the AppComponent and cache nothing, so
   * whether the same object comes back each time is left to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the BlacklistModel, and every later call
   * returns that same object for the life of this component.
   */
  private Provider<BlacklistModel> blacklistModelProvider;

  /**
   * Contract-typed model that the presenter receives. The module produces it from
   * blacklistModelProvider, and it is memoized, so the module's provide method runs at most once
   * per component.
   */
  private Provider<BlacklistContract.Model> provideBlacklistModelProvider;

  /**
   * The view comes only from the BlacklistModule, memoized; no activity passes through this
   * component to produce it.
   */
  private Provider<BlacklistContract.View> provideBlacklistViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BlacklistPresenter> blacklistPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent before initialize reads them.
   */
  private DaggerBlacklistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields that exist when it is created, so a
   * provider must be assigned before any provider that takes it. Moving the presenter assignment
   * above the model ones would hand BlacklistPresenter_Factory null providers. Nothing is
   * constructed here; objects are built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // This one Application provider feeds both the model and the presenter below.
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.blacklistModelProvider =
        DoubleCheck.provider(
            BlacklistModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlacklistModelProvider =
        DoubleCheck.provider(
            BlacklistModule_ProvideBlacklistModelFactory.create(
                builder.blacklistModule, blacklistModelProvider));
    this.provideBlacklistViewProvider =
        DoubleCheck.provider(
            BlacklistModule_ProvideBlacklistViewFactory.create(builder.blacklistModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The DoubleCheck wrapper is what makes repeated inject calls on this component share one
    // presenter instead of building a new one each time.
    this.blacklistPresenterProvider =
        DoubleCheck.provider(
            BlacklistPresenter_Factory.create(
                provideBlacklistModelProvider,
                provideBlacklistViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Example: inject(a) and then inject(b) on the same component. The first call builds the model,
   * the module's view and the presenter; the second reuses the cached presenter, so a and b hold
   * the same object.
   */
  @Override
  public void inject(BlacklistActivity activity) {
    injectBlacklistActivity(activity);
  }

  private BlacklistActivity injectBlacklistActivity(BlacklistActivity instance) {
    // This get() is what first triggers construction of the graph. The base activity's injector
    // then stores the presenter in the activity's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, blacklistPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A setter rejects null at once with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BlacklistModule blacklistModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlacklistComponent build() {
      if (blacklistModule == null) {
        // The module is checked first, so when both fields are missing the message names
        // BlacklistModule.
        throw new IllegalStateException(BlacklistModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlacklistComponent(this);
    }

    public Builder blacklistModule(BlacklistModule blacklistModule) {
      this.blacklistModule = Preconditions.checkNotNull(blacklistModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider, because the model factory takes
   * Providers rather than instances.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException when the model is
      // first built, rather than later inside the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Only the presenter uses this adapter and the rxErrorHandler and appManager ones; the model
   * takes none of those three services.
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
   * Like the other adapters, it holds no state besides the AppComponent and asks it again on every
   * get().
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
