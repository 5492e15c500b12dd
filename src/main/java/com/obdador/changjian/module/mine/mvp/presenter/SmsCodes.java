package com.obdador.changjian.module.mine.mvp.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.obdador.changjian.app.api.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The SMS-code request of the presenters that ask for one, by the rule of
 * AppRealPresenter.getSmsCode: on an io thread with the view's loading shown, bound to the
 * view's lifecycle. Given {@code needImgCode}, the answer 550 with data NEED_IMG_CODE hands over to
 * it (an image code is wanted first); a sent code goes to {@code sent}; any other answer is shown.
 */
final class SmsCodes {

    private SmsCodes() {
    }

    static void request(Observable<BaseResponse<String>> request, IView view, RxErrorHandler errorHandler,
                        Runnable needImgCode, Runnable sent) {
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (needImgCode != null && TextUtils.equals(response.getCode(), "550")
                                && TextUtils.equals("NEED_IMG_CODE", response.getData())) {
                            needImgCode.run();
                        } else if (response.isSuccess()) {
                            sent.run();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }
}
