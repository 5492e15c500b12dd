/*
 * Dagger module that gives the fragment-scoped graph two things under their CompanyRealContract
 * interfaces: the View passed in at construction, and an injected CompanyRealModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
import com.obdador.changjian.module.mine.mvp.model.CompanyRealModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CompanyRealModule {
    private CompanyRealContract.View view;

    /**
     * 构建CompanyRealModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CompanyRealModule(CompanyRealContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CompanyRealContract.View provideCompanyRealView() {
        return this.view;
    }

    /**
     * Binds the Model interface to CompanyRealModel; Dagger builds that instance and passes it in,
     * and the method returns it unchanged.
     */
    @FragmentScope
    @Provides
    CompanyRealContract.Model provideCompanyRealModel(CompanyRealModel model) {
        return model;
    }
}
