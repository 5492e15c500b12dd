/*
 * Supplies the activity-scoped data call for a contribution-value list. mineContributionList
 * obtains the UserService Retrofit interface from the inherited repository manager and returns its
 * Observable of MineContributionValueEntity without changes. Gson and Application are injected
 * into fields after construction and set to null once onDestroy has run the base cleanup.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineContributionValueModel extends BaseModel implements MineContributionValueContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineContributionValueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MineContributionValueEntity>> mineContributionList(String type, String page, String limit) {
        // type, page and limit are Strings forwarded in that order, so a page number such as 2
        // must already be text like "2"; nothing is parsed or checked here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .mineContributionList(type,page,limit);
    }
}
