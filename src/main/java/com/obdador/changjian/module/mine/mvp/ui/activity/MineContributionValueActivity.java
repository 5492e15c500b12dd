/*
 * Shows the user's contribution value for one month: the balance passed in by the caller, a list
 * of entries and a red-highlighted total. initData picks the current month and asks the presenter
 * for that month's list, and the presenter answers through setData or emptyView. The date and type
 * buttons open picker dialogs. Their choices update mDate or mType, clear the list, show a zero
 * total through setContentEmpty, and request again for the same user. The empty view's retry
 * repeats the request with whatever filters are current.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMineContributionValueComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineContributionValueContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MineContributionValueEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineContributionValuePresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MineContributionValueAdapter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceBeanDetailDateDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceContributionValueTypeDialog;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;

public class MineContributionValueActivity extends BaseActivity<MineContributionValuePresenter>
        implements MineContributionValueContract.View {
    @BindView(R.id.tv_mine_contribution_value)
    TextView mTvMineContributionValue;
    @BindView(R.id.btn_contribution_value_user)
    TextView mBtnContributionValueUser;
    @BindView(R.id.btn_date)
    TextView mBtnDate;
    @BindView(R.id.btn_type)
    TextView mBtnType;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    private MineContributionValueAdapter mAdapter;
    private EmptyViewUtils mEmptyView;
    /**
     * mUserId is read once in initData. mDate is the request key as a four-digit year, a dash and
     * a two-digit month. mType stays null until the type dialog reports a choice.
     */
    private String mUserId;
    private String mDate;
    private String mType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity into the component as the contract's view, then injects the
        // presenter.
        DaggerMineContributionValueComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_mine_contribution_value;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的贡献值");
        mUserId = UserManager.getInstance().getUserEntity().getId();
        Intent intent = getIntent();
        if (intent != null) {
            // The balance arrives as a string extra holding a whole number, which getBeanMoney
            // formats. An empty or absent extra leaves the layout's text, and non-digit text makes
            // Long.parseLong throw NumberFormatException.
            String str = intent.getStringExtra("mine_contribution");
            if (!TextUtils.isEmpty(str)) {
                mTvMineContributionValue.setText(com.obdador.changjian.app.utils.Utils.getBeanMoney(Long.parseLong(str)));
            }
        }
        mEmptyView = new EmptyViewUtils(this);
        // The lambda reads mUserId, mDate and mType when the retry fires, not when it is set, so
        // it uses the filters chosen last.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.mineContributionList(mUserId, mDate, mType));
        mAdapter = new MineContributionValueAdapter();
        mRv.addItemDecoration(new DividerItemDecoration(this, 1, SizeUtils.dp2px(1), ContextCompat.getColor(this, R.color.line), SizeUtils.dp2px(16)));
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Two patterns format the same moment: yyyy-MM is sent to the presenter and yyyy年MM月 is
        // shown on the date button.
        mDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        String dateText = TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月"));
        mBtnDate.setText(dateText);
        // The first request passes an empty string for type rather than mType.
        mPresenter.mineContributionList(mUserId, mDate, "");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @OnClick({R.id.btn_contribution_value_user, R.id.btn_date, R.id.btn_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_contribution_value_user:
                ArmsUtils.startActivity(this, GetContributionValueActivity.class);
                break;
            case R.id.btn_date:
                ChoiceBeanDetailDateDialog dateDialog = new ChoiceBeanDetailDateDialog();
                dateDialog.show(getSupportFragmentManager(), "bean_detail_date");
                dateDialog.setOnChoiceDateListener(instance -> {
                    // The label and the request key are both formatted from the picked Calendar's
                    // millis, so they always name the same month.
                    mBtnDate.setText(TimeUtils.millis2String(instance.getTimeInMillis(), new SimpleDateFormat("yyyy年MM月")));
                    mDate = TimeUtils.millis2String(instance.getTimeInMillis(), new SimpleDateFormat("yyyy-MM"));
                    // Clearing the list and showing a zero total before the request keeps the
                    // previous month's rows and sum off screen while the new ones load.
                    mAdapter.setNewData(null);
                    setContentEmpty();
                    mPresenter.mineContributionList(mUserId, mDate, mType);
                });
                break;
            case R.id.btn_type:
                ChoiceContributionValueTypeDialog typeDialog = new ChoiceContributionValueTypeDialog();
                typeDialog.show(getSupportFragmentManager(), "bean_detail_type");
                // The dialog returns both the text shown on the button and the type value sent in
                // requests; the rest follows the same clear-then-reload order as a date pick.
                typeDialog.setOnChoiceTypeListener((str, type) -> {
                    mBtnType.setText(str);
                    mType = type;
                    mAdapter.setNewData(null);
                    setContentEmpty();
                    mPresenter.mineContributionList(mUserId, mDate, mType);
                });
        }
    }

    /**
     * 设置没有数据状态
     */
    private void setContentEmpty() {
        // The text joins the date label, the type label and 共获得. If it is n characters long, the
        // red span covers indices n to n+4, exactly the 0.00.
        String text = mBtnDate.getText().toString().trim() + mBtnType.getText().toString().trim() + "共获得";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append("0.00");
        // SPAN_INCLUSIVE_EXCLUSIVE excludes text added at the end, so the 贡献值 appended next is not
        // colored.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), text.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("贡献值");
        mTvTotal.setText(builder);
    }

    @Override
    public void emptyView(boolean isEmpty) {
        // true selects the EMPTY_NOT_NETWORK hint and false the EMPTY_NOT_DATA hint, and the same
        // view is then handed to the adapter.
        if(isEmpty){
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        }else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_DATA);
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void setData(MineContributionValueEntity entity) {
        String date = mBtnDate.getText().toString().trim();
        String type = mBtnType.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder("合计");
        // getTotalContribution must be a whole-number string. The formatted amount follows 合计, and
        // the red span starts at index 2, the length of 合计, and ends before 贡献值.
        builder.append(com.obdador.changjian.app.utils.Utils.getBeanMoney(Long.parseLong(entity.getTotalContribution())));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), "合计".length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("贡献值");
        mTvTotal.setText(builder);
        // Replaces the whole list with the entity's entries in one call.
        mAdapter.setNewData(entity.getLstUserContributions());
    }
}
