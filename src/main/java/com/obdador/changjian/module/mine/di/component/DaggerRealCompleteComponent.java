/*
 * Wires the presenter for RealCompleteFragment from an AppComponent and the fragment's View.
 * initialize links the providers, and inject stores the presenter through
 * BaseFragment_MembersInjector. The model and presenter are memoized with DoubleCheck, so one
 * component builds each at most once, lazily on the first inject. Shared services come from six
 * nested adapters that call an AppComponent accessor on every get() and throw on null. The builder
 * must receive both inputs before build, which is the only route to a component.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import com.obdador.changjian.module.mine.mvp.model.RealCompleteModel;
import com.obdador.changjian.module.mine.mvp.model.RealCompleteModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.RealCompletePresenter;
import com.obdador.changjian.module.mine.mvp.presenter.RealCompletePresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.RealCompleteFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRealCompleteComponent implements RealCompleteComponent {
  /**
   * Not cached here: each get() forwards to AppComponent.repositoryManager().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() creates the model from three AppComponent-backed providers; that instance is
   * kept and returned on every later get().
   */
  private Provider<RealCompleteModel> realCompleteModelProvider;

  /**
   * A constant provider around the view passed to the builder, so the presenter gets exactly that
   * object.
   */
  private Provider<RealCompleteContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * If one component injects several fragments, they share a single presenter, because this
   * provider is memoized.
   */
  private Provider<RealCompletePresenter> realCompletePresenterProvider;

  private DaggerRealCompleteComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder on each call; nothing is validated until build.
   */
  public static RealCompleteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: a factory keeps the provider references it is given, so every
   * provider must be set before the factory line that uses it. No provider is invoked here, so a
   * faulty AppComponent shows up only at the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.realCompleteModelProvider =
        DoubleCheck.provider(
            RealCompleteModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The (Provider) cast is an unchecked raw conversion of the model provider to match the
    // factory's parameter; the model object itself is unchanged.
    this.realCompletePresenterProvider =
        DoubleCheck.provider(
            RealCompletePresenter_Factory.create(
                (Provider) realCompleteModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RealCompleteFragment fragment) {
    injectRealCompleteFragment(fragment);
  }

  private RealCompleteFragment injectRealCompleteFragment(RealCompleteFragment instance) {
    // Presenter creation happens here on the first call; a null from any AppComponent accessor
    // reached during construction throws NullPointerException out of inject.
    BaseFragment_MembersInjector.injectMPresenter(instance, realCompletePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters and build guard against null, so a built component never holds a missing input.
   */
  private static final class Builder implements RealCompleteComponent.Builder {
    private AppComponent appComponent;

    private RealCompleteContract.View view;

    @Override
    public RealCompleteComponent build() {
      // The order of the checks decides the message: with nothing set, the error names
      // AppComponent, not the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            RealCompleteContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealCompleteComponent(this);
    }

    @Override
    public Builder view(RealCompleteContract.View view) {
      // Null is rejected here at the call site rather than later in build.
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
   * Provider adapter over AppComponent.repositoryManager(); each call reads the accessor again.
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
   * Gson source for the model factory.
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
   * A single instance of this adapter serves both the model and presenter factories.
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
   * Used only by the presenter factory.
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
   * Same null-checked forwarding, for AppManager.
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
