/*
 * Supplies the mine screen's view and model to Dagger under fragment scope. The view is the object
 * given to the constructor. The model is the MineModel instance Dagger builds and passes in,
 * exposed as the MineContract.Model interface.
 */
package com.obdador.changjian.module.main.di.module;

import com.obdador.changjian.module.main.mvp.contract.MineContract;
import com.obdador.changjian.module.main.mvp.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    /**
     * Returns the injected MineModel unchanged, typed as the contract interface that the presenter
     * expects.
     */
    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
