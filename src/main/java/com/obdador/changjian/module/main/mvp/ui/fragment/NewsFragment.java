/*
 * Shows the news screen: a ViewPager of NewsListFragment pages with a SlidingTabLayout whose
 * titles come from a topic list. initData asks the presenter for topics, and the presenter answers
 * through getTopicSucceed. That method merges the fetched list with a disk-cached classification
 * list chosen by login state, then hands the result to setAdapterData. getTopEntities rewrites the
 * shared mTopicEntities list with a fixed first tab, and the adapter reads that list live. The
 * edit_classify and login_succeed bus events re-enter this path, and mPresenter must be injected
 * by setupFragmentComponent before initData uses it.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.main.di.component.DaggerNewsComponent;
import com.obdador.changjian.module.main.di.module.NewsModule;
import com.obdador.changjian.module.main.mvp.contract.NewsContract;
import com.obdador.changjian.module.main.mvp.presenter.NewsPresenter;
import com.obdador.changjian.module.main.mvp.ui.adapter.BaseFragmentPagerAdapter;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MessageActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.CustomClassifyActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.SearchActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.github.prototypez.savestate.core.annotation.AutoRestore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.Subscriber;

public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.btn_search)
    TextView mBtnSearch;
    @BindView(R.id.btn_msg)
    RelativeLayout mBtnMsg;
    @BindView(R.id.btn_custom_classify)
    ImageView mBtnCustomClassify;
    /**
     * Created by setAdapterData; editClassify calls notifyDataSetChanged on it, so it relies on a
     * topic load having built it first.
     */
    private BaseFragmentPagerAdapter mAdapter;
    @AutoRestore
    private List<TopicEntity> mTopicEntities;
    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component with NewsModule(this) and calling inject(this) is what sets
        // mPresenter.
        DaggerNewsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it switches to dark status-bar text, while
        // initData starts with light text.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Fits the title row to the status bar, since the bar is made immersive on the line above.
        ImmersionBar.setTitleBar((Activity) mContext, mTitleLayout);
        // The list must exist before the presenter callback reaches getTopEntities, which clears
        // and refills it.
        mTopicEntities = new ArrayList<>();
        mPresenter.getTopic();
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

    @OnClick({R.id.btn_search, R.id.btn_msg, R.id.btn_custom_classify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                ArmsUtils.startActivity((Activity) mContext, SearchActivity.class); //打开搜索activity
                break;
            case R.id.btn_msg: //打开消息页
                // The message page opens only when isLogin returns true; otherwise this click does
                // nothing here.
                if(UserManager.getInstance().isLogin(mContext)){//登录了
                    ArmsUtils.startActivity((Activity) mContext, MessageActivity.class);
                }
                break;
            case R.id.btn_custom_classify://自定义分类
                ArmsUtils.startActivity((Activity) mContext, CustomClassifyActivity.class);
                break;
        }
    }

    @Override
    public void getTopicSucceed(List<TopicEntity> list) {
        // Two disk caches keyed "cache_classify" and "user_cache_classify" hold saved
        // classification lists, and either may be null.
        List<TopicEntity> cacheList = (List<TopicEntity>) CacheDiskUtils.getInstance().getSerializable("cache_classify");
        List<TopicEntity> userCacheList = (List<TopicEntity>) CacheDiskUtils.getInstance().getSerializable("user_cache_classify");
        // Login state picks the cache. An empty or missing cache uses the server list as is.
        if(UserManager.getInstance().isLogin(mContext,false)){//登录了
            if(userCacheList==null||userCacheList.size()==0){
                setAdapterData(list);
            }else{
                // Cached entries go first, so deduplication keeps the cached copy and its order:
                // cache [B, A] plus server [A, B, C] gives [B, A, C].
                List<TopicEntity> newList=new ArrayList<>();
                newList.addAll(userCacheList);
                newList.addAll(list);
                List<TopicEntity> listTemp = getRemoveList(newList);
                // Runs after deduplication, so the flag on the surviving copy, usually the cached
                // one, decides whether the entity is dropped.
                for (Iterator<TopicEntity> iterator = listTemp.iterator(); iterator.hasNext(); ) {
                    TopicEntity temp =  iterator.next();
                    if(temp.getFlag()==-1){
                        iterator.remove();
                    }
                }
                setAdapterData(listTemp);
            }
        }else{
            if(cacheList==null||cacheList.size()==0){
                setAdapterData(list);
            }else{
                List<TopicEntity> newList=new ArrayList<>();
                newList.addAll(cacheList);
                newList.addAll(list);
                List<TopicEntity> listTemp = getRemoveList(newList);
                for (Iterator<TopicEntity> iterator = listTemp.iterator(); iterator.hasNext(); ) {
                    TopicEntity temp =  iterator.next();
                    if(temp.getFlag()==-1){
                        iterator.remove();
                    }
                }
                setAdapterData(listTemp);
            }
        }
    }

    /**
     * 功  能：两个list去重
     */

    private static List<TopicEntity> getRemoveList(List<TopicEntity> list){
        // HashSet.add returns false for an entity already seen, so only the first occurrence is
        // kept, in original order. Equality comes from TopicEntity's equals and hashCode.
        Set<TopicEntity> set  = new HashSet<TopicEntity>();
        List<TopicEntity> newList = new ArrayList<TopicEntity>();
        for (Iterator<TopicEntity> iter = list.iterator(); iter.hasNext();) {
            TopicEntity temp =  iter.next();
            if(set.add(temp))
                newList.add(temp);
        }
        return newList;
    }

    private void setAdapterData(List<TopicEntity> list) {
        // Must run before the adapter is set, because it fills mTopicEntities, which the adapter
        // reads.
        String[] strings = getTopEntities(list);
        // Each call builds a new adapter that replaces the previous one on the ViewPager.
        mAdapter = new BaseFragmentPagerAdapter(getFragmentManager()) {


            @Override
            public int getCount() {
                return mTopicEntities.size();
            }

            @Override
            public Fragment getItem(int position) {
                return NewsListFragment.newInstance(mTopicEntities.get(position),null);
            }

            @Override
            public long getItemId(int position) {
                return super.getItemId(position);
            }

            @Override
            public int getItemPosition(Object object) {
                // Matches the page's identifier against the hashCode of each topic id.
                // POSITION_NONE lets the ViewPager drop pages whose topic is gone after
                // notifyDataSetChanged.
                int number = ((NewsListFragment) object).getSomeIdentifier();
                for (int i = 0; i < mTopicEntities.size(); i++) {
                    if (mTopicEntities.get(i).getId().hashCode() == number) {
                        return i;
                    }
                }
                return POSITION_NONE;
            }
        };
        mVp.setAdapter(mAdapter);
        try{
            // A limit equal to the page count keeps every page alive; any exception is caught and
            // printed.
            mVp.setOffscreenPageLimit(mTopicEntities.size());
        }catch (Exception e){
            e.printStackTrace();
        }
        mTabLayout.setViewPager(mVp, strings);
    }

    @NonNull
    private String[] getTopEntities(List<TopicEntity> list) {
        // Tab 0 is always a fixed entry with id "0" named 推荐, followed by the given list, so 3
        // topics yield 4 pages and 4 titles.
        mTopicEntities.clear();
        TopicEntity entity = new TopicEntity();
        entity.setId("0");
        entity.setName("推荐");
        mTopicEntities.add(entity);
        mTopicEntities.addAll(list);
        String[] strings = new String[mTopicEntities.size()];
        for (int i = 0; i < mTopicEntities.size(); i++) {
            strings[i] = mTopicEntities.get(i).getName();
        }
        return strings;
    }

    @Subscriber(tag = "edit_classify")
    public void editClassify(List<TopicEntity> list){
        String[] strings = getTopEntities(list);
        mAdapter.notifyDataSetChanged();
        mTabLayout.setViewPager(mVp,strings);
        // This limit is list.size(), one less than the page count held in mTopicEntities.
        mVp.setOffscreenPageLimit(list.size());
        // Selects the last entity marked checked, or tab 0 when none is.
        int i=0;
        for(int j=0;j<mTopicEntities.size();j++){
            if(mTopicEntities.get(j).isCheck()){
                i=j;
            }
        }
        mVp.setCurrentItem(i);
    }

    @Subscriber(tag = "login_succeed")
    public void loginSucceed(String str){//登陆成功
        // Refetches topics after login so getTopicSucceed takes the logged-in cache path.
        mPresenter.getTopic();
    }

    /*------------------------- start 防app被杀机制-----------------------*/
    private static boolean saveStateEnabled = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //防app被杀导致的错.
        if (saveStateEnabled && savedInstanceState != null) {
            // Restores saved fields before super.onActivityCreated runs.
            NewsFragmentAutoSaveState.onRestoreInstanceState(this, savedInstanceState);
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes fields into outState before the superclass saves its own state.
        NewsFragmentAutoSaveState.onSaveInstanceState(this, outState);

        super.onSaveInstanceState(outState);
    }

    /*------------------------- end 防app被杀机制-----------------------*/
}
