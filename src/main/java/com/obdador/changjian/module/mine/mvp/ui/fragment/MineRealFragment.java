/*
 * Lists the real-name verification options inside RealActivity and shows the state of each.
 * initData calls identityRealQuery on the presenter. On success, identityRealQuerySucceed stores
 * the RealEntity, attaches it to the UserManager user entity and updates the row that matches its
 * type code, and for EN and EW it also hides other rows. A click on any of the four rows reads the
 * stored entity: if the type matches the row, status NEW opens fragment 5 and APPROVE opens
 * fragment 4, and every other case opens that row's own fragment index. Until a result arrives,
 * mRealEntity is null and every click goes to the row's own index.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.module.mine.di.component.DaggerMineRealComponent;
import com.obdador.changjian.module.mine.di.module.MineRealModule;
import com.obdador.changjian.module.mine.mvp.contract.MineRealContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.presenter.MineRealPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证列表页
 */
public class MineRealFragment extends BaseFragment<MineRealPresenter> implements MineRealContract.View {
    @BindView(R.id.iv_personal_real_complete)
    ImageView mIvPersonalRealComplete;
    @BindView(R.id.iv_company_real_complete)
    ImageView mIvCompanyRealComplete;
    @BindView(R.id.tv_personal_real_state)
    TextView mTvPersonalRealState;
    @BindView(R.id.tv_company_real_state)
    TextView mTvCompanyRealState;
    @BindView(R.id.tv_app_real_state)
    TextView mTvAppRealState;
    @BindView(R.id.iv_app_real_complete)
    ImageView mIvAppRealComplete;
    /**
     * Created in initData, so it is null before then; the loading methods check for this.
     */
    private ProgressDialogUtils mProgressDialog;
    @BindView(R.id.btn_personal_real)
    RelativeLayout mBtnPersonalReal;
    @BindView(R.id.btn_company_real)
    RelativeLayout mBtnCompanyReal;
    @BindView(R.id.btn_app_real)
    RelativeLayout mBtnAppReal;
    @BindView(R.id.view_personal_real)
    View mViewPersonalReal;
    @BindView(R.id.view_company_real)
    View mViewCompanyReal;
    /**
     * Latest query result; it stays null until identityRealQuerySucceed runs, and click routing
     * depends on it.
     */
    private RealEntity mRealEntity;
    /**
     * Second QR row: its clicks match type EW, like the company row, but fall back to fragment 6.
     */
    @BindView(R.id.btn_app_real_wen)
    RelativeLayout btnAppRealWen;
    @BindView(R.id.tv_app_real_state_wen)
    TextView tvAppRealStateWen;
    @BindView(R.id.view_app_real)
    View mViewAppReal;
    @BindView(R.id.iv_app_real_complete_wen)
    ImageView ivAppRealCompleteWen;

    public static MineRealFragment newInstance() {
        return new MineRealFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The view reaches the dependency graph through MineRealModule, and injection fills
        // mPresenter before initData uses it.
        DaggerMineRealComponent
                .builder()
                .appComponent(appComponent)
                .mineRealModule(new MineRealModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_real, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);
        // Starts the query; the result comes back through identityRealQuerySucceed, and until then
        // clicks see a null mRealEntity.
        mPresenter.identityRealQuery();
    }

