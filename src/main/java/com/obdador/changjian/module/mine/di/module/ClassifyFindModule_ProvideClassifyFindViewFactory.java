/*
 * Returns the ClassifyFindContract.View stored in a ClassifyFindModule through a Dagger Factory.
 * The instance and static paths meet in proxyProvideClassifyFindView, which refuses null.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyFindModule_ProvideClassifyFindViewFactory
    implements Factory<ClassifyFindContract.View> {
  private final ClassifyFindModule module;

  public ClassifyFindModule_ProvideClassifyFindViewFactory(ClassifyFindModule module) {
    this.module = module;
  }

  @Override
  public ClassifyFindContract.View get() {
    return provideInstance(module);
  }

  public static ClassifyFindContract.View provideInstance(ClassifyFindModule module) {
    return proxyProvideClassifyFindView(module);
  }

  public static ClassifyFindModule_ProvideClassifyFindViewFactory create(
      ClassifyFindModule module) {
    return new ClassifyFindModule_ProvideClassifyFindViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module holds a null view.
   */
  public static ClassifyFindContract.View proxyProvideClassifyFindView(ClassifyFindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassifyFindView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
