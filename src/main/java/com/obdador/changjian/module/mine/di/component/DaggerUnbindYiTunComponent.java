/*
 * Assembles the presenter for an UnbindYiTunFragment from two sources: shared services exposed by
 * an AppComponent, and the model and view bindings of an UnbindYiTunModule. The flow is builder(),
 * then both setters, then build(). build checks the two inputs and then constructs the component,
 * whose constructor wires providers once in initialize. The concrete model is passed through the
 * module to become the contract model, and the presenter is built from that model, the view and
 * four app services. inject puts the presenter into the fragment. Memoized providers mean repeated
 * injections through one component share a single presenter, model and view.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.UnbindYiTunModule;
import com.obdador.changjian.module.mine.di.module.UnbindYiTunModule_ProvideUnbindYiTunModelFactory;
import com.obdador.changjian.module.mine.di.module.UnbindYiTunModule_ProvideUnbindYiTunViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.obdador.changjian.module.mine.mvp.model.UnbindYiTunModel;
import com.obdador.changjian.module.mine.mvp.model.UnbindYiTunModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.UnbindYiTunPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.UnbindYiTunPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UnbindYiTunFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUnbindYiTunComponent implements UnbindYiTunComponent {
  /**
   * Holds no service itself; it calls the AppComponent each time get runs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<UnbindYiTunModel> unbindYiTunModelProvider;

  /**
   * Wraps the module's provide method, so the presenter depends on the contract interface rather
   * than UnbindYiTunModel.
   */
  private Provider<UnbindYiTunContract.Model> provideUnbindYiTunModelProvider;

  private Provider<UnbindYiTunContract.View> provideUnbindYiTunViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The first get constructs the presenter, which pulls the model and view through their
   * providers; later gets reuse it.
   */
  private Provider<UnbindYiTunPresenter> unbindYiTunPresenterProvider;

  /**
   * Only Builder.build calls this, after both fields have been verified non-null.
   */
  private DaggerUnbindYiTunComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory copies the provider fields it is given at that moment. The
   * three AppComponent adapters must exist before the model factory, the model before the contract
   * model, and all of them before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory captures the three adapters; the DoubleCheck wrapper makes sure one model is
    // built, even if two threads ask at the same time.
    this.unbindYiTunModelProvider =
        DoubleCheck.provider(
            UnbindYiTunModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUnbindYiTunModelProvider =
        DoubleCheck.provider(
            UnbindYiTunModule_ProvideUnbindYiTunModelFactory.create(
                builder.unbindYiTunModule, unbindYiTunModelProvider));
    // Needs only the module, so its position relative to the model steps is free.
    this.provideUnbindYiTunViewProvider =
        DoubleCheck.provider(
            UnbindYiTunModule_ProvideUnbindYiTunViewFactory.create(builder.unbindYiTunModule));
    // These three adapters serve only the presenter and are set up just before it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets six providers, with applicationProvider shared with the model factory.
    this.unbindYiTunPresenterProvider =
        DoubleCheck.provider(
            UnbindYiTunPresenter_Factory.create(
                provideUnbindYiTunModelProvider,
                provideUnbindYiTunViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UnbindYiTunFragment fragment) {
    injectUnbindYiTunFragment(fragment);
  }

  /**
   * Resolves the presenter, creating it if this is the first request, then sets the fragment's
   * mPresenter field through BaseFragment_MembersInjector.
   */
  private UnbindYiTunFragment injectUnbindYiTunFragment(UnbindYiTunFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, unbindYiTunPresenterProvider.get());
    return instance;
  }

  /**
   * Null arguments fail right away in the setters, while a dependency that was left unset fails
   * only when build runs.
   */
  public static final class Builder {
    private UnbindYiTunModule unbindYiTunModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both are unset, the module check fires first and its class name appears in the
     * IllegalStateException.
     */
    public UnbindYiTunComponent build() {
      if (unbindYiTunModule == null) {
        throw new IllegalStateException(
            UnbindYiTunModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnbindYiTunComponent(this);
    }

    /**
     * Setting it again overwrites the earlier module.
     */
    public Builder unbindYiTunModule(UnbindYiTunModule unbindYiTunModule) {
      this.unbindYiTunModule = Preconditions.checkNotNull(unbindYiTunModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get forwards to the AppComponent and turns a null result into a NullPointerException carrying
   * the message below.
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
   * Like its siblings, it holds the AppComponent and fetches the service on every get.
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
   * This last adapter follows the same pattern and feeds only the presenter factory.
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
