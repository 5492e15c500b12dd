/*
 * Serves invite searching by turning a page request plus optional filters into one call on the
 * UserService Retrofit interface obtained from the repository manager. getInvites picks one of
 * three endpoints, and onDestroy releases the injected Gson and Application.
 */
package com.obdador.changjian.module.mine.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.UserService;
import com.obdador.changjian.module.mine.mvp.contract.InviteSearchContract;
import com.obdador.changjian.module.mine.mvp.model.entity.InviteEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InviteSearchModel extends BaseModel implements InviteSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteSearchModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base teardown, so any read after this point sees
     * null.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * query takes precedence over nickname. TextUtils.isEmpty treats null and "" as empty, so
     * query "138" with nickname "Tom" goes to getInvitesPhone. A nickname alone goes to
     * getInvitesNick, and neither goes to the unfiltered getInvites. A blank " " counts as
     * present.
     */
    @Override
    public Observable<BaseResponse<List<InviteEntity>>> getInvites(int page, int amount, String query, String nickname) {
        // 按手机号、昵称或默认方式获取邀请列表
        if (!TextUtils.isEmpty(query)) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getInvitesPhone(page, amount, query);
        } else if (!TextUtils.isEmpty(nickname)) {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getInvitesNick(page, amount, nickname);
        } else {
            return mRepositoryManager.obtainRetrofitService(UserService.class).getInvites(page, amount);
        }

    }
}
