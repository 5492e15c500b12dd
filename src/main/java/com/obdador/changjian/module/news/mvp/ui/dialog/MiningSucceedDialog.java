/*
 * Shows the mining-result dialog in one of three forms, chosen once in onCreateView: a fixed
 * new-user bonus offer, a hint when no mining entity was passed, or the entity's award with its
 * yuan equivalent and multiplier. newInstance puts the entity and display type in the arguments
 * Bundle, and onCreate reads them back, so they are restored when the fragment is recreated. The
 * buttons then save the don't-remind choice, close the dialog, or open the registration, invite or
 * VIP screen, using the same type and entity. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.obdador.changjian.module.news.mvp.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.obdador.changjian.app.base.BaseDialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SizeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.jess.arms.utils.ArmsUtils;

/**
 * 描述：挖矿成功对话框
 */
public class MiningSucceedDialog extends BaseDialogFragment {

    @BindView(R.id.btn_not_remind_again)
    TextView mBtnNotRemindAgain;
    @BindView(R.id.tv_mining_count)
    TextView mTvMiningCount;
    @BindView(R.id.btn_close)
    ImageView mBtnClose;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.tv_double)
    TextView mTvDouble;
    @BindView(R.id.btn_update)
    TextView mBtnUpdate;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; a second unbind
     * throws, so it must be called once per created view.
     */
    Unbinder unbinder;

    /**
     * Display type passed to newInstance; a missing "type" argument reads back as 0, so it falls
     * to TYPE_READ.
     */
    public static final int TYPE_READ = 0;
    public static final int TYPE_GIVE = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_NEWUSER = 3;

    /**
     * Null when none was passed; for any type except new-user, that selects the hint layout
     * instead of the award.
     */
    private MiningEntity mMiningEntity;
    /**
     * Set in onAttach and cleared in onDetach; onCreateView and the click handler both read it, so
     * they depend on the dialog being attached.
     */
    private Context mContext;
    private int mType;
    /**
     * Holds the raw award only after the award branch of onCreateView ran; in the new-user and
     * hint branches it stays empty.
     */
    private String mAward = "";

    /**
     * Both values go into the arguments Bundle rather than fields; putSerializable requires
     * MiningEntity to be Serializable.
     */
    public static MiningSucceedDialog newInstance(MiningEntity miningEntity, int type) {
        MiningSucceedDialog fragment = new MiningSucceedDialog();
        Bundle args = new Bundle();
        args.putSerializable("mining", miningEntity);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent if the dialog was built with its constructor directly; the fields
        // then keep a null entity and type 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mMiningEntity = (MiningEntity) arguments.getSerializable("mining");
            mType = arguments.getInt("type");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mining_succeed, container, false);
        unbinder = ButterKnife.bind(this, view);

        // New-user is checked first, so that type ignores any entity passed and never sets mAward.
        if (mType == TYPE_NEWUSER) {
            mTvDouble.setText("恭喜获得");
            mTvMiningCount.setText("服豆50个");
            mBtnUpdate.setText("点击注册领取即可在商城换购哦");
            mRlBg.setBackgroundResource(R.mipmap.mining_read_succeed_bg);
        } else if (mMiningEntity == null) {
            mTvDouble.setText("温馨提示");
            mTvMiningCount.setText("有效分享才能挖矿成功哦");
            mBtnUpdate.setText("升级会员最高可获5倍收益");
            mRlBg.setBackgroundResource(R.mipmap.mining_share_succeed_bg);
        } else {
            // Each amount goes through Utils.getMoney for display, while mAward keeps the
            // unformatted award.
            String mining = "+" + Utils.getMoney(mMiningEntity.getAward());
            mAward = mMiningEntity.getAward();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(mining);
            spannableString.append("  （约" + Utils.getMoney(mMiningEntity.getRenminbi()) + "元）");
            // Both spans start at mining.length(), so only the appended yuan part turns white at
            // 14sp; if mining were "+12" (length 3), they would cover index 3 to the end and the
            // amount would keep the layout's style.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), mining.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), mining.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvMiningCount.setText(spannableString);
            // An isMember of 0 shows the no-doubling text; otherwise the label joins name, "X" and
            // privilegeValue, so a name "A" with value 2 shows "AX2".
            if (mMiningEntity.getIsMember() == 0) {
                mTvDouble.setText("无翻倍权力");
            } else {
                mTvDouble.setText(mMiningEntity.getName() + "X" + mMiningEntity.getPrivilegeValue());
            }
            // A type outside these three cases keeps whatever background the layout sets.
            switch (mType) {
                case TYPE_GIVE:
                    mRlBg.setBackgroundResource(R.mipmap.mining_give_succeed_bg);
                    break;
                case TYPE_SHARE:
                    mRlBg.setBackgroundResource(R.mipmap.mining_share_succeed_bg);
                    break;
                case TYPE_READ:
                    mRlBg.setBackgroundResource(R.mipmap.mining_read_succeed_bg);
                    break;
            }
            // Only an isHighestMember of 0 shows the upgrade prompt; any other value shows the
            // invite prompt.
            mBtnUpdate.setText(mMiningEntity.getIsHighestMember() == 0 ? "升级会员最高可获5倍收益" : "邀请用户可获更多收益");
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts, after the dialog window exists, so full width, 0.8 dim
        // and the window animation are applied again on every show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.8f;
        window.setWindowAnimations(R.style.DialogAlphaAnimation);

        // The changed params take effect only once they are written back with setAttributes.
        window.setAttributes(params);
        // for disable default dialog padding
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped here so the dialog holds no Context after leaving its host.
        mContext = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reached through the ViewBinding's debouncing listeners; every branch ends in dismiss().
     */
    @OnClick({R.id.btn_not_remind_again, R.id.btn_close, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_not_remind_again:
                // The flag is set on every path. "WK_FD" is written only when an award was shown,
                // in beans as the dialog shows it, for MiningManager's later toasts.
                SpUtils.getInstance(mContext).setMiningSucceedNotShow(true);
                if (!TextUtils.isEmpty(mAward)) {
                    SharePreferenceUtil.setValue(mContext, "WK_FD", Utils.getMoney(mAward));
                }
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_update:
                if (mType == TYPE_NEWUSER) {
                    // New-user taps go to registration whatever the entity holds.
                    ArmsUtils.startActivity(RegisterActivity.class);
                } else {
                    Intent intent;
                    // Only an isHighestMember of exactly 1 opens the invite screen; a null entity
                    // or any other value opens the VIP screen.
                    if (mMiningEntity != null && mMiningEntity.getIsHighestMember() == 1) {
                        intent = new Intent(mContext, InviteActivity.class);
                    } else {
                        intent = new Intent(mContext, VipActivity.class);
                    }
                    mContext.startActivity(intent);
                }

                dismiss();
                break;
        }
    }
}
