/*
 * Loads the topic list for a fragment-scoped screen. It asks the repository manager for the news
 * service and returns that service's topics call as an Observable. Gson and Application are set
 * after construction and released in onDestroy.
 */
package com.obdador.changjian.module.main.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NewsModel extends BaseModel implements NewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; then both injected references are cleared, so the model keeps none
     * after the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TopicEntity>>> getTopic() {
        return mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .getTopics();
    }
}
