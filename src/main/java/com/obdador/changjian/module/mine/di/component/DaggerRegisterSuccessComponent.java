/*
 * Connects RegisterSuccessActivity to its presenter, using a RegisterSuccessModule for the
 * contract-typed model and the view. The Builder insists on that module and an AppComponent before
 * build hands it to the private constructor, whose single initialize call links providers.
 * RegisterSuccessModel is fed the repository manager, Gson and Application, then passed to the
 * module, which returns it as RegisterSuccessContract.Model; the module separately supplies the
 * view. The presenter combines those two with four AppComponent services, and the model, view and
 * presenter providers are all cached, so the first inject builds them and later ones reuse them.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.RegisterSuccessModule;
import com.obdador.changjian.module.mine.di.module.RegisterSuccessModule_ProvideRegisterSuccessModelFactory;
import com.obdador.changjian.module.mine.di.module.RegisterSuccessModule_ProvideRegisterSuccessViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.RegisterSuccessModel;
import com.obdador.changjian.module.mine.mvp.model.RegisterSuccessModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.RegisterSuccessPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.RegisterSuccessPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterSuccessActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterSuccessComponent implements RegisterSuccessComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, built once per component; only the module's model provider consumes it.
   */
  private Provider<RegisterSuccessModel> registerSuccessModelProvider;

  /**
   * The module's contract-typed result from the concrete model; this, not RegisterSuccessModel, is
   * what the presenter factory gets.
   */
  private Provider<RegisterSuccessContract.Model> provideRegisterSuccessModelProvider;

  /**
   * Produced by the module alone, not passed through the Builder; caching means the module's view
   * method runs at most once here.
   */
  private Provider<RegisterSuccessContract.View> provideRegisterSuccessViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached as well, so each inject through this component receives the same presenter.
   */
  private Provider<RegisterSuccessPresenter> registerSuccessPresenterProvider;

  /**
   * Only Builder.build reaches this, after both required fields were checked non-null.
   */
  private DaggerRegisterSuccessComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder's constructor is private, so this static method is the single entry point for
   * creating one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters are assigned before the model factory because it captures the field values
    // when created; no AppComponent method runs yet.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must precede the module provider, which captures this field's value at creation.
    this.registerSuccessModelProvider =
        DoubleCheck.provider(
            RegisterSuccessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Two layers of caching: the concrete model is built once, and the module turns it into the
    // contract type once, both on first demand.
    this.provideRegisterSuccessModelProvider =
        DoubleCheck.provider(
            RegisterSuccessModule_ProvideRegisterSuccessModelFactory.create(
                builder.registerSuccessModule, registerSuccessModelProvider));
    // Depends only on the module object, with no AppComponent input.
    this.provideRegisterSuccessViewProvider =
        DoubleCheck.provider(
            RegisterSuccessModule_ProvideRegisterSuccessViewFactory.create(
                builder.registerSuccessModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Both module providers are already typed to the contract, so they pass straight in with no
    // cast.
    this.registerSuccessPresenterProvider =
        DoubleCheck.provider(
            RegisterSuccessPresenter_Factory.create(
                provideRegisterSuccessModelProvider,
                provideRegisterSuccessViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Later calls reuse the presenter built on the first.
   */
  @Override
  public void inject(RegisterSuccessActivity activity) {
    injectRegisterSuccessActivity(activity);
  }

  private RegisterSuccessActivity injectRegisterSuccessActivity(RegisterSuccessActivity instance) {
    // The first get() here drives the whole chain: module methods, concrete model, then the
    // presenter, which is set on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerSuccessPresenterProvider.get());
    return instance;
  }

  /**
   * Public so callers can name it, with a private constructor; fields remain null until set.
   */
  public static final class Builder {
    private RegisterSuccessModule registerSuccessModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterSuccessComponent build() {
      // Module is checked before AppComponent, so with both missing the exception names
      // RegisterSuccessModule.
      if (registerSuccessModule == null) {
        throw new IllegalStateException(
            RegisterSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterSuccessComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately; setting it again before build
     * replaces the earlier one.
     */
    public Builder registerSuccessModule(RegisterSuccessModule registerSuccessModule) {
      this.registerSuccessModule = Preconditions.checkNotNull(registerSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and holds no instance itself.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails here with this message before it can reach RegisterSuccessModel.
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

  /**
   * One instance of this adapter supplies Application to both the model and presenter factories.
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
   * Error handler adapter, read only by the presenter factory.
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
   * Last presenter input, forwarded from the AppComponent with the same null check.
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
