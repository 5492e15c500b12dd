/*
 * Builds the dependency graph for ReplyToCommentActivity from a ReplyToCommentModule and an
 * AppComponent. Providers over AppComponent methods feed the model factory. The model passes
 * through the module's contract model provider and, with the module's view, into the presenter
 * factory. inject assigns the presenter to the activity. DoubleCheck memoizes the model, contract
 * model, view and presenter so each is made at most once per component, while the AppComponent
 * adapters call through on every get. Construction is deferred until inject first requests the
 * presenter.
 */
package com.obdador.changjian.module.news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.news.di.module.ReplyToCommentModule;
import com.obdador.changjian.module.news.di.module.ReplyToCommentModule_ProvideReplyToCommentModelFactory;
import com.obdador.changjian.module.news.di.module.ReplyToCommentModule_ProvideReplyToCommentViewFactory;
import com.obdador.changjian.module.news.mvp.contract.ReplyToCommentContract;
import com.obdador.changjian.module.news.mvp.model.ReplyToCommentModel;
import com.obdador.changjian.module.news.mvp.model.ReplyToCommentModel_Factory;
import com.obdador.changjian.module.news.mvp.presenter.ReplyToCommentPresenter;
import com.obdador.changjian.module.news.mvp.presenter.ReplyToCommentPresenter_Factory;
import com.obdador.changjian.module.news.mvp.ui.activity.ReplyToCommentActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build creates instances, because the constructor is private.
 */
public final class DaggerReplyToCommentComponent implements ReplyToCommentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model instance that the contract model provider wraps.
   */
  private Provider<ReplyToCommentModel> replyToCommentModelProvider;

  private Provider<ReplyToCommentContract.Model> provideReplyToCommentModelProvider;

  private Provider<ReplyToCommentContract.View> provideReplyToCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * inject reads only this provider, and the rest of the graph is reached through its get.
   */
  private Provider<ReplyToCommentPresenter> replyToCommentPresenterProvider;

  private DaggerReplyToCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, with both builder fields already checked non-null by build.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are assigned before any factory that uses them, because create keeps the
    // references it receives. Swapping the order would capture null fields.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model lazy and single: one ReplyToCommentModel per component, even
    // under concurrent get calls.
    this.replyToCommentModelProvider =
        DoubleCheck.provider(
            ReplyToCommentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Requires replyToCommentModelProvider from the previous step. Both the model and the module's
    // result are memoized.
    this.provideReplyToCommentModelProvider =
        DoubleCheck.provider(
            ReplyToCommentModule_ProvideReplyToCommentModelFactory.create(
                builder.replyToCommentModule, replyToCommentModelProvider));
    // The view depends on the builder's module and nothing else in this graph.
    this.provideReplyToCommentViewProvider =
        DoubleCheck.provider(
            ReplyToCommentModule_ProvideReplyToCommentViewFactory.create(
                builder.replyToCommentModule));
    // These are unmemoized, so the AppComponent is asked on every get.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments must follow ReplyToCommentPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager. applicationProvider is also passed to the model
    // factory.
    this.replyToCommentPresenterProvider =
        DoubleCheck.provider(
            ReplyToCommentPresenter_Factory.create(
                provideReplyToCommentModelProvider,
                provideReplyToCommentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Activities injected by the same component all receive one shared presenter.
   */
  @Override
  public void inject(ReplyToCommentActivity activity) {
    injectReplyToCommentActivity(activity);
  }

  private ReplyToCommentActivity injectReplyToCommentActivity(ReplyToCommentActivity instance) {
    // The first get builds the full chain. A null from any AppComponent method raises a
    // NullPointerException here rather than when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, replyToCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both inputs before build succeeds. A later setter call replaces the earlier value.
   */
  public static final class Builder {
    private ReplyToCommentModule replyToCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported one at a time, the module first. Each successful build gives a
     * separate component with its own memoized objects.
     */
    public ReplyToCommentComponent build() {
      if (replyToCommentModule == null) {
        throw new IllegalStateException(
            ReplyToCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplyToCommentComponent(this);
    }

    /**
     * Passing null throws a NullPointerException here, so build never sees a null module.
     */
    public Builder replyToCommentModule(ReplyToCommentModule replyToCommentModule) {
      this.replyToCommentModule = Preconditions.checkNotNull(replyToCommentModule);
      return this;
    }

    /**
     * As with the module setter, a null AppComponent is rejected immediately.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent method as a Provider. The nested classes that follow repeat this for
   * the other five dependencies.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries the AppComponent on every get and throws a NullPointerException with this message
      // if the result is null.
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
   * Used only by the presenter factory, together with the image loader and app manager adapters.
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
