/*
 * Supplies a NewsFragment with its NewsPresenter. A caller sets a NewsModule and an AppComponent
 * on the Builder and calls build(), which fails if either is missing. initialize() then chains
 * providers: AppComponent services feed NewsModel, NewsModel feeds the module's model binding, and
 * that binding, the module's view binding and further services feed the presenter. Model, view and
 * presenter are created lazily on the first inject(...) and then shared by every later inject
 * through the same component.
 */
package com.obdador.changjian.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.main.di.module.NewsModule;
import com.obdador.changjian.module.main.di.module.NewsModule_ProvideNewsModelFactory;
import com.obdador.changjian.module.main.di.module.NewsModule_ProvideNewsViewFactory;
import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.main.mvp.model.NewsModel;
import com.obdador.changjian.module.main.mvp.model.NewsModel_Factory;
import com.obdador.changjian.module.main.mvp.presenter.NewsPresenter;
import com.obdador.changjian.module.main.mvp.presenter.NewsPresenter_Factory;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * AppComponent adapters; each forwards to one accessor on every get() and throws if the accessor
   * returns null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the NewsModel built from the repository manager, Gson and Application, so only one
   * exists per component.
   */
  private Provider<NewsModel> newsModelProvider;

  /**
   * The model binding exposed through the contract type; it wraps newsModelProvider and is cached
   * again.
   */
  private Provider<NewsContract.Model> provideNewsModelProvider;

  private Provider<NewsContract.View> provideNewsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider read after construction; everything else is reached through it.
   */
  private Provider<NewsPresenter> newsPresenterProvider;

  /**
   * Reached only from build(), after both inputs have been verified as non-null.
   */
  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step passes field values that earlier steps assigned; reordering so that a factory runs
   * before its inputs exist would hand it null providers. No NewsModel, view or presenter is built
   * during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.newsModelProvider =
        DoubleCheck.provider(
            NewsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewsModelProvider =
        DoubleCheck.provider(
            NewsModule_ProvideNewsModelFactory.create(builder.newsModule, newsModelProvider));
    // The view binding depends only on the module and is memoized, so the presenter and any later
    // reader see the same view object.
    this.provideNewsViewProvider =
        DoubleCheck.provider(NewsModule_ProvideNewsViewFactory.create(builder.newsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized presenter: the first get() builds it from the six providers and stores it, and
    // later get() calls return the stored instance.
    this.newsPresenterProvider =
        DoubleCheck.provider(
            NewsPresenter_Factory.create(
                provideNewsModelProvider,
                provideNewsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  /**
   * Calling get() here is what creates NewsModel, the view and NewsPresenter on first use; the
   * return value is unused by inject().
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, newsPresenterProvider.get());
    return instance;
  }

  /**
   * A Builder can be reused: each build() creates a separate component whose cached instances are
   * not shared with earlier ones.
   */
  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so a Builder with neither input set reports NewsModule as
     * missing.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null; a second call replaces the first value.
     */
    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Rejects a null repository manager at the point of request rather than inside NewsModel.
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
   * Not memoized at this level; it is only read when the presenter is first built, because the
   * presenter provider caches its result.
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
   * Forwards appManager() on each call; a null result raises NullPointerException with the fixed
   * message.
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
