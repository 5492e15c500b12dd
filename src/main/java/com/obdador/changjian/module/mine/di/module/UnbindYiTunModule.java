/*
 * Binds the UnbindYiTun screen's View and Model in one Dagger module. The View is the instance
 * passed to the constructor, and the Model is the injected UnbindYiTunModel returned as the
 * contract type.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.obdador.changjian.module.mine.mvp.model.UnbindYiTunModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UnbindYiTunModule {
    private UnbindYiTunContract.View view;

    /**
     * 构建UnbindYiTunModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UnbindYiTunModule(UnbindYiTunContract.View view) {
        this.view = view;
    }

    /**
     * Under FragmentScope a component keeps one View and one Model for its whole lifetime.
     */
    @FragmentScope
    @Provides
    UnbindYiTunContract.View provideUnbindYiTunView() {
        return view;
    }

    @FragmentScope
    @Provides
    UnbindYiTunContract.Model provideUnbindYiTunModel(UnbindYiTunModel model) {
        return model;
    }
}
