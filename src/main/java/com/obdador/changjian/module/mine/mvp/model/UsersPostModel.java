/*
 * Fragment-scoped model for UsersPostContract.Model with no data calls of its own. It keeps the
 * repository manager through BaseModel and receives Gson and Application by field injection.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.UsersPostContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class UsersPostModel extends BaseModel implements UsersPostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UsersPostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after BaseModel's teardown means any later access on this object
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
