/*
 * Builds the object graph for MyAttentionOrFansFragment. The Builder takes a
 * MyAttentionOrFansModule and an AppComponent, and build() checks that both are set. initialize()
 * adapts the AppComponent's accessors into providers and builds a cached concrete model. The
 * module then exposes that model and a view as contract bindings, which feed a cached presenter.
 * inject() fetches the presenter and stores it in the fragment through
 * BaseFragment_MembersInjector. Each DoubleCheck-wrapped provider creates its value at most once
 * per component instance, so every fragment injected through one component shares the same
 * presenter, model and view.
 */
package com.obdador.changjian.module.mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.obdador.changjian.module.mine.di.module.MyAttentionOrFansModule;
import com.obdador.changjian.module.mine.di.module.MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory;
import com.obdador.changjian.module.mine.di.module.MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory;
import com.obdador.changjian.module.mine.mvp.contract.MyAttentionOrFansContract;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionOrFansModel;
import com.obdador.changjian.module.mine.mvp.model.MyAttentionOrFansModel_Factory;
import com.obdador.changjian.module.mine.mvp.presenter.MyAttentionOrFansPresenter;
import com.obdador.changjian.module.mine.mvp.presenter.MyAttentionOrFansPresenter_Factory;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MyAttentionOrFansFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyAttentionOrFansComponent implements MyAttentionOrFansComponent {
  /**
   * Forwards each get() to the AppComponent's repository manager accessor, with no caching here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application. It is cached, so the
   * module binding always wraps the same object.
   */
  private Provider<MyAttentionOrFansModel> myAttentionOrFansModelProvider;

  /**
   * The module's contract-typed model, which is what the presenter receives.
   */
  private Provider<MyAttentionOrFansContract.Model> provideMyAttentionOrFansModelProvider;

  /**
   * The view is supplied by the module, not by the builder, so the presenter sees whatever the
   * module method returns.
   */
  private Provider<MyAttentionOrFansContract.View> provideMyAttentionOrFansViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MyAttentionOrFansPresenter> myAttentionOrFansPresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked both inputs.
   */
  private DaggerMyAttentionOrFansComponent(Builder builder) {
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
    // DoubleCheck postpones construction to the first get() and returns that same instance
    // afterwards.
    this.myAttentionOrFansModelProvider =
        DoubleCheck.provider(
            MyAttentionOrFansModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached model. The second DoubleCheck ensures the method runs
    // at most once per component.
    this.provideMyAttentionOrFansModelProvider =
        DoubleCheck.provider(
            MyAttentionOrFansModule_ProvideMyAttentionOrFansModelFactory.create(
                builder.myAttentionOrFansModule, myAttentionOrFansModelProvider));
    // This factory needs only the module instance.
    this.provideMyAttentionOrFansViewProvider =
        DoubleCheck.provider(
            MyAttentionOrFansModule_ProvideMyAttentionOrFansViewFactory.create(
                builder.myAttentionOrFansModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the module's model and view plus four app-wide services. The Application
    // adapter is shared with the model factory.
    this.myAttentionOrFansPresenterProvider =
        DoubleCheck.provider(
            MyAttentionOrFansPresenter_Factory.create(
                provideMyAttentionOrFansModelProvider,
                provideMyAttentionOrFansViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyAttentionOrFansFragment fragment) {
    injectMyAttentionOrFansFragment(fragment);
  }

  private MyAttentionOrFansFragment injectMyAttentionOrFansFragment(
      MyAttentionOrFansFragment instance) {
    // The first call triggers construction of the presenter. Later calls on the same component,
    // even for a different fragment, get that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, myAttentionOrFansPresenterProvider.get());
    return instance;
  }

  /**
   * The setters can be called in any order and repeatedly; the last value given is kept.
   */
  public static final class Builder {
    private MyAttentionOrFansModule myAttentionOrFansModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyAttentionOrFansComponent build() {
      // The module is checked first, so if both inputs are missing the error names the module.
      if (myAttentionOrFansModule == null) {
        throw new IllegalStateException(
            MyAttentionOrFansModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAttentionOrFansComponent(this);
    }

    public Builder myAttentionOrFansModule(MyAttentionOrFansModule myAttentionOrFansModule) {
      // A null argument throws a NullPointerException at once. A setter that was never called is
      // reported by build() with an IllegalStateException instead.
      this.myAttentionOrFansModule = Preconditions.checkNotNull(myAttentionOrFansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The adapter classes below share one shape: keep the AppComponent and call one accessor on
   * every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor becomes a NullPointerException with this message, rather than
      // reaching the model or presenter.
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
      // Same null check as the other adapters, applied to the AppManager accessor.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
