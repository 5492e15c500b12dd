/*
 * Builds the dependency graph for GiveFragment from a GiveModule and an AppComponent. AppComponent
 * methods are exposed as Providers, fed into the model factory, then the module's contract model
 * and view, then the presenter factory. inject stores the resulting presenter in the fragment
 * through BaseFragment_MembersInjector. The model, contract model, view and presenter are memoized
 * with DoubleCheck, so each exists at most once per component. The AppComponent adapters forward
 * on every get. Creation is lazy and starts at the first inject.
 */
package com.obdador.changjian.module.news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.news.di.module.GiveModule;
import com.obdador.changjian.module.news.di.module.GiveModule_ProvideGiveModelFactory;
import com.obdador.changjian.module.news.di.module.GiveModule_ProvideGiveViewFactory;
import com.obdador.changjian.module.news.mvp.contract.GiveContract;
import com.obdador.changjian.module.news.mvp.model.GiveModel;
import com.obdador.changjian.module.news.mvp.model.GiveModel_Factory;
import com.obdador.changjian.module.news.mvp.presenter.GivePresenter;
import com.obdador.changjian.module.news.mvp.presenter.GivePresenter_Factory;
import com.obdador.changjian.module.news.mvp.ui.fragment.GiveFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build can create an instance, since the constructor is private.
 */
public final class DaggerGiveComponent implements GiveComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the memoized GiveModel that provideGiveModelProvider passes to the module.
   */
  private Provider<GiveModel> giveModelProvider;

  private Provider<GiveContract.Model> provideGiveModelProvider;

  private Provider<GiveContract.View> provideGiveViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider inject touches. The rest of the graph is reached through it.
   */
  private Provider<GivePresenter> givePresenterProvider;

  private DaggerGiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters must exist before the factories below are created, since create captures the
    // provider references it is given. Reordering these assignments would pass nulls.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping the factory in DoubleCheck means GiveModel is constructed once, on the first get,
    // and reused by every later caller of this component.
    this.giveModelProvider =
        DoubleCheck.provider(
            GiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs giveModelProvider from the step above. The module's return value is memoized too, so
    // the presenter and any other consumer see one contract model.
    this.provideGiveModelProvider =
        DoubleCheck.provider(
            GiveModule_ProvideGiveModelFactory.create(builder.giveModule, giveModelProvider));
    // The view comes from the module alone, with no other provider of this graph as input.
    this.provideGiveViewProvider =
        DoubleCheck.provider(GiveModule_ProvideGiveViewFactory.create(builder.giveModule));
    // Not memoized. Every get on these three adapters calls the matching AppComponent method
    // again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The order matches GivePresenter_Factory.create: model, view, error handler, application,
    // image loader, app manager.
    this.givePresenterProvider =
        DoubleCheck.provider(
            GivePresenter_Factory.create(
                provideGiveModelProvider,
                provideGiveViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls give each fragment the same presenter instance, because the presenter provider
   * is memoized.
   */
  @Override
  public void inject(GiveFragment fragment) {
    injectGiveFragment(fragment);
  }

  private GiveFragment injectGiveFragment(GiveFragment instance) {
    // The fragment goes through BaseFragment_MembersInjector rather than the activity injector.
    // The first get here constructs the whole chain, and a null from the AppComponent fails here.
    BaseFragment_MembersInjector.injectMPresenter(instance, givePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields are required. A setter called twice keeps the second value.
   */
  public static final class Builder {
    private GiveModule giveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * AppComponent. Each successful call yields a separate component.
     */
    public GiveComponent build() {
      if (giveModule == null) {
        throw new IllegalStateException(GiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGiveComponent(this);
    }

    /**
     * A null argument throws NullPointerException here instead of being stored.
     */
    public Builder giveModule(GiveModule giveModule) {
      this.giveModule = Preconditions.checkNotNull(giveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. The remaining nested classes do the same for
   * Gson, application, error handler, image loader and app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Re-queries the AppComponent on each get and rejects a null result with a
      // NullPointerException.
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
   * Used only by the presenter factory, not by the model.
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
