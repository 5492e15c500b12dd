/*
 * Supplies RealInReviewFragment with its presenter. The Builder takes an AppComponent and the
 * fragment's view, refuses to build without either, and the private constructor then runs
 * initialize once. initialize links providers only: adapters read AppComponent accessors, the
 * model is fed the repository manager, Gson and Application, and the presenter the model, view,
 * error handler, Application, image loader and app manager. The first inject call is what actually
 * builds the model and presenter; both are then reused for the life of this component.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import com.obdador.changjian.module.mine.mvp.model.RealInReviewModel;
import com.obdador.changjian.module.mine.mvp.model.RealInReviewModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealInReviewFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRealInReviewComponent implements RealInReviewComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached through DoubleCheck: built on the first get(), then the same model is returned every
   * time.
   */
  private Provider<RealInReviewModel> realInReviewModelProvider;

  /**
   * Wraps the Builder's view so get() hands back that object rather than a new instance.
   */
  private Provider<RealInReviewContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached the same way; repeated inject calls on this component give every fragment the same
   * presenter.
   */
  private Provider<RealInReviewPresenter> realInReviewPresenterProvider;

  /**
   * Reached only from Builder.build, so both builder fields are non-null when initialize reads
   * them.
   */
  private DaggerRealInReviewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the private Builder as the component's Builder interface, so callers see only its
   * setters and build.
   */
  public static RealInReviewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model's three inputs are assigned first because the factory captures the field values at
    // creation; creating adapters makes no AppComponent call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Passing providers keeps the model unbuilt until the presenter first needs it.
    this.realInReviewModelProvider =
        DoubleCheck.provider(
            RealInReviewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Set last, as it depends on every provider above; the raw cast, covered by the unchecked
    // suppression, removes the model provider's generic type for this argument.
    this.realInReviewPresenterProvider =
        DoubleCheck.provider(
            RealInReviewPresenter_Factory.create(
                (Provider) realInReviewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each call reuses the cached presenter once it exists.
   */
  @Override
  public void inject(RealInReviewFragment fragment) {
    injectRealInReviewFragment(fragment);
  }

  private RealInReviewFragment injectRealInReviewFragment(RealInReviewFragment instance) {
    // Fragments go through BaseFragment_MembersInjector; the first get() here constructs the model
    // and presenter together.
    BaseFragment_MembersInjector.injectMPresenter(instance, realInReviewPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps both required inputs until build; later setter calls overwrite earlier ones.
   */
  private static final class Builder implements RealInReviewComponent.Builder {
    private AppComponent appComponent;

    private RealInReviewContract.View view;

    @Override
    public RealInReviewComponent build() {
      // Checked before the view, so with both missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            RealInReviewContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealInReviewComponent(this);
    }

    @Override
    public Builder view(RealInReviewContract.View view) {
      // A null view throws NullPointerException at once, so build never sees an explicit null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() with no caching of its own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException with this message, so the model factory
      // never receives null from this adapter.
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
   * One adapter instance feeds Application to both the model and presenter factories.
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
   * Same pattern for the app manager, the presenter's final input.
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
