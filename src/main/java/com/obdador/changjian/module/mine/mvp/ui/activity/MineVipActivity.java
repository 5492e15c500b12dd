/*
 * Shows the name of the user's VIP card. The name is read once from the cached user entity in
 * initData, and a fixed placeholder is shown when it is null or empty. The text is not updated
 * again while the screen stays open. Messages go to a snackbar, and intents are started through
 * ArmsUtils.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.di.component.DaggerMineVipComponent;
import com.obdador.changjian.module.mine.mvp.contract.MineVipContract;
import com.obdador.changjian.module.mine.mvp.presenter.MineVipPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的VIP: the card the user holds.
 */
public class MineVipActivity extends BaseActivity<MineVipPresenter> implements MineVipContract.View {

    @BindView(R.id.tv_card_name)
    TextView mTvCardName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the contract view and injects mPresenter.
        DaggerMineVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的VIP");
        String cardName = UserManager.getInstance().getUserEntity().getCardName();
        // Example: a null or empty card name shows 暂无会员卡. Any other value is shown as it is,
        // including a name made only of spaces, which isEmpty does not treat as empty.
        mTvCardName.setText(TextUtils.isEmpty(cardName) ? "暂无会员卡" : cardName);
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
}
