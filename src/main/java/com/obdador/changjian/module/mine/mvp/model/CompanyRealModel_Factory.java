package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CompanyRealModel instances by constructing each one with a repository manager and then
 * assigning Gson and Application through CompanyRealModel_MembersInjector. get() forwards to the
 * static provideInstance, which asks each provider once per call. Each call therefore gives a new
 * model. newCompanyRealModel constructs only, and its result cannot upload images until
 * mApplication is set.
 */
public final class CompanyRealModel_Factory implements Factory<CompanyRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyRealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyRealModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyRealModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be set, so construction precedes both
    // setters.
    CompanyRealModel instance = new CompanyRealModel(repositoryManagerProvider.get());
    CompanyRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyRealModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * No field injection is done here, so mGson and mApplication stay null on the returned model.
   */
  public static CompanyRealModel newCompanyRealModel(IRepositoryManager repositoryManager) {
    return new CompanyRealModel(repositoryManager);
  }
}
