/*
 * Builds the object graph for the change-password screen and injects its presenter into a
 * ChangePasswordActivity. A Builder takes a ChangePasswordModule and an AppComponent, and build()
 * refuses to proceed unless both are present. initialize links providers in dependency order:
 * adapter classes expose AppComponent services, the model factory uses three of them, the module
 * provides both the contract-typed model and the view, and the presenter factory combines
 * everything. The model, view and presenter are each memoized, so all activities injected by one
 * component share a single presenter.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.ChangePasswordModule;
import com.obdador.changjian.module.mine.di.module.ChangePasswordModule_ProvideChangePasswordModelFactory;
import com.obdador.changjian.module.mine.di.module.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
import com.obdador.changjian.module.mine.mvp.model.ChangePasswordModel;
import com.obdador.changjian.module.mine.mvp.model.ChangePasswordModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.ChangePasswordPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.ChangePasswordPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangePasswordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  /**
   * Adapter providers such as this one call the AppComponent on every get() and keep no cached
   * value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model, created on the first get() from the repository manager, Gson and Application,
   * and then reused.
   */
  private Provider<ChangePasswordModel> changePasswordModelProvider;

  /**
   * The module derives this from changePasswordModelProvider; it is memoized, so the module's
   * provide method runs at most once per component.
   */
  private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

  /**
   * The view comes from the ChangePasswordModule and is memoized; no activity instance is involved
   * in producing it.
   */
  private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  /**
   * Private, so construction goes through Builder.build(), which validates both inputs before
   * initialize dereferences them.
   */
  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories hold the provider references they are created with, so every provider must already
   * be assigned before the factory that uses it is made. Moving the presenter wiring earlier would
   * leave it holding null providers. Creation of real objects is deferred until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // This single Application provider feeds both the model and the presenter.
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.changePasswordModelProvider =
        DoubleCheck.provider(
            ChangePasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChangePasswordModelProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideChangePasswordModelFactory.create(
                builder.changePasswordModule, changePasswordModelProvider));
    this.provideChangePasswordViewProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideChangePasswordViewFactory.create(
                builder.changePasswordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes six providers. The DoubleCheck wrapper guarantees one presenter
    // per component, even across several inject calls.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordPresenter_Factory.create(
                provideChangePasswordModelProvider,
                provideChangePasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Example: inject(a) builds the model, the view and the presenter; a later inject(b) on the same
   * component only reads the cached presenter, so a and b share it.
   */
  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // The first call to get() builds the graph. The base activity's injector then places the
    // presenter in the activity's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately with a NullPointerException, and calling it again
   * overwrites the earlier value. build() needs both setters to have been called.
   */
  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChangePasswordComponent build() {
      // Example: a builder with nothing set throws an IllegalStateException naming
      // ChangePasswordModule, because the module is checked before appComponent.
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts repositoryManager() to a Provider, as the model factory accepts only Providers.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent produces a NullPointerException at first use rather than a
      // null repository manager inside the model.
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

  /**
   * This adapter, together with the imageLoader and appManager ones, is used only by the presenter
   * factory.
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
   * As with every adapter in this class, it keeps only the AppComponent and queries it again on
   * each get().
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
