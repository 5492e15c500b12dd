/*
 * Builds the object graph that gives a CommentFragment its presenter, from a CommentModule and an
 * AppComponent that must both be given to the Builder. initialize sets up providers in dependency
 * order: wrappers around AppComponent methods, the concrete model, the contract Model and View
 * from the module, and last the presenter that takes them all. Objects are built only when inject
 * first asks for the presenter, after which the DoubleCheck providers hand back the same instances
 * for the lifetime of this component.
 */
package com.obdador.changjian.module.news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.news.di.module.CommentModule;
import com.obdador.changjian.module.news.di.module.CommentModule_ProvideCommentModelFactory;
import com.obdador.changjian.module.news.di.module.CommentModule_ProvideCommentViewFactory;
import com.obdador.changjian.module.news.mvp.contract.CommentContract;
import com.obdador.changjian.module.news.mvp.model.CommentModel;
import com.obdador.changjian.module.news.mvp.model.CommentModel_Factory;
import com.obdador.changjian.module.news.mvp.presenter.CommentPresenter;
import com.obdador.changjian.module.news.mvp.presenter.CommentPresenter_Factory;
import com.obdador.changjian.module.news.mvp.ui.fragment.CommentFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentComponent implements CommentComponent {
  /**
   * Uncached wrappers, one per AppComponent method; every get calls that method again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached providers that create their object on the first get and reuse it afterwards.
   */
  private Provider<CommentModel> commentModelProvider;

  private Provider<CommentContract.Model> provideCommentModelProvider;

  private Provider<CommentContract.View> provideCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  /**
   * Only Builder.build calls this, once both inputs are known to be set.
   */
  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the factories that use them; reversing any pair would hand a null
   * to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is made from the repository manager, Gson and Application supplied by the
    // AppComponent.
    this.commentModelProvider =
        DoubleCheck.provider(
            CommentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model to the contract Model; with the model cached, this is the
    // same object each time.
    this.provideCommentModelProvider =
        DoubleCheck.provider(
            CommentModule_ProvideCommentModelFactory.create(
                builder.commentModule, commentModelProvider));
    // The View needs only the module.
    this.provideCommentViewProvider =
        DoubleCheck.provider(CommentModule_ProvideCommentViewFactory.create(builder.commentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter combines model, view, error handler, Application, image loader and app
    // manager; caching it means every fragment injected by this component gets the same presenter.
    this.commentPresenterProvider =
        DoubleCheck.provider(
            CommentPresenter_Factory.create(
                provideCommentModelProvider,
                provideCommentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommentFragment fragment) {
    injectCommentFragment(fragment);
  }

  private CommentFragment injectCommentFragment(CommentFragment instance) {
    // Fills the fragment's presenter field; the first call here builds the presenter together with
    // its model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, commentPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the two required inputs; calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentComponent build() {
      // A missing input fails here with IllegalStateException, before any object is built.
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder commentModule(CommentModule commentModule) {
      // checkNotNull throws NullPointerException on a null module, so it is never stored.
      this.commentModule = Preconditions.checkNotNull(commentModule);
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
     * Throws NullPointerException with the message below if the AppComponent returns null, rather
     * than passing null on.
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
     * The same null check, for the Gson the model uses.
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
     * Shared by the model and the presenter through this wrapper.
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
     * Provides the presenter's error handler.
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
     * Provides the presenter's image loader.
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
     * Provides the app manager, the last presenter argument.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
