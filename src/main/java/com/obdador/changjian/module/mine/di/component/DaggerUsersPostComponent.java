/*
 * Wires a UsersPostFragment to its presenter. The Builder collects a UsersPostModule and an
 * AppComponent, the private constructor runs initialize once to assemble a chain of providers, and
 * inject reads a presenter from that chain and stores it on the fragment. App-wide objects
 * (repository manager, Gson, Application, error handler, image loader, app manager) are fetched
 * from the AppComponent on every get through the small adapter classes at the end. The model, view
 * and presenter are wrapped in DoubleCheck, so each is built at most once per component instance.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.UsersPostModule;
import com.obdador.changjian.module.mine.di.module.UsersPostModule_ProvideUsersPostModelFactory;
import com.obdador.changjian.module.mine.di.module.UsersPostModule_ProvideUsersPostViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import com.obdador.changjian.module.mine.mvp.model.UsersPostModel;
import com.obdador.changjian.module.mine.mvp.model.UsersPostModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.UsersPostPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.UsersPostPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UsersPostFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUsersPostComponent implements UsersPostComponent {
  /**
   * This is an adapter over the AppComponent rather than a stored value, so each get asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is memoized; it is only read through provideUsersPostModelProvider, which
   * lets the module turn it into the contract type.
   */
  private Provider<UsersPostModel> usersPostModelProvider;

  private Provider<UsersPostContract.Model> provideUsersPostModelProvider;

  /**
   * The view is obtained from UsersPostModule through its factory, so the builder takes no view of
   * its own.
   */
  private Provider<UsersPostContract.View> provideUsersPostViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is memoized, so every inject call on one component instance hands out the same
   * presenter object.
   */
  private Provider<UsersPostPresenter> usersPostPresenterProvider;

  /**
   * Only Builder.build reaches this, after both inputs have passed their null checks.
   */
  private DaggerUsersPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they are at
   * create time. A provider must be assigned before any factory that takes it; moving the
   * presenter block above the model lines would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds the model from the three AppComponent adapters and caches it; later
    // gets return the cached object.
    this.usersPostModelProvider =
        DoubleCheck.provider(
            UsersPostModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUsersPostModelProvider =
        DoubleCheck.provider(
            UsersPostModule_ProvideUsersPostModelFactory.create(
                builder.usersPostModule, usersPostModelProvider));
    this.provideUsersPostViewProvider =
        DoubleCheck.provider(
            UsersPostModule_ProvideUsersPostViewFactory.create(builder.usersPostModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider feeds both the model and the presenter; it is one adapter object, so
    // both read the Application from the same AppComponent.
    this.usersPostPresenterProvider =
        DoubleCheck.provider(
            UsersPostPresenter_Factory.create(
                provideUsersPostModelProvider,
                provideUsersPostViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(UsersPostFragment fragment) {
    injectUsersPostFragment(fragment);
  }

  /**
   * Sets the fragment's mPresenter through BaseFragment_MembersInjector; the instance is returned,
   * but inject discards it.
   */
  private UsersPostFragment injectUsersPostFragment(UsersPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, usersPostPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once and returns this for chaining; build then rejects any input
   * whose setter was never called.
   */
  public static final class Builder {
    private UsersPostModule usersPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public UsersPostComponent build() {
      // The module is checked first, so with neither input set the message names UsersPostModule.
      if (usersPostModule == null) {
        throw new IllegalStateException(UsersPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUsersPostComponent(this);
    }

    public Builder usersPostModule(UsersPostModule usersPostModule) {
      this.usersPostModule = Preconditions.checkNotNull(usersPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get to repositoryManager(); a null from the AppComponent fails here with
   * NullPointerException instead of reaching the model.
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
   * Forwards gson() in the same way. None of these adapters caches, so whether repeated gets share
   * one Gson is up to the AppComponent.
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
   * Forwards application(); both the model and presenter factories use this adapter.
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
   * Forwards rxErrorHandler(), which only the presenter factory reads.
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
   * Forwards imageLoader(), which only the presenter factory reads.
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
   * Forwards appManager(), which only the presenter factory reads.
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
