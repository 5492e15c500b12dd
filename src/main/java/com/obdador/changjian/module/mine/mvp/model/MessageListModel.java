/*
 * Fetches one page of messages of a given type by forwarding page, amount and messageType
 * unchanged to UserService.getMessages, a Retrofit interface obtained from the repository manager.
 * onDestroy drops the injected Gson and Application.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.MessageListContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the fields only after the base teardown has run; later reads see null.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No checks here: a null messageType or non-positive page reaches the service call as given.
     */
    @Override
    public Observable<BaseResponse<List<MessageEntity>>> getMessages(int page, int amount, String messageType) {

        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessages(page, amount, messageType);
    }
}
