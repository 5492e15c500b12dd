/*
 * Builds the signed-in user's "mine" page: avatar, nickname, membership card, account type, wallet
 * and contribution figures, and a top-three bean ranking. initData first shows the locally saved
 * user, then getUserInfo asks the presenter for the user and the wallet, and the contract
 * callbacks showUserInfo and showMyWallet fill the views. onViewClicked routes taps to other
 * screens, most of them only for a logged-in user. Verification runs as a chain:
 * identityRealQuery, then identityRealQuerySucceed stores the current record and requests the last
 * one, then identityRealLastQuerySucceed picks a screen from its type and status. EventBus
 * subscribers refresh the page after login, profile edits and VIP purchase, and reset it on
 * logout.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.TimeUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.di.component.DaggerMineComponent;
import com.obdador.changjian.module.main.di.module.MineModule;
import com.obdador.changjian.module.main.mvp.contract.MineContract;
import com.obdador.changjian.module.main.mvp.presenter.MinePresenter;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.WalletEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.AboutActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanDetailActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanRankActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.EditDataActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanRealActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.GetContributionValueActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MessageActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineCommentCollectBrowseHistoryActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineContributionValueActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineRealOneActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.QuestionActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealCompleteActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealInReviewActivityActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealRefuseActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.SettingActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the MineContract.View; mPresenter comes from BaseFragment and is filled when
 * setupFragmentComponent injects this fragment with a MineModule built around it.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * The views below are bound by ButterKnife to ids in fragment_mine, which initView inflates.
     */
    @BindView(R.id.iv_head_img)
    CircleImageView mIvHeadImg;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.btn_vip_hint)
    TextView mBtnVipHint;
    @BindView(R.id.tv_vip_hint)
    TextView mTvVipHint;
    @BindView(R.id.btn_apply_real)
    TextView mBtnApplyReal;
    @BindView(R.id.btn_msg)
    ImageView mBtnMsg;
    @BindView(R.id.btn_setting)
    ImageView mBtnSetting;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    @BindView(R.id.iv_activity)
    ImageView mIvActivity;
    @BindView(R.id.tv_bean_count)
    TextView mTvBeanCount;
    @BindView(R.id.tv_accumulated_money)
    TextView mTvAccumulatedMoney;
    @BindView(R.id.tv_earnings_yesterday_money)
    TextView mTvEarningsYesterdayMoney;
    @BindView(R.id.tv_upgrade_hint)
    TextView mTvUpgradeHint;
    @BindView(R.id.btn_upgrade_vip)
    LinearLayout mBtnUpgradeVip;
    @BindView(R.id.tv_integral_multiple)
    TextView mTvIntegralMultiple;
    @BindView(R.id.tv_mine_rank)
    TextView mTvMineRank;
    @BindView(R.id.iv_rank_3)
    CircleImageView mIvRank3;
    @BindView(R.id.tv_rank_name_3)
    TextView mTvRankName3;
    @BindView(R.id.tv_rank_vip_3)
    TextView mTvRankVip3;
    @BindView(R.id.tv_rank_bean_3)
    TextView mTvRankBean3;
    @BindView(R.id.iv_rank_2)
    CircleImageView mIvRank2;
    @BindView(R.id.tv_rank_name_2)
    TextView mTvRankName2;
    @BindView(R.id.tv_rank_vip_2)
    TextView mTvRankVip2;
    @BindView(R.id.tv_rank_bean_2)
    TextView mTvRankBean2;
    @BindView(R.id.iv_rank_1)
    CircleImageView mIvRank1;
    @BindView(R.id.tv_rank_name_1)
    TextView mTvRankName1;
    @BindView(R.id.tv_rank_vip_1)
    TextView mTvRankVip1;
    @BindView(R.id.tv_rank_bean_1)
    TextView mTvRankBean1;
    @BindView(R.id.tv_rank_update_time)
    TextView mTvRankUpdateTime;
    @BindView(R.id.btn_browsing)
    TextView mBtnBrowsing;
    @BindView(R.id.btn_collect)
    TextView mBtnCollect;
    @BindView(R.id.btn_my_order)
    LinearLayout mBtnMyOrder;
    @BindView(R.id.btn_my_invitation)
    LinearLayout mBtnMyInvitation;
    @BindView(R.id.btn_common_question)
    LinearLayout mBtnCommonQuestion;
    @BindView(R.id.btn_about_us)
    LinearLayout mBtnAboutUs;
    @BindView(R.id.btn_extract_bean)
    TextView mBtnExtractBean;
    @BindView(R.id.btn_my_work)
    LinearLayout mBtnMyWork;
    @BindView(R.id.btn_article)
    TextView mBtnArticle;
    @BindView(R.id.btn_real)
    LinearLayout mBtnReal;
    @BindView(R.id.btn_buy_vip)
    TextView mBtnBuyVip;
    @BindView(R.id.tv_contribution_value)
    TextView mTvContributionValue;
    @BindView(R.id.btn_accumulated)
    LinearLayout mBtnAccumulated;
    @BindView(R.id.tv_bean_money)
    TextView mTvBeanMoney;
    @BindView(R.id.btn_earnings_yesterday)
    LinearLayout mBtnEarningsYesterday;
    /**
     * Kept at 10% opacity by initData.
     */
    @BindView(R.id.ll_user_type)
    LinearLayout ll_user_type;
    @BindView(R.id.btn_upgrade_member)
    LinearLayout mBtnUpgradeMember;

    /**
     * Created in initData, so showLoading and hideLoading do nothing before then.
     */
    private ProgressDialogUtils mProgressDialog;

    /**
     * Last wallet passed to showMyWallet. The VIP buttons and the contribution screen do nothing
     * while it is null, so taps made before the first wallet response are dropped.
     */
    private WalletEntity mWalletEntity;
    /**
     * mRealEntity is the current verification record from identityRealQuerySucceed;
     * mRealLastEntity is the last application from identityRealLastQuerySucceed. A cancelled last
     * application re-opens level one with isUp true only when mRealEntity is non-null.
     */
    private RealEntity mRealEntity, mRealLastEntity;

    @BindView(R.id.rl_bean_count)
    RelativeLayout mRlBeanCount;
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.img_real_dj)
    CircleImageView img_real_dj;
    @BindView(R.id.btn_real_dj)
    TextView btn_real_dj;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.view_my_work)
    View mViewMyWork;
    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.ll_1)
    LinearLayout mLl1;

    /**
     * Takes no arguments; the page loads everything in initData.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Wires the presenter and its dependencies into this fragment; it must run before any
     * mPresenter call in initData or the click handlers.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false, so the container is used only for layout params and the framework
     * attaches the view.
     */
    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Runs when the fragment is shown or hidden among sibling fragments. On every show it
     * refetches user and wallet for a logged-in user, so values changed on other pages appear
     * without recreating the fragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (UserManager.getInstance().isLogin(mContext, false)) {
                getUserInfo();
            }
            // Reapplies the status-bar style from initData each time the page becomes visible, so
            // whatever another shown page set is replaced.
            ImmersionBar
                    .with(this)
                    .statusBarColor(R.color.status_bar_color)
                    .statusBarAlpha(0.3f)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        ImmersionBar
                .with(this)
                .statusBarColor(R.color.status_bar_color)
                .statusBarAlpha(0.3f)
                .statusBarDarkFont(false)
                .init();
        // Pads the title layout by the status-bar height so the title is not drawn under the
        // translucent bar.
        ImmersionBar.setTitleBar(
                (Activity) mContext,
                mTitleLayout);


        ll_user_type.setAlpha(0.1f);

        // The dialog must exist before getUserInfo below, because the presenter may call
        // showLoading while the requests run.
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // The saved user is drawn at once so the page is not blank while the network request runs;
        // the fresh response then overwrites it through showUserInfo.
        if (UserManager.getInstance().isLogin(mContext, false)) {
            UserEntity entity = UserManager.getInstance().getSaveUserInfo();
            if (entity != null) {
                showUserInfo(entity);
            }
            getUserInfo();
        }
    }


    /**
     * Fires two separate requests, user and wallet. Their results arrive through showUserInfo and
     * showMyWallet in whatever order they finish, so neither callback may rely on the other having
     * run. Called from initData, onHiddenChanged, and the login and VIP-purchase events.
     */
    private void getUserInfo() {
        mPresenter.getUserInfo();
        mPresenter.getMyWallet();
    }

    /**
     * Guarded because the dialog is only created in initData.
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
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils rather than this fragment's context.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    /**
     * One handler for all bound clickable ids. A case with no body falls through to the next case,
     * so paired ids share one action. Most cases check login with the one-argument isLogin first;
     * login, settings, question, about, extract-bean and the verification ids do not.
     */
    @OnClick({R.id.btn_msg, R.id.btn_setting, R.id.btn_login, R.id.iv_activity, R.id.btn_accumulated
            , R.id.btn_earnings_yesterday, R.id.btn_bean_rank, R.id.btn_browsing, R.id.btn_collect
            , R.id.btn_my_order, R.id.btn_common_question, R.id.btn_about_us, R.id.btn_extract_bean
            , R.id.btn_real, R.id.btn_apply_real, R.id.btn_my_work, R.id.btn_article
            , R.id.btn_buy_vip, R.id.btn_my_invitation, R.id.rl_bean_count, R.id.iv_head_img
            , R.id.tv_username, R.id.btn_upgrade_vip, R.id.btn_contribution_value_use
            , R.id.btn_upgrade_member, R.id.btn_mine_contribution_value})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_bean_rank:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, BeanRankActivity.class);
                }
                break;
            case R.id.btn_login:
                ArmsUtils.startActivity((Activity) mContext, PsdLoginActivity.class);
                break;
            case R.id.btn_msg:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, MessageActivity.class);
                }
                break;
            case R.id.btn_setting:
                ArmsUtils.startActivity((Activity) mContext, SettingActivity.class);
                break;
            case R.id.iv_activity:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, ShareActivity.class);
                }
                break;
            case R.id.rl_bean_count:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, BeanDetailActivity.class);
                }
                break;
            case R.id.btn_accumulated:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, BeanDetailActivity.class);
                }
                break;
            case R.id.btn_earnings_yesterday:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, BeanDetailActivity.class);
                }
                break;
            // Falls through: both upgrade entries open VipActivity, and only once a wallet has
            // arrived.
            case R.id.btn_upgrade_vip:

            case R.id.btn_upgrade_member:
                if (UserManager.getInstance().isLogin(mContext)) {
                    if (mWalletEntity != null) {
                        intent = new Intent(mContext, VipActivity.class);
                        ArmsUtils.startActivity((Activity) mContext, intent);
                    }
                }
                break;
            // The history screen receives index 1 for browsing and 0 for collections, selecting
            // which list it opens on.
            case R.id.btn_browsing:
                if (UserManager.getInstance().isLogin(mContext)) {
                    intent = new Intent(mContext, MineCommentCollectBrowseHistoryActivity.class);
                    intent.putExtra("index", 1);
                    ArmsUtils.startActivity((Activity) mContext, intent);
                }
                break;

            case R.id.btn_collect:
                if (UserManager.getInstance().isLogin(mContext)) {
                    intent = new Intent(mContext, MineCommentCollectBrowseHistoryActivity.class);
                    intent.putExtra("index", 0);
                    ArmsUtils.startActivity((Activity) mContext, intent);
                }
                break;
            case R.id.btn_my_invitation:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, InviteActivity.class);
                }
                break;
            case R.id.btn_common_question:
                ArmsUtils.startActivity((Activity) mContext, QuestionActivity.class);
                break;
            case R.id.btn_about_us:
                ArmsUtils.startActivity((Activity) mContext, AboutActivity.class);
                break;


            // Opens without a login check, unlike the other wallet entries.
            case R.id.btn_extract_bean:
                ArmsUtils.startActivity((Activity) mContext, ExtractBeanRealActivity.class);
                break;
            // Falls through: both ids start the verification chain, which continues in
            // identityRealQuerySucceed and ends in identityRealLastQuerySucceed. No login check
            // here; the final routing step checks login itself.
            case R.id.btn_apply_real:

            case R.id.btn_real:
                mPresenter.identityRealQuery();
                break;

            // Falls through: both entries show only a "not yet online" toast, and only to a
            // logged-in user.
            case R.id.btn_my_work:

            case R.id.btn_article:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ToastUtils.showShort("暂未上线");
                }
                break;
            // Same destination and wallet check as the upgrade cases above.
            case R.id.btn_buy_vip:
                if (UserManager.getInstance().isLogin(mContext)) {
                    if (mWalletEntity != null) {
                        intent = new Intent(mContext, VipActivity.class);
                        ArmsUtils.startActivity((Activity) mContext, intent);
                    }
                }
                break;
            // Falls through: tapping the avatar or the nickname opens profile editing.
            case R.id.iv_head_img:

            case R.id.tv_username:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, EditDataActivity.class);
                }
                break;
            case R.id.btn_contribution_value_use:
                if (UserManager.getInstance().isLogin(mContext)) {
                    ArmsUtils.startActivity((Activity) mContext, GetContributionValueActivity.class);
                }
                break;
            // Passes the remaining contribution balance from the last wallet, so it also requires
            // a loaded wallet.
            case R.id.btn_mine_contribution_value:
                if (UserManager.getInstance().isLogin(mContext) && mWalletEntity != null) {
                    intent = new Intent(mContext, MineContributionValueActivity.class);
                    intent.putExtra("mine_contribution", mWalletEntity.getSurplusContributions());
                    ArmsUtils.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Renders a user entity; called with the network result and also with the in-memory user after
     * a profile edit.
     */
    @Override
    public void showUserInfo(UserEntity entity) {
        // The signature keys Glide's cache on the head image update time. When that time changes,
        // the key differs and the avatar is fetched again even though the URL is the same; while
        // it stays the same, the cached image is reused.
        Glide.with(mContext)
                .load(UserManager.getInstance().getHeadImgUrl(mContext))
                .apply(new RequestOptions()
                        .signature(new ObjectKey(entity.getHeadImgUpdateTime()))
                        .placeholder(R.mipmap.headimg_placeholder)
                        .error(R.mipmap.headimg_placeholder))
                .into(mIvHeadImg);
        mTvUsername.setVisibility(View.VISIBLE);
        ll_top.setVisibility(View.VISIBLE);
        mTvUsername.setText(entity.getNick());
        // The ordinary card name ("普通") uses a bundled default image; any other card loads its
        // icon from the server path returned by getCardIcon.
        if (entity.getCardName().equals("普通")) {
            Glide.with(mContext).load(R.mipmap.img_user_default).into(img_real_dj);
        } else {
            Glide.with(mContext).load("https://api.service.example/" + entity.getCardIcon()).into(img_real_dj);
        }

        btn_real_dj.setText(entity.getCardName());

        // Account type drives the verification button label and whether the article and my-work
        // entries show: N (not verified) and PE (personal) hide them, and EN, EW and SP show them.
        // A type outside these five leaves the label and visibility from the previous call.
        switch (entity.getType()) {
            case "N":
                mBtnApplyReal.setText("  申请认证  ");
                mBtnArticle.setVisibility(View.GONE);
                mBtnMyWork.setVisibility(View.GONE);
                mViewMyWork.setVisibility(View.GONE);
                break;
            //个人用户
            case "PE":
                mBtnApplyReal.setText("  个人用户  ");
                mBtnArticle.setVisibility(View.GONE);
                mBtnMyWork.setVisibility(View.GONE);
                mViewMyWork.setVisibility(View.GONE);

                break;
            //企业用户
            case "EN":
                mBtnApplyReal.setText("长鉴号服务");
                mBtnArticle.setVisibility(View.VISIBLE);
                mBtnMyWork.setVisibility(View.VISIBLE);
                mViewMyWork.setVisibility(View.VISIBLE);

                break;
            case "EW":
                mBtnApplyReal.setText("长鉴号文传");
                mBtnArticle.setVisibility(View.VISIBLE);
                mBtnMyWork.setVisibility(View.VISIBLE);
                mViewMyWork.setVisibility(View.VISIBLE);

                break;
            case "SP":
                mBtnApplyReal.setText("长鉴号商家");
                mBtnArticle.setVisibility(View.VISIBLE);
                mBtnMyWork.setVisibility(View.VISIBLE);
                mViewMyWork.setVisibility(View.VISIBLE);

                break;
        }

        // These run for every user entity, undoing what loginExit hid.
        mBtnBuyVip.setVisibility(View.VISIBLE);
        mBtnVipHint.setVisibility(View.VISIBLE);
        mBtnApplyReal.setVisibility(View.VISIBLE);
        mBtnLogin.setVisibility(View.GONE);
    }

    /**
     * Stores the wallet for the click checks, then fills the contribution, bean, cash, VIP and
     * ranking views. lastUpdateTime only feeds the ranking timestamp.
     */
    @Override
    public void showMyWallet(WalletEntity walletEntity, long lastUpdateTime) {
        mWalletEntity = walletEntity;
        // Total contributions arrive as a string and are parsed to a long before
        // Utils.getBeanMoney formats them.
        SpannableStringBuilder contribution = new SpannableStringBuilder(Utils.getBeanMoney(Long.parseLong(mWalletEntity.getTotalContributions())));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red));
        // SPAN_INCLUSIVE_EXCLUSIVE does not grow a span for text added at its end, so the label
        // appended below does not turn red or large. Example: a 4-character number gets red 24sp
        // over 0..4, and the 5-character label then gets its own color and 12sp over 4..9.
        contribution.setSpan(redSpan, 0, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan big = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
        contribution.setSpan(big, 0, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The formatted number's length, saved before appending, so the label's spans start right
        // after it.
        int length = contribution.length();
        contribution.append("  贡献值");
        ForegroundColorSpan textSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.main_text));
        contribution.setSpan(textSpan, length, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan small = new AbsoluteSizeSpan(SizeUtils.sp2px(12));
        contribution.setSpan(small, length, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvContributionValue.setText(contribution);
        mTvVipHint.setText("您是" + mWalletEntity.getCurCardName() + "用户服豆获取" + mWalletEntity.getCurValue() + "倍");
        mTvBeanCount.setText(Utils.getMoney(mWalletEntity.getSum()));
        mTvBeanMoney.setText("约" + Utils.getMoney(mWalletEntity.getSumCash()) + "元");
        mTvAccumulatedMoney.setText(Utils.getMoney(mWalletEntity.getTotalIncomeCash()) + "元");
        mTvEarningsYesterdayMoney.setText(Utils.getMoney(mWalletEntity.getYesterdayIncomeCash()) + "元");
        mTvIntegralMultiple.setText(mWalletEntity.getNextValue() + "倍服豆");
        mTvUpgradeHint.setText("升级到" + mWalletEntity.getNextCardName());
        mTvRankUpdateTime.setText("更新于" + TimeUtils.getDueDateString(lastUpdateTime));
        // An exceed rate above 100 is shown as not ranked. Example: 101 shows the not-ranked text,
        // while 100 shows "我的排行  100".
        if (mWalletEntity.getExceedRate() > 100) {
            mTvMineRank.setText("我的排行  未上榜");
        } else {
            mTvMineRank.setText("我的排行  " + mWalletEntity.getExceedRate());
        }
        // Entries are placed by their getNo value, not by list order. Numbers other than 1 to 3
        // are ignored, and a slot with no entry keeps what it showed before.
        if (mWalletEntity.getLstRankDetail() != null) {
            for (int i = 0; i < mWalletEntity.getLstRankDetail().size(); i++) {
                WalletEntity.LstRankDetailBean entity = mWalletEntity.getLstRankDetail().get(i);
                switch (entity.getNo()) {
                    case 1:
                        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, entity.getUserId()), mIvRank1);
                        // An empty nickname does not overwrite the slot, so the previous or layout
                        // text stays.
                        if (!TextUtils.isEmpty(entity.getUser().getNick())) {
                            mTvRankName1.setText(entity.getUser().getNick());
                        }

                        mTvRankVip1.setText(entity.getUser().getCardName());
                        mTvRankBean1.setText(Utils.getMoney(entity.getAmount()) + "服豆");
                        // The lambda captures this loop's entry, so each podium avatar opens the
                        // profile of the user shown there, passed as author_id.
                        mIvRank1.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, UserInfoActivity.class);
                            intent.putExtra("author_id", entity.getUserId());
                            ArmsUtils.startActivity(intent);
                        });
                        break;
                    case 2:
                        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, entity.getUserId()), mIvRank2);
                        if (!TextUtils.isEmpty(entity.getUser().getNick())) {
                            mTvRankName2.setText(entity.getUser().getNick());
                        }

                        mTvRankVip2.setText(entity.getUser().getCardName());
                        mTvRankBean2.setText(Utils.getMoney(entity.getAmount()) + "服豆");
                        mIvRank2.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, UserInfoActivity.class);
                            intent.putExtra("author_id", entity.getUserId());
                            ArmsUtils.startActivity(intent);
                        });
                        break;
                    case 3:
                        ImageLoader.loadHeadImg(mContext, Utils.getHeadImgUrl(mContext, entity.getUserId()), mIvRank3);
                        if (!TextUtils.isEmpty(entity.getUser().getNick())) {
                            mTvRankName3.setText(entity.getUser().getNick());
                        }

                        mTvRankVip3.setText(entity.getUser().getCardName());
                        mTvRankBean3.setText(Utils.getMoney(entity.getAmount()) + "服豆");
                        mIvRank3.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, UserInfoActivity.class);
                            intent.putExtra("author_id", entity.getUserId());
                            ArmsUtils.startActivity(intent);
                        });
                        break;
                }
            }
        }
    }

    /**
     * Last step of the verification chain. It runs after identityRealQuerySucceed, so mRealEntity
     * is already set when the CANCEL cases read it.
     */
    @Override
    public void identityRealLastQuerySucceed(RealEntity entity) {
        mRealLastEntity = entity;
        // 最后一次认证不存在则进入一级认证界面，
        // 存在则按认证类型和状态进入对应界面
        if (UserManager.getInstance().isLogin(mContext)) {
            if (mRealLastEntity == null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUp", false);
                ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
            } else {
                // Stores the last application on the shared user entity so other screens can read
                // it.
                UserManager.getInstance().getUserEntity().setLastReal(mRealLastEntity);
                //进行认证判断
                switch (mRealLastEntity.getType()) {
                    //一级个人非商家
                    case "N":
                        // For type N, only status NEW counts as pending; every other status sends
                        // the user back to level one without isUp.
                        if (mRealLastEntity.getStatus().equals("NEW")) {
                            ArmsUtils.startActivity((Activity) mContext, RealInReviewActivityActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isUp", false);
                            ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                        }
                        break;
                    //个人非商家
                    case "PE":

                        // Pending (NEW or REVIEW), refused, approved and cancelled each go to
                        // their own screen. Any other status opens nothing.
                        switch (mRealLastEntity.getStatus()) {
                            //待审核
                            case "NEW":
                            case "REVIEW":
                                ArmsUtils.startActivity((Activity) mContext, RealInReviewActivityActivity.class);
                                break;
                            //拒绝
                            case "REFUSE":
                                ArmsUtils.startActivity((Activity) mContext, RealRefuseActivity.class);
                                break;
                            //通过
                            case "APPROVE":
                                ArmsUtils.startActivity((Activity) mContext, RealCompleteActivityActivity.class);
                                break;

                            //取消
                            case "CANCEL":
                                // A cancelled application returns to level one. isUp is true only
                                // when a current verification record exists, i.e. the user is
                                // upgrading rather than applying for the first time.
                                Bundle bundle = new Bundle();
                                if (mRealEntity == null) {
                                    bundle.putBoolean("isUp", false);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                } else {
                                    bundle.putBoolean("isUp", true);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    //企业商家
                    case "EN":
                        switch (mRealLastEntity.getStatus()) {
                            //待审核
                            case "NEW":
                            case "REVIEW":
                                ArmsUtils.startActivity((Activity) mContext, RealInReviewActivityActivity.class);
                                break;
                            //拒绝
                            case "REFUSE":
                                ArmsUtils.startActivity((Activity) mContext, RealRefuseActivity.class);
                                break;
                            //通过
                            case "APPROVE":
                                ArmsUtils.startActivity((Activity) mContext, RealCompleteActivityActivity.class);
                                break;
                            //取消
                            case "CANCEL":
                                Bundle bundle = new Bundle();
                                if (mRealEntity == null) {
                                    bundle.putBoolean("isUp", false);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                } else {
                                    bundle.putBoolean("isUp", true);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    //文传商家
                    case "EW":
                        switch (mRealLastEntity.getStatus()) {
                            //待审核
                            case "NEW":
                            case "REVIEW":
                                ArmsUtils.startActivity((Activity) mContext, RealInReviewActivityActivity.class);
                                break;
                            //拒绝
                            case "REFUSE":
                                ArmsUtils.startActivity((Activity) mContext, RealRefuseActivity.class);
                                break;
                            //通过
                            case "APPROVE":
                                ArmsUtils.startActivity((Activity) mContext, RealCompleteActivityActivity.class);
                                break;
                            //取消
                            case "CANCEL":
                                Bundle bundle = new Bundle();
                                if (mRealEntity == null) {
                                    bundle.putBoolean("isUp", false);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                } else {
                                    bundle.putBoolean("isUp", true);
                                    ArmsUtils.startActivity((Activity) mContext, MineRealOneActivityActivity.class, bundle);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
    }

    /**
     * First step of the verification chain. The record is saved under "real" in preferences and on
     * the shared user entity before the last-application query is sent, so it is in place for the
     * CANCEL check in the final step.
     */
    @Override
    public void identityRealQuerySucceed(RealEntity entity) {
        mRealEntity = entity;
        SharePreferenceUtil.saveObject(mContext, "real", mRealEntity);
        UserManager.getInstance().getUserEntity().setReal(mRealEntity);
        mPresenter.identityRealLastQuery();
    }

    /**
     * Reacts to a "network_state" event by reading the current connection type at delivery and
     * toasting it. Ethernet is reported together with unknown, and 2G, 3G and 4G share the mobile
     * message.
     */
    @Subscriber(tag = "network_state")
    public void networkState(String state) {
        // 当前网络连接类型
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_WIFI:
                ToastUtils.showShort("当前网络为WIFI连接");
                break;
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
                ToastUtils.showShort("当前网络为移动网络");
                break;
            case NETWORK_ETHERNET:
            case NETWORK_UNKNOWN:
                ToastUtils.showShort("未知网络");
                break;
            case NETWORK_NO:
                ToastUtils.showShort("网络已断开连接");
                break;
            default:
                break;
        }
    }

    /**
     * After login the whole page is refetched, replacing the logged-out placeholders set by
     * loginExit.
     */
    @Subscriber(tag = "login_succeed")
    public void loginSucceed(String event) {
        getUserInfo();
    }

    /**
     * Redraws from the in-memory user entity without a network call, so the edit shows at once.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String event) {
        showUserInfo(UserManager.getInstance().getUserEntity());
    }

    /**
     * Refetches user and wallet so the new card, multiplier and next-level hint appear.
     */
    @Subscriber(tag = "buy_vip_succeed")
    public void buyVipSucceed(String event) {
        getUserInfo();
    }

    /**
     * Restores the logged-out look: the login button shows, user-only entries hide, the avatar
     * returns to the placeholder and every wallet figure shows zero or a not-logged-in hint.
     */
    @Subscriber(tag = "login_exit")
    public void loginExit(String event) {
        mBtnLogin.setVisibility(View.VISIBLE);
        mTvUsername.setVisibility(View.GONE);
        ll_top.setVisibility(View.GONE);
        mBtnApplyReal.setVisibility(View.GONE);
        mBtnArticle.setVisibility(View.GONE);
        mBtnMyWork.setVisibility(View.GONE);
        mViewMyWork.setVisibility(View.GONE);
        mBtnBuyVip.setVisibility(View.GONE);
        mBtnVipHint.setVisibility(View.GONE);
        mIvHeadImg.setImageResource(R.mipmap.headimg_placeholder);
        // Only 12sp grey text here, unlike the red number plus label built in showMyWallet.
        SpannableStringBuilder contribution = new SpannableStringBuilder("您还未登录");
        ForegroundColorSpan textSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.main_subhead_text));
        contribution.setSpan(textSpan, 0, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan small = new AbsoluteSizeSpan(SizeUtils.sp2px(12));
        contribution.setSpan(small, 0, contribution.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvContributionValue.setText(contribution);
        mTvVipHint.setText("您还未登录");
        mTvBeanCount.setText("0");
        mTvBeanMoney.setText("约0元");
        mTvAccumulatedMoney.setText("0元");
        mTvEarningsYesterdayMoney.setText("0元");
        mTvIntegralMultiple.setText("——");
        mTvUpgradeHint.setText("您还未登录");
        mTvMineRank.setText("登录查看排行");
    }
}