    @Override
    public void setData(@Nullable Object data) {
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

    /**
     * Each row has its own type code and fallback index: personal PE to 1, company EW to 2, QR EN
     * to 3, the second QR row EW to 6. NEW leads to 5 and APPROVE to 4 only when the stored type
     * matches the row.
     */
    @OnClick({R.id.btn_personal_real, R.id.btn_company_real, R.id.btn_app_real, R.id.btn_app_real_wen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_personal_real://普通用户实名认证
                // Example: type PE with status REFUSE opens fragment 1, the same as having no
                // record, because REFUSE and default share a target.
                if (mRealEntity != null && TextUtils.equals(mRealEntity.getType(), "PE")) {
                    String status = mRealEntity.getStatus();
                    switch (status) {
                        case "NEW"://审核中
                            ((RealActivity) mContext).showFragment(5);
                            break;
                        case "APPROVE"://审核通过
                            ((RealActivity) mContext).showFragment(4);
                            break;
                        case "REFUSE"://审核失败
                            ((RealActivity) mContext).showFragment(1);
                            break;
                        default:
                            ((RealActivity) mContext).showFragment(1);
                            break;
                    }
                } else {
                    ((RealActivity) mContext).showFragment(1);
                }
                break;
            case R.id.btn_company_real://企业实名认证
                // EW is also the type the btn_app_real_wen row checks, so one EW record with
                // status NEW sends both rows to fragment 5.
                if (mRealEntity != null && TextUtils.equals(mRealEntity.getType(), "EW")) {
                    String status = mRealEntity.getStatus();
                    switch (status) {
                        case "NEW"://审核中
                            ((RealActivity) mContext).showFragment(5);
                            break;
                        case "APPROVE"://审核通过
                            ((RealActivity) mContext).showFragment(4);
                            break;
                        case "REFUSE"://审核失败
                            ((RealActivity) mContext).showFragment(2);
                            break;
                        default:
                            ((RealActivity) mContext).showFragment(2);
                            break;
                    }
                } else {
                    ((RealActivity) mContext).showFragment(2);
                }
                break;
            case R.id.btn_app_real://二维码授权认证
                if (mRealEntity != null && TextUtils.equals(mRealEntity.getType(), "EN")) {
                    String status = mRealEntity.getStatus();
                    switch (status) {
                        case "NEW"://审核中
                            ((RealActivity) mContext).showFragment(5);
                            break;
                        case "APPROVE"://审核通过
                            ((RealActivity) mContext).showFragment(4);
                            break;
                        case "REFUSE"://审核失败
                            ((RealActivity) mContext).showFragment(3);
                            break;
                        default:
                            ((RealActivity) mContext).showFragment(3);
                            break;
                    }
                } else {
                    ((RealActivity) mContext).showFragment(3);
                }
                break;
            // For an EW record this row has the same NEW and APPROVE targets as the company row,
            // but its fallback is fragment 6 instead of 2.
            case R.id.btn_app_real_wen://二维码授权认证
                if (mRealEntity != null && TextUtils.equals(mRealEntity.getType(), "EW")) {
                    String status = mRealEntity.getStatus();
                    switch (status) {
                        case "NEW"://审核中
                            ((RealActivity) mContext).showFragment(5);
                            break;
                        case "APPROVE"://审核通过
                            ((RealActivity) mContext).showFragment(4);
                            break;
                        case "REFUSE"://审核失败
                            ((RealActivity) mContext).showFragment(6);
                            break;
                        default:
                            ((RealActivity) mContext).showFragment(6);
                            break;
                    }
                } else {
                    ((RealActivity) mContext).showFragment(6);
                }
                break;
        }
    }

    /**
     * 实名认证查询成功
     */
    @Override
    public void identityRealQuerySucceed(RealEntity realEntity) {
        // Stored before the views are updated, so later clicks are routed by this result.
        mRealEntity = realEntity;
        UserEntity userEntity = UserManager.getInstance().getUserEntity();
        // Attaches the record to the UserEntity that UserManager returns.
        userEntity.setReal(mRealEntity);
        // A type code or status not listed below leaves every view as it was inflated.
        switch (mRealEntity.getType()) {
            case "PE"://普通用户实名认证
                switch (mRealEntity.getStatus()) {
                    case "NEW"://审核中
                        mTvPersonalRealState.setText("审核中");
                        break;
                    case "APPROVE"://审核通过
                        // Approved: the state text is hidden and the check icon takes its place,
                        // while NEW and REFUSE only change the text.
                        mTvPersonalRealState.setVisibility(View.GONE);
                        mIvPersonalRealComplete.setVisibility(View.VISIBLE);
                        break;
                    case "REFUSE"://审核失败
                        mTvPersonalRealState.setText("资料不符，请重新提交资料");
                        break;
                }
                break;

            case "EN"://二维码授权认证
                switch (mRealEntity.getStatus()) {
                    case "NEW"://审核中
                        mTvAppRealState.setText("审核中");
                        // An EN record with status NEW or APPROVE hides the personal and company
                        // rows and their dividers; REFUSE only changes the QR state text and keeps
                        // them visible.
                        mBtnPersonalReal.setVisibility(View.GONE);
                        mViewPersonalReal.setVisibility(View.GONE);
                        mBtnCompanyReal.setVisibility(View.GONE);
                        mViewCompanyReal.setVisibility(View.GONE);
                        break;
                    case "APPROVE"://审核通过
                        mBtnPersonalReal.setVisibility(View.GONE);
                        mViewPersonalReal.setVisibility(View.GONE);
                        mBtnCompanyReal.setVisibility(View.GONE);
                        mViewCompanyReal.setVisibility(View.GONE);
                        mTvAppRealState.setVisibility(View.GONE);
                        mIvAppRealComplete.setVisibility(View.VISIBLE);
                        break;
                    case "REFUSE"://审核失败
                        mTvAppRealState.setText("资料不符，请重新提交资料");
                        break;
                }
                break;
            case "EW"://二维码授权认证
                switch (mRealEntity.getStatus()) {
                    case "NEW"://审核中
                        tvAppRealStateWen.setText("审核中");
                        // For EW, both NEW and APPROVE hide btnAppRealWen and the personal
                        // divider, while REFUSE only sets the state text.
                        btnAppRealWen.setVisibility(View.GONE);
                        mViewPersonalReal.setVisibility(View.GONE);
                        break;
                    case "APPROVE"://审核通过
                        btnAppRealWen.setVisibility(View.GONE);
                        mViewPersonalReal.setVisibility(View.GONE);
                        tvAppRealStateWen.setVisibility(View.GONE);
                        ivAppRealCompleteWen.setVisibility(View.VISIBLE);
                        break;
                    case "REFUSE"://审核失败
                        tvAppRealStateWen.setText("资料不符，请重新提交资料");
                        break;
                }
                break;
        }
    }

}
