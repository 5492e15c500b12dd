/*
 * Shows a topic-channel editor after sign-up. The presenter loads the user's topics,
 * getMyTopicsSucceed turns them into a sectioned grid, and taps move topics between the selected
 * and recommended sections. When the screen is destroyed after a successful load, the selected
 * topics are cached on disk, posted on the event bus and sent to the presenter for saving. Item
 * types drive all of this: 0 marks a recommended topic, 1 a selected one, and 2 the fixed
 * recommended entry, which taps do not move.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.di.component.DaggerRegisterSuccessComponent;
import com.obdador.changjian.module.mine.di.module.RegisterSuccessModule;
import com.obdador.changjian.module.mine.mvp.contract.RegisterSuccessContract;
import com.obdador.changjian.module.mine.mvp.model.entity.MyTopicEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.mine.mvp.presenter.RegisterSuccessPresenter;
import com.obdador.changjian.module.news.mvp.model.entity.ClassifySectionMultipleItem;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyAdapter;
import com.obdador.changjian.module.news.mvp.ui.adapter.ClassifyItemTouchHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Display of successful registration
 */
public class RegisterSuccessActivity extends BaseActivity<RegisterSuccessPresenter> implements RegisterSuccessContract.View {


    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;

    private ClassifyAdapter mAdapter;

    private ItemTouchHelper mItemTouchHelper;

    /**
     * Set only once topics have loaded, so closing the screen before that does not overwrite the
     * cached selection with an empty list.
     */
    private boolean mIsGetData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterSuccessComponent
                .builder()
                .appComponent(appComponent)
                .registerSuccessModule(new RegisterSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register_success;
    }

    @Override
    protected void onDestroy() {
        if (mIsGetData) {
            List<TopicEntity> topicEntityList = new ArrayList<>();
            for (ClassifySectionMultipleItem multipleItem : mAdapter.getData()) {
                // Keeps only selected topics, skipping headers and any entry with id "0". The list
                // follows the grid's order, so the drag order is what gets saved.
                if (!multipleItem.isHeader && multipleItem.t != null && multipleItem.t.getType() == 1 && !TextUtils.equals("0", multipleItem.t.getId())) {
                    topicEntityList.add(multipleItem.t);
                }
            }
            topicEntityList = Collections.synchronizedList(topicEntityList);
            // Cached under cache_classify for 60*60*24*7 = 604800 seconds, which is seven days.
            CacheDiskUtils.getInstance().put("cache_classify", (Serializable) topicEntityList, 60 * 60 * 24 * 7);
            EventBus.getDefault().post(topicEntityList, "edit_classify");
            mPresenter.editMyTopics(topicEntityList);
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册成功");

        mAdapter = new ClassifyAdapter();
        // The touch helper works on the same adapter, so dragged positions stay in step with the
        // adapter's data.
        mItemTouchHelper = new ItemTouchHelper(new ClassifyItemTouchHelper(mAdapter));
        mItemTouchHelper.attachToRecyclerView(mRv);
        // Four topics per row.
        mRv.setLayoutManager(new GridLayoutManager(RegisterSuccessActivity.this, 4));

        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);
        //进入编辑模式
        mAdapter.setEdit(true);
        // A long press starts a drag for the pressed item's view holder.
        mAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            mItemTouchHelper.startDrag(mRv.findViewHolderForAdapterPosition(i));
            return true;
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            ClassifySectionMultipleItem item = mAdapter.getItem(i);
            if (item.isHeader) {
                return;
            }
            // Each move removes the item first and then asks the adapter for the target position,
            // so that position is computed on the shortened list. A type 0 topic becomes type 1
            // just after the last selected item. A type 1 topic in edit mode becomes type 0 at the
            // top of the recommended section.
            switch (item.t.getType()) {
                case 0:
                    mAdapter.remove(i);
                    item.t.setType(1);
                    mAdapter.addData(mAdapter.getSelectedLastPosition() + 1, item);
                    break;
                case 1:
                    //判断是否处于编辑状态
                    if (!mAdapter.IsEdit()) {
                        break;
                    }
                    mAdapter.remove(i);
                    item.t.setType(0);
                    mAdapter.addData(mAdapter.getUnselectedFirstPosition(), item);
                    break;
                // The fixed entry is left where it is.
                case 2:
                    if (!mAdapter.IsEdit()) {
                        break;
                    }
                    break;
            }
        });
        // The result arrives in getMyTopicsSucceed.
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
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Opens the main screen without finishing this one, so the save in onDestroy runs only
        // when this activity is actually destroyed.
        ArmsUtils.startActivity(this, MainActivity.class);
    }

    @Override
    public void getMyTopicsSucceed(MyTopicEntity myTopicEntity) {
        mIsGetData = true;
        // The list holds a header, the fixed entry, the selected topics, a second header, then the
        // recommended topics. With 2 selected and 3 recommended topics the grid holds 8 items.
        List<ClassifySectionMultipleItem> multipleItemList = new ArrayList<>();
        multipleItemList.add(new ClassifySectionMultipleItem(true, "我的频道"));
        TopicEntity recTopicEntity = new TopicEntity();
        recTopicEntity.setName("推荐");
        recTopicEntity.setId("0");
        recTopicEntity.setType(2);
        multipleItemList.add(new ClassifySectionMultipleItem(recTopicEntity));
        for (TopicEntity myTopic : myTopicEntity.getMyTopics()) {
            myTopic.setType(1);
            multipleItemList.add(new ClassifySectionMultipleItem(myTopic));
        }
        multipleItemList.add(new ClassifySectionMultipleItem(true, "推荐频道"));
        // With no recommended topics, the grid still ends with the second header, leaving that
        // section empty.
        if (myTopicEntity.getRecTopics() == null || myTopicEntity.getRecTopics().size() == 0) {
            mAdapter.setNewData(multipleItemList);
            return;
        }
        for (TopicEntity myTopic : myTopicEntity.getRecTopics()) {
            myTopic.setType(0);
            multipleItemList.add(new ClassifySectionMultipleItem(myTopic));
        }
        mAdapter.setNewData(multipleItemList);

    }
}
