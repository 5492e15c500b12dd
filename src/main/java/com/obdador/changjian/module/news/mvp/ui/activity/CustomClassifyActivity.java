/*
 * Lets the user arrange news channels in a four-column grid with a "my channels" section and a
 * "recommended channels" section, then publishes the result when the screen closes. The
 * presenter's getMyTopics loads the data, and getMyTopicsSucceed builds or restores the sectioned
 * list and sets mIsGetData. Taps move items between the sections by changing their type and flag,
 * long presses start a drag, and the complete button toggles edit mode. onDestroy runs only after
 * data has arrived; it caches the chosen channels, posts them on the EventBus under
 * "edit_classify", and sends them to the presenter for logged-in users.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.news.di.component.DaggerCustomClassifyComponent;
import com.obdador.changjian.module.news.di.module.CustomClassifyModule;
import com.obdador.changjian.module.news.mvp.contract.CustomClassifyContract;
import com.obdador.changjian.module.news.mvp.model.entity.ClassifySectionMultipleItem;
import com.obdador.changjian.module.news.mvp.presenter.CustomClassifyPresenter;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyAdapter;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyItemTouchHelper;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CustomClassifyActivity extends BaseActivity<CustomClassifyPresenter> implements CustomClassifyContract.View {

    @BindView(R.id.btn_complete)
    CustomBtnTextView mBtnComplete;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private ClassifyAdapter mClassifyAdapter;

    private ItemTouchHelper mItemTouchHelper;

    /**
     * The channel tapped outside edit mode; onDestroy marks its match in the saved list as
     * checked.
     */
    private TopicEntity mClickItem;
    /**
     * Stays false until the first successful load, so closing the screen before data arrives
     * leaves the caches and subscribers untouched.
     */
    private boolean mIsGetData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customClassifyModule(new CustomClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mClassifyAdapter = new ClassifyAdapter();
        // ClassifyItemTouchHelper supplies the drag behaviour around the adapter, and the helper
        // must be attached before long presses call startDrag.
        mItemTouchHelper = new ItemTouchHelper(new ClassifyItemTouchHelper(mClassifyAdapter));
        mItemTouchHelper.attachToRecyclerView(mRv);
        // The button label follows the adapter's edit mode: true shows "done" (完成) and false shows
        // "edit" (编辑).
        mClassifyAdapter.setOnEditChangeListener(s -> mBtnComplete.setText(s ? "完成" : "编辑"));

        mRv.setLayoutManager(new GridLayoutManager(this, 4));
        mClassifyAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mClassifyAdapter);

        mClassifyAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Drags start only from long presses. The view holder is looked up by adapter
            // position, so that position must still be laid out.
            mItemTouchHelper.startDrag(mRv.findViewHolderForAdapterPosition(position));
            return true;
        });
        mClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassifySectionMultipleItem item = mClassifyAdapter.getItem(position);
            // Section titles ignore taps.
            if (item.isHeader)
                return;
            // Type 0 is a recommended channel, type 1 is one of the user's channels, and type 2 is
            // the fixed home entry with id "0" built in getMyTopicsSucceed.
            switch (item.t.getType()) {
                case 0:
                    // The item is removed before the insert index is read. Recommended items sit
                    // below the user's section, so the removal does not shift that index. Flag 1
                    // marks the item as newly added.
                    mClassifyAdapter.remove(position);
                    item.t.setType(1);
                    item.t.setFlag(1);
                    mClassifyAdapter.addData(mClassifyAdapter.getSelectedLastPosition() + 1, item);
                    break;
                case 1:
                    // Outside edit mode, a tap on one of the user's channels picks it and closes
                    // the screen instead of moving it.
                    if (!mClassifyAdapter.IsEdit()) {
                        mClickItem = item.t;
                        finish();
                        return;
                    }
                    // Removing first means getUnselectedFirstPosition is computed on the shortened
                    // list. Flag -1 records that the user dropped this channel; onDestroy includes
                    // such items when writing the caches and strips them before posting.
                    mClassifyAdapter.remove(position);
                    item.t.setType(0);
                    item.t.setFlag(-1);
                    mClassifyAdapter.addData(mClassifyAdapter.getUnselectedFirstPosition(), item);
                    break;
                case 2:
                    if (!mClassifyAdapter.IsEdit()) {
                        mClickItem = item.t;
                        finish();
                        return;
                    }
                    // The home entry can be picked but never moved, even in edit mode.
                    break;
                default:
                    break;
            }
        });

        // Starts the load; the results arrive in getMyTopicsSucceed.
        mPresenter.getMyTopics();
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
    protected void onDestroy() {
        if (mIsGetData) {
            List<TopicEntity> datas = new ArrayList<>();
            for (ClassifySectionMultipleItem multipleItem : mClassifyAdapter.getData()) {
                // Keeps the user's channels in their current grid order, except the home entry. It
                // also adds recommended channels the user removed (flag -1), so they reach the
                // caches too.
                if (!multipleItem.isHeader && multipleItem.t != null && multipleItem.t.getType() == 1 && !TextUtils.equals("0", multipleItem.t.getId()))//除去头布局和推荐
                    datas.add(multipleItem.t);
                if (multipleItem.t != null && multipleItem.t.getType() == 0 && multipleItem.t.getFlag() == -1)//推荐频道
                    datas.add(multipleItem.t);
            }
            List<TopicEntity> topicEntities = Collections.synchronizedList(datas);
            // Logged-in users get their own cache key. Guests also keep the whole sectioned list,
            // which getMyTopicsSucceed restores on the next visit. 604800 seconds keeps each entry
            // for seven days.
            if (UserManager.getInstance().isLogin(this, false))
                CacheDiskUtils.getInstance().put("user_cache_classify", (Serializable) topicEntities, 604800);
            else {
                CacheDiskUtils.getInstance().put("cache_classify", (Serializable) topicEntities, 604800);
                CacheDiskUtils.getInstance().put("all_cache_classify", (Serializable) mClassifyAdapter.getData(), 604800);
            }
            // Matching uses TopicEntity.equals, and only the first match is marked.
            if (mClickItem != null) {
                for (TopicEntity item : topicEntities) {
                    if (item.equals(mClickItem)) {
                        item.setCheck(true);
                        break;
                    }
                }
            }
            // Removed channels are stripped only after the cache writes, so the posted and
            // uploaded list holds just the user's current channels.
            for (Iterator<TopicEntity> it = topicEntities.iterator(); it.hasNext(); ) {
                TopicEntity value = it.next();
                if (value.getFlag() == -1)
                    it.remove();
            }
            // Subscribers on the "edit_classify" tag get the final list, with the tapped channel
            // checked if one was picked.
            EventBus.getDefault().post(topicEntities, "edit_classify");
            if (UserManager.getInstance().isLogin(this, false))
                mPresenter.editMyTopics(topicEntities);
        }
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_complete)
    public void onViewClicked() {
        // In edit mode, taps on the user's channels move them instead of opening them.
        mClassifyAdapter.setEdit(!mClassifyAdapter.IsEdit());
    }

    @Override
    public void getMyTopicsSucceed(MyTopicEntity entity) {
        // Set before the list is built, so onDestroy saves even if the user leaves right away.
        mIsGetData = true;
        List<ClassifySectionMultipleItem> datas = (List<ClassifySectionMultipleItem>) CacheDiskUtils.getInstance().getSerializable("all_cache_classify");
        // The guest cache of the full list is used only when the user is not logged in and the
        // cache is non-empty; otherwise the list is rebuilt from the response.
        if (UserManager.getInstance().isLogin(this, false) || datas == null || datas.size() <= 0) {
            datas = new ArrayList<>();
            // The layout is built as: header, home entry, the user's channels as type 1, a second
            // header, then the recommended channels as type 0. For example, 3 user topics and 2
            // recommended give 1+1+3+1+2 = 8 items.
            datas.add(new ClassifySectionMultipleItem(true, "我的频道"));
            TopicEntity homeEntity = new TopicEntity();
            homeEntity.setName("推荐");
            homeEntity.setId("0");
            homeEntity.setType(2);
            datas.add(new ClassifySectionMultipleItem(homeEntity));
            for (TopicEntity topicEntity : entity.getMyTopics()) {
                topicEntity.setType(1);
                datas.add(new ClassifySectionMultipleItem(topicEntity));
            }
            datas.add(new ClassifySectionMultipleItem(true, "推荐频道"));
            // Recommended channels may be null or empty, which leaves the second section with only
            // its header.
            if (entity.getRecTopics() != null && entity.getRecTopics().size() != 0) {
                for (TopicEntity topicEntity : entity.getRecTopics()) {
                    topicEntity.setType(0);
                    datas.add(new ClassifySectionMultipleItem(topicEntity));
                }
            }
            mClassifyAdapter.setNewData(datas);
        } else
            mClassifyAdapter.setNewData(datas);//缓存
    }
}
