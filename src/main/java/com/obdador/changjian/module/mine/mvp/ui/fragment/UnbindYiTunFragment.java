/*
 * Shows the not-bound state for a YiTun account in the shared fragment_unbind layout and hands the
 * bind button to the host. Dagger injects the presenter through a component that receives this
 * view in an UnbindYiTunModule. initData only writes the YiTun title and hint, and a click asks
 * ExtractBeanActivity to show bind page 1. It mirrors UnbindDaYuFragment, which passes 0 and uses
 * DaYu texts.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerUnbindYiTunComponent;
import com.obdador.changjian.module.mine.di.module.UnbindYiTunModule;
import com.obdador.changjian.module.mine.mvp.contract.UnbindYiTunContract;
import com.obdador.changjian.module.mine.mvp.presenter.UnbindYiTunPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The YiTun tab of ExtractBeanActivity while no YiTun account is bound; its button shows the bind
 * page.
 */
public class UnbindYiTunFragment extends BaseFragment<UnbindYiTunPresenter> implements UnbindYiTunContract.View {
    @BindView(R.id.iv_unbind_img)
    ImageView mIvUnbindImg;
    @BindView(R.id.tv_unbind_hint)
    TextView mTvUnbindHint;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_bind)
    TextView mBtnBind;

    public static UnbindYiTunFragment newInstance() {
        return new UnbindYiTunFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The view enters the component through a new UnbindYiTunModule rather than a view(...)
        // builder call, so changing the module's constructor changes how this fragment is wired.
        DaggerUnbindYiTunComponent
                .builder()
                .appComponent(appComponent)
                .unbindYiTunModule(new UnbindYiTunModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unbind, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title and hint change; the image and bind button keep what fragment_unbind
        // defines.
        mTvTitle.setText("YiTun账号");
        mTvUnbindHint.setText("您还未绑定YiTun账号");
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
     * Index 1 picks the YiTun bind page. The cast to ExtractBeanActivity throws ClassCastException
     * under any other host.
     */
    @OnClick(R.id.btn_bind)
    public void onViewClicked() {
        ((ExtractBeanActivity) mContext).showBindFragment(1);
    }
}
