/*
 * Runs a company real-name verification form. It shows the user's phone, requests an SMS code,
 * collects operator name, company name, certificate number, city and a licence photo, then hands
 * them to the presenter for upload. Clicks on the four bound controls all go to onViewClicked,
 * which requests a code, opens the photo chooser, opens the city dialog, or validates and submits.
 * The presenter calls back through getImgCode when an image code is needed, smsCodeSucceed once
 * the code is sent, and applySucceed to close the host activity. The city and photo path are set
 * by dialog and activity-result callbacks and read at submit.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obdador.changjian.module.mine.di.component.DaggerCompanyRealComponent;
import com.obdador.changjian.module.mine.di.module.CompanyRealModule;
import com.obdador.changjian.module.mine.mvp.contract.CompanyRealContract;
import com.obdador.changjian.module.mine.mvp.presenter.CompanyRealPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceAddressDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * ================================================
 * 企业实名认证
 * <p>
 * ================================================
 */
public class CompanyRealFragment extends BaseFragment<CompanyRealPresenter> implements CompanyRealContract.View {


    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_get_sms_code)
    CountDownButton mBtnGetSmsCode;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.et_company_code)
    EditText mEtCompanyCode;
    @BindView(R.id.btn_city)
    TextView mBtnCity;
    @BindView(R.id.iv_real_1)
    ImageView mIvReal1;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    /**
     * Set when a code is requested and reused by the image-code dialog and its retry call, so it
     * must be filled before getImgCode runs.
     */
    private String mPhone;
    /**
     * Stays null until the address dialog returns a city, and submit refuses to proceed while it
     * is empty.
     */
    private String mCity;

    public static CompanyRealFragment newInstance() {
        return new CompanyRealFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyRealComponent
                .builder()
                .appComponent(appComponent)
                .companyRealModule(new CompanyRealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the code field gets the keyboard after 200 ms,
        // and the null check covers fields cleared by unbind during that delay.
        if (!hidden) { // 显示了，请求焦点
            mEtCode.postDelayed(() -> {
                if (mEtCode != null) {
                    KeyboardUtils.showSoftInput(mEtCode);
                }
            }, 200);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_real, container, false);
    }

    /**
     * Created in initData, so showLoading and hideLoading calls made before that are skipped by
     * their null checks.
     */
    private ProgressDialogUtils mProgressDialog;
    /**
     * onActivityResult only accepts picker results that carry this code.
     */
    private static final int IMAGE_PICKER_1 = 101;
    /**
     * Local path of the chosen licence photo, and submit stops with a toast while it is null or
     * empty.
     */
    private String mImageReal1;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // Needs a logged-in user entity, whose phone is shown here and later read back from this
        // view for both the code request and submit.
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        // Picker settings apply to every later pick: one image, camera offered, no crop, so
        // exactly one path is expected back.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);

        // 弹出键盘
        mEtCode.postDelayed(() -> {
            if (mEtCode != null) {
                KeyboardUtils.showSoftInput(mEtCode);
            }
        }, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: 图片选择器返回结果
        if (resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            String imagePath = images.get(0).path;
            if (requestCode == IMAGE_PICKER_1) {
                // Stores the path for submit and shows the picked image in the licence view.
                mImageReal1 = imagePath;
                Glide.with(mContext)
                        .load(imagePath)
                        .into(mIvReal1);
            }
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

    }

    @OnClick({R.id.btn_get_sms_code, R.id.iv_real_1, R.id.btn_city, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                // Saved in the field so later image-code callbacks reuse the same number, and a
                // number that fails the exact mobile check stops with a toast and sends no
                // request.
                mPhone = mTvPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                mPresenter.getSmsCode(mPhone);
                break;
            case R.id.iv_real_1:
                takePhoto(IMAGE_PICKER_1);
                break;
            case R.id.btn_city:
                // The listener is attached after show, and the chosen city is kept for submit and
                // written onto the button.
                ChoiceAddressDialog choiceAddressDialog = new ChoiceAddressDialog();
                choiceAddressDialog.show(getChildFragmentManager(), "choice_address_dialog");
                choiceAddressDialog.setOnChoiceAddressListener(city -> {
                    mCity = city;
                    mBtnCity.setText(city);
                });
                break;
            case R.id.btn_submit:
                // 手机号
                String phone = mTvPhone.getText().toString().trim();
                // Checks run in this order: phone, code, operator name, company name, certificate
                // number, city, photo. The first failure shows its toast and returns, so at most
                // one message appears per tap.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                // 验证码
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // 运营者姓名
                String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写运营者姓名");
                    return;
                }
                // 企业名
                String cName = mEtCompanyName.getText().toString().trim();
                if (TextUtils.isEmpty(cName)) {
                    ToastUtils.showShort("请填写企业名");
                    return;
                }
                // 证件号
                String code1 = mEtCompanyCode.getText().toString().trim();
                if (TextUtils.isEmpty(code1)) {
                    ToastUtils.showShort("请填写证件号");
                    return;
                }
                // 城市
                if (TextUtils.isEmpty(mCity)) {
                    ToastUtils.showShort("请选择城市");
                    return;
                }
                // 上传营业执照照片
                if (TextUtils.isEmpty(mImageReal1)) {
                    ToastUtils.showShort("请上传企业营业执照");
                    return;
                }
                // Builds the name from user id, an underscore and the current millis, so id 42 at
                // 123456 ms gives "42_123456".
                String fileName = UserManager.getInstance().getUserEntity().getId() + "_" +
                        String.valueOf(System.currentTimeMillis());
                // Argument order must match the presenter's uploadImgs: phone, code, operator
                // name, company name, certificate number, city, file name, photo path.
                mPresenter.uploadImgs(phone,
                        code,
                        name,
                        cName,
                        code1,
                        mCity,
                        fileName,
                        mImageReal1);
                break;
            default:
                break;
        }
    }

    @Override
    public void getImgCode() {
        // Called by the presenter when an image code is required, and the code entered in the
        // dialog goes back through the two-argument getSmsCode together with the saved phone.
        mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
        mGetMarkDialog.show(getChildFragmentManager(), "img_code_dialog");
        mGetMarkDialog.setOnClickListener(imgCode -> mPresenter.getSmsCode(imgCode, mPhone));
    }

    @Override
    public void smsCodeSucceed() {
        // Dismisses the image-code dialog only if it is showing, and restarts the countdown only
        // once the previous run has finished, so a repeat success does not reset a running timer.
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
        ToastUtils.showShort("验证码已发送您的手机，请查收！");
    }

    /**
     * Kept so smsCodeSucceed can close the dialog that getImgCode opened.
     */
    private GetMarkDialog mGetMarkDialog;

    /**
     * Lets the user choose camera or album, and both open the picker activity for a result with
     * the given request code, which routes the result back to onActivityResult.
     */
    private void takePhoto(int requestCode) {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(((Activity) mContext));
        ChoiceHeadImgDialog choiceHeadImgDialog = new ChoiceHeadImgDialog();
        choiceHeadImgDialog.show(getChildFragmentManager(), "head_img_dialog");
        choiceHeadImgDialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                // Only the camera path adds this extra, while the album path opens the picker as
                // is.
                intent.putExtra("TAKE", true); // 是否是直接打开相机
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void applySucceed() {
        // 认证申请提交成功
        ((Activity) mContext).finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
