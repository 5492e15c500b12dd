/*
 * Activity-scoped model with no data calls of its own. It keeps the repository manager passed to
 * BaseModel plus injected Gson and Application fields. onDestroy runs the base cleanup and then
 * nulls both fields.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.module.mine.mvp.contract.MineCommentCollectBrowseHistoryContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MineCommentCollectBrowseHistoryModel extends BaseModel implements MineCommentCollectBrowseHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineCommentCollectBrowseHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
