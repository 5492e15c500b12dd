/*
 * Collects verification data for an applicant and submits it: an SMS code, operator name, company
 * name, certificate number, bank card, city, a two-level industry and three photos. The SMS button
 * asks the presenter for a code. The presenter can call back getImgCode, which opens an image-code
 * dialog that requests the SMS again, and then smsCodeSucceed, which starts the countdown. Photos
 * come back through the shared ImagePicker as activity results keyed by request code. City and
 * industry come from child dialogs, and the industry list is fetched once and then cached. Submit
 * checks every field, names the three images and hands everything to the presenter. applySucceed
 * then switches the host RealActivity to page 5.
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
import com.obdador.changjian.module.mine.di.component.DaggerAppRealComponent;
import com.obdador.changjian.module.mine.di.module.AppRealModule;
import com.obdador.changjian.module.mine.mvp.contract.AppRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.presenter.AppRealPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceAddressDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceIndustryDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppRealFragment extends BaseFragment<AppRealPresenter> implements AppRealContract.View {

    /**
     * These request codes tell onActivityResult which of the three photo slots a picked image
     * fills.
     */
    private static final int IMAGE_PICKER_1 = 101;
    private static final int IMAGE_PICKER_2 = 102;
    private static final int IMAGE_PICKER_3 = 103;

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
    @BindView(R.id.et_bank_card)
    EditText mEtBankCard;
    @BindView(R.id.btn_choice_city)
    TextView mBtnChoiceCity;
    @BindView(R.id.btn_choice_industry)
    TextView mBtnChoiceIndustry;
    @BindView(R.id.iv_real_1)
    ImageView mIvReal1;
    @BindView(R.id.iv_real_2)
    ImageView mIvReal2;
    @BindView(R.id.iv_real_3)
    ImageView mIvReal3;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    /**
     * The phone number read when the SMS code was requested, reused by the image-code dialog's
     * retry.
     */
    private String mPhone;
    private GetMarkDialog mGetMarkDialog;
    private ProgressDialogUtils mProgressDialog;
    /**
     * Industry list cached after the first fetch; while it is null, the industry button fetches
     * instead of opening the dialog.
     */
    private List<IndustryEntity> mIndustryEntities;
    /**
     * Chosen city; submit is refused while it is null or empty.
     */
    private String mCity;
    /**
     * First- and second-level industry from the dialog; submit needs both to be non-null.
     */
    private IndustryEntity mChoiceIndustry1;
    private IndustryEntity mChoiceIndustry2;
    /**
     * Local file paths of the picked photos for the business licence, ID front and ID back, in
     * that order; each must be non-empty to submit.
     */
    private String mImageReal1;
    private String mImageReal2;
    private String mImageReal3;


    public static AppRealFragment newInstance() {
        AppRealFragment fragment = new AppRealFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAppRealComponent
                .builder()
                .appComponent(appComponent)
                .appRealModule(new AppRealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_real, container, false);
    }

    /**
     * Each time the fragment is shown again, the code field regains the soft keyboard after 200
     * ms. The null check covers the views being unbound during that delay.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mEtCode.postDelayed(() -> {
                if (mEtCode != null) {
                    KeyboardUtils.showSoftInput(mEtCode);
                }
            }, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 1004 are read as picked images; any other result code, such as a
        // cancel, leaves the slots unchanged.
        if (resultCode == 1004) {
            if (data != null) {
                // Multi-select is turned off in initData, so only the first picked item is used.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ImageItem imageItem = images.get(0);
                String path = imageItem.path;
                // The request code chooses the slot. The path is kept for submit and shown in the
                // matching ImageView.
                switch (requestCode) {
                    case IMAGE_PICKER_1:
                        mImageReal1 = path;
                        Glide.with(mContext).load(path).into(mIvReal1);
                        break;
                    case IMAGE_PICKER_2:
                        mImageReal2 = path;
                        Glide.with(mContext).load(path).into(mIvReal2);
                        break;
                    case IMAGE_PICKER_3:
                        mImageReal3 = path;
                        Glide.with(mContext).load(path).into(mIvReal3);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The picker is a shared singleton, so it is set up here, before any photo pick: Glide
        // loading, a camera entry, single selection and no cropping.
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // The logged-in user's phone fills the TextView; both the SMS request and submit read it
        // back from there.
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setMultiMode(false);                      //单选
        imagePicker.setCrop(false);                              //不裁剪
        // The delay gives the view time to attach before the keyboard is requested; the runnable
        // skips the call if unbind has already nulled mEtCode.
        mEtCode.postDelayed(() -> {
            if (mEtCode != null) {
                KeyboardUtils.showSoftInput(mEtCode);
            }
        }, 200);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Drops the cached industry list and both selections along with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mChoiceIndustry1 = null;
        mChoiceIndustry2 = null;
        mIndustryEntities = null;
    }

    /**
     * One handler serves all seven clickable views and switches on the clicked view's id.
     */
    @OnClick({R.id.btn_get_sms_code, R.id.btn_submit, R.id.iv_real_1, R.id.btn_choice_city, R.id.btn_choice_industry, R.id.iv_real_2, R.id.iv_real_3})
    public void onViewClicked(View view) {
        String phone;
        String code;
        String name;
        String companyName;
        String bankCard;
        String companyCode;
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                // Stored in a field, not a local, because getImgCode and its dialog callback reuse
                // the same number later.
                mPhone = mTvPhone.getText().toString().trim();
                // RegexUtils.isMobileExact rejects the number with a toast, and no request is
                // sent.
                if (!RegexUtils.isMobileExact(mPhone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                mPresenter.getSmsCode(mPhone);
                break;
            // Checks run in a fixed order and stop at the first failure with one toast. For
            // example, with the code filled but the name empty, only the name prompt appears, and
            // the city and photos are not checked yet.
            case R.id.btn_submit:
                phone = mTvPhone.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写运营者姓名");
                    return;
                }
                companyName = mEtCompanyName.getText().toString().trim();
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showShort("请填写企业名");
                    return;
                }
                companyCode = mEtCompanyCode.getText().toString().trim();
                if (TextUtils.isEmpty(companyCode)) {
                    ToastUtils.showShort("请填写证件号");
                    return;
                }
                bankCard = mEtBankCard.getText().toString().trim();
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
                if (TextUtils.isEmpty(mImageReal1)) {
                    ToastUtils.showShort("请上传企业营业执照");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal2)) {
                    ToastUtils.showShort("请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal3)) {
                    ToastUtils.showShort("请上传身份证反面照");
                    return;
                }
                // imgNames and images are parallel lists: index i holds the name for photo i. Each
                // name is userId, "_" and a timestamp. The +100 and +200 offsets keep the three
                // names distinct even within one millisecond. For example, user 42 at 1000 ms
                // gives 42_1000, 42_1100 and 42_1200.
                String userId = UserManager.getInstance().getUserEntity().getId();
                List<String> imgNames = new ArrayList<>();
                List<String> images = new ArrayList<>();
                imgNames.add(userId + "_" + String.valueOf(System.currentTimeMillis()));
                images.add(mImageReal1);

                imgNames.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 100));
                images.add(mImageReal2);

                imgNames.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 200));
                images.add(mImageReal3);
                // The presenter gets every validated value; on success it calls back applySucceed.
                mPresenter.uploadImgs(phone, code, name, companyName, companyCode, mCity, mChoiceIndustry1, mChoiceIndustry2, imgNames, images, bankCard);
                break;
            case R.id.iv_real_1:
                takePhoto(IMAGE_PICKER_1);
                break;
            case R.id.iv_real_2:
                takePhoto(IMAGE_PICKER_2);
                break;
            case R.id.iv_real_3:
                takePhoto(IMAGE_PICKER_3);
                break;
            // The keyboard is hidden first so it does not cover the dialog. The listener is set
            // after show and stores and displays the chosen city.
            case R.id.btn_choice_city:
                KeyboardUtils.hideSoftInput(((Activity) mContext));
                ChoiceAddressDialog choiceAddressDialog = new ChoiceAddressDialog();
                choiceAddressDialog.show(getChildFragmentManager(), "choice_address_dialog");
                choiceAddressDialog.setOnChoiceAddressListener(city -> {
                    mCity = city;
                    mBtnChoiceCity.setText(city);
                });
                break;
            case R.id.btn_choice_industry:
                // On the first tap this fetches the list, and getIndustrySucceed opens the dialog;
                // later taps reuse the cached list.
                if (mIndustryEntities == null) {
                    mPresenter.getIndustry();
                } else {
                    choiceIndustry();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Contract callback that opens the image-code dialog for the stored mPhone. The code the user
     * enters triggers the two-argument getSmsCode with that same phone.
     */
    @Override
    public void getImgCode() {
        mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
        mGetMarkDialog.show(getChildFragmentManager(), "img_code_dialog");
        mGetMarkDialog.setOnClickListener(code -> mPresenter.getSmsCode(code, mPhone));
    }

    /**
     * The image-code dialog closes only if it is showing. The countdown starts only when the
     * previous one has finished, so a repeated success does not restart a running count.
     */
    @Override
    public void smsCodeSucceed() {
        if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
            mGetMarkDialog.dismiss();
        }
        if (mBtnGetSmsCode.isFinish()) {
            mBtnGetSmsCode.start();
        }
        ToastUtils.showShort("验证码已发送您的手机，请查收！");
    }

    /**
     * The cast requires mContext to be a RealActivity; page 5 of that activity is shown after a
     * successful application.
     */
    @Override
    public void applySucceed() {
        ((RealActivity) mContext).showFragment(5);
    }


    /**
     * Caches the list so later industry taps skip the fetch, then opens the dialog right away.
     */
    @Override
    public void getIndustrySucceed(List<IndustryEntity> industryEntities) {
        this.mIndustryEntities = industryEntities;
        choiceIndustry();
    }

    /**
     * The whole cached list goes to the dialog as a Serializable argument under "industry_data",
     * so the list's runtime type must be Serializable. The callback stores both levels, and the
     * button shows the second level's name.
     */
    private void choiceIndustry() {
        KeyboardUtils.hideSoftInput(((Activity) mContext));
        ChoiceIndustryDialog choiceIndustryDialog = new ChoiceIndustryDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("industry_data", (Serializable) mIndustryEntities);
        choiceIndustryDialog.setArguments(bundle);
        choiceIndustryDialog.show(getChildFragmentManager(), "choice_industry_dialog");
        choiceIndustryDialog.setOnChoiceIndustryListener((choiceIndustry1, choiceIndustry2) -> {
            mChoiceIndustry1 = choiceIndustry1;
            mChoiceIndustry2 = choiceIndustry2;
            mBtnChoiceIndustry.setText(mChoiceIndustry2.getName());
        });
    }

    /**
     * Asks whether to use the camera or the album. Both paths open ImageGridActivity with the
     * slot's request code, so the result comes back to onActivityResult with that code; the camera
     * path also sets the "TAKE" extra to true.
     */
    private void takePhoto(int requestCode) {
        KeyboardUtils.hideSoftInput(((Activity) mContext));
        ChoiceHeadImgDialog choiceHeadImgDialog = new ChoiceHeadImgDialog();
        choiceHeadImgDialog.show(getChildFragmentManager(), "head_img_dialog");
        choiceHeadImgDialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
    }
}
