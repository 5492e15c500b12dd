/*
 * Saves profile changes one field per request. Each public edit method pairs a model call with a
 * small IUpdateUser that changes the same field on the cached user. edit runs the call and applies
 * that change only when the server reports success. putUserHeadImg only uploads the file and
 * returns its url to the view; saving the url to the profile is a separate editHeader call.
 */
package com.obdador.changjian.module.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Saves profile fields one at a time. After each save the cached user is updated and
 * "edit_user_data_succeed" is posted, which redraws the rows from UserManager.
 */
@ActivityScope
public class EditDataPresenter extends BasePresenter<EditDataContract.Model, EditDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditDataPresenter(EditDataContract.Model model, EditDataContract.View rootView) {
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
     * Uploads the picked image to object storage (a blocking call, so on the io thread) and hands
     * its url to the view.
     */
    public void putUserHeadImg(String objectKey, String path) {
        // Unlike the edit calls, failures here skip mErrorHandler: the error lambda shows a fixed
        // toast, and doFinally still hides the loading view.
        mModel.putUserHeadImg(objectKey, path).subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                url -> mRootView.putUserHeadImgToObsSucceed(url),
                throwable -> ToastUtils.showShort("头像上传失败"));
    }

    /**
     * The cached user keeps no url here; only the update time is set, to the current milliseconds
     * as text, so 1500 becomes "1500". The url reaches only the server call.
     */
    public void editHeader(String url) {
        edit(mModel.editHeadImg(url), userEntity -> userEntity.setHeadImgUpdateTime(String.valueOf(System.currentTimeMillis())));
    }

    /**
     * Each lambda copies the sent value into the cached user, so the local copy changes only once
     * the server has accepted it.
     */
    public void editNick(String nick) {
        edit(mModel.editNick(nick), userEntity -> userEntity.setNick(nick));
    }

    public void editIntro(String intro) {
        edit(mModel.editIntro(intro), userEntity -> userEntity.setIntro(intro));
    }

    public void editSex(String sex) {
        edit(mModel.editSex(sex), userEntity -> userEntity.setSex(sex));
    }

    public void editBirthday(String birthday) {
        edit(mModel.editBirthday(birthday), userEntity -> userEntity.setBirthday(birthday));
    }

    /**
     * The model has no single-field call for the city; editData leaves out the empty fields.
     */
    public void editCity(String city) {
        // Only the last argument carries a value, and the cached user changes only its city.
        edit(mModel.editData(null, null, null, null, null, city), userEntity -> userEntity.setCity(city));
    }

    /**
     * The shared request path runs the call on io and showLoading on the main thread through the
     * second subscribeOn. It observes the result on main, hides loading however it ends, and ties
     * disposal to the view's lifecycle.
     */
    private void edit(Observable<BaseResponse<String>> observable, IUpdateUser update) {
        observable.subscribeOn(Schedulers.io()).doOnSubscribe((disposable) -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse.isSuccess()) {
                    // If no user is cached, the server change still counts: nothing is saved
                    // locally, but the event is still posted.
                    UserEntity userEntity = UserManager.getInstance().getUserEntity();
                    if (userEntity != null) {
                        update.update(userEntity);
                        UserManager.getInstance().saveUserInfo(userEntity);
                    }
                    // Posted only after the cache is saved, so listeners reading UserManager see
                    // the new value.
                    EventBus.getDefault().post("", "edit_user_data_succeed");
                } else {
                    ToastUtils.showShort(stringBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * A one-method hook so each edit method supplies its own change to UserEntity without
     * repeating the request code.
     */
    private interface IUpdateUser {
        void update(UserEntity userEntity);
    }
}
