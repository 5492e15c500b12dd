/*
 * Shows the signed-in user's profile (head image, nickname, self-introduction, sex, birthday and
 * city) and lets the user change each item through a dialog. Each row click opens a dialog, and
 * the dialog's callback passes the chosen value to the presenter. When an event tagged
 * "edit_user_data_succeed" arrives, setData re-reads the user from UserManager and redraws every
 * row. Changing the head image takes two steps: the picked file is uploaded with putUserHeadImg,
 * then putUserHeadImgToObsSucceed sends the returned URL on through editHeader. initData must
 * configure the shared ImagePicker before either picker launch is used.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.obdador.changjian.R;
import com.obdador.changjian.app.GlideImageLoader;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.TimeUtils;
import com.obdador.changjian.module.mine.di.component.DaggerEditDataComponent;
import com.obdador.changjian.module.mine.di.module.EditDataModule;
import com.obdador.changjian.module.mine.mvp.contract.EditDataContract;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.EditDataPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceAddressDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceDateDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceHeadImgDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceSexDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.EditDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;

import org.simple.eventbus.Subscriber;

public class EditDataActivity extends BaseActivity<EditDataPresenter> implements EditDataContract.View {

    /**
     * Request code for the album launch in onPhotoAlbum.
     */
    private static final int IMAGE_PICKER = 102;//图片选择
    private static final int CAMERA_RESULT_CODE = 11;//拍照
    /**
     * Request code for the direct camera launch in onTakePhoto.
     */
    private static final int REQUEST_CODE_SELECT = 101;//拍照


    @BindView(R.id.iv_head_img)
    CircleImageView mIvHeadImg;
    @BindView(R.id.btn_choice_headimg)
    RelativeLayout mBtnChoiceHeadimg;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.btn_nickname)
    LinearLayout mBtnNickname;
    @BindView(R.id.tv_introduce_myself)
    TextView mTvIntroduceMyself;
    @BindView(R.id.btn_introduce_myself)
    LinearLayout mBtnIntroduceMyself;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.btn_choice_sex)
    LinearLayout mBtnChoiceSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.btn_birthday)
    LinearLayout mBtnBirthday;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.btn_address)
    LinearLayout mBtnAddress;

    /**
     * User snapshot taken from UserManager on each setData call; its id also builds the head image
     * upload name.
     */
    private UserEntity mUserEntity;

    /**
     * Local path of the most recently picked image. Once it is non-empty, setData shows this file
     * instead of the server URL for the rest of this activity's life.
     */
    private String mHeadImgPath;

    private ProgressDialogUtils mProgressDialog;

    /**
     * Builds the Dagger component from the app component and a module that holds this view, then
     * injects mPresenter. Every dialog callback below relies on mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditDataComponent
                .builder()
                .appComponent(appComponent)
                .editDataModule(new EditDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_data;
    }

    /**
     * Sets up the picker for a single, circularly cropped image, creates the progress dialog, and
     * then fills the rows from the current user.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.setting_edit_data);

        //初始化图片选择器
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载库
        imagePicker.setShowCamera(true);        //显示拍照按钮
        imagePicker.setMultiMode(false);        //多选/单选
        imagePicker.setCrop(true);             //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);    //是否按矩形区域保存（单选才有效）
        imagePicker.setStyle(CropImageView.Style.CIRCLE);    //裁剪框的形状
        //尺寸
        int width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        imagePicker.setFocusWidth(width);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(width);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(400);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(400);//保存文件的高度。单位像素


        // Created before setData so that showLoading and hideLoading have a dialog to act on.
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        setData();
    }

    /**
     * Re-reads the user on every call, so it also serves as the refresh after an edit. If no user
     * is stored, it returns and leaves every view as it was.
     */
    private void setData() {
        mUserEntity = UserManager.getInstance().getUserEntity();
        if (mUserEntity == null) {
            return;
        }
        // A freshly picked local file wins over the server copy, so the new image shows even
        // before the server URL changes.
        if (!TextUtils.isEmpty(mHeadImgPath)) {
            Glide.with(this)
                    .load(mHeadImgPath)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.headimg_placeholder)
                            .error(R.mipmap.headimg_placeholder))
                    .into(mIvHeadImg);
        } else {
            Glide.with(this)
                    .load(UserManager.getInstance().getHeadImgUrl(this))
                    .apply(new RequestOptions()
                            .signature(new ObjectKey(mUserEntity.getHeadImgUpdateTime()))
                            .placeholder(R.mipmap.headimg_placeholder)
                            .error(R.mipmap.headimg_placeholder))
                    .into(mIvHeadImg);
        }

        if (TextUtils.isEmpty(mUserEntity.getNick())) {
            mTvNickname.setText("");
        } else {
            mTvNickname.setText(mUserEntity.getNick());
        }

        if (TextUtils.isEmpty(mUserEntity.getIntro())) {
            mTvIntroduceMyself.setText("");
        } else {
            mTvIntroduceMyself.setText(mUserEntity.getIntro());
        }

        // Null, empty or unrecognised codes show the unknown label. Only "M" and "F" map to the
        // two sex labels; these are the same codes that editSex sends.
        if (TextUtils.isEmpty(mUserEntity.getSex())) {
            mTvSex.setText("未知");
        } else {
            switch (mUserEntity.getSex()) {
                case "M":
                    mTvSex.setText("男");
                    break;
                case "F":
                    mTvSex.setText("女");
                    break;
                default:
                    mTvSex.setText("未知");
                    break;
            }
        }

        if (TextUtils.isEmpty(mUserEntity.getBirthday())) {
            mTvBirthday.setText("待完善");
        } else {
            // Keeps only the first ten characters of the stored birthday string.
            mTvBirthday.setText(mUserEntity.getBirthday().substring(0, 10));
        }

        if (TextUtils.isEmpty(mUserEntity.getCity())) {
            mTvAddress.setText("待完善");
        } else {
            mTvAddress.setText(mUserEntity.getCity());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the camera launch and the album launch return here. The branch checks only the
        // picker's result code and non-null data. Single mode is set, so the first item is the
        // image that was picked.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            mHeadImgPath = images.get(0).path;
            //执行上传图片
            mPresenter.putUserHeadImg(mUserEntity.getId() + "_" + String.valueOf(System.currentTimeMillis()), mHeadImgPath);
        }
    }


    /**
     * The null check covers calls that arrive before initData has created the dialog.
     */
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

    /**
     * Rejects a null message before it reaches the snackbar.
     */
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
     * Second step of the head image change: once the upload returns its URL, the presenter stores
     * that URL on the profile.
     */
    @Override
    public void putUserHeadImgToObsSucceed(String httpUrl) {
        mPresenter.editHeader(httpUrl);
    }

    /**
     * One handler for all six rows. Each case shows a dialog and then registers its listener; the
     * listener fires later, when the user confirms a choice.
     */
    @OnClick({R.id.btn_choice_headimg, R.id.btn_nickname, R.id.btn_introduce_myself, R.id.btn_choice_sex, R.id.btn_birthday, R.id.btn_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_choice_headimg:
                ChoiceHeadImgDialog dialog = new ChoiceHeadImgDialog();
                dialog.show(getSupportFragmentManager(), "head_img_dialog");
                dialog.setOnChoiceHeadImgListener(new ChoiceHeadImgDialog.IOnChoiceHeadImgListener() {
                    @Override
                    public void onTakePhoto() {
                        Intent cameraIntent = new Intent(EditDataActivity.this, ImageGridActivity.class);
                        cameraIntent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(cameraIntent, REQUEST_CODE_SELECT);
                    }

                    @Override
                    public void onPhotoAlbum() {
                        Intent intent = new Intent(EditDataActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, IMAGE_PICKER);
                    }
                });
                break;
            case R.id.btn_nickname:
                // Nickname dialog; the introduction dialog below passes 60 where this one passes
                // 10.
                EditDialog editDialog = EditDialog.newInstance("设置昵称", "请输入昵称", "保存", true, 10);
                editDialog.show(getSupportFragmentManager(), "edit_nickname_dialog");
                editDialog.setOnSubmitClickListener(new EditDialog.ISubmitClickListener() {
                    @Override
                    public void onSubmitClick(String nickName) {
                        mPresenter.editNick(nickName);
                    }
                });
                break;
            case R.id.btn_introduce_myself:
                EditDialog introMyselfDialog = EditDialog.newInstance("自我介绍", "请输入自我介绍", "保存", true, 60);
                introMyselfDialog.show(getSupportFragmentManager(), "introduce_myself_dialog");
                introMyselfDialog.setOnSubmitClickListener(new EditDialog.ISubmitClickListener() {
                    @Override
                    public void onSubmitClick(String introInfo) {
                        mPresenter.editIntro(introInfo);
                    }
                });
                break;
            case R.id.btn_choice_sex:
                ChoiceSexDialog choiceSexDialog = new ChoiceSexDialog();
                choiceSexDialog.show(getSupportFragmentManager(), "choice_sex_dialog");
                choiceSexDialog.setOnChoiceSexListener(new ChoiceSexDialog.IOnChoiceSexListener() {
                    @Override
                    public void onChoiced(int postion) {
                        // Position 0 sends "M"; any other position sends "F".
                        String sex = "F";
                        if (postion == 0) {
                            sex = "M";
                        }
                        mPresenter.editSex(sex);
                    }
                });
                break;
            case R.id.btn_birthday:
                ChoiceDateDialog choiceDateDialog = new ChoiceDateDialog();
                choiceDateDialog.show(getSupportFragmentManager(), "choice_date_dialog");
                choiceDateDialog.setOnChoiceDateListener(new ChoiceDateDialog.IOnChoiceDateListener() {
                    @Override
                    public void ChoiceDate(int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        // The dialog's month is treated as 1-based while Calendar months are
                        // 0-based, so month 3 becomes index 2, which is March. The time-of-day
                        // fields keep the current time from getInstance.
                        calendar.set(year, month - 1, day);
                        mPresenter.editBirthday(TimeUtils.getDateString(calendar.getTimeInMillis()));
                    }
                });
                break;
            case R.id.btn_address:
                ChoiceAddressDialog choiceAddressDialog = new ChoiceAddressDialog();
                choiceAddressDialog.show(getSupportFragmentManager(), "choice_address_dialog");
                choiceAddressDialog.setOnChoiceAddressListener(new ChoiceAddressDialog.IOnChoiceAddressListener() {
                    @Override
                    public void choiceAddress(String address) {
                        mPresenter.editCity(address);
                    }
                });
                break;
        }
    }

    /**
     * Refreshes the screen after any edit posted with this tag. The string argument is ignored;
     * setData reads the updated user from UserManager instead.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String address) {
        setData();
    }
}
