/*
 * Builds the object graph that gives a CommentAndGiveActivity its presenter, from a
 * CommentAndGiveModule and an AppComponent, both required by the Builder. initialize creates the
 * providers in dependency order: AppComponent wrappers first, then the concrete model, then the
 * contract Model and View from the module, and last the presenter built from all of them. No
 * object is made until inject asks the presenter provider for one; from then on the DoubleCheck
 * providers return the same model, contract objects and presenter for as long as this component
 * instance lives.
 */
package com.obdador.changjian.module.news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.news.di.module.CommentAndGiveModule;
import com.obdador.changjian.module.news.di.module.CommentAndGiveModule_ProvideCommentAndGiveModelFactory;
import com.obdador.changjian.module.news.di.module.CommentAndGiveModule_ProvideCommentAndGiveViewFactory;
import com.obdador.changjian.module.news.mvp.contract.CommentAndGiveContract;
import com.obdador.changjian.module.news.mvp.model.CommentAndGiveModel;
import com.obdador.changjian.module.news.mvp.model.CommentAndGiveModel_Factory;
import com.obdador.changjian.module.news.mvp.presenter.CommentAndGivePresenter;
import com.obdador.changjian.module.news.mvp.presenter.CommentAndGivePresenter_Factory;
import com.obdador.changjian.module.news.mvp.ui.activity.CommentAndGiveActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentAndGiveComponent implements CommentAndGiveComponent {
  /**
   * Each wraps one AppComponent method without caching, so every get asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck providers: the object is built on the first get and that same object is returned
   * from then on.
   */
  private Provider<CommentAndGiveModel> commentAndGiveModelProvider;

  private Provider<CommentAndGiveContract.Model> provideCommentAndGiveModelProvider;

  private Provider<CommentAndGiveContract.View> provideCommentAndGiveViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CommentAndGivePresenter> commentAndGivePresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked both inputs.
   */
  private DaggerCommentAndGiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it is created, or that factory
   * would receive a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model needs the repository manager, Gson and Application, all taken from the
    // AppComponent on first use.
    this.commentAndGiveModelProvider =
        DoubleCheck.provider(
            CommentAndGiveModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the concrete model as the contract Model; since the model below it is
    // cached, this always yields the one model object of this component.
    this.provideCommentAndGiveModelProvider =
        DoubleCheck.provider(
            CommentAndGiveModule_ProvideCommentAndGiveModelFactory.create(
                builder.commentAndGiveModule, commentAndGiveModelProvider));
    // The View depends only on the module instance.
    this.provideCommentAndGiveViewProvider =
        DoubleCheck.provider(
            CommentAndGiveModule_ProvideCommentAndGiveViewFactory.create(
                builder.commentAndGiveModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs feed the presenter; wrapping it in DoubleCheck means repeated injections through
    // this component share one presenter.
    this.commentAndGivePresenterProvider =
        DoubleCheck.provider(
            CommentAndGivePresenter_Factory.create(
                provideCommentAndGiveModelProvider,
                provideCommentAndGiveViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommentAndGiveActivity activity) {
    injectCommentAndGiveActivity(activity);
  }

  private CommentAndGiveActivity injectCommentAndGiveActivity(CommentAndGiveActivity instance) {
    // This get triggers construction of the presenter and, through it, the model and view;
    // afterwards it returns the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, commentAndGivePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; a later call to a setter replaces the earlier
   * value.
   */
  public static final class Builder {
    private CommentAndGiveModule commentAndGiveModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentAndGiveComponent build() {
      // Missing inputs are reported here with IllegalStateException, so the failure shows at build
      // time, not during inject.
      if (commentAndGiveModule == null) {
        throw new IllegalStateException(
            CommentAndGiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentAndGiveComponent(this);
    }

    public Builder commentAndGiveModule(CommentAndGiveModule commentAndGiveModule) {
      // checkNotNull throws NullPointerException for a null module, so null can never be stored.
      this.commentAndGiveModule = Preconditions.checkNotNull(commentAndGiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the message below when the AppComponent returns null, so no
     * null reaches a constructor.
     */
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

    /**
     * The same null check for the Gson used by the model.
     */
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

    /**
     * The Application is shared by model and presenter through this one wrapper.
     */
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

    /**
     * Used only by the presenter, for its error handler.
     */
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

    /**
     * Used only by the presenter, for its image loader.
     */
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

    /**
     * The app manager is the final presenter argument.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
