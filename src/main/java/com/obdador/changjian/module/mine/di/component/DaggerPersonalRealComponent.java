/*
 * Supplies a PersonalRealFragment with its presenter, taking its model and view bindings from a
 * PersonalRealModule. The Builder needs the module and an AppComponent. initialize builds adapters
 * over the AppComponent, a memoized PersonalRealModel, and then two memoized module providers: one
 * turns that model into the contract's Model, and the other yields the View from the module alone.
 * A memoized presenter is built from those two plus four AppComponent services. inject() pulls the
 * presenter, creating the chain on first use and reusing the same presenter afterwards.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.PersonalRealModule;
import com.obdador.changjian.module.mine.di.module.PersonalRealModule_ProvidePersonalRealModelFactory;
import com.obdador.changjian.module.mine.di.module.PersonalRealModule_ProvidePersonalRealViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import com.obdador.changjian.module.mine.mvp.model.PersonalRealModel;
import com.obdador.changjian.module.mine.mvp.model.PersonalRealModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.PersonalRealFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalRealComponent implements PersonalRealComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, memoized; it is an input to the module's model provider, not given to the
   * presenter directly.
   */
  private Provider<PersonalRealModel> personalRealModelProvider;

  /**
   * Contract-typed model produced through the module, wrapped in DoubleCheck so its result is
   * cached per component.
   */
  private Provider<PersonalRealContract.Model> providePersonalRealModelProvider;

  /**
   * The View comes from the module's provide method, not from the Builder, and its result is
   * cached like the model's.
   */
  private Provider<PersonalRealContract.View> providePersonalRealViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PersonalRealPresenter> personalRealPresenterProvider;

  /**
   * Entered only from Builder.build(), once both inputs are confirmed non-null.
   */
  private DaggerPersonalRealComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, whose setters are personalRealModule() and appComponent().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: adapters first, then the concrete model, then the
    // module providers that take it, then the presenter. Each factory keeps the references passed
    // in, so reordering would hand it null fields.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.personalRealModelProvider =
        DoubleCheck.provider(
            PersonalRealModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the module instance and the concrete-model provider; the cached result is what the
    // presenter gets as its model.
    this.providePersonalRealModelProvider =
        DoubleCheck.provider(
            PersonalRealModule_ProvidePersonalRealModelFactory.create(
                builder.personalRealModule, personalRealModelProvider));
    // Needs only the module; no AppComponent service feeds the view.
    this.providePersonalRealViewProvider =
        DoubleCheck.provider(
            PersonalRealModule_ProvidePersonalRealViewFactory.create(builder.personalRealModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes the contract-typed model and view from the module providers and the four services from
    // the adapters, in the factory's parameter order.
    this.personalRealPresenterProvider =
        DoubleCheck.provider(
            PersonalRealPresenter_Factory.create(
                providePersonalRealModelProvider,
                providePersonalRealViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PersonalRealFragment fragment) {
    injectPersonalRealFragment(fragment);
  }

  /**
   * The first call constructs the presenter and whatever it pulls through the chain, and later
   * calls reuse it; the presenter lands in the fragment's mPresenter field through the base
   * fragment's injector.
   */
  private PersonalRealFragment injectPersonalRealFragment(PersonalRealFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalRealPresenterProvider.get());
    return instance;
  }

  /**
   * Public but with a private constructor, so instances come only from builder(). Setters reject
   * null at once with NullPointerException, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private PersonalRealModule personalRealModule;

    private AppComponent appComponent;

    private Builder() {}

    public PersonalRealComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names PersonalRealModule.
      if (personalRealModule == null) {
        throw new IllegalStateException(
            PersonalRealModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalRealComponent(this);
    }

    public Builder personalRealModule(PersonalRealModule personalRealModule) {
      this.personalRealModule = Preconditions.checkNotNull(personalRealModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get() with no caching; a null result throws
   * NullPointerException with the message below.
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
   * Gson for the concrete model, forwarded the same way.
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
   * Application, used by both the concrete model and the presenter.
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
   * RxErrorHandler, needed only by the presenter.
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
   * ImageLoader for the presenter, fetched again on each get().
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
   * AppManager for the presenter, null-checked like the rest.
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
