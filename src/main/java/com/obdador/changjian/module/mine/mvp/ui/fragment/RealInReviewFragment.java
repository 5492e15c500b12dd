/*
 * Presents the review-pending page inside RealActivity. The only behaviour is set up while the
 * view is inflated: the cancel button is hidden and the back button finishes the host activity.
 * initData and the loading callbacks do nothing.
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

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerRealInReviewComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealInReviewContract;
import com.obdador.changjian.module.mine.mvp.presenter.RealInReviewPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 审核中 page of RealActivity. Its contract has no request, so unlike RealInReviewActivityActivity
 * it only shows the state.
 */
public class RealInReviewFragment extends BaseFragment<RealInReviewPresenter> implements RealInReviewContract.View {

    public static RealInReviewFragment newInstance() {
        return new RealInReviewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRealInReviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are looked up by id here rather than bound to fields. Both ids must exist in
        // fragment_real_in_review, or findViewById returns null and the calls below throw.
        View view = inflater.inflate(R.layout.fragment_real_in_review, container, false);
        // The layout has a cancel button, but this page does not offer it.
        view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        // The lambda reads mContext at click time, and the cast requires the host to be an
        // Activity.
        view.findViewById(R.id.btn_back).setOnClickListener(v -> ((Activity) mContext).finish());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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
}
