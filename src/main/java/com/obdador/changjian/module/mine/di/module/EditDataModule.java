/*
 * Dagger module for the activity-scoped EditData graph: it supplies the View given to its
 * constructor and binds EditDataContract.Model to an injected EditDataModel.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import com.obdador.changjian.module.mine.mvp.model.EditDataModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditDataModule {
    private  EditDataContract.View view;

    /**
     * 构建EditDataModule时，将View的实现类传进来，这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditDataModule(EditDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditDataContract.View provideEditDataView() {
        return this.view;
    }

    /**
     * Returns the injected EditDataModel unchanged, so presenters see it only through the Model
     * interface.
     */
    @ActivityScope
    @Provides
    EditDataContract.Model provideEditDataModel(EditDataModel model) {
        return model;
    }
}
