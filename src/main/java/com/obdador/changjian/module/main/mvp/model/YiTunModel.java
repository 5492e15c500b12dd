/*
 * Fragment-scoped model that defines no data calls of its own. It only carries injected Gson and
 * Application references, which are set after construction.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.main.mvp.contract.YiTunContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class YiTunModel extends BaseModel implements YiTunContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YiTunModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before both references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
