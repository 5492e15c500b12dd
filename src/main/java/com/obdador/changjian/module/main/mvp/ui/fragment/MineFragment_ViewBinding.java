/*
 * Finds each view the fragment needs inside an inflated layout, stores it in the matching fragment
 * field, and sets up clicks so every clickable view forwards to the fragment's single
 * onViewClicked method. The constructor does all of this in one pass over the layout. It also
 * keeps its own reference to each view that gets a listener. unbind reverses the work: it clears
 * the fragment's fields, detaches every listener, and may run only once per binding. The fragment
 * can use its view fields only between construction and unbind, and it must tell clicks apart by
 * the id of the view it receives.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdador.changjian.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can hold this object as an Unbinder and release
 * the bindings through unbind without knowing the concrete class.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields get filled; unbind sets it to null, and that is how unbind detects
     * a second call.
     */
    private MineFragment target;

    /**
     * Each of these fields keeps one view that got a click listener, so unbind can later detach
     * that listener; views bound only to a fragment field, with no listener, are not kept here
     * because nulling the fragment field is enough for them.
     */
    private View view2131230855;
    private View view2131230882;
    private View view2131231024;
    private View view2131231354;
    private View view2131230795;
    private View view2131230804;
    private View view2131230816;
    private View view2131230802;
    private View view2131230834;
    private View view2131230789;
    private View view2131230827;
    private View view2131230894;
    private View view2131230857;
    private View view2131231016;
    private View view2131230858;
    private View view2131230856;
    private View view2131230787;
    private View view2131230871;
    private View view2131230893;
    private View view2131230818;
    private View view2131230848;
    private View view2131230796;
    private View view2131231136;
    private View view2131230852;
    private View view2131230798;
    private View view2131230821;

    /**
     * Must run on the main thread, after the layout under source has been inflated; source is the
     * root searched for every id. A missing id or wrong view class makes the ButterKnife helpers
     * throw IllegalStateException, so the constructor either binds everything or stops partway
     * with only the earlier fields set.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView searches source for the id and, when it is absent, throws with a
        // message built from this description string, which names both the field and the click
        // method that needed the view.
        view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws if the layout holds a
        // different class, so the layout and the field type must agree.
        target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", ImageView.class);
        // The local variable view is reused for every lookup, so its value must be copied into a
        // field before the next lookup overwrites it; unbind relies on this copy to remove the
        // listener.
        view2131230855 = view;
        // ButterKnife's DebouncingOnClickListener accepts a click only while a shared static flag
        // is set. It then clears the flag and posts a task to set it again, so a second click on
        // any of these views before that task runs is dropped. The anonymous listener captures the
        // final parameter target, not the field, so it keeps the fragment reachable until unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method with the clicked view, so onViewClicked
                // must branch on v's id; a new clickable view needs a matching case there as well.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_setting, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = Utils.castView(view, R.id.btn_setting, "field 'mBtnSetting'", ImageView.class);
        view2131230882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // CircleImageView comes from the hdodenhof circleimageview library; the cast fails unless
        // the layout uses that class for iv_head_img.
        view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'mIvHeadImg' and method 'onViewClicked'");
        target.mIvHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'mIvHeadImg'", CircleImageView.class);
        view2131231024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The username text is itself clickable, so taps on it reach onViewClicked just like taps
        // on the buttons.
        view = Utils.findRequiredView(source, R.id.tv_username, "field 'mTvUsername' and method 'onViewClicked'");
        target.mTvUsername = Utils.castView(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        view2131231354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call, for views that
        // only need a field; no listener is attached, so no view field here keeps this view.
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_apply_real, "field 'mBtnApplyReal' and method 'onViewClicked'");
        target.mBtnApplyReal = Utils.castView(view, R.id.btn_apply_real, "field 'mBtnApplyReal'", TextView.class);
        view2131230795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'mBtnBuyVip' and method 'onViewClicked'");
        target.mBtnBuyVip = Utils.castView(view, R.id.btn_buy_vip, "field 'mBtnBuyVip'", TextView.class);
        view2131230804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_collect, "field 'mBtnCollect' and method 'onViewClicked'");
        target.mBtnCollect = Utils.castView(view, R.id.btn_collect, "field 'mBtnCollect'", TextView.class);
        view2131230816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_browsing, "field 'mBtnBrowsing' and method 'onViewClicked'");
        target.mBtnBrowsing = Utils.castView(view, R.id.btn_browsing, "field 'mBtnBrowsing'", TextView.class);
        view2131230802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only text views are bound between the clickable ones; the order of lookups does
        // not change the result, since each searches source on its own, but an earlier failure
        // stops all later bindings.
        target.mTvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint, "field 'mTvVipHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_extract_bean, "field 'mBtnExtractBean' and method 'onViewClicked'");
        target.mBtnExtractBean = Utils.castView(view, R.id.btn_extract_bean, "field 'mBtnExtractBean'", TextView.class);
        view2131230834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvBeanCount = Utils.findRequiredViewAsType(source, R.id.tv_bean_count, "field 'mTvBeanCount'", TextView.class);
        target.mTvBeanMoney = Utils.findRequiredViewAsType(source, R.id.tv_bean_money, "field 'mTvBeanMoney'", TextView.class);
        target.mTvAccumulatedMoney = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_money, "field 'mTvAccumulatedMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_accumulated, "field 'mBtnAccumulated' and method 'onViewClicked'");
        // A whole LinearLayout row is bound as clickable, so a tap anywhere inside it reaches
        // onViewClicked unless a child view consumes the touch first.
        target.mBtnAccumulated = Utils.castView(view, R.id.btn_accumulated, "field 'mBtnAccumulated'", LinearLayout.class);
        view2131230789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvEarningsYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.tv_earnings_yesterday_money, "field 'mTvEarningsYesterdayMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_earnings_yesterday, "field 'mBtnEarningsYesterday' and method 'onViewClicked'");
        target.mBtnEarningsYesterday = Utils.castView(view, R.id.btn_earnings_yesterday, "field 'mBtnEarningsYesterday'", LinearLayout.class);
        view2131230827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvIntegralMultiple = Utils.findRequiredViewAsType(source, R.id.tv_integral_multiple, "field 'mTvIntegralMultiple'", TextView.class);
        target.mTvUpgradeHint = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_hint, "field 'mTvUpgradeHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip' and method 'onViewClicked'");
        target.mBtnUpgradeVip = Utils.castView(view, R.id.btn_upgrade_vip, "field 'mBtnUpgradeVip'", LinearLayout.class);
        view2131230894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_order, "field 'mBtnMyOrder' and method 'onViewClicked'");
        target.mBtnMyOrder = Utils.castView(view, R.id.btn_my_order, "field 'mBtnMyOrder'", LinearLayout.class);
        view2131230857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_activity, "field 'mIvActivity' and method 'onViewClicked'");
        target.mIvActivity = Utils.castView(view, R.id.iv_activity, "field 'mIvActivity'", ImageView.class);
        view2131231016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_work, "field 'mBtnMyWork' and method 'onViewClicked'");
        target.mBtnMyWork = Utils.castView(view, R.id.btn_my_work, "field 'mBtnMyWork'", LinearLayout.class);
        view2131230858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No cast is applied here, so mViewMyWork is a plain View and any view class in the layout
        // is accepted for view_my_work.
        target.mViewMyWork = Utils.findRequiredView(source, R.id.view_my_work, "field 'mViewMyWork'");
        view = Utils.findRequiredView(source, R.id.btn_my_invitation, "field 'mBtnMyInvitation' and method 'onViewClicked'");
        target.mBtnMyInvitation = Utils.castView(view, R.id.btn_my_invitation, "field 'mBtnMyInvitation'", LinearLayout.class);
        view2131230856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_about_us, "field 'mBtnAboutUs' and method 'onViewClicked'");
        target.mBtnAboutUs = Utils.castView(view, R.id.btn_about_us, "field 'mBtnAboutUs'", LinearLayout.class);
        view2131230787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_real, "field 'mBtnReal' and method 'onViewClicked'");
        target.mBtnReal = Utils.castView(view, R.id.btn_real, "field 'mBtnReal'", LinearLayout.class);
        view2131230871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upgrade_member, "field 'mBtnUpgradeMember' and method 'onViewClicked'");
        target.mBtnUpgradeMember = Utils.castView(view, R.id.btn_upgrade_member, "field 'mBtnUpgradeMember'", LinearLayout.class);
        view2131230893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_common_question, "field 'mBtnCommonQuestion' and method 'onViewClicked'");
        target.mBtnCommonQuestion = Utils.castView(view, R.id.btn_common_question, "field 'mBtnCommonQuestion'", LinearLayout.class);
        view2131230818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTitleLayout is bound only for the fragment's own use; this class routes no clicks from
        // it.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
        view2131230848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mBtnVipHint gets no listener here, so this binding does not route clicks on it to
        // onViewClicked.
        target.mBtnVipHint = Utils.findRequiredViewAsType(source, R.id.btn_vip_hint, "field 'mBtnVipHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_article, "field 'mBtnArticle' and method 'onViewClicked'");
        target.mBtnArticle = Utils.castView(view, R.id.btn_article, "field 'mBtnArticle'", TextView.class);
        view2131230796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvContributionValue = Utils.findRequiredViewAsType(source, R.id.tv_contribution_value, "field 'mTvContributionValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_bean_count, "field 'mRlBeanCount' and method 'onViewClicked'");
        // The bean-count area is a RelativeLayout; it is both stored in the fragment and made
        // clickable.
        target.mRlBeanCount = Utils.castView(view, R.id.rl_bean_count, "field 'mRlBeanCount'", RelativeLayout.class);
        view2131231136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The rank views suffixed 1, 2 and 3 are display-only; each id must be present with the
        // stated class, CircleImageView for the images and TextView for the texts.
        target.mTvRankUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_update_time, "field 'mTvRankUpdateTime'", TextView.class);
        target.mIvRank2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_2, "field 'mIvRank2'", CircleImageView.class);
        target.mTvRankName2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_2, "field 'mTvRankName2'", TextView.class);
        target.mTvRankVip2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_2, "field 'mTvRankVip2'", TextView.class);
        target.mTvRankBean2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_2, "field 'mTvRankBean2'", TextView.class);
        target.mIvRank1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_1, "field 'mIvRank1'", CircleImageView.class);
        target.mTvRankName1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_1, "field 'mTvRankName1'", TextView.class);
        target.mTvRankVip1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_1, "field 'mTvRankVip1'", TextView.class);
        target.mTvRankBean1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_1, "field 'mTvRankBean1'", TextView.class);
        target.mIvRank3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_3, "field 'mIvRank3'", CircleImageView.class);
        target.mTvRankName3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_3, "field 'mTvRankName3'", TextView.class);
        target.mTvRankVip3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_vip_3, "field 'mTvRankVip3'", TextView.class);
        target.mTvRankBean3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_bean_3, "field 'mTvRankBean3'", TextView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
        target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
        target.mTvMineRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank, "field 'mTvMineRank'", TextView.class);
        // img_real_dj must be a CircleImageView and btn_real_dj a TextView; neither of them gets a
        // listener from this class.
        target.ll_user_type = Utils.findRequiredViewAsType(source, R.id.ll_user_type, "field 'll_user_type'", LinearLayout.class);
        target.img_real_dj = Utils.findRequiredViewAsType(source, R.id.img_real_dj, "field 'img_real_dj'", CircleImageView.class);
        target.btn_real_dj = Utils.findRequiredViewAsType(source, R.id.btn_real_dj, "field 'btn_real_dj'", TextView.class);
        // These last three views are bound only for clicks: the description names just the method,
        // the fragment has no field for them, and the view field here is the only reference kept,
        // used solely so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.btn_mine_contribution_value, "method 'onViewClicked'");
        view2131230852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // If this id is missing, the exception message names only onViewClicked, because no field
        // depends on this view.
        view = Utils.findRequiredView(source, R.id.btn_bean_rank, "method 'onViewClicked'");
        view2131230798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_contribution_value_use, "method 'onViewClicked'");
        view2131230821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already cleared and throws, so the owner must call unbind
        // exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first to mark the binding as released; the local copy still holds
        // the fragment for the field nulling that follows.
        this.target = null;

        // Nulling each fragment field drops the fragment's references to the old view tree so it
        // can be collected; this list must match the fields set in the constructor, or a stale
        // view stays referenced.
        target.mBtnMsg = null;
        target.mBtnSetting = null;
        target.mIvHeadImg = null;
        target.mTvUsername = null;
        target.ll_top = null;
        target.mBtnApplyReal = null;
        target.mBtnBuyVip = null;
        target.mBtnCollect = null;
        target.mBtnBrowsing = null;
        target.mTvVipHint = null;
        target.mBtnExtractBean = null;
        target.mTvBeanCount = null;
        target.mTvBeanMoney = null;
        target.mTvAccumulatedMoney = null;
        target.mBtnAccumulated = null;
        target.mTvEarningsYesterdayMoney = null;
        target.mBtnEarningsYesterday = null;
        target.mTvIntegralMultiple = null;
        target.mTvUpgradeHint = null;
        target.mBtnUpgradeVip = null;
        target.mBtnMyOrder = null;
        target.mIvActivity = null;
        target.mBtnMyWork = null;
        target.mViewMyWork = null;
        target.mBtnMyInvitation = null;
        target.mBtnAboutUs = null;
        target.mBtnReal = null;
        target.mBtnUpgradeMember = null;
        target.mBtnCommonQuestion = null;
        target.mTitleLayout = null;
        target.mBtnLogin = null;
        target.mBtnVipHint = null;
        target.mBtnArticle = null;
        target.mTvContributionValue = null;
        target.mRlBeanCount = null;
        target.mTvRankUpdateTime = null;
        target.mIvRank2 = null;
        target.mTvRankName2 = null;
        target.mTvRankVip2 = null;
        target.mTvRankBean2 = null;
        target.mIvRank1 = null;
        target.mTvRankName1 = null;
        target.mTvRankVip1 = null;
        target.mTvRankBean1 = null;
        target.mIvRank3 = null;
        target.mTvRankName3 = null;
        target.mTvRankVip3 = null;
        target.mTvRankBean3 = null;
        target.mTv1 = null;
        target.mLl1 = null;
        target.mTvMineRank = null;
        target.ll_user_type = null;
        target.img_real_dj = null;
        target.btn_real_dj = null;

        // Removing each listener breaks the link from the view back to the fragment through the
        // captured target, and nulling the field drops this binding's own reference. None of these
        // fields can be null here, because a constructor that returned normally set every one of
        // them.
        view2131230855.setOnClickListener(null);
        view2131230855 = null;
        view2131230882.setOnClickListener(null);
        view2131230882 = null;
        view2131231024.setOnClickListener(null);
        view2131231024 = null;
        view2131231354.setOnClickListener(null);
        view2131231354 = null;
        view2131230795.setOnClickListener(null);
        view2131230795 = null;
        view2131230804.setOnClickListener(null);
        view2131230804 = null;
        view2131230816.setOnClickListener(null);
        view2131230816 = null;
        view2131230802.setOnClickListener(null);
        view2131230802 = null;
        view2131230834.setOnClickListener(null);
        view2131230834 = null;
        view2131230789.setOnClickListener(null);
        view2131230789 = null;
        view2131230827.setOnClickListener(null);
        view2131230827 = null;
        view2131230894.setOnClickListener(null);
        view2131230894 = null;
        view2131230857.setOnClickListener(null);
        view2131230857 = null;
        view2131231016.setOnClickListener(null);
        view2131231016 = null;
        view2131230858.setOnClickListener(null);
        view2131230858 = null;
        view2131230856.setOnClickListener(null);
        view2131230856 = null;
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
        view2131230871.setOnClickListener(null);
        view2131230871 = null;
        view2131230893.setOnClickListener(null);
        view2131230893 = null;
        view2131230818.setOnClickListener(null);
        view2131230818 = null;
        view2131230848.setOnClickListener(null);
        view2131230848 = null;
        view2131230796.setOnClickListener(null);
        view2131230796 = null;
        view2131231136.setOnClickListener(null);
        view2131231136 = null;
        view2131230852.setOnClickListener(null);
        view2131230852 = null;
        view2131230798.setOnClickListener(null);
        view2131230798 = null;
        // Once this last listener is removed, none of the views this binding wired can call
        // onViewClicked again.
        view2131230821.setOnClickListener(null);
        view2131230821 = null;
    }
}
