/*
 * A page where the user submits a name, an ID number and two card photos, alongside the account's
 * phone. initData shows the phone and sets up the ImagePicker instance for one picture per pick,
 * with camera, without cropping. Tapping either picture opens ChoiceHeadImgDialog; the picker's
 * result comes back through onActivityResult and is matched to a side by request code. Submit
 * checks every field in order, then gives the presenter two upload keys and the two local paths.
 * The presenter calls applySucceed on success, which asks RealActivity to show another page.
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
import com.obdador.changjian.module.mine.di.component.DaggerPersonalRealComponent;
import com.obdador.changjian.module.mine.di.module.PersonalRealModule;
import com.obdador.changjian.module.mine.mvp.contract.PersonalRealContract;
import com.obdador.changjian.module.mine.mvp.presenter.PersonalRealPresenter;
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

/**
 * 个人实名认证 page of RealActivity: phone, name, ID number and the two sides of the ID card.
 */
public class PersonalRealFragment extends BaseFragment<PersonalRealPresenter> implements PersonalRealContract.View {

    /**
     * Request codes that tell onActivityResult which picture a result belongs to. The two values
     * must stay different.
     */
    private static final int IMAGE_PICKER_1 = 101;
    private static final int IMAGE_PICKER_2 = 102;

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

    /**
     * Created in initData. Until then showLoading and hideLoading do nothing.
     */
    private ProgressDialogUtils mProgressDialog;
    /**
     * Local paths of the two chosen pictures.
     */
    private String mImageReal1, mImageReal2;

    public static PersonalRealFragment newInstance() {
        return new PersonalRealFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalRealComponent
                .builder()
                .appComponent(appComponent)
                .personalRealModule(new PersonalRealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_real, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // The phone comes from the logged-in user and cannot be edited on this page.
        mTvPhone.setText(UserManager.getInstance().getUserEntity().getPhone());
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        // Single mode means one image per pick, which is why onActivityResult reads only the first
        // item.
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other pickers, or a cancelled pick without data, fail this test and are
        // ignored.
        if (data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            String image = images.get(0).path;
            // Only the side matching the request code is updated. A request code other than the
            // two above is ignored.
            switch (requestCode) {
                case IMAGE_PICKER_1:
                    mImageReal1 = image;
                    // The path is stored for submit, and Glide shows a preview of the same file.
                    Glide.with(mContext).load(image).into(mIvReal1);
                    break;
                case IMAGE_PICKER_2:
                    mImageReal2 = image;
                    Glide.with(mContext).load(image).into(mIvReal2);
                    break;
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
                // The phone is read back from the label and checked as well. If the account's
                // phone is not a valid mobile number, submit stops here.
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
                // Only the 18-character form of the ID number passes.
                if (!RegexUtils.isIDCard18Exact(idCard)) {
                    ToastUtils.showShort("请填写正确的身份证号");
                    return;
                }
                // Both pictures must be chosen. The front is checked before the back, so the toast
                // names the first one missing.
                if (TextUtils.isEmpty(mImageReal1)) {
                    ToastUtils.showShort("请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(mImageReal2)) {
                    ToastUtils.showShort("请上传身份证反面照");
                    return;
                }
                // The keys and paths lists are matched by index: index 0 is the front picture and
                // index 1 is the back.
                String userId = UserManager.getInstance().getUserEntity().getId();
                List<String> keys = new ArrayList<>();
                List<String> paths = new ArrayList<>();
                // Each key is the user id, an underscore and a time in milliseconds. The second
                // key adds 100, so the two keys differ even if both reads fall in the same
                // millisecond. For example, id 7 at time 5000 gives 7_5000 and 7_5100.
                keys.add(userId + "_" + System.currentTimeMillis());
                paths.add(mImageReal1);
                keys.add(userId + "_" + (System.currentTimeMillis() + 100));
                paths.add(mImageReal2);
                // Upload, and anything after it, is done by the presenter. This page only waits
                // for applySucceed or a message.
                mPresenter.uploadImgs(phone, name, idCard, keys, paths);
                break;
        }
    }

    private void takePhoto(final int requestCode) {
        // The keyboard is hidden first so that it does not cover the dialog. The cast needs
        // mContext to be an Activity.
        KeyboardUtils.hideSoftInput((Activity) mContext);
        ChoiceHeadImgDialog dialog = new ChoiceHeadImgDialog();
        // The child fragment manager ties the dialog to this fragment. Setting the listener after
        // show works because callbacks only come from a later click.
        dialog.show(getChildFragmentManager(), "head_img_dialog");
        dialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
            @Override
            public void onTakePhoto() {
                Intent intent = new Intent(mContext, ImageGridActivity.class);
                // With this extra set, ImageGridActivity goes straight to the camera instead of
                // showing the image grid.
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                // The fragment's own startActivityForResult is used, so the result comes back to
                // this fragment's onActivityResult with the same request code.
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPhotoAlbum() {
                // Opens the image grid so the user can choose from the album.
                startActivityForResult(new Intent(mContext, ImageGridActivity.class), requestCode);
            }
        });
    }

    /**
     * The cast requires this page to be hosted by RealActivity.
     */
    @Override
    public void applySucceed() {
        ((RealActivity) mContext).showFragment(5);
    }
}
