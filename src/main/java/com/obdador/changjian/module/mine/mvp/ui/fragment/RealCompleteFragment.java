/*
 * Shows which real-name level the cached user has reached and what comes next. initData reads the
 * RealEntity from UserManager and picks the texts and the upgrade button's visibility from its
 * type code. The click handler then opens the data page, asks the host RealActivity to show page
 * 0, or finishes the host. The upgrade click casts mContext to RealActivity, so this fragment
 * depends on being hosted there.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.di.component.DaggerRealCompleteComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RealCompletePresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealDataActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证已完成 page of RealActivity, the twin of RealCompleteActivityActivity: the kind passed,
 * the user's data, and the upgrade, which goes back to the chooser page.
 */
public class RealCompleteFragment extends BaseFragment<RealCompletePresenter> implements RealCompleteContract.View {
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.btn_up_real)
    TextView mBtnUpReal;
    @BindView(R.id.tv_next)
    TextView mTvNext;

    public static RealCompleteFragment newInstance() {
        return new RealCompleteFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component receives the app-wide component and this fragment as its view, then
        // injects the presenter into the BaseFragment field.
        DaggerRealCompleteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_real_complete, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // RealActivity stores the approved application with setReal before it shows this page.
        RealEntity real = UserManager.getInstance().getUserEntity().getReal();
        // A missing entity or type, or any code other than the three below, leaves the texts and
        // the button as the layout defines them.
        if (real != null && real.getType() != null) {
            switch (real.getType()) {
                // For example, type PE shows the personal completion text, keeps btn_up_real
                // visible and names the next upgrade in tv_next; EW does the same one level
                // higher.
                case "PE":
                    mTvType.setText("您已完成个人实名认证");
                    mBtnUpReal.setVisibility(View.VISIBLE);
                    mTvNext.setText("升级成长鉴号-文传实名后您将获得");
                    break;
                case "EW":
                    mTvType.setText("您已完成长鉴号-文传实名认证");
                    mBtnUpReal.setVisibility(View.VISIBLE);
                    mTvNext.setText("升级成长鉴号-服务实名后您将获得");
                    break;
                // EN hides the upgrade button, and tv_next introduces what the user already has
                // instead of an upgrade.
                case "EN":
                    mTvType.setText("您已完成长鉴号-服务实名认证");
                    mBtnUpReal.setVisibility(View.GONE);
                    mTvNext.setText("您已经获得");
                    break;
            }
        }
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

    }

    /**
     * One handler serves all three buttons and dispatches on the clicked view's id; these ids must
     * match the ones RealCompleteFragment_ViewBinding looks up.
     */
    @OnClick({R.id.btn_real_data, R.id.btn_up_real, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_real_data:
                // Starts RealDataActivity from the host, so mContext must be an Activity.
                ArmsUtils.startActivity((Activity) mContext, RealDataActivity.class);
                break;
            case R.id.btn_up_real:
                ((RealActivity) mContext).showFragment(0);
                break;
            // Back closes the whole host activity, not just this page.
            case R.id.btn_back:
                ((Activity) mContext).finish();
                break;
        }
    }
}
