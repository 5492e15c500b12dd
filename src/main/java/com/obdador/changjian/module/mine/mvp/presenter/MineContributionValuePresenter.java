/*
 * Requests a user's contribution entries for one month through the model and routes the outcome to
 * the view. The call runs on the io scheduler, is observed on the main thread and is bound to the
 * view's lifecycle, so the stream is cut off when that lifecycle ends. A success response always
 * reaches setData, with an extra emptyView(false) when the list is missing or empty. A failure
 * response toasts the server message and calls emptyView(true), and a thrown error does the same
 * after the error handler has seen it.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The user's contribution entries of a month and their total.
 */
@ActivityScope
public class MineContributionValuePresenter extends BasePresenter<MineContributionValueContract.Model, MineContributionValueContract.View> {
    /**
     * Filled by field injection after the constructor returns, so they are still null inside the
     * constructor; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineContributionValuePresenter(MineContributionValueContract.Model model, MineContributionValueContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * type: one of the contribution kinds, or ""/"0" for all.
     */
    public void mineContributionList(String userId, String month, String type) {
        // The userId, month and type strings go to the model unchanged; none is checked here for
        // null or format.
        mModel.mineContributionList(userId, month, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineContributionValueEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineContributionValueEntity> response) {
                        if (response.isSuccess()) {
                            MineContributionValueEntity entity = response.getData();
                            mRootView.setData(entity);
                            // An empty result still goes to setData first. emptyView(false) is
                            // used for an empty success and emptyView(true) for a failed load, so
                            // the view can tell the two apart.
                            if (entity.getLstUserContributions() == null || entity.getLstUserContributions().isEmpty()) {
                                mRootView.emptyView(false);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            mRootView.emptyView(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super.onError lets the injected handler report the error before
                        // the view switches to its failed state.
                        super.onError(t);
                        mRootView.emptyView(true);
                    }
                });
    }
}
