/*
 * Shows whether a phone number is bound and gates the next step on it. showPhoneState reads the
 * cached user's phone and sets the tick, the apply button and the enabled state of the continue
 * button; it runs in initData and again when the edit_user_data_succeed event arrives. The
 * continue click asks the host RealActivity for its jump type and shows the matching page, so the
 * fragment must be hosted by RealActivity.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.di.component.DaggerTwoMineRealFragmentComponent;
import com.obdador.changjian.module.mine.mvp.contract.TwoMineRealFragmentContract;
import com.obdador.changjian.module.mine.mvp.presenter.TwoMineRealFragmentPresenter;
import com.obdador.changjian.module.mine.mvp.ui.activity.ChangeNumberActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RealActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

/**
 * Bind-phone page of RealActivity (page 7), as MineRealBeforeFragmentFragment, with the phone of
 * the cached user: without one it offers ChangeNumberActivity, with one it goes on to the form of
 * the host's jump type.
 */
public class TwoMineRealFragmentFragment extends BaseFragment<TwoMineRealFragmentPresenter> implements TwoMineRealFragmentContract.View {
    @BindView(R.id.btn_go_apply)
    TextView btnGoApply;
    @BindView(R.id.img_pass)
    ImageView imgPass;
    @BindView(R.id.btn_go_real)
    TextView btnGoReal;

    public static TwoMineRealFragmentFragment newInstance() {
        return new TwoMineRealFragmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTwoMineRealFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_real_before, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showPhoneState();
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

    @OnClick({R.id.btn_go_apply, R.id.btn_go_real})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btn_go_apply is visible only while no phone is cached, as set by showPhoneState.
            case R.id.btn_go_apply:
                ArmsUtils.startActivity((RealActivity) mContext, ChangeNumberActivity.class);
                break;
            case R.id.btn_go_real:
                // Maps the host's jump type to a page index: 0 shows page 1, 1 shows page 6 and 2
                // shows page 3. Any other value ignores the click.
                switch (((RealActivity) mContext).getJumpType()) {
                    case 0:
                        ((RealActivity) mContext).showFragment(1);
                        break;
                    case 1:
                        ((RealActivity) mContext).showFragment(6);
                        break;
                    case 2:
                        ((RealActivity) mContext).showFragment(3);
                        break;
                }
                break;
        }
    }

    /**
     * The JSON payload is not read. The event only triggers a re-read of the cached user, so the
     * cache must already hold the new phone when the event is posted.
     */
    @Subscriber(tag = "edit_user_data_succeed")
    public void editUserDataSucceed(String json) {
        showPhoneState();
    }

    /**
     * All three view states come from one boolean, so they cannot disagree.
     */
    private void showPhoneState() {
        // TextUtils.isEmpty treats null and "" alike. With either, the tick is hidden,
        // btn_go_apply is shown and btn_go_real is disabled; any non-empty phone flips all three.
        boolean hasPhone = !TextUtils.isEmpty(UserManager.getInstance().getUserEntity().getPhone());
        imgPass.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
        btnGoApply.setVisibility(hasPhone ? View.GONE : View.VISIBLE);
        // A disabled button gets no clicks, so the btn_go_real branch of onViewClicked runs only
        // when a phone is present.
        btnGoReal.setEnabled(hasPhone);
    }
}
