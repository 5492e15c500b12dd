/*
 * Shows which real-name level the user has finished, based on the last record cached in
 * UserManager, and offers buttons to view the verification data, start an upgrade or leave.
 * initData sets the heading, the upgrade button's visibility and the next-step text from the
 * record's type, and all three buttons route through onViewClicked.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.di.component.DaggerRealCompleteActivityComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealCompleteActivityContract;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RealCompleteActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 实名认证已完成页
 */
public class RealCompleteActivityActivity extends BaseActivity<RealCompleteActivityPresenter> implements RealCompleteActivityContract.View {
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.btn_up_real)
    TextView mBtnUpReal;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection here fills mPresenter. The component receives this activity as its view
        // directly, with no module.
        DaggerRealCompleteActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real_complete; //这里实名成功的界面
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        // Reads only the cached record, with no query. A null record or an unlisted type leaves
        // the layout's default texts and button visibility in place.
        RealEntity mReal = UserManager.getInstance().getUserEntity().getLastReal();
        if (mReal != null) {
            switch (mReal.getType()) {
                case "PE"://个人实名
                    mTvType.setText("您已完成个人实名认证");
                    // PE and EW keep the upgrade button visible. EN, the last type listed, hides
                    // it and switches the text to what the user already has.
                    mBtnUpReal.setVisibility(View.VISIBLE);
                    tv_next.setText("升级成长鉴号-文传实名后您将获得");
                    break;
                case "EW"://文传实名
                    mTvType.setText("您已完成长鉴号-文传实名认证");
                    mBtnUpReal.setVisibility(View.VISIBLE);
                    tv_next.setText("升级成长鉴号-服务实名后您将获得");
                    break;
                case "EN"://服务实名
                    mTvType.setText("您已完成长鉴号-服务实名认证");
                    mBtnUpReal.setVisibility(View.GONE);
                    tv_next.setText("您已经获得");
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * This screen has no progress UI, so the loading callbacks do nothing.
     */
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
        // Finishes directly, unlike RealActivity, whose killMyself first routes back to its guide
        // page.
        finish();
    }

    @OnClick({R.id.btn_real_data, R.id.btn_up_real,R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_real_data:
                ArmsUtils.startActivity(this, RealDataActivity.class);
                break;
            case R.id.btn_up_real:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUp", true);
                ArmsUtils.startActivity(this, MineRealOneActivityActivity.class, bundle);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
