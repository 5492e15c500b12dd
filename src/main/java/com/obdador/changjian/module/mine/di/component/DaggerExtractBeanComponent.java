/*
 * Builds the dependency graph for ExtractBeanActivity and injects its presenter. A Builder
 * collects an ExtractBeanModule and the app-wide AppComponent, and build() checks that both are
 * present before running initialize(). initialize() links a chain of providers in which the model,
 * the contract bindings and the presenter are memoized, while the shared services are read from
 * AppComponent by small adapter classes on every request. inject() pulls the presenter from the
 * top of that chain into the activity, so one component instance hands the same presenter to every
 * activity it injects. The model and presenter are not constructed until the first inject() call.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.ExtractBeanModule;
import com.obdador.changjian.module.mine.di.module.ExtractBeanModule_ProvideExtractBeanModelFactory;
import com.obdador.changjian.module.mine.di.module.ExtractBeanModule_ProvideExtractBeanViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.ExtractBeanContract;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanModel;
import com.obdador.changjian.module.mine.mvp.model.ExtractBeanModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.ExtractBeanPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExtractBeanComponent implements ExtractBeanComponent {
  /**
   * The adapter-typed fields cache nothing; every get() on them calls the matching AppComponent
   * getter again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, memoized so the contract Model binding built from it wraps a single
   * instance for this component.
   */
  private Provider<ExtractBeanModel> extractBeanModelProvider;

  /**
   * The contract-typed Model the presenter receives, produced by handing the concrete model to the
   * module's provide method.
   */
  private Provider<ExtractBeanContract.Model> provideExtractBeanModelProvider;

  /**
   * View binding that comes from the module alone, with no other provider as input; memoized so
   * the presenter always sees one view object.
   */
  private Provider<ExtractBeanContract.View> provideExtractBeanViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain. Because it is memoized, repeated inject() calls on this component reuse the
   * first presenter instead of building a new one.
   */
  private Provider<ExtractBeanPresenter> extractBeanPresenterProvider;

  /**
   * Reachable only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize() reads both builder fields without further checks.
   */
  private DaggerExtractBeanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order: each factory receives the field values at the moment
   * create() runs, so moving the presenter assignment above the model assignment would pass a
   * still-null field. Only provider objects are made here; no AppComponent getter and no model or
   * presenter constructor runs until something calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application, which is why those three
    // adapters are assigned just above.
    this.extractBeanModelProvider =
        DoubleCheck.provider(
            ExtractBeanModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExtractBeanModelProvider =
        DoubleCheck.provider(
            ExtractBeanModule_ProvideExtractBeanModelFactory.create(
                builder.extractBeanModule, extractBeanModelProvider));
    this.provideExtractBeanViewProvider =
        DoubleCheck.provider(
            ExtractBeanModule_ProvideExtractBeanViewFactory.create(builder.extractBeanModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's parameter order: model, view, error handler, Application,
    // image loader, app manager. applicationProvider is the same object the model uses, and the
    // contract-typed model provider is passed rather than the concrete one.
    this.extractBeanPresenterProvider =
        DoubleCheck.provider(
            ExtractBeanPresenter_Factory.create(
                provideExtractBeanModelProvider,
                provideExtractBeanViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ExtractBeanActivity activity) {
    injectExtractBeanActivity(activity);
  }

  /**
   * The first call builds the presenter, and with it the model and view; later calls get the
   * memoized instance. The value is set through BaseActivity's members injector, so the target
   * field belongs to the framework base class.
   */
  private ExtractBeanActivity injectExtractBeanActivity(ExtractBeanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, extractBeanPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder. Setters may be called in any order, and a second call replaces the earlier
   * value.
   */
  public static final class Builder {
    private ExtractBeanModule extractBeanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are missing the
     * IllegalStateException names the module's canonical class name.
     */
    public ExtractBeanComponent build() {
      if (extractBeanModule == null) {
        throw new IllegalStateException(
            ExtractBeanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExtractBeanComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, sooner than build() would notice.
     */
    public Builder extractBeanModule(ExtractBeanModule extractBeanModule) {
      this.extractBeanModule = Preconditions.checkNotNull(extractBeanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards get() to one AppComponent getter and turns a null result into a
   * NullPointerException carrying the message below. A misconfigured AppComponent therefore
   * surfaces when the presenter or model is first built, not later inside them.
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
   * Used by both the model factory and the presenter factory; each of their get() calls asks
   * AppComponent afresh.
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
   * Read only by the presenter factory, which makes it the first call to
   * AppComponent.rxErrorHandler() from this component.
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
