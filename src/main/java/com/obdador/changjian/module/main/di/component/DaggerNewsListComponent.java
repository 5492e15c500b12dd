/*
 * Builds the dependency graph for NewsListFragment. The Builder takes a NewsListModule and an
 * AppComponent, build() refuses to continue unless both are set, and initialize() chains providers
 * from AppComponent services through NewsListModel and the module's model and view bindings to
 * NewsListPresenter. The graph stays empty until the first inject(...), which pulls the presenter
 * and through it every dependency. Memoization makes model, view and presenter single per
 * component instance, while the nested adapters fetch app-wide services from AppComponent on
 * demand and reject null.
 */
package com.obdador.changjian.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.main.di.module.NewsListModule;
import com.obdador.changjian.module.main.di.module.NewsListModule_ProvideNewsListModelFactory;
import com.obdador.changjian.module.main.di.module.NewsListModule_ProvideNewsListViewFactory;
import com.obdador.changjian.module.main.mvp.contract.NewsListContract;
import com.obdador.changjian.module.main.mvp.model.NewsListModel;
import com.obdador.changjian.module.main.mvp.model.NewsListModel_Factory;
import com.obdador.changjian.module.main.mvp.presenter.NewsListPresenter;
import com.obdador.changjian.module.main.mvp.presenter.NewsListPresenter_Factory;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewsListComponent implements NewsListComponent {
  /**
   * These adapters keep a reference to the AppComponent and call it only when get() runs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * One NewsListModel per component: the first instance is stored and returned on every later
   * request.
   */
  private Provider<NewsListModel> newsListModelProvider;

  /**
   * The contract-typed model binding the presenter receives; it wraps the memoized NewsListModel
   * and is memoized itself.
   */
  private Provider<NewsListContract.Model> provideNewsListModelProvider;

  /**
   * Produced by NewsListModule alone and cached after the first request.
   */
  private Provider<NewsListContract.View> provideNewsListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Entry point of the graph, used by injectNewsListFragment; no other field is read outside
   * initialize().
   */
  private Provider<NewsListPresenter> newsListPresenterProvider;

  /**
   * Runs initialize() only after build() has confirmed that both inputs are non-null, so the
   * builder fields read there are set.
   */
  private DaggerNewsListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A new Builder starts with both fields null; skipping either setter makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependency order, because each factory is handed the provider fields' values
   * at that moment. The three adapters come first, then the model, then the module's bindings, and
   * the presenter last, after its six inputs exist.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // NewsListModel's factory receives the repository manager, Gson and Application adapters; none
    // of them is called until this model is first requested.
    this.newsListModelProvider =
        DoubleCheck.provider(
            NewsListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewsListModelProvider =
        DoubleCheck.provider(
            NewsListModule_ProvideNewsListModelFactory.create(
                builder.newsListModule, newsListModelProvider));
    // The module object is captured here, so replacing it on the Builder after build() does not
    // affect this component.
    this.provideNewsListViewProvider =
        DoubleCheck.provider(
            NewsListModule_ProvideNewsListViewFactory.create(builder.newsListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // On first get(), the presenter factory asks for its six inputs and the result is cached; e.g.
    // injecting two NewsListFragment instances through one component gives both the same
    // NewsListPresenter.
    this.newsListPresenterProvider =
        DoubleCheck.provider(
            NewsListPresenter_Factory.create(
                provideNewsListModelProvider,
                provideNewsListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  /**
   * get() either builds the whole chain on first use or returns the cached presenter, which is
   * then passed to the base fragment's members injector.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewsListModule newsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking the module before the
     * AppComponent.
     */
    public NewsListComponent build() {
      if (newsListModule == null) {
        throw new IllegalStateException(NewsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, so build() only ever sees a missing
     * module, never a null one.
     */
    public Builder newsListModule(NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on each get() and throws NullPointerException with the fixed message
   * if it returns null.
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
   * Unlike the model and presenter, this adapter is not memoized; it is used only when the
   * presenter is first created.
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
   * Forwards appManager() every time get() runs and rejects a null result with
   * NullPointerException.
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
