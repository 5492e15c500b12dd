/*
 * Wraps a ClassifyFindPageModule as a Dagger Factory for ClassifyFindPageContract.View. get()
 * passes the stored module through provideInstance to proxyProvideClassifyFindPageView, which
 * calls the module's provider method and rejects a null result.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyFindPageModule_ProvideClassifyFindPageViewFactory
        implements Factory<ClassifyFindPageContract.View> {
    private final ClassifyFindPageModule module;

    public ClassifyFindPageModule_ProvideClassifyFindPageViewFactory(ClassifyFindPageModule module) {
        this.module = module;
    }

    @Override
    public ClassifyFindPageContract.View get() {
        return provideInstance(module);
    }

    public static ClassifyFindPageContract.View provideInstance(ClassifyFindPageModule module) {
        return proxyProvideClassifyFindPageView(module);
    }

    public static ClassifyFindPageModule_ProvideClassifyFindPageViewFactory create(
            ClassifyFindPageModule module) {
        return new ClassifyFindPageModule_ProvideClassifyFindPageViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the message below if the
     * module returns null, so get() never hands out null. Nothing is cached here, so each call
     * asks the module again.
     */
    public static ClassifyFindPageContract.View proxyProvideClassifyFindPageView(
            ClassifyFindPageModule module) {
        return Preconditions.checkNotNull(
                module.provideClassifyFindPageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
