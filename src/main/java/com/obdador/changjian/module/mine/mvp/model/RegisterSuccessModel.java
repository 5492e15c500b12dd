/*
 * Activity-scoped model for the topic step shown after sign-up. One request loads the user's
 * topics as a MyTopicEntity. The other sends a list of TopicEntity back. Both go through the
 * NewsService proxy from the repository manager and return observables that run only when
 * subscribed. Gson and Application are held until onDestroy clears them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RegisterSuccessModel extends BaseModel implements RegisterSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the two fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyTopicEntity>> getMyTopics() {
        // No arguments are sent; the proxy is requested from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getMyTopics();
    }

    @Override
    public Observable<BaseResponse<String>> editMyTopics(List<TopicEntity> scopeInfo) {
        // The list is forwarded as given, with no null, empty or duplicate check; an empty list is
        // sent just like a populated one.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).editMyTopics(scopeInfo);
    }
}
