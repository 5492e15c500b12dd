/*
 * Shows the user's verification data in two steps. initData asks the presenter for the record.
 * identityRealQuerySucceed writes each non-empty field as a label and value line into one text
 * view and then, if the record lists evidences, asks the presenter for them. getImgsSucceed fills
 * the image list with the result. A null record shows a placeholder instead and skips the image
 * request.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerRealDataComponent;
import com.obdador.changjian.module.mine.mvp.contract.RealDataContract;
import com.obdador.changjian.module.mine.mvp.model.entity.ParseEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RealDataPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.RealDataImgAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 我的认证资料: the fields of the approved verification and the pictures of its evidences.
 */
public class RealDataActivity extends BaseActivity<RealDataPresenter> implements RealDataContract.View {

    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Fed only by getImgsSucceed, so it stays empty when the record has no evidences.
     */
    private RealDataImgAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRealDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("认证资料");
        mAdapter = new RealDataImgAdapter();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // The result arrives through identityRealQuerySucceed.
        mPresenter.identityRealQuery();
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

    @Override
    public void identityRealQuerySucceed(RealEntity realEntity) {
        if (realEntity == null) {
            mTvInfo.setText("暂无认证资料");
            return;
        }
        // Example: type "PE" with only the name set gives two lines, "认证类型：个人实名认证" and "姓名："
        // followed by the name. Fields that are null or empty add no line.
        StringBuilder info = new StringBuilder();
        appendLine(info, "认证类型", typeName(realEntity.getType()));
        appendLine(info, "姓名", realEntity.getName());
        appendLine(info, "企业名", realEntity.getOperator());
        appendLine(info, "证件号", realEntity.getIdcard());
        appendLine(info, "手机号", realEntity.getPhone());
        appendLine(info, "银行卡号", realEntity.getBankCardNo());
        appendLine(info, "城市", realEntity.getCity());
        appendLine(info, "行业", realEntity.getSubCategoryName());
        // trim removes the newline after the last line. A record with every field empty shows an
        // empty text.
        mTvInfo.setText(info.toString().trim());
        List<String> evidences = realEntity.getEvidences();
        if (evidences != null && !evidences.isEmpty()) {
            // The list is passed as an array. A null or empty list sends no request, and the image
            // list stays as it was.
            mPresenter.getImgs(evidences.toArray(new String[evidences.size()]));
        }
    }

    @Override
    public void getImgsSucceed(List<ParseEntity> parseEntities) {
        mAdapter.setNewData(parseEntities);
    }

    /**
     * Maps the three known type codes to labels. Any other value, including null, is returned
     * unchanged, and appendLine then leaves out a null or empty one.
     */
    private static String typeName(String type) {
        if ("PE".equals(type)) {
            return "个人实名认证";
        } else if ("EW".equals(type)) {
            return "长鉴号-文传认证";
        } else if ("EN".equals(type)) {
            return "长鉴号-服务认证";
        }
        return type;
    }

    /**
     * Adds the line only when the value has text. Each line uses a full-width colon and ends in
     * '\n'.
     */
    private static void appendLine(StringBuilder info, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            info.append(label).append("：").append(value).append('\n');
        }
    }
}
