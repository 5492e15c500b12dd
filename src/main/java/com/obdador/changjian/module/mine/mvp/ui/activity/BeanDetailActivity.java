/*
 * Shows the 服豆 flow records for one month and one optional type, with a red-highlighted total
 * above the list. initData sets up the list, sets the month to the current one and asks the
 * presenter for the first page. The date and type dialogs update mDate or mType, reset the list
 * and the total, then request the first page again. The presenter answers through the contract
 * callbacks: setData replaces the list and total, loadData appends a page, the loadMore methods
 * report paging state to the adapter, and emptyView supplies the placeholder. Every request reads
 * the shared mDate and mType at the moment it fires.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.di.component.DaggerBeanDetailComponent;
import com.obdador.changjian.module.mine.di.module.BeanDetailModule;
import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.BeanDetailTotalEntity;
import com.obdador.changjian.module.mine.mvp.presenter.BeanDetailPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.BeanDeatilAdapter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceBeanDetailDateDialog;
import com.obdador.changjian.module.mine.mvp.ui.dialog.ChoiceBeanDetailTypeDialog;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 描述:服豆明细
 */
public class BeanDetailActivity extends BaseActivity<BeanDetailPresenter> implements BeanDetailContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_date)
    TextView mBtnDate;
    @BindView(R.id.btn_type)
    TextView mBtnType;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    private BeanDeatilAdapter mAdapter;
    /**
     * Month sent to the presenter, in "yyyy-MM" form; the button shows the same month as
     * "yyyy年MM月".
     */
    private String mDate;
    /**
     * Type code chosen in the type dialog; it stays null until a type is picked.
     */
    private String mType;
    private EmptyViewUtils mEmptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the contract view through BeanDetailModule, then injects
        // mPresenter, which initData and every listener below call.
        DaggerBeanDetailComponent.builder()
                .appComponent(appComponent)
                .beanDetailModule(new BeanDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bean_detail;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("服豆明细");

        mAdapter = new BeanDeatilAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.addItemDecoration(new DividerItemDecoration(this, 1, SizeUtils.dp2px(1) , ContextCompat.getColor(this,R.color.line),SizeUtils.dp2px(16)));
        mRv.setAdapter(mAdapter);

        mEmptyView = new EmptyViewUtils(this);
        // Retrying from the no-network placeholder reloads the first page with whatever month and
        // type are current.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getFlowss(mDate, mType));

        // The lambda reads mDate and mType when a load-more fires, not when it is registered, so
        // it sees the month assigned just below and any later dialog choice.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadFlowss(mDate, mType), mRv);
        // The same moment is formatted twice: the "yyyy-MM" form for requests and the 年月 label for
        // the button. The date dialog keeps the two forms in step.
        mDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        String format2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月"));
        mBtnDate.setText(format2);
        // mType is still null at this point, so passing null is the same as passing mType.
        mPresenter.getFlowss(mDate, null);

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


    @OnClick({R.id.btn_date, R.id.btn_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_date:
                ChoiceBeanDetailDateDialog dialog = new ChoiceBeanDetailDateDialog();
                dialog.show(getSupportFragmentManager(), "bean_detail_date");
                // The chosen month replaces both the label and mDate before the reload, so the
                // request and the button agree.
                dialog.setOnChoiceDateListener(calendar -> {
                    mBtnDate.setText(TimeUtils.millis2String(calendar.getTimeInMillis(), new SimpleDateFormat("yyyy年MM月")));
                    mDate = TimeUtils.millis2String(calendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM"));
                    //清空数据
                    mAdapter.setNewData(null);
                    // Resets the total to zero while the new request runs. The span starts at 2 to
                    // skip the two-character label, so in "合计0.00" (length 6) only "0.00" at
                    // indexes 2 to 5 turns red. "服豆" is appended after the span's end, and
                    // SPAN_INCLUSIVE_EXCLUSIVE does not stretch over text inserted at that end, so
                    // the unit keeps the default colour.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder("合计0.00");
                    ForegroundColorSpan red = new ForegroundColorSpan(ContextCompat.getColor(BeanDetailActivity.this, R.color.red));
                    spannableString.setSpan(red, 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.append("服豆");
                    mTvTotal.setText(spannableString);
                    // Reloads the first page for the new month, keeping the current type.
                    mPresenter.getFlowss(mDate, mType);
                });

                break;
            case R.id.btn_type:
                ChoiceBeanDetailTypeDialog dialog1 = new ChoiceBeanDetailTypeDialog();
                dialog1.show(getSupportFragmentManager(), "bean_detail_type");
                // The dialog returns a display name for the button and a code for requests; only
                // the code is stored and sent.
                dialog1.setOnChoiceTypeListener((typeName, type) -> {
                    mBtnType.setText(typeName);
                    mType = type;
                    mAdapter.setNewData(null);
                    // Same zero-total reset as the date path, so the figure never shows a sum from
                    // the previous filter.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder("合计0.00");
                    ForegroundColorSpan red = new ForegroundColorSpan(ContextCompat.getColor(BeanDetailActivity.this, R.color.red));
                    spannableString.setSpan(red, 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.append("服豆");
                    mTvTotal.setText(spannableString);
                    mPresenter.getFlowss(mDate, mType);
                });
                break;
        }
    }

    /**
     * A single empty view is reused. isError picks hint EMPTY_NOT_NETWORK, otherwise EMPTY_NOT_DATA.
     */
    @Override
    public void emptyView(boolean isError) {
        if (isError) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_DATA);
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void setData(BeanDetailTotalEntity totalEntity) {
        // The label is built the same way as the zero reset. If Utils.getMoney yields "12.50", the
        // text is "合计12.50服豆" and only "12.50" is red.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("合计" + Utils.getMoney(totalEntity.getSum()));
        ForegroundColorSpan red = new ForegroundColorSpan(ContextCompat.getColor(BeanDetailActivity.this, R.color.red));
        spannableString.setSpan(red, 2, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("服豆");
        mTvTotal.setText(spannableString);
        // Replaces the whole list with the first page; loadData appends later pages to it.
        mAdapter.setNewData(totalEntity.getBeanDetailEntities());
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter there are no further pages, so it stops firing the load-more listener.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadData(List<BeanDetailEntity> data) {
        // Appends a further page after the rows already shown, without touching the total.
        mAdapter.addData(data);
    }
}
