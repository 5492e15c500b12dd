/*
 * Wires the presenter for ActivityFragment. initialize chains providers from the AppComponent
 * through the model and the view to the presenter, and inject hands that presenter to the
 * fragment. The model, view and presenter providers are wrapped in DoubleCheck, so each object is
 * built once per component on first use and then reused. The AppComponent adapters cache nothing
 * and ask the AppComponent each time. The Builder must receive both an ActivityModule and an
 * AppComponent before build, and nothing is constructed until the first inject.
 */
package com.obdador.changjian.module.main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.main.di.module.ActivityModule;
import com.obdador.changjian.module.main.di.module.ActivityModule_ProvideActivityModelFactory;
import com.obdador.changjian.module.main.di.module.ActivityModule_ProvideActivityViewFactory;
import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import com.obdador.changjian.module.main.mvp.model.ActivityModel;
import com.obdador.changjian.module.main.mvp.model.ActivityModel_Factory;
import com.obdador.changjian.module.main.mvp.presenter.ActivityPresenter;
import com.obdador.changjian.module.main.mvp.presenter.ActivityPresenter_Factory;
import com.obdador.changjian.module.main.mvp.ui.fragment.ActivityFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerActivityComponent implements ActivityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete ActivityModel; the module provider below exposes it as the contract type.
   */
  private Provider<ActivityModel> activityModelProvider;

  private Provider<ActivityContract.Model> provideActivityModelProvider;

  /**
   * The view is supplied by ActivityModule rather than bound through the Builder.
   */
  private Provider<ActivityContract.View> provideActivityViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ActivityPresenter> activityPresenterProvider;

  /**
   * Instances come only from Builder.build, which has already checked that both inputs are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model a per-component singleton. The first get builds it from the
    // repository manager, Gson and Application, and later gets return the same object.
    this.activityModelProvider =
        DoubleCheck.provider(
            ActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached concrete model as input and caches its own result, so the module's model
    // method runs at most once per component.
    this.provideActivityModelProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityModelFactory.create(
                builder.activityModule, activityModelProvider));
    this.provideActivityViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityViewFactory.create(builder.activityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six inputs follow the factory's parameter order. The cached model and view reach the
    // presenter, while the error handler, Application, image loader and app manager are read from
    // the AppComponent when the presenter is first built.
    this.activityPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenter_Factory.create(
                provideActivityModelProvider,
                provideActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting twice, or into a second fragment, hands over the same cached presenter, because its
   * provider is wrapped in DoubleCheck.
   */
  @Override
  public void inject(ActivityFragment fragment) {
    injectActivityFragment(fragment);
  }

  private ActivityFragment injectActivityFragment(ActivityFragment instance) {
    // Only mPresenter, declared on the base fragment, is set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, activityPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects a
   * missing input with an IllegalStateException naming the absent type.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to a Provider. Each get calls through without caching, and a
   * null result fails at once with a NullPointerException carrying the message shown.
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
   * The same pass-through for Gson, which only the model factory uses.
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
   * The Application provider has two consumers, the model factory and the presenter factory.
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
   * This error handler is handed only to the presenter.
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

  /**
   * Only the presenter factory reads this image loader.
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

  /**
   * Only the presenter factory reads this app manager, once, when the cached presenter is built.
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
