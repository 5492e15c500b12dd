/*
 * Shows a screen with two lists: a horizontal strip of category titles and a vertical content
 * list. The presenter is injected in setupFragmentComponent, and initView then inflates the
 * layout. After the title and content views are bound, initData fills both lists from one list of
 * ten strings that it builds in place. The same list instance goes to both adapters, so they share
 * their backing data. Messages are shown as a snackbar, and launched intents go through the shared
 * start utility.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.di.component.DaggerClassifyFindPageComponent;
import com.obdador.changjian.module.mine.di.module.ClassifyFindPageModule;
import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import com.obdador.changjian.module.mine.mvp.presenter.ClassifyFindPagePresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.MyAttentionOrFansAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of its contract, and the base fragment holds the presenter once injection
 * has run.
 */
public class ClassifyFindPageFragment extends BaseFragment<ClassifyFindPagePresenter> implements ClassifyFindPageContract.View {

    /**
     * Set by the view binder from the layout's title list and reset to null on unbind, so use it
     * only between binding and unbind.
     */
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    private MyAttentionOrFansAdapter mContentAdapter;

    public static ClassifyFindPageFragment newInstance() {
        return new ClassifyFindPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module wraps this fragment so the presenter can call back into it, and inject fills
        // the fields, so this must finish before any presenter call.
        DaggerClassifyFindPageComponent
                .builder()
                .appComponent(appComponent)
                .classifyFindPageModule(new ClassifyFindPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify_find_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 标题数据
        List data = new ArrayList<>();
        // The first entry "全部" is followed by nine identical entries, ten in total, so position 0
        // is always the distinct entry.
        data.add("全部");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        data.add("二级类目");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTitle.setLayoutManager(layoutManager);
        // The gap is 10 dp converted to pixels for the current screen and painted white, so the
        // titles appear separated by blank space rather than by lines.
        mRvTitle.addItemDecoration(new DividerItemDecoration(mContext,
                LinearLayoutManager.HORIZONTAL,
                ArmsUtils.dip2px(mContext, 10),
                ArmsUtils.getColor(mContext, R.color.white)));
        // Writes each string into the item's text view, and no click listener is attached to
        // titles here.
        mRvTitle.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_classify_find_page_title, data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv, item);
            }
        });
        // 内容数据
        mContentAdapter = new MyAttentionOrFansAdapter();
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.setAdapter(mContentAdapter);
        // Hands the same list object to the content adapter, so both lists show ten rows, and
        // changing that list later affects both adapters.
        mContentAdapter.setNewData(data);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before anything is shown.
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
