/*
 * Wires a YiTunFragment's dependencies from an AppComponent and a YiTunModule. The model and the
 * view come through the module's provider methods, so the module decides which contract
 * implementations the presenter sees. The raw YiTunModel is built from AppComponent services and
 * cached. The module's returned model and view are cached too, and the presenter is built once
 * from these plus more AppComponent services. Calling inject writes that single presenter into the
 * fragment's presenter field.
 */
package com.obdador.changjian.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.main.di.module.YiTunModule;
import com.obdador.changjian.module.main.di.module.YiTunModule_ProvideYiTunModelFactory;
import com.obdador.changjian.module.main.di.module.YiTunModule_ProvideYiTunViewFactory;
import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.obdador.changjian.module.main.mvp.model.YiTunModel;
import com.obdador.changjian.module.main.mvp.model.YiTunModel_Factory;
import com.obdador.changjian.module.main.mvp.presenter.YiTunPresenter;
import com.obdador.changjian.module.main.mvp.presenter.YiTunPresenter_Factory;
import com.obdador.changjian.module.main.mvp.ui.fragment.YiTunFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerYiTunComponent implements YiTunComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete YiTunModel; it is the input to the module's model provider, not what the
   * presenter receives directly.
   */
  private Provider<YiTunModel> yiTunModelProvider;

  /**
   * Caches whatever the module returns when given the cached YiTunModel; the presenter gets this
   * contract-typed value.
   */
  private Provider<YiTunContract.Model> provideYiTunModelProvider;

  /**
   * The view comes from the module rather than the builder, and DoubleCheck keeps the first value
   * it returns.
   */
  private Provider<YiTunContract.View> provideYiTunViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider, so every fragment injected through this component shares one
   * YiTunPresenter.
   */
  private Provider<YiTunPresenter> yiTunPresenterProvider;

  private DaggerYiTunComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Unlike the splash component, the builder type is public here, and build demands a YiTunModule
   * instead of a view.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // As with the other components, adapters are assigned before the factories that capture them;
    // moving a factory line above its inputs would capture null fields.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.yiTunModelProvider =
        DoubleCheck.provider(
            YiTunModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Two levels of caching: YiTunModel is built once, then the module's provideYiTunModel is
    // called once with it and that result is kept.
    this.provideYiTunModelProvider =
        DoubleCheck.provider(
            YiTunModule_ProvideYiTunModelFactory.create(builder.yiTunModule, yiTunModelProvider));
    this.provideYiTunViewProvider =
        DoubleCheck.provider(YiTunModule_ProvideYiTunViewFactory.create(builder.yiTunModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Each presenter argument is already a cached or adapter provider, and DoubleCheck ensures the
    // factory runs only on the first get.
    this.yiTunPresenterProvider =
        DoubleCheck.provider(
            YiTunPresenter_Factory.create(
                provideYiTunModelProvider,
                provideYiTunViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(YiTunFragment fragment) {
    injectYiTunFragment(fragment);
  }

  /**
   * The first call builds the whole model, view and presenter chain; the same fragment instance is
   * returned.
   */
  private YiTunFragment injectYiTunFragment(YiTunFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, yiTunPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately; build checks yiTunModule before appComponent, so if both are
   * missing the exception names the module.
   */
  public static final class Builder {
    private YiTunModule yiTunModule;

    private AppComponent appComponent;

    /**
     * Private constructor, so instances come only from DaggerYiTunComponent.builder().
     */
    private Builder() {}

    public YiTunComponent build() {
      if (yiTunModule == null) {
        throw new IllegalStateException(YiTunModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYiTunComponent(this);
    }

    public Builder yiTunModule(YiTunModule yiTunModule) {
      this.yiTunModule = Preconditions.checkNotNull(yiTunModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the repository manager from the AppComponent on every get with no caching; a null
   * result throws NullPointerException with the message below.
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
   * Same pattern, for Gson, which only the YiTunModel factory uses.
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
   * Same pattern, for the Application, which both the model factory and the presenter factory
   * take.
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
   * Same pattern, for the presenter's RxErrorHandler.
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
   * Same pattern, for the ImageLoader.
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
   * Same pattern, for the AppManager.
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
