/*
 * Loads the user's browsing history in pages and deletes entries by id, forwarding both calls to
 * NewsService from the repository manager. Gson and Application are injected into fields after
 * construction and cleared in onDestroy, and neither request reads them.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.module.mine.mvp.contract.BrowseHistoryContract;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BrowseHistoryModel extends BaseModel implements BrowseHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrowseHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown both injected fields become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and pageSize pass straight through; unlike the blacklist model the size is chosen by
     * the caller.
     */
    @Override
    public Observable<BaseResponse<List<BrowseEntity>>> getMineBrowses(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getMineBrowses(page, pageSize);
    }

    /**
     * The id array goes to the service as given; an empty or null array is not filtered here.
     */
    @Override
    public Observable<BaseResponse<String>> deleteBrowse(String[] ids) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).deleteBrowse(ids);
    }
}
