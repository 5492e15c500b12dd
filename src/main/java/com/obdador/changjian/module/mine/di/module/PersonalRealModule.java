/*
 * Keeps the caller's PersonalRealContract.View and offers it, along with PersonalRealModel as the
 * contract's Model, to a fragment-scoped component.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import com.obdador.changjian.module.mine.mvp.model.PersonalRealModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalRealModule {
    private PersonalRealContract.View view;

    /**
     * 构建 PersonalRealModule 时,将 PersonalRealContract.View 的实现类传进来,这样就可以提供 View 的实现类给 {@link #providePersonalRealView()}
     *
     * @param view
     */
    public PersonalRealModule(PersonalRealContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PersonalRealContract.View providePersonalRealView() {
        // Returns the constructor's argument unchanged. A null stored there makes the view factory
        // throw when the view is requested.
        return this.view;
    }

    @FragmentScope
    @Provides
    PersonalRealContract.Model providePersonalRealModel(PersonalRealModel model) {
        return model;
    }
}
