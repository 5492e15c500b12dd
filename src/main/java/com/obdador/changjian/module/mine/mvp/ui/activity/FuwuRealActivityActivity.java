/*
 * Runs the service-verification form. The user enters a name, company, ID number and bank card,
 * picks a city and a two-level industry, attaches three photos through an image picker, and
 * requests an SMS code for the phone shown. Submit checks each input in order and stops at the
 * first gap with a toast. It then hands the data and photos to the injected presenter, which
 * reports back through View callbacks such as smsCodeSucceed, getIndustrySucceed, getImgsSucceed
 * and applySucceed. When started with the isAgain extra, the form is refilled from the user's last
 * verification record once the presenter returns its images. On submit, only the photos that are
 * not already stored keys are uploaded.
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
import com.obdador.changjian.module.mine.di.component.DaggerFuwuRealActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.FuwuRealActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.IndustryEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.FuwuRealActivityPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceAddressDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceIndustryDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.GetMarkDialog;
import com.obdador.changjian.module.mine.mvp.ui.weight.CountDownButton;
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

public class FuwuRealActivityActivity extends BaseActivity<FuwuRealActivityPresenter>
    implements FuwuRealActivityContract.View {
  @BindView(R.id.btn_get_sms_code) CountDownButton mBtnGetSmsCode;
  @BindView(R.id.tv_phone) TextView mTvPhone;
  @BindView(R.id.et_code) EditText mEtCode;
  @BindView(R.id.et_name) EditText mEtName;
  @BindView(R.id.et_company_name) EditText mEtCompanyName;
  @BindView(R.id.et_company_code) EditText mEtCompanyCode;
  @BindView(R.id.et_bank_card) EditText mEtBankCard;
  @BindView(R.id.btn_choice_city) TextView mBtnChoiceCity;
  @BindView(R.id.btn_choice_industry) TextView mBtnChoiceIndustry;
  @BindView(R.id.iv_real_1) ImageView mIvReal1;
  @BindView(R.id.iv_real_2) ImageView mIvReal2;
  @BindView(R.id.iv_real_3) ImageView mIvReal3;
  /**
   * Top-level and sub-level industry, set from the dialog or from the last record; both must be
   * non-null to submit.
   */
  private IndustryEntity mChoiceIndustry1;
  private IndustryEntity mChoiceIndustry2;
  /**
   * City text from the address dialog or the last record; submit stops while it is empty.
   */
  private String mCity;
  /**
   * Cached industry list, null until the first getIndustrySucceed. The first tap on the industry
   * button fetches it and later taps reuse it.
   */
  private List<IndustryEntity> mIndustryEntities;
  /**
   * Phone read when the SMS code is requested; the image-code dialog reuses it for its second
   * request.
   */
  private String mPhone;
  /**
   * Request codes that tie each picker result back to its photo slot, shared by takePhoto and
   * onActivityResult.
   */
  private static final int IMAGE_PICKER_1 = 101;
  private static final int IMAGE_PICKER_2 = 102;
  private static final int IMAGE_PICKER_3 = 103;
  /**
   * Each slot holds either a local file path from the picker or, after a refill, a stored key from
   * getImgsSucceed; submit tells them apart by prefix.
   */
  private String mImageReal1;
  private String mImageReal2;
  private String mImageReal3;
  private GetMarkDialog mGetMarkDialog;
  private ProgressDialogUtils mProgressDialog;
  private RealEntity mRealEntity;
  /**
   * Read from the intent; chooses between a first upload and an update of the last record.
   */
  private boolean isAgain = false;

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerFuwuRealActivityComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.fragment_app_real;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1004 is handled; a null intent or any other code leaves the slots
    // unchanged. Only the first picked item is used, which matches the single-selection mode set
    // in initData.
    if (resultCode == 1004) {
      if (data != null) {
        ArrayList<ImageItem> images =
            (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        String url = images.get(0).path;
        // Request codes other than 101 to 103 match no case and are ignored.
        switch (requestCode) {
          case IMAGE_PICKER_1:
            mImageReal1 = url;
            Glide.with(this).load(url).into(mIvReal1);
            break;
          case IMAGE_PICKER_2:
            mImageReal2 = url;
            Glide.with(this).load(url).into(mIvReal2);
            break;
          case IMAGE_PICKER_3:
            mImageReal3 = url;
            Glide.with(this).load(url).into(mIvReal3);
            break;
        }
      }
    }
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("长鉴号-服务认证");
    // getBoolean gives false when the key is absent, which means a first submission.
    isAgain = getIntent().getExtras().getBoolean("isAgain");
    // The last verification record supplies the evidences to fetch and the record id used on
    // resubmission.
    mRealEntity = UserManager.getInstance().getUserEntity().getLastReal();
    mProgressDialog = ProgressDialogUtils.getInstance(this);
    mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
    // The picker is a shared instance, so these settings stay in effect for the picker screens
    // this activity starts.
    ImagePicker imagePicker = ImagePicker.getInstance();
    imagePicker.setImageLoader(new GlideImageLoader());
    imagePicker.setShowCamera(true);  //显示拍照按钮
    imagePicker.setMultiMode(false);
    imagePicker.setCrop(false);        //不进行裁剪
    // Opens the keyboard on the code field after 200 ms; the null check skips this if the field
    // has been cleared by then.
    mEtCode.postDelayed(() -> {
      if (mEtCode != null) {
        KeyboardUtils.showSoftInput(mEtCode);
      }
    }, 200);
    // Asks the presenter for the stored evidence images; the form is refilled only when they come
    // back, in getImgsSucceed.
    if (isAgain) {
      mPresenter.getImgs(mRealEntity.getEvidences()
          .toArray(new String[mRealEntity.getEvidences().size()]));
    }
  }

  @Override public void showLoading() {
    if (mProgressDialog != null) {
      mProgressDialog.show();
    }
  }

  @Override public void hideLoading() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    mChoiceIndustry1 = null;
    mChoiceIndustry2 = null;
    mIndustryEntities = null;
  }

  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }

  @OnClick({
      R.id.btn_back, R.id.btn_choice_city, R.id.btn_get_sms_code, R.id.btn_submit, R.id.iv_real_1,
      R.id.btn_choice_industry, R.id.iv_real_2, R.id.iv_real_3
  }) public void onViewClicked(View view) {
    // Every bound view shares this handler, and the view's id chooses the case.
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_submit:
        // The checks follow the form's order and stop at the first failure. The presenter is
        // called only when every field, the city, both industries and all three photos are set.
        String phone = mTvPhone.getText().toString().trim();
        if (!RegexUtils.isMobileExact(phone)) {
          ToastUtils.showShort("请填写正确的手机号");
          return;
        }
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
          ToastUtils.showShort("验证码不能为空");
          return;
        }
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
          ToastUtils.showShort("请填写运营者姓名");
          return;
        }
        String idName = mEtCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(idName)) {
          ToastUtils.showShort("请填写企业名");
          return;
        }
        String idCode = mEtCompanyCode.getText().toString().trim();
        if (TextUtils.isEmpty(idCode)) {
          ToastUtils.showShort("请填写证件号");
          return;
        }
        String bankCode = mEtBankCard.getText().toString().trim();
        if (TextUtils.isEmpty(bankCode)) {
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
          ToastUtils.showShort("请上传营业执照");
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
        String userId = UserManager.getInstance().getUserEntity().getId();
        List<String> newData = new ArrayList<>();
        List<String> nameData = new ArrayList<>();
        List<String> url = new ArrayList<>();
        if (isAgain) {
          // 已上传的图片保留原 key，其余图片需重新上传
          if (mImageReal1.startsWith("my") && !mImageReal1.startsWith("/storage")) {
            newData.add(mImageReal1);
          } else {
            // A new name is the user id, an underscore and the current millisecond time, plus 100
            // for the second slot and 200 for the third, so names made in one submit differ. For
            // user 42 at time 1000 the names would be 42_1000, 42_1100 and 42_1200.
            nameData.add(userId + "_" + String.valueOf(System.currentTimeMillis()));
            url.add(mImageReal1);
            // newData gets every slot's key, kept or new, in slot order: the evidences that the
            // update sends.
            newData.add(nameData.get(nameData.size() - 1));
          }
          if (mImageReal2.startsWith("my") && !mImageReal2.startsWith("/storage")) {
            newData.add(mImageReal2);
          } else {
            nameData.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 100));
            url.add(mImageReal2);
            newData.add(nameData.get(nameData.size() - 1));
          }

          if (mImageReal3.startsWith("my") && !mImageReal3.startsWith("/storage")) {
            newData.add(mImageReal3);
          } else {
            nameData.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 200));
            url.add(mImageReal3);
            newData.add(nameData.get(nameData.size() - 1));
          }
          // The count of new images chooses the presenter call. With none, the record is updated
          // directly from newData; with one, two or three, the call is updateImgs1, updateImgs2 or
          // updateImgs. Example: slot 1 kept and slots 2 and 3 picked anew gives nameData two
          // names, url their two paths, and newData the kept key plus both names, so updateImgs2
          // runs.
          if (nameData.size() == 0) {
            mPresenter.appRealUpdate(phone, code, name, idName, idCode, mCity, mChoiceIndustry1,
                mChoiceIndustry2, newData, bankCode, mRealEntity.getId());
          } else if (nameData.size() == 1) {
            mPresenter.updateImgs1(phone, code, name, idName, idCode, mCity, mChoiceIndustry1,
                mChoiceIndustry2, nameData, url, newData, bankCode, mRealEntity.getId());
          } else if (nameData.size() == 2) {
            mPresenter.updateImgs2(phone, code, name, idName, idCode, mCity, mChoiceIndustry1,
                mChoiceIndustry2, nameData, url, newData, bankCode, mRealEntity.getId());
          } else if (nameData.size() == 3) {
            mPresenter.updateImgs(phone, code, name, idName, idCode, mCity, mChoiceIndustry1,
                mChoiceIndustry2, nameData, url, bankCode, mRealEntity.getId());
          }
        } else {
          // A first submission uploads all three photos, with names in newData and paths in url at
          // matching indices.
          newData.add(userId + "_" + String.valueOf(System.currentTimeMillis()));
          url.add(mImageReal1);
          newData.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 100));
          url.add(mImageReal2);
          newData.add(userId + "_" + String.valueOf(System.currentTimeMillis() + 200));
          url.add(mImageReal3);
          mPresenter.uploadImgs(phone, code, name, idName, idCode, mCity, mChoiceIndustry1,
              mChoiceIndustry2, newData, url, bankCode);
        }
        break;
      case R.id.btn_choice_industry:
        // The list is fetched once; getIndustrySucceed stores it and then opens the dialog.
        if (mIndustryEntities != null) {
          choiceIndustry();
        } else {
          mPresenter.getIndustry();
        }
        break;
      case R.id.btn_choice_city:
        KeyboardUtils.hideSoftInput(this);
        ChoiceAddressDialog choiceAddressDialog = new ChoiceAddressDialog();
        choiceAddressDialog.show(getSupportFragmentManager(), "choice_address_dialog");
        // mCity and the button text change only when the dialog reports a choice.
        choiceAddressDialog.setOnChoiceAddressListener((city) -> {
          mCity = city;
          mBtnChoiceCity.setText(mCity);
        });
        break;
      case R.id.btn_get_sms_code:
        mPhone = mTvPhone.getText().toString().trim();
        // Same phone check as submit; the phone is kept in mPhone for the image-code dialog.
        if (!RegexUtils.isMobileExact(mPhone)) {
          ToastUtils.showShort("请填写正确的手机号");
          return;
        }
        mPresenter.getSmsCode(mPhone);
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
    }
  }

  /**
   * Called by the presenter when the SMS request needs an image code. The code entered in the
   * dialog is sent with the stored phone through the two-argument getSmsCode.
   */
  @Override public void getImgCode() {
    mGetMarkDialog = GetMarkDialog.newInstance(mPhone);
    mGetMarkDialog.show(getSupportFragmentManager(), "img_code_dialog");
    mGetMarkDialog.setOnClickListener(code -> {
      mPresenter.getSmsCode(code, mPhone);
    });
  }

  @Override public void smsCodeSucceed() {
    // The image-code dialog is dismissed if it is showing. The countdown restarts only after the
    // previous one has finished, so a repeated success does not reset a running timer.
    if (mGetMarkDialog != null && mGetMarkDialog.isVisible()) {
      mGetMarkDialog.dismiss();
    }
    if (mBtnGetSmsCode.isFinish()) {
      mBtnGetSmsCode.start();
    }
    ToastUtils.showShort("验证码已发送您的手机，请查收！");
  }

  @Override public void applySucceed() {
    // On success the user moves to the in-review screen and this form closes.
    ArmsUtils.startActivity(this, RealInReviewActivityActivity.class);
    finish();
  }

  @Override public void getIndustrySucceed(List<IndustryEntity> industryEntities) {
    mIndustryEntities = industryEntities;
    choiceIndustry();
  }

  private void choiceIndustry() {
    KeyboardUtils.hideSoftInput(this);
    ChoiceIndustryDialog choiceIndustryDialog = new ChoiceIndustryDialog();
    Bundle bundle = new Bundle();
    // The list travels in the dialog's arguments; the cast requires the presenter's list to be
    // Serializable.
    bundle.putSerializable("industry_data", (Serializable) mIndustryEntities);
    choiceIndustryDialog.setArguments(bundle);
    choiceIndustryDialog.show(getSupportFragmentManager(), "choice_industry_dialog");
    choiceIndustryDialog.setOnChoiceIndustryListener((item1, item2) -> {
      mChoiceIndustry1 = item1;
      mChoiceIndustry2 = item2;
      // The button shows only the sub-level name; both levels are kept for submit.
      mBtnChoiceIndustry.setText(mChoiceIndustry2.getName());
    });
  }

  private void takePhoto(final int requestCode) {
    KeyboardUtils.hideSoftInput(this);
    ChoiceHeadImgDialog choiceHeadImgDialog = new ChoiceHeadImgDialog();
    choiceHeadImgDialog.show(getSupportFragmentManager(), "head_img_dialog");
    // Both choices open the same picker screen under the slot's request code, so onActivityResult
    // can route the result to the matching photo.
    choiceHeadImgDialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
      @Override public void onTakePhoto() {
        Intent intent = new Intent(FuwuRealActivityActivity.this, ImageGridActivity.class);
        intent.putExtra("TAKE",
            true); // 是否是直接打开相机
        startActivityForResult(intent, requestCode);
      }

      @Override public void onPhotoAlbum() {
        Intent intent = new Intent(FuwuRealActivityActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
      }
    });
  }

  /**
   * Refills every field from the last record and fills the photo slots from the first three
   * entries in list order, so the list must hold at least three. The shown images are loaded from
   * each entry's new key.
   */
  @Override public void getImgsSucceed(List<ParseEntity> listUrl) {
    if (isAgain) {
      mTvPhone.setText(mRealEntity.getPhone());
      mEtName.setText(mRealEntity.getName());
      mEtCode.setText(mRealEntity.getCaptcha());
      mEtCompanyName.setText(mRealEntity.getOperator());
      mEtCompanyCode.setText(mRealEntity.getIdcard());
      mEtBankCard.setText(mRealEntity.getBankCardNo());
      mBtnChoiceCity.setText(mRealEntity.getCity());
      mBtnChoiceIndustry.setText(mRealEntity.getSubCategoryName());
      // Industry entities are rebuilt from the record's ids and names, so submit's non-null check
      // passes without reopening the dialog.
      mChoiceIndustry1 = new IndustryEntity();
      mChoiceIndustry2 = new IndustryEntity();
      mCity = mRealEntity.getCity();
      mChoiceIndustry1.setClassId(mRealEntity.getCategoryId());
      mChoiceIndustry1.setName(mRealEntity.getCategoryName());
      mChoiceIndustry2.setClassId(mRealEntity.getSubCategoryId());
      mChoiceIndustry2.setName(mRealEntity.getSubCategoryName());
      // Storing keys rather than local paths lets submit keep these photos without uploading them
      // when the keys start with "my".
      mImageReal1 = listUrl.get(0).getKey();
      mImageReal2 = listUrl.get(1).getKey();
      mImageReal3 = listUrl.get(2).getKey();
      Glide.with(this).load(listUrl.get(0).getNewKey()).into(mIvReal1);
      Glide.with(this).load(listUrl.get(1).getNewKey()).into(mIvReal2);
      Glide.with(this).load(listUrl.get(2).getNewKey()).into(mIvReal3);
    }
  }
}
