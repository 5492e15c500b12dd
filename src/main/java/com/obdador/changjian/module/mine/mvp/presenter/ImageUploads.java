package com.obdador.changjian.module.mine.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The picture upload that the real-name presenters run before they apply or update: on an io
 * thread with the view's loading shown, bound to the view's lifecycle; once the pictures are up,
 * {@code then} sends the form, and a failed upload says so.
 */
final class ImageUploads {

    private ImageUploads() {
    }

    static <T> void upload(Observable<T> upload, IView view, Runnable then) {
        upload.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.<T>bindToLifecycle(view))
                .subscribe(uploaded -> then.run(), error -> ToastUtils.showShort("图片上传失败"));
    }
}
