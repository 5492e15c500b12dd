/*
 * Shows the signed-in user's invite link as a QR code image fetched from the server, and lets the
 * user share or save a snapshot of the on-screen share area. initData builds the invite URL from
 * the current user's invite code, requests the image on an IO thread and shows it on the main
 * thread, or toasts the server's message when the response is not an image. Both buttons go
 * through onViewClicked, which first captures rl_parent with getBitmap so that shareBitmap holds
 * what is drawn at that moment, including the QR code if it has loaded.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.di.component.DaggerShareQrcodeComponent;
import com.obdador.changjian.module.mine.mvp.contract.ShareQrcodeContract;
import com.obdador.changjian.module.mine.mvp.presenter.ShareQrcodePresenter;
import com.obdador.changjian.module.news.mvp.ui.dialog.NewsShareDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ShareQrcodeActivity extends BaseActivity<ShareQrcodePresenter> implements ShareQrcodeContract.View {
    @BindView(R.id.iv_qrcode)
    ImageView mIvQrcode;
    @BindView(R.id.btn_share)
    TextView mBtnShare;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;
    
    /**
     * Invite URL set in initData. It is both the content sent to the QR request and the link
     * passed to the share dialog.
     */
    private String mUrl;
    /**
     * Decoded QR image. It is only assigned when the response content type is an image.
     */
    private Bitmap mBitmap;
    /**
     * Snapshot of rl_parent taken by getBitmap just before each share or save. The share dialog
     * receives it as it is, while saving checks it for null first.
     */
    private Bitmap shareBitmap;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_qrcode;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and this view, then injects; the
        // presenter field is filled through ShareQrcodeActivity_MembersInjector.
        DaggerShareQrcodeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分享二维码");
        // The invite code is appended straight to the query string, so getUserEntity must return a
        // user when this screen opens.
        mUrl = "https://www.app.example/mobile.html#/phone?code=" + UserManager.getInstance().getUserEntity().getInvite();
        // Sends mUrl with "jpeg" and "320" as the remaining arguments. The call runs on
        // Schedulers.io and delivers on the main thread, so onNext can touch mIvQrcode directly.
        // Request errors go to the app's rxErrorHandler instead of onNext.
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getQrcode(mUrl, "jpeg", "320")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler()) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        MediaType mediaType = responseBody.contentType();
                        // Only a content type whose top-level type is image, such as image/jpeg,
                        // is decoded. Any other body, for example JSON, is treated as an error
                        // payload.
                        if (mediaType != null && mediaType.type().equals("image")) {
                            // decodeStream returns null if the bytes cannot be decoded, and in
                            // that case the ImageView is left without an image.
                            mBitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            responseBody.close();
                            mIvQrcode.setImageBitmap(mBitmap);
                        } else {
                            try {
                                // Parses the body as a BaseResponse and toasts its message. If
                                // reading the body throws IOException, a generic toast is shown
                                // instead.
                                ToastUtils.showShort(ArmsUtils.obtainAppComponentFromContext(ShareQrcodeActivity.this).gson()
                                        .fromJson(responseBody.string(), BaseResponse.class).getMessage());
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("未知错误");
                            }
                        }
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both buttons are wired here by the view binding. Each case takes a fresh snapshot of
     * rl_parent first, so the shared or saved image matches the current screen.
     */
    @OnClick({R.id.btn_share, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                getBitmap();
                // The dialog receives the invite URL as its link and the snapshot as its image.
                NewsShareDialog.newInstancess("邀请好友挖矿拿积分", "", mUrl, "", null, shareBitmap)
                        .show(getSupportFragmentManager(), "share_dialog");
                break;
            case R.id.btn_save:
                getBitmap();
                if (shareBitmap != null) {
                    // Saves a JPEG under the app's external DCIM directory. The millisecond
                    // timestamp in the file name keeps repeated saves from overwriting each other,
                    // and a false return shows the failure toast.
                    if (ImageUtils.save(shareBitmap, PathUtils.getExternalAppDcimPath() + "/qrcode_" + System.currentTimeMillis() + ".jpg", Bitmap.CompressFormat.JPEG)) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } else {
                    ToastUtils.showShort("保存失败");
                }
                break;
        }
    }

    /**
     * Captures the share area layout as a bitmap via its drawing cache.
     */
    private void getBitmap() {

        // getDrawingCache only builds a bitmap while drawing cache is enabled on the view, so this
        // flag must be set before the call.
        rl_parent.setDrawingCacheEnabled(true);
        shareBitmap = rl_parent.getDrawingCache();
    }
}
