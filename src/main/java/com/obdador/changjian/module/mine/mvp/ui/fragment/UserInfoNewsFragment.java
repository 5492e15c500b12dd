/*
 * Shows a paged list of one user's news items, and loads it only once the fragment is first
 * visible. The user id and type come from the arguments built by newInstance and are read in
 * onCreate. setAdapter creates the empty view, the adapter and its listeners, then asks the
 * presenter for news. The presenter answers through emptyView, loadData and the loadMore methods.
 * mHasLoadData makes setAdapter run at most once, whichever of initData or setUserVisibleHint sees
 * the visible state first.
 */
package com.obdador.changjian.module.mine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.EmptyViewUtils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.di.component.DaggerUserInfoNewsComponent;
import com.obdador.changjian.module.mine.di.module.UserInfoNewsModule;
import com.obdador.changjian.module.mine.mvp.contract.UserInfoNewsContract;
import com.obdador.changjian.module.mine.mvp.presenter.UserInfoNewsPresenter;
import com.obdador.changjian.module.mine.mvp.ui.adapter.UserInfoNewsAdapter;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 用户信息动态
 */
public class UserInfoNewsFragment extends BaseFragment<UserInfoNewsPresenter> implements UserInfoNewsContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Together with mType, passed unchanged to every getNews request: the first load, load-more
     * and the empty-view retry.
     */
    private String mUserId;
    /**
     * Set at the start of setAdapter. Both entry points check it, so the list setup and first
     * request happen once per fragment instance.
     */
    private boolean mHasLoadData;
    // 空布局
    private EmptyViewUtils mEmptyView;
    // 适配器
    private UserInfoNewsAdapter mAdapter;
    /**
     * Null until initView runs. setUserVisibleHint uses it to tell whether the view exists yet,
     * because the visibility hint can arrive before the view is created.
     */
    private View mView;
    private String mType;

    /**
     * Both strings are stored with putSerializable and read back with getString in onCreate. This
     * works because String is Serializable.
     */
    public static UserInfoNewsFragment newInstance(String userId, String type) {
        UserInfoNewsFragment fragment = new UserInfoNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("user_id", userId);
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("user_id");
            mType = bundle.getString("type");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoNewsComponent.builder()
                .appComponent(appComponent)
                .userInfoNewsModule(new UserInfoNewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_info_news, container, false);
        mView = view;
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a view there is no RecyclerView to fill yet. In that case initData does the
        // first load when it sees the hint is already true.
        if (mView == null) {
            return;
        }
        if (!mHasLoadData && isVisibleToUser) {
            setAdapter();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Covers a fragment that became visible before its view existed, whose setUserVisibleHint
        // call returned early at the null-view check.
        if (getUserVisibleHint() && !mHasLoadData) {
            setAdapter();
        }
    }

    private void setAdapter() {
        mHasLoadData = true;
        mEmptyView = new EmptyViewUtils(mContext);
        // The retry on the empty view reissues the same request with the same user id and type.
        mEmptyView.setOnNotNetworkListener(() -> mPresenter.getNews(mUserId, mType));
        mAdapter = new UserInfoNewsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsEntity entity = mAdapter.getItem(position);
            // Items whose type is exactly "IMAGE" open the image browser by article id. Any other
            // type, null included, opens the detail screen with the whole entity as an extra.
            if (TextUtils.equals("IMAGE", entity.getType())) {
                Intent intent = new Intent(mContext, BrowseImagesActivity.class);
                intent.putExtra("id", entity.getArticleId());
                // mContext is cast to Activity here, so this fragment must be hosted with an
                // Activity context.
                ArmsUtils.startActivity((Activity) mContext, intent);
            } else {
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                intent.putExtra("news_detail", entity);
                ArmsUtils.startActivity((Activity) mContext, intent);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 8dp size goes through dip2px, so it scales with screen density.
        DividerItemDecoration divider = new DividerItemDecoration(
                mContext,
                1,
                ArmsUtils.dip2px(mContext, 8.0F),
                ArmsUtils.getColor(mContext, R.color.line),
                0
        );
        mRv.addItemDecoration(divider);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewsEntity entity = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.btn_give:
                    return;
                default:
                    break;
            }
        });

        // 加载更多事件
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getNews(mUserId, mType), mRv);

        mPresenter.getNews(mUserId, mType);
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
     * Needs mEmptyView and mAdapter from setAdapter. true selects the no-network hint and false
     * the no-data hint; in both cases the view becomes the adapter's empty view.
     */
    @Override
    public void emptyView(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_NETWORK);
        } else {
            mEmptyView.setTvHint(EmptyViewUtils.EMPTY_NOT_DATA);
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * A refresh replaces the list and any other call appends to it. Each call passes the current
     * time along with the data.
     */
    @Override
    public void loadData(boolean isRefresh, List<NewsEntity> data) {
        if (isRefresh) {
            mAdapter.setNewData(data, System.currentTimeMillis());
        } else {
            mAdapter.addData(data, System.currentTimeMillis());
        }
    }
}
