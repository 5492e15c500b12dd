/*
 * Fragment-scoped model for UnbindYiTunContract.Model with no data calls of its own. It holds the
 * repository manager through BaseModel and gets Gson and Application by field injection.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class UnbindYiTunModel extends BaseModel implements UnbindYiTunContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnbindYiTunModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after the base teardown means any later use of them on this object
        // finds null rather than the old references.
        this.mGson = null;
        this.mApplication = null;
    }
}
