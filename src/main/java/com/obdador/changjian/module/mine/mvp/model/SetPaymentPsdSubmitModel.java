/*
 * A fragment-scoped model for the SetPaymentPsdSubmit contract that adds no data methods. It holds
 * the repository manager through BaseModel, and a Gson and an Application that are set on its
 * fields after construction.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.SetPaymentPsdSubmitContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SetPaymentPsdSubmitModel extends BaseModel implements SetPaymentPsdSubmitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPaymentPsdSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
