/*
 * Links the dependency graph for the AppReal fragment, in the same way as the activity components
 * but injecting through BaseFragment_MembersInjector. The Builder must receive both the
 * AppRealModule and the AppComponent before build() creates the component. initialize() connects
 * uncached AppComponent adapters to DoubleCheck-wrapped providers for the model, view and
 * presenter. Each component instance therefore holds at most one of each. inject() supplies that
 * presenter to the fragment.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.AppRealModule;
import com.obdador.changjian.module.mine.di.module.AppRealModule_ProvideAppRealModelFactory;
import com.obdador.changjian.module.mine.di.module.AppRealModule_ProvideAppRealViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.AppRealModel;
import com.obdador.changjian.module.mine.mvp.model.AppRealModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.AppRealPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.AppRealPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.AppRealFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppRealComponent implements AppRealComponent {
  /**
   * Asks the AppComponent for the repository manager on every get() and keeps nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete AppRealModel made from the repository manager, Gson and application, built at most
   * once per component.
   */
  private Provider<AppRealModel> appRealModelProvider;

  /**
   * The module's contract-typed model, fed by the cached concrete model above.
   */
  private Provider<AppRealContract.Model> provideAppRealModelProvider;

  /**
   * View binding taken from the module only, cached for the presenter.
   */
  private Provider<AppRealContract.View> provideAppRealViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider that inject() uses.
   */
  private Provider<AppRealPresenter> appRealPresenterProvider;

  /**
   * Private; build() has checked the inputs before this runs.
   */
  private DaggerAppRealComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, so every factory receives providers that are already set.
   * Objects themselves are created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached via DoubleCheck: first get() builds, later get() returns the same model.
    this.appRealModelProvider =
        DoubleCheck.provider(
            AppRealModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Delegates to the module instance from the builder to expose the model as the contract type.
    this.provideAppRealModelProvider =
        DoubleCheck.provider(
            AppRealModule_ProvideAppRealModelFactory.create(
                builder.appRealModule, appRealModelProvider));
    // Needs only the module, which is part of why build() requires it.
    this.provideAppRealViewProvider =
        DoubleCheck.provider(AppRealModule_ProvideAppRealViewFactory.create(builder.appRealModule));
    // The next three adapters are consumed solely by the presenter factory.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six arguments, in the factory's order: model, view, error handler, application, image
    // loader, app manager.
    this.appRealPresenterProvider =
        DoubleCheck.provider(
            AppRealPresenter_Factory.create(
                provideAppRealModelProvider,
                provideAppRealViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Fragments injected by the same component instance all receive the same presenter, because its
   * provider is cached.
   */
  @Override
  public void inject(AppRealFragment fragment) {
    injectAppRealFragment(fragment);
  }

  /**
   * The first get() here builds the model, view and presenter chain if it has not been built yet.
   */
  private AppRealFragment injectAppRealFragment(AppRealFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, appRealPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. build() rejects values that were never set with
   * IllegalStateException.
   */
  public static final class Builder {
    private AppRealModule appRealModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both inputs are missing, the message names AppRealModule, since that check runs first.
     */
    public AppRealComponent build() {
      if (appRealModule == null) {
        throw new IllegalStateException(AppRealModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppRealComponent(this);
    }

    /**
     * Calling again replaces the stored module before build().
     */
    public Builder appRealModule(AppRealModule appRealModule) {
      this.appRealModule = Preconditions.checkNotNull(appRealModule);
      return this;
    }

    /**
     * Needed by every adapter below, and fails fast on null.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads repositoryManager() on each get() and throws NullPointerException if it is null.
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
   * Gson adapter with the same per-call lookup and null check.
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
   * Feeds both the model and presenter factories.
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
   * Error handler for the presenter, checked for null.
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
   * Image loader for the presenter, checked for null.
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
   * App manager for the presenter. A null result throws NullPointerException.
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
