/*
 * Each public method starts one request on the contract's Model with an article id and passes the
 * result to the View. Every request uses the same chain: subscribe on an IO thread, show loading
 * on the main thread, deliver on the main thread, hide loading when the stream ends or is
 * disposed, and stop with the view's lifecycle. A response is usable only when isSuccess holds
 * and, except in getArticleDetail, its data is non-null; otherwise the server message is toasted
 * or a failure callback runs. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.obdador.changjian.module.news.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsDetailEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads an image article with its recommendations, reward, counts and browse state, and sends
 * likes, collects, shares and the reading reward claim.
 */
@ActivityScope
public class BrowseImagesPresenter extends BasePresenter<BrowseImagesContract.Model, BrowseImagesContract.View> {
    /**
     * Handed to every subscriber below, which routes stream errors through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds the presenter with the activity's Model and View; the four fields above are
     * set afterwards, so they are null inside this constructor.
     */
    @Inject
    public BrowseImagesPresenter(BrowseImagesContract.Model model, BrowseImagesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared.
        super.onDestroy();
        // After this, no new request may start, because its subscriber would receive a null error
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the article detail to the view only for a successful, non-null response. A failed or
     * empty response shows the server message as a toast, and a stream error reaches only the
     * error handler, so the view gets no callback.
     */
    public void getNewsDetail(String id) {
        // subscribeOn(io) is nearest the source, so the request runs on IO; the later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread.
        mModel.getNewsDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NewsDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NewsDetailEntity> response) {
                        // A response that succeeds but has null data falls to the else branch and
                        // toasts the message, even though isSuccess held.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getNewsDetailSucceed(response.getData());
                        } else {
                            // The message is shown as is; this branch covers both a failed answer
                            // and a successful one without data.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads related articles for the id and hands the list to getHotsSuccessed. Loading is shown
     * and hidden per request, so if this overlaps getNewsDetail, hideLoading is called when the
     * first of them finishes while the other is still running.
     */
    public void getHots(String id) {
        mModel.getHots(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewsEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NewsEntity>> response) {
                        // An empty list is still non-null, so it reaches the view rather than the
                        // toast.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getHotsSuccessed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the article's remaining bean count. As with the others, a failure gives the view no
     * callback, only a toast or the error handler.
     */
    public void getShowDetail(String id) {
        mModel.getShowDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShowEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShowEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getShowSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The view loads the browse state from getArticleSuccess, with a null entity too, so a failed
     * request reports null.
     */
    public void getArticleDetail(String id) {
        mModel.getArticleDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleEntity> response) {
                        // Unlike the other methods, only isSuccess is checked, so a successful
                        // response with no data also reaches the view as null.
                        if (response.isSuccess()) {
                            mRootView.getArticleSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // The view thus gets one getArticleSuccess call for each finished
                            // request, whether it succeeded, failed or errored.
                            mRootView.getArticleSuccess(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, and then the view still receives
                        // null, as in the failed-answer branch.
                        super.onError(t);
                        mRootView.getArticleSuccess(null);
                    }
                });
    }

    /**
     * Loads the browse record, the flags plus the article, for the id and passes it on only when
     * present; a failure reaches the user as a toast or not at all.
     */
    public void getNewsBrowse(String id) {
        mModel.getNewsBrowse(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BrowseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BrowseEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getNewsBrowseSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends a like for the article and hands the GiveEntity to giveNewsSucceed. The response data
     * must be non-null, but the gain inside it is not checked here.
     */
    public void giveNews(String id) {
        mModel.giveNews(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GiveEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GiveEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.giveNewsSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The server toggles the collect state and answers whether the article is now collected.
     */
    public void collectNews(String id) {
        mModel.collectNews(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // getData is a boxed Boolean and may be null, so only a non-null true or
                        // false reaches the view.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.collectNews(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Any answer other than a success means this user gets no reading reward for the article.
     */
    public void isCanReadMining(String id) {
        mModel.isCanReadMining(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MiningEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MiningEntity> response) {
                        // There is no toast here: a failed or empty answer is treated as a normal
                        // no-reward outcome, not an error to show.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.canReadMining(response.getData());
                        } else {
                            mRootView.notReadMining();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network or parse error also ends in notReadMining, after the base
                        // error handling.
                        super.onError(t);
                        mRootView.notReadMining();
                    }
                });
    }

    public void readMining(String id) {
        // Claims the reading reward. On success the earned MiningEntity goes to readMiningSucceed;
        // a failed answer shows a toast and calls readMiningFail, and so does a stream error.
        mModel.readMining(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MiningEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MiningEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.readMiningSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            mRootView.readMiningFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failure callback runs after the base error handling, so both kinds
                        // of failure end in the same view callback.
                        super.onError(t);
                        mRootView.readMiningFail();
                    }
                });
    }

    /**
     * Records a share of the article, passing the type string to the model unchanged. Only a
     * successful, non-null ShareEntity reaches shareMiningSucceed.
     */
    public void shareMining(String id, String type) {
        mModel.shareMining(id, type).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareEntity> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.shareMiningSucceed(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
