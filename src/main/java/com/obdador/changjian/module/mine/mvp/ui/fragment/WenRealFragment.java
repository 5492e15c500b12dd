/*
 * Collects a real-name verification form: name, 18-digit ID number, bank card and three ID photos,
 * for the logged-in user whose phone number comes from UserManager. Tapping a photo opens a
 * camera-or-album dialog. The picker's result returns to onActivityResult under request code 101,
 * 102 or 103, which stores that slot's path and previews it with Glide. Submit checks the fields
 * in a fixed order and stops at the first failure with a toast. It then builds matching name and
 * path lists for the presenter's uploadImgs, and applySucceed asks the host RealActivity to show
 * another fragment.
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
import com.obdador.changjian.module.mine.di.component.DaggerWenRealComponent;
import com.obdador.changjian.module.mine.mvp.contract.WenRealContract;
import com.obdador.changjian.module.mine.mvp.presenter.WenRealPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class WenRealFragment extends BaseFragment<WenRealPresenter> implements WenRealContract.View {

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

    /**
     * Null until initData creates it, which is why showLoading and hideLoading check it first.
     */
    private ProgressDialogUtils mProgressDialog;
    /**
     * mImageReal1 to mImageReal3 hold the local paths of the front, back and hand-held ID photos.
     * Each stays empty until a photo is picked, and submit stops while any of them is empty.
     */
    private String mImageReal1;
    private String mImageReal2;
    private String mImageReal3;

    /**
     * Each code links a picker launch to one photo slot; onActivityResult switches on it to know
     * which field and ImageView to fill.
     */
    private static final int IMAGE_PICKER_1 = 101;
    private static final int IMAGE_PICKER_2 = 102;
    private static final int IMAGE_PICKER_3 = 103;

    public static WenRealFragment newInstance() {
        WenRealFragment fragment = new WenRealFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) gives the component this fragment as the contract view the presenter reports
        // back to.
        DaggerWenRealComponent.builder()
                             .appComponent(appComponent)
                              .view(this)
                             .build()
                             .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wen_real, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // Needs a user entity in UserManager. The phone shown here is the value submit later
        // validates.
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        //初始化控件
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        // Single-pick mode returns one image, which is why onActivityResult reads only the first
        // item.
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);        //不进行裁剪
        // Waits 200 ms before opening the keyboard on the name field. The null check skips this if
        // the views were unbound during the delay.
        mEtName.postDelayed(() -> {
            if (mEtName != null) {
                KeyboardUtils.showSoftInput(mEtName);
            }
        }, 200L);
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the keyboard reopens on the name field with the
        // same 200 ms delay and null check as initData.
        if (!hidden) {
            mEtName.postDelayed(() -> {
                if (mEtName != null) {
                    KeyboardUtils.showSoftInput(mEtName);
                }
            }, 200L);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (data != null && resultCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Multi mode is off, so only item 0 is used. The request code then chooses which path
            // field and preview it fills.
            String imageUrl = images.get(0).path;
            switch (requestCode) {
                case IMAGE_PICKER_1:
                    mImageReal1 = imageUrl;
                    Glide.with(mContext).load(imageUrl).into(mIvReal1);
                    break;
                case IMAGE_PICKER_2:
                    mImageReal2 = imageUrl;
                    Glide.with(mContext).load(imageUrl).into(mIvReal2);
                    break;
                case IMAGE_PICKER_3:
                    mImageReal3 = imageUrl;
                    Glide.with(mContext).load(imageUrl).into(mIvReal3);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_real_1, R.id.iv_real_2, R.id.iv_real_3, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_real_1:
                takePhoto(IMAGE_PICKER_1);
                break;
            case R.id.iv_real_2:
                takePhoto(IMAGE_PICKER_2);
                break;
            case R.id.iv_real_3:
                takePhoto(IMAGE_PICKER_3);
                break;
            case R.id.btn_submit:
                // Checks run in this order: phone (exact mobile format), name (non-empty), ID
                // (exact 18-digit form), bank card (non-empty), then the three photos. The first
                // failure shows its toast and returns without uploading.
                final String phone = mTvPhone.getText().toString().trim();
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
                if (!RegexUtils.isIDCard18Exact(idCard)) {
                    ToastUtils.showShort("请填写正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(bankCard)) {
                    ToastUtils.showShort("请填写银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal1)) {
                    ToastUtils.showShort("请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal2)) {
                    ToastUtils.showShort("请上传身份证反面照");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal3)) {
                    ToastUtils.showShort("请上传手持身份证照");
                    return;
                }
                final List<String> filenames = new ArrayList<>();
                final List<String> filepaths = new ArrayList<>();
                final String userId = UserManager.getInstance().getUserEntity().getId();
                // Names are userId_time with +0, +100 and +200 ms, so the three always differ even
                // when read in the same millisecond. For example, user 42 at time 1000 gives
                // 42_1000, 42_1100 and 42_1200. Each name sits at the same index as its path, so
                // the two lists must be added to in step.
                filenames.add(userId + "_" + System.currentTimeMillis());
                filepaths.add(mImageReal1);
                filenames.add(userId + "_" + (System.currentTimeMillis() + 100));
                filepaths.add(mImageReal2);
                filenames.add(userId + "_" + (System.currentTimeMillis() + 200));
                filepaths.add(mImageReal3);
                mPresenter.uploadImgs(phone, name, idCard, bankCard, filenames, filepaths);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the keyboard, then shows the camera-or-album dialog. Either choice starts
     * ImageGridActivity for a result with the caller's request code, and the camera choice also
     * sets TAKE, so the result reaches this fragment's onActivityResult for the right slot.
     */
    private void takePhoto(final int requestCode) {
        KeyboardUtils.hideSoftInput((Activity) mContext);
        // 选择拍照还是相册
        ChoiceHeadImgDialog choiceHeadImgDialog = new ChoiceHeadImgDialog();
        choiceHeadImgDialog.show(getChildFragmentManager(), "head_img_dialog");
        choiceHeadImgDialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                Intent intent2 = new Intent(mContext, ImageGridActivity.class);
                intent2.putExtra("TAKE", true);
                startActivityForResult(intent2, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                Intent intent2 = new Intent(mContext, ImageGridActivity.class);
                startActivityForResult(intent2, requestCode);
            }
        });
    }

    /**
     * Called by the presenter after a successful submission. mContext must be a RealActivity for
     * this cast, and 5 is passed straight to its showFragment.
     */
    @Override
    public void applySucceed() {
        ((RealActivity) mContext).showFragment(5);
    }
}
