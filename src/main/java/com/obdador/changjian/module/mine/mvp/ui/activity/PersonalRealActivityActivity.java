/*
 * Collects a phone number, a real name, an 18-digit ID number and two ID photos for a real-name
 * verification request, then passes them to the presenter as either a first submission or an
 * update to an earlier one. When the intent carries "isAgain", initData asks the presenter for the
 * earlier record's evidence images, and getImgsSucceed fills the form and stores the returned keys
 * as the two photo slots. Picking a photo through the dialog replaces a slot's value with a local
 * path. On submit, each slot is sorted into a kept key or a new upload, and the number of new
 * uploads decides which presenter call runs. Either success callback opens the review screen and
 * closes this one.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obdador.changjian.R;
import com.obdador.changjian.app.GlideImageLoader;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerPersonalRealActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealActivityPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人实名认证
 */
public class PersonalRealActivityActivity extends BaseActivity<PersonalRealActivityPresenter> implements PersonalRealActivityContract.View {

    /**
     * Request codes passed to the picker so that onActivityResult knows which photo slot a result
     * fills.
     */
    private static final int IMAGE_PICKER_1 = 101;
    private static final int IMAGE_PICKER_2 = 102;
    private static final int IMAGE_PICKER_3 = 103;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.iv_real_1)
    ImageView mIvReal1;
    @BindView(R.id.iv_real_2)
    ImageView mIvReal2;
    @BindView(R.id.iv_real_3)
    ImageView mIvReal3;

    private ProgressDialogUtils mProgressDialog;
    /**
     * Each slot holds either a key from the earlier record (set in getImgsSucceed) or a local file
     * path from the picker; it stays null until one of those sets it, and submit validation
     * catches that with TextUtils.isEmpty.
     */
    private String mImageReal1, mImageReal2;
    /**
     * True when re-submitting; read in initData, it decides whether earlier images are loaded and
     * which presenter calls submit uses.
     */
    private boolean isAgain = false;
    /**
     * Earlier verification record taken from the user entity; its evidences and id are used only
     * on the isAgain path.
     */
    private RealEntity mRealEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalRealActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_real;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人实名认证");
        // The launching intent must carry an extras bundle, because getExtras() is dereferenced
        // directly; a missing "isAgain" key reads as false.
        isAgain = getIntent().getExtras().getBoolean("isAgain");
        mRealEntity = UserManager.getInstance().getUserEntity().getLastReal();
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        //初始化图片选择器插件
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Single-select mode with no cropping, which onActivityResult relies on when it reads only
        // the first returned item.
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        // Opens the keyboard on the name field after 200 ms; the null check skips this if the
        // views were unbound in the meantime, since unbind nulls mEtName.
        mEtName.postDelayed(() -> {
            if (mEtName != null)
                KeyboardUtils.showSoftInput(PersonalRealActivityActivity.this.mEtName);
        }, 200);
        if (isAgain) {
            // Passes the earlier evidences as an array; the result comes back through
            // getImgsSucceed.
            mPresenter.getImgs(mRealEntity.getEvidences().toArray(new String[mRealEntity.getEvidences().size()]));
        }
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //IMAGE_PICKER选取图片返回码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // In single-select mode the list is expected to hold one item, and index 0 is the
                // chosen image's path.
                String image = images.get(0).path;
                //选取单张图片
                switch (requestCode) {
                    case IMAGE_PICKER_1:
                        mImageReal1 = image;
                        Glide.with(this).load(image).into(mIvReal1);
                        break;
                    case IMAGE_PICKER_2:
                        mImageReal2 = image;
                        Glide.with(this).load(image).into(mIvReal2);
                        break;
                }
            }
        }
    }

    @OnClick({R.id.iv_real_1, R.id.iv_real_2, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_real_1:
                takePhoto(IMAGE_PICKER_1);
                break;
            case R.id.iv_real_2:
                takePhoto(IMAGE_PICKER_2);
                break;
            case R.id.btn_submit:
                // Checks run in order: phone, name, ID number, then photos. The first failure
                // shows a toast and breaks out of the switch without submitting anything.
                final String phone = mTvPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    break;
                }
                final String userName = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请填写真实姓名");
                    break;
                }
                final String idCard = mEtIdCard.getText().toString().trim();
                if (!RegexUtils.isIDCard18Exact(idCard)) {
                    ToastUtils.showShort("请填写正确的身份证号");
                    break;
                }
                //照片非空验证
                if (isAgain) {
                    // When re-submitting, both slots empty gets its own message asking to choose
                    // both photos again; one empty slot gets that slot's message.
                    if (TextUtils.isEmpty(mImageReal1) && TextUtils.isEmpty(mImageReal2)) {
                        ToastUtils.showShort("照片失效，请重新选择上传");
                        break;
                    } else if (TextUtils.isEmpty(mImageReal1)) {
                        ToastUtils.showShort("请上传身份证正面照");
                        break;
                    } else if (TextUtils.isEmpty(mImageReal2)) {
                        ToastUtils.showShort("请上传身份证反面照");
                        break;
                    }
                } else {
                    if (TextUtils.isEmpty(mImageReal1)) {
                        ToastUtils.showShort("请上传身份证正面照");
                        break;
                    } else if (TextUtils.isEmpty(mImageReal2)) {
                        ToastUtils.showShort("请上传身份证反面照");
                        break;
                    }
                }
                //表单验证完成
                List<String> oldKeys = new ArrayList<>();
                List<String> newKeys = new ArrayList<>();
                List<String> filePaths = new ArrayList<>();
                // The user id becomes the prefix of every new storage key.
                final String userId = UserManager.getInstance().getUserEntity().getId();
                if (isAgain) {
                    //本地的和网络地址相比判断是否更换照片
                    if (mImageReal1.startsWith("my") && !mImageReal1.startsWith("/storage")) {
                        oldKeys.add(mImageReal1);
                    } else {
                        newKeys.add(userId + "_" + System.currentTimeMillis());
                        filePaths.add(mImageReal1);
                        // oldKeys gets every slot's key, kept or new, in slot order: the
                        // evidences that the update sends.
                        oldKeys.add(newKeys.get(newKeys.size() - 1));
                    }
                    if (mImageReal2.startsWith("my") && !mImageReal2.startsWith("/storage")) {
                        oldKeys.add(mImageReal2);
                    } else {
                        // The +100 keeps the second key apart from the first even when both calls
                        // return the same millisecond; for example, userId "42" at time 1000 gives
                        // "42_1000" and "42_1100".
                        newKeys.add(userId + "_" + (System.currentTimeMillis() + 100));
                        filePaths.add(mImageReal2);
                        oldKeys.add(newKeys.get(newKeys.size() - 1));
                    }
                    // Chooses the call from the number of uploads. Example: slot 1 keeps "myA" and
                    // slot 2 is a new path, so oldKeys is ["myA","42_1100"] and newKeys is
                    // ["42_1100"]; size 1 calls updateImgs1. When both photos are new, oldKeys
                    // equals newKeys and is not passed.
                    if (newKeys.size() == 0) {//两张全部为网络地址，直接更新即可
                        mPresenter.identityRealUpdate(phone, userName, idCard, oldKeys, mRealEntity.getId());
                    } else if (newKeys.size() == 1) {//更新一张图片
                        mPresenter.updateImgs1(phone, userName, idCard, newKeys, filePaths, oldKeys, mRealEntity.getId());
                    } else if (newKeys.size() == 2) {//更新两张图片
                        mPresenter.updateImgs(phone, userName, idCard, newKeys, filePaths, mRealEntity.getId());
                    }
                } else {
                    // A first submission always uploads both photos under two new keys, front
                    // first and back second.
                    newKeys.add(userId + "_" + System.currentTimeMillis());
                    filePaths.add(mImageReal1);
                    newKeys.add(userId + "_" + (System.currentTimeMillis() + 100));
                    filePaths.add(mImageReal2);
                    //上传图片
                    mPresenter.uploadImgs(phone, userName, idCard, newKeys, filePaths);
                }
                break;
        }
    }

    /**
     * Hides the keyboard and shows the choice dialog. Both options open the picker grid with this
     * slot's request code, and the camera option also sets EXTRAS_TAKE_PICKERS; requestCode is
     * captured by the listener.
     */
    private void takePhoto(int requestCode) {
        KeyboardUtils.hideSoftInput(this);
        final ChoiceHeadImgDialog dialog = new ChoiceHeadImgDialog();
        dialog.show(getSupportFragmentManager(), "head_img_dialog");
        dialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                Intent intent = new Intent(PersonalRealActivityActivity.this, ImageGridActivity.class);
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                Intent intent = new Intent(PersonalRealActivityActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void applySucceed() {
        ArmsUtils.startActivity(this, RealInReviewActivityActivity.class);
        finish();
    }

    @Override
    public void getImgsSucceed(List<ParseEntity> entities) {
        // Assumes at least two entities in evidence order, with index 0 for the front slot and
        // index 1 for the back. It stores getKey so an unchanged photo is sent as its key when
        // that key starts with "my", while the image shown comes from getNewKey.
        if (isAgain) {
            mTvPhone.setText(mRealEntity.getPhone());
            mEtName.setText(mRealEntity.getName());
            mEtIdCard.setText(mRealEntity.getIdcard());
            mImageReal1 = entities.get(0).getKey();
            mImageReal2 = entities.get(1).getKey();
            Glide.with(this).load(entities.get(0).getNewKey()).into(mIvReal1);
            Glide.with(this).load(entities.get(1).getNewKey()).into(mIvReal2);
        }
    }

    @Override
    public void updateSuccess() {
        // Same navigation as applySucceed, used when an update succeeds.
        ArmsUtils.startActivity(this, RealInReviewActivityActivity.class);
        finish();
    }
}
