/*
 * Runs a form that collects a phone number, name, 18-digit ID number, bank card, city, two-level
 * industry and three ID photos, checks them in order, and hands them to the injected presenter for
 * upload and submission. The presenter reports back through getImgsSucceed, getIndustrySucceed and
 * applySucceed. Those callbacks, the picker results and the dialog listeners all write the same
 * fields that the submit branch reads. When the isAgain extra is true, the form is first refilled
 * from the user's last submission. Each photo slot then holds either a stored key kept from that
 * submission or a local path picked afterwards, and submit picks one of four update calls by how
 * many photos were replaced.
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
import com.obdador.changjian.module.mine.di.component.DaggerWenRealActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.WenRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.WenRealActivityPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceAddressDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceIndustryDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WenRealActivityActivity extends BaseActivity<WenRealActivityPresenter> implements WenRealActivityContract.View {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_bank_card)
    EditText mEtBankCard;
    @BindView(R.id.iv_real_1)
    ImageView mIvReal1;
    @BindView(R.id.iv_real_2)
    ImageView mIvReal2;
    @BindView(R.id.iv_real_3)
    ImageView mIvReal3;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.btn_choice_city)
    TextView mBtnChoiceCity;
    @BindView(R.id.btn_choice_industry)
    TextView mBtnChoiceIndustry;

    /**
     * Request codes that route a picker result to photo slot 1, 2 or 3; they must stay distinct
     * because onActivityResult chooses the slot by this value alone.
     */
    private static final int IMAGE_PICKER_1 = 101;
    private static final int IMAGE_PICKER_2 = 102;
    private static final int IMAGE_PICKER_3 = 103;

    private ProgressDialogUtils mProgressDialog;
    /**
     * Parent and child industry, either picked in the dialog or rebuilt from the last submission;
     * submit refuses to go on while either is null.
     */
    private IndustryEntity mChoiceIndustry1;
    private IndustryEntity mChoiceIndustry2;
    /**
     * Industry list cached after the first fetch; null means it is not loaded yet, so the industry
     * button asks the presenter instead of opening the dialog.
     */
    private List<IndustryEntity> mIndustryEntities;
    //区分点击的是更新还是重新添加认证
    private boolean isAgain = false;
    private String mCity;
    /**
     * Per-slot photo value: a local file path after a pick, or a stored key after a refill; an
     * empty or null value blocks submit.
     */
    private String mImageReal1;
    private String mImageReal2;
    private String mImageReal3;
    /**
     * Last submission of the current user, read once in initData; only the isAgain path reads its
     * evidences, id and fields.
     */
    private RealEntity mRealEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWenRealActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wen_real;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("长鉴号-文传认证");
        // The starting intent must carry extras, since getExtras returns null otherwise and this
        // line would throw; a missing isAgain key reads as false. Both the mode and the last
        // submission are read first because the refill request below needs them.
        isAgain = getIntent().getExtras().getBoolean("isAgain");
        // Only the isAgain path dereferences this value.
        mRealEntity = UserManager.getInstance().getUserEntity().getLastReal();
        //初始化对话框
        mProgressDialog=ProgressDialogUtils.getInstance(this);
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        // Sets up the shared ImagePicker singleton for single selection, no crop and a camera
        // tile, which is why onActivityResult reads only the first returned item.
        ImagePicker instance = ImagePicker.getInstance();
        instance.setImageLoader(new GlideImageLoader());
        instance.setShowCamera(true);
        instance.setMultiMode(false);
        instance.setCrop(false);
        //直接弹出键盘
        mEtName.postDelayed(() -> {if (mEtName != null) KeyboardUtils.showSoftInput(mEtName);}, 200);

        //重新填写
        if (isAgain){
            //获取三张图片解析后的结果
            mPresenter.getImgs(mRealEntity.getEvidences().toArray(new String[mRealEntity.getEvidences().size()]));
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData; the null check keeps an earlier call from throwing.
        if (mProgressDialog!=null) {
            mProgressDialog.show();
        }
        // 显示进度条
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog!=null) {
            mProgressDialog.dismiss();
        }
        // 隐藏进度条
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mChoiceIndustry1 = null;
        this.mChoiceIndustry2 = null;
        this.mIndustryEntities = null;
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
        //添加图片返回
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Multi-select is off, so the first item is the single picked image.
            String path = images.get(0).path;

            // A request code outside the three slots is ignored.
            switch (requestCode) {
                case IMAGE_PICKER_1:
                    // A local path stored here marks the slot as replaced when submit checks its
                    // prefix.
                    mImageReal1 = path;
                    Glide.with(this).load(path).into(mIvReal1);
                    break;
                case IMAGE_PICKER_2:
                    mImageReal2 = path;
                    Glide.with(this).load(path).into(mIvReal2);
                    break;
                case IMAGE_PICKER_3:
                    mImageReal3 = path;
                    Glide.with(this).load(path).into(mIvReal3);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3, R.id.btn_submit, R.id.btn_choice_city, R.id.btn_choice_industry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择城市
            case R.id.btn_choice_city:
                // Hides the keyboard so it does not stay over the dialog.
                KeyboardUtils.hideSoftInput(this);
                ChoiceAddressDialog addressDialog = new ChoiceAddressDialog();
                addressDialog.show(getSupportFragmentManager(), "choice_address_dialog");
                // The chosen city goes both to mCity, which submit checks, and to the button
                // label.
                addressDialog.setOnChoiceAddressListener(city -> {
                    mCity = city;
                    mBtnChoiceCity.setText(city);
                });

                break;

            //选择行业
            case R.id.btn_choice_industry:
                // The first click fetches the list, and getIndustrySucceed then opens the dialog;
                // later clicks reuse the cached list without a request.
                if (mIndustryEntities!=null){
                    choiceIndustry();
                }else {
                    mPresenter.getIndustry();
                }

                break;

            //提交
            case R.id.btn_submit:
                // Checks run in field order, and the first failure shows a toast and returns, so
                // only one message appears per tap. The phone comes from the label filled from the
                // user profile or the last submission, not from typed input.
                String phone = mTvPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写真实姓名");
                    return;
                }
                String idCard = mEtIdCard.getText().toString().trim();
                String bankCard = mEtBankCard.getText().toString().trim();
                // Only an exact 18-character ID number passes, while the bank card is only checked
                // for being non-empty.
                if (!RegexUtils.isIDCard18Exact(idCard)) {
                    ToastUtils.showShort("请填写正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(bankCard)) {
                    ToastUtils.showShort("请填写银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(mCity)) {
                    ToastUtils.showShort("请选择城市");
                    return;
                }
                if (mChoiceIndustry1 == null || mChoiceIndustry2 == null) {
                    ToastUtils.showShort("请选择行业");
                    return;
                }
                //更新逻辑
                if (isAgain){
                    // On the refill path the slots start as stored keys from getImgsSucceed, and
                    // all three being empty gets its own message before the per-slot checks.
                    if (TextUtils.isEmpty(mImageReal1) && TextUtils.isEmpty(mImageReal2) && TextUtils.isEmpty(mImageReal3)) {
                        ToastUtils.showShort("照片失效，请重新选择上传");
                        return;
                    }else if (TextUtils.isEmpty(mImageReal1)) {
                        ToastUtils.showShort("请上传身份证正面照");
                        return;
                    } else if (TextUtils.isEmpty(mImageReal2)) {
                        ToastUtils.showShort("请上传身份证反面照");
                        return;
                    } else if (TextUtils.isEmpty(mImageReal3)) {
                        ToastUtils.showShort("请上传手持身份证照");
                        return;
                    }
                }else {
                    // Either branch leaves all three slots non-empty past this point, which the
                    // prefix checks below rely on.
                    if (TextUtils.isEmpty(mImageReal1)) {
                        ToastUtils.showShort("请上传身份证正面照");
                        return;
                    } else if (TextUtils.isEmpty(mImageReal2)) {
                        ToastUtils.showShort("请上传身份证反面照");
                        return;
                    } else if (TextUtils.isEmpty(mImageReal3)) {
                        ToastUtils.showShort("请上传手持身份证照");
                        return;
                    }
                }

                // On the refill path addKeys and imagePaths are paired by index for the photos to
                // upload. On first submit deleteKeys holds the three new keys instead.
                List<String> deleteKeys = new ArrayList<>();
                List<String> addKeys = new ArrayList<>();
                List<String> imagePaths = new ArrayList<>();
                // New keys are the user id, an underscore and a millisecond time, with 100 and 200
                // added for slots 2 and 3 so the keys differ even if the clock has not moved. For
                // id 42 at time 5000 this gives 42_5000, 42_5100 and 42_5200.
                String num = UserManager.getInstance().getUserEntity().getId();
                //重新提交
                if (isAgain){
                    //照片未更换，沿用原有的key
                    if (mImageReal1.startsWith("my") && !mImageReal1.startsWith("/storage")) {
                        // A value starting with "my" is taken as a key kept from the last
                        // submission and is reused without upload.
                        deleteKeys.add(mImageReal1);
                    }else {
                        // Slot 1 was replaced: a new key is made, and its local path is queued for
                        // upload at the same index.
                        addKeys.add(num + "_" + System.currentTimeMillis());
                        imagePaths.add(mImageReal1);
                        // deleteKeys gets every slot's key, kept or new, in slot order: the
                        // evidences that the update sends.
                        deleteKeys.add(addKeys.get(addKeys.size() - 1));
                    }
                    //照片未更换，沿用原有的key
                    if (mImageReal2.startsWith("my") && !mImageReal2.startsWith("/storage")) {
                        deleteKeys.add(mImageReal2);
                    }else {
                        addKeys.add(num + "_" + (System.currentTimeMillis() + 100));
                        imagePaths.add(mImageReal2);
                        deleteKeys.add(addKeys.get(addKeys.size() - 1));
                    }
                    //照片未更换，沿用原有的key
                    if (mImageReal3.startsWith("my") && !mImageReal3.startsWith("/storage")) {
                        deleteKeys.add(mImageReal3);
                    }else {
                        addKeys.add(num + "_" + (System.currentTimeMillis() + 200));
                        imagePaths.add(mImageReal3);
                        deleteKeys.add(addKeys.get(addKeys.size() - 1));
                    }

                    // The count of replaced photos picks the call. Example: slot 1 kept and slots
                    // 2 and 3 replaced gives addKeys of two new keys, imagePaths of the two paths,
                    // deleteKeys of the old key followed by the two new keys, and updateImgs2.
                    // With none replaced, only the field update runs with the three old keys. With
                    // all three replaced, updateImgs gets the new keys and paths but no deleteKeys
                    // list.
                    if (addKeys.size()==0){
                        //没有更换照片
                        mPresenter.identityRealUpdate(phone,name,idCard,bankCard,deleteKeys,mRealEntity.getId(),
                                mCity,mChoiceIndustry1,mChoiceIndustry2);
                    }else if (addKeys.size()==1){
                        //替换了1张照片
                        mPresenter.updateImgs1(phone,name,idCard,bankCard,addKeys,imagePaths,deleteKeys,mRealEntity.getId(),
                                mCity,mChoiceIndustry1,mChoiceIndustry2);
                    }else if (addKeys.size()==2){
                        //替换了2张照片
                        mPresenter.updateImgs2(phone,name,idCard,bankCard,addKeys,imagePaths,deleteKeys,mRealEntity.getId(),
                                mCity,mChoiceIndustry1,mChoiceIndustry2);
                    }else if (addKeys.size()==3){
                        //替换了3张照片
                        mPresenter.updateImgs(phone,name,idCard,bankCard,addKeys,imagePaths,mRealEntity.getId(),
                                mCity,mChoiceIndustry1,mChoiceIndustry2);
                    }
                }else{
                    //第一次提交
                    deleteKeys.add(num + "_" + System.currentTimeMillis());
                    // Every slot is new on first submit, so each key is paired by index with its
                    // path in front, back, handheld order.
                    imagePaths.add(mImageReal1);
                    deleteKeys.add(num + "_" + (System.currentTimeMillis() + 100));
                    imagePaths.add(mImageReal2);
                    deleteKeys.add(num + "_" + (System.currentTimeMillis() + 200));
                    imagePaths.add(mImageReal3);
                    //先上传图片
                    mPresenter.uploadImgs(phone,name,idCard,bankCard,deleteKeys,imagePaths,mCity,mChoiceIndustry1,mChoiceIndustry2);
                }
                break;

            //上传正面照
            case R.id.iv_real_1:
                // Each photo tap opens the source chooser with the slot's request code, which
                // comes back through onActivityResult.
                takePhoto(IMAGE_PICKER_1);
                break;

            //上传反面照
            case R.id.iv_real_2:
                takePhoto(IMAGE_PICKER_2);
                break;

            //上传手持身份证照
            case R.id.iv_real_3:
                takePhoto(IMAGE_PICKER_3);
                break;
            default:
                break;
        }
    }

    /**
     * 选择行业
     */
    private void choiceIndustry() {
        // Passes the cached list to the dialog through its arguments; the cast to Serializable
        // only works when the list's runtime type is serializable, as ArrayList is.
        KeyboardUtils.hideSoftInput(this);
        ChoiceIndustryDialog industryDialog = new ChoiceIndustryDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("industry_data", (Serializable) mIndustryEntities);
        industryDialog.setArguments(bundle);
        industryDialog.show(getSupportFragmentManager(), "choice_industry_dialog");
        // Stores both levels for submit and shows only the child name on the button, matching what
        // getImgsSucceed shows on refill.
        industryDialog.setOnChoiceIndustryListener((choiceIndustry1, choiceIndustry2) -> {
            mChoiceIndustry1 = choiceIndustry1;
            mChoiceIndustry2 = choiceIndustry2;
            mBtnChoiceIndustry.setText(mChoiceIndustry2.getName());
        });
    }

    /**
     * 添加身份证照
     */
    private void takePhoto(int requestCode) {
        // Camera and album both start the picker with the same request code, so either source
        // fills the same slot.
        KeyboardUtils.hideSoftInput(this);
        ChoiceHeadImgDialog headImgDialog = new ChoiceHeadImgDialog();
        headImgDialog.show(getSupportFragmentManager(), "head_img_dialog");
        headImgDialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                //拍照
                Intent intent = new Intent(WenRealActivityActivity.this, ImageGridActivity.class);
                // This extra makes the picker open the camera straight away instead of the image
                // grid.
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                //相册
                Intent intent = new Intent(WenRealActivityActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
    }


    @Override
    public void applySucceed() {
        // Opens the review screen and finishes this one so Back does not return to the submitted
        // form.
        ArmsUtils.startActivity(this, RealInReviewActivityActivity.class);
        finish();
    }

    @Override
    public void getImgsSucceed(List<ParseEntity> parseEntities) {

        // Only the refill path uses the parse result; the list must hold at least three entries,
        // in front, back, handheld order.
        if (isAgain){
            //回填上次提交的认证信息
            mTvPhone.setText(mRealEntity.getPhone());
            mEtName.setText(mRealEntity.getName());
            mEtIdCard.setText(mRealEntity.getIdcard());
            mEtBankCard.setText(mRealEntity.getBankCardNo());
            //选城
            mBtnChoiceCity.setText(mRealEntity.getCity());
            mBtnChoiceIndustry.setText(mRealEntity.getSubCategoryName());
            // Fills mCity and both industry entities so submit passes its checks without the user
            // reopening the dialogs; only id and name are set on each entity.
            mCity = mRealEntity.getCity();
            mChoiceIndustry1 = new IndustryEntity();
            mChoiceIndustry2 = new IndustryEntity();
            mChoiceIndustry1.setClassId(mRealEntity.getCategoryId());
            mChoiceIndustry1.setName(mRealEntity.getCategoryName());
            mChoiceIndustry2.setClassId(mRealEntity.getSubCategoryId());
            mChoiceIndustry2.setName(mRealEntity.getSubCategoryName());
            //图片
            mImageReal1 = parseEntities.get(0).getKey();
            mImageReal2 = parseEntities.get(1).getKey();
            mImageReal3 = parseEntities.get(2).getKey();

            Glide.with(this).load(parseEntities.get(0).getNewKey()).into(mIvReal1);
            Glide.with(this).load(parseEntities.get(1).getNewKey()).into(mIvReal2);
            Glide.with(this).load(parseEntities.get(2).getNewKey()).into(mIvReal3);
        }
    }

    @Override
    public void getIndustrySucceed(List<IndustryEntity> industryEntities) {

        // Caches the list so later industry clicks skip the request, then opens the dialog this
        // click asked for.
        this.mIndustryEntities = industryEntities;
        choiceIndustry();

    }

}
