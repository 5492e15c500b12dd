/*
 * Backs CustomClassifyContract with two NewsService calls: loading the user's topics and saving an
 * edited topic list. Each returns the service's Observable without any mapping. The injected Gson
 * and Application are cleared in onDestroy.
 */
package com.obdador.changjian.module.news.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomClassifyModel extends BaseModel implements CustomClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the superclass cleanup first, then releases the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取我的主题
     */
    @Override
    public Observable<BaseResponse<MyTopicEntity>> getMyTopics() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getMyTopics();
    }

    /**
     * 编辑
     */
    @Override
    public Observable<BaseResponse<String>> editMyTopics(List<TopicEntity> data) {
        // The whole list goes to the service in one request; an empty list is passed on as is,
        // with no check here.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).editMyTopics(data);
    }
}
