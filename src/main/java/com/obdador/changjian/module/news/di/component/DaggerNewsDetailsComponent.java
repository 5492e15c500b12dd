/*
 * Builds the dependency graph for NewsDetailsActivity. The Builder requires a NewsDetailsModule
 * and an AppComponent. initialize wraps AppComponent methods as Providers and chains them through
 * the model factory, the module's contract model and view providers, and the presenter factory.
 * inject then hands the presenter to the activity via BaseActivity_MembersInjector. The model,
 * contract model, view and presenter are each memoized per component by DoubleCheck, while
 * AppComponent lookups repeat on every get. No object in the chain exists until the first inject.
 */
package com.obdador.changjian.module.news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.news.di.module.NewsDetailsModule;
import com.obdador.changjian.module.news.di.module.NewsDetailsModule_ProvideNewsDetailsModelFactory;
import com.obdador.changjian.module.news.di.module.NewsDetailsModule_ProvideNewsDetailsViewFactory;
import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import com.obdador.changjian.module.news.mvp.model.NewsDetailsModel;
import com.obdador.changjian.module.news.mvp.model.NewsDetailsModel_Factory;
import com.obdador.changjian.module.news.mvp.presenter.NewsDetailsPresenter;
import com.obdador.changjian.module.news.mvp.presenter.NewsDetailsPresenter_Factory;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from Builder.build.
 */
public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The memoized NewsDetailsModel, shared by every get of the contract model provider.
   */
  private Provider<NewsDetailsModel> newsDetailsModelProvider;

  private Provider<NewsDetailsContract.Model> provideNewsDetailsModelProvider;

  private Provider<NewsDetailsContract.View> provideNewsDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The single entry point inject uses. Its first get triggers construction of everything it
   * depends on.
   */
  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private DaggerNewsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor, after build has verified both builder fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter providers are created first because each factory below keeps the provider
    // references passed to create. An unassigned field would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck gives lazy, thread-safe single creation, so the model's three inputs are read
    // from the AppComponent only once, when the model is built.
    this.newsDetailsModelProvider =
        DoubleCheck.provider(
            NewsDetailsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must follow newsDetailsModelProvider's assignment. The module receives the memoized model,
    // and its result is memoized again for the presenter.
    this.provideNewsDetailsModelProvider =
        DoubleCheck.provider(
            NewsDetailsModule_ProvideNewsDetailsModelFactory.create(
                builder.newsDetailsModule, newsDetailsModelProvider));
    // The only input is the module handed to the Builder.
    this.provideNewsDetailsViewProvider =
        DoubleCheck.provider(
            NewsDetailsModule_ProvideNewsDetailsViewFactory.create(builder.newsDetailsModule));
    // These adapters are not wrapped, so every get calls the AppComponent anew.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The parameters follow NewsDetailsPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager. The application adapter also feeds the model.
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenter_Factory.create(
                provideNewsDetailsModelProvider,
                provideNewsDetailsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * One component gives the same presenter to every activity it injects.
   */
  @Override
  public void inject(NewsDetailsActivity activity) {
    injectNewsDetailsActivity(activity);
  }

  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    // The presenter is created here on the first call. If an AppComponent method returns null, the
    // resulting NullPointerException is thrown from this line.
    BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be chained in any order, and a repeated setter overwrites the earlier value.
   */
  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so its message wins when both are missing. Calling build again
     * produces an independent component with fresh memoized instances.
     */
    public NewsDetailsComponent build() {
      if (newsDetailsModule == null) {
        throw new IllegalStateException(
            NewsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent method as a Provider. Each nested adapter below wraps a different
   * method the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Forwards on each get and throws a NullPointerException with this message for a null
      // result.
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
   * Consumed only by the presenter factory, as are the image loader and app manager adapters.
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
