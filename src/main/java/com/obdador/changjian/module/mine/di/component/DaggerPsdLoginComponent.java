/*
 * Builds the object graph behind PsdLoginActivity and injects its presenter. The Builder requires
 * both a PsdLoginModule and an AppComponent. initialize creates adapters that fetch services from
 * the AppComponent, a memoized PsdLoginModel, and two memoized module providers, one mapping that
 * model to the contract's Model and one giving the View. The memoized presenter then combines
 * these with the error handler, Application, image loader and app manager. Construction is lazy
 * and happens on the first inject(), and later inject() calls on the same component reuse the
 * presenter.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.PsdLoginModule;
import com.obdador.changjian.module.mine.di.module.PsdLoginModule_ProvidePsdLoginModelFactory;
import com.obdador.changjian.module.mine.di.module.PsdLoginModule_ProvidePsdLoginViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.PsdLoginContract;
import com.obdador.changjian.module.mine.mvp.model.PsdLoginModel;
import com.obdador.changjian.module.mine.mvp.model.PsdLoginModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.PsdLoginPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.PsdLoginPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPsdLoginComponent implements PsdLoginComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created once per component; the module's model provider is its only consumer
   * here.
   */
  private Provider<PsdLoginModel> psdLoginModelProvider;

  /**
   * Cached result of the module's model method, which is what the presenter receives as its model.
   */
  private Provider<PsdLoginContract.Model> providePsdLoginModelProvider;

  /**
   * Cached result of the module's view method; in this component the view is not passed through
   * the Builder.
   */
  private Provider<PsdLoginContract.View> providePsdLoginViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PsdLoginPresenter> psdLoginPresenterProvider;

  /**
   * Private, so the only caller is Builder.build() after its checks.
   */
  private DaggerPsdLoginComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Hands out a new Builder with no inputs set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order because every factory stores the provider references
    // it is given; moving a factory call above an assignment it relies on would store null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.psdLoginModelProvider =
        DoubleCheck.provider(
            PsdLoginModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Gets the module instance plus the concrete-model provider, linking the module's method to
    // the PsdLoginModel.
    this.providePsdLoginModelProvider =
        DoubleCheck.provider(
            PsdLoginModule_ProvidePsdLoginModelFactory.create(
                builder.psdLoginModule, psdLoginModelProvider));
    // Depends on the module alone.
    this.providePsdLoginViewProvider =
        DoubleCheck.provider(
            PsdLoginModule_ProvidePsdLoginViewFactory.create(builder.psdLoginModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the two module providers with the four AppComponent adapters in the factory's
    // parameter order; DoubleCheck keeps one presenter per component.
    this.psdLoginPresenterProvider =
        DoubleCheck.provider(
            PsdLoginPresenter_Factory.create(
                providePsdLoginModelProvider,
                providePsdLoginViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PsdLoginActivity activity) {
    injectPsdLoginActivity(activity);
  }

  /**
   * Retrieves the presenter, building the chain on first use, and sets it as the activity's
   * mPresenter through the base activity's injector; inject() discards the returned instance.
   */
  private PsdLoginActivity injectPsdLoginActivity(PsdLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, psdLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException straight away on null, the last value set wins, and each
   * build() returns an independent component with its own caches.
   */
  public static final class Builder {
    private PsdLoginModule psdLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    public PsdLoginComponent build() {
      // The module check comes first, so when neither input is set the error names PsdLoginModule.
      if (psdLoginModule == null) {
        throw new IllegalStateException(PsdLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPsdLoginComponent(this);
    }

    public Builder psdLoginModule(PsdLoginModule psdLoginModule) {
      this.psdLoginModule = Preconditions.checkNotNull(psdLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls repositoryManager() again; a null return is turned into a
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
   * Forwards Gson for the concrete model.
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
   * Forwards Application, which both the model and the presenter take.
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
   * Forwards RxErrorHandler to the presenter.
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
   * Forwards ImageLoader to the presenter.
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
   * Forwards AppManager to the presenter, with the same null check.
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
