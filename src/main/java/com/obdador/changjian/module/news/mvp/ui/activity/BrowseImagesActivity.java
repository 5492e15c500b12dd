/*
 * Shows one article's pictures as a swipeable, zoomable full-screen gallery, and lets the user
 * like, collect and share the article and earn a reading reward. initData takes the article id
 * from the intent, and getInfo sends three presenter requests. The presenter's callbacks then fill
 * the views: picture pages and caption, counts, like, collect and share state, reward hints and
 * the countdown. Fields such as mId, isFdNotZero, isGived and the counts are shared between these
 * callbacks, so each callback works with whatever value the others last stored. Swiping left on
 * the last picture shows a grid of up to six hot articles, and tapping one reloads everything for
 * that article. Sharing runs from a popup: the chosen index is stored, the presenter creates a
 * share record, shareMiningSucceed sends the link to the chosen platform, and shareListener
 * records a successful share.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.manager.MiningManager;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.PopupUtil;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsDetailEntity;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.main.mvp.ui.adapter.GridviewNewsAdapter;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.mine.mvp.ui.weight.MiningCountDownTextView;
import com.obdador.changjian.module.news.di.component.DaggerBrowseImagesComponent;
import com.obdador.changjian.module.news.di.module.BrowseImagesModule;
import com.obdador.changjian.module.news.mvp.contract.BrowseImagesContract;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.obdador.changjian.module.news.mvp.presenter.BrowseImagesPresenter;
import com.obdador.changjian.module.news.mvp.ui.adapter.NewsShareAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.obdador.changjian.module.news.mvp.ui.weight.HackyViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Implements the view side of BrowseImagesContract; mPresenter is injected by
 * setupActivityComponent and every server request goes through it.
 */
public class BrowseImagesActivity extends BaseActivity<BrowseImagesPresenter> implements BrowseImagesContract.View {

    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.vp)
    HackyViewPager mVp;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.iv_head_img)
    CircleImageView mIvHeadImg;
    @BindView(R.id.btn_more)
    CustomBtnImageView mBtnMore;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.layout_root)
    RelativeLayout mLayoutRoot;
    /**
     * Wraps the reading countdown; shown by canReadMining and hidden again once readMining
     * returns, whether it succeeds or fails.
     */
    @BindView(R.id.layout_mining)
    RelativeLayout mLayoutMining;
    @BindView(R.id.gv)
    GridView mGv;
    @BindView(R.id.layout_grid)
    RelativeLayout mLayoutGrid;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_give)
    TextView mTvGive;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    /**
     * Countdown whose finish listener, set in getNewsDetailSucceed, requests the reading reward
     * for the current mId.
     */
    @BindView(R.id.tv_mining_time)
    MiningCountDownTextView mTvMiningTime;
    @BindView(R.id.btn_share)
    RelativeLayout mBtnShare;
    @BindView(R.id.btn_give)
    RelativeLayout mBtnGive;
    @BindView(R.id.btn_collect)
    RelativeLayout mBtnCollect;
    /**
     * Reading hint made visible once details load and hidden when the user reaches the second
     * picture.
     */
    @BindView(R.id.tv_read_wk)
    TextView tv_read_wk;
    /**
     * Container for the like and share reward hints; its visibility is decided in
     * getNewsBrowseSucceed from isFdNotZero, isGived and the stored share flag.
     */
    @BindView(R.id.ll_wk)
    LinearLayout ll_wk;
    /**
     * Hint over the like button, visible only while the article is not liked and the reward amount
     * is positive.
     */
    @BindView(R.id.rl_dz_wk)
    RelativeLayout rl_dz_wk;
    /**
     * Hint over the share button, hidden once a share for this article and user has been recorded.
     */
    @BindView(R.id.rl_fx_wk)
    RelativeLayout rl_fx_wk;

    /**
     * Set to true only by shareListener.onResult; getNewsBrowseSucceed reads its own local of the
     * same name from preferences instead of this field.
     */
    private boolean isShared = false;
    /**
     * True when getShowSuccess saw a positive beans amount; it gates the like hint and the whole
     * reward hint container.
     */
    private boolean isFdNotZero = false;
    private ProgressDialogUtils mProgressDialog;
    /**
     * Runs the delayed reward dialog for logged-out users; onDestroy clears it.
     */
    private final Handler mHandler = new Handler();
    /**
     * Id of the article being shown; a grid tap replaces it, so every later presenter call and the
     * share preference key use the new article.
     */
    private String mId;
    private NewsDetailEntity mNewsDetailEntity;
    private GridviewNewsAdapter adapter;
    /**
     * Whether the current user has liked the article, taken from the browse state or set after a
     * successful like.
     */
    private boolean isGived;
    /**
     * Counts from getArticleSuccess; giveNum is shown plus one after a like, and shareNum is
     * incremented on each successful share.
     */
    private int giveNum = 0;
    private int shareNum = 0;
    private int collectNum = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph and fills mPresenter; this must happen before initData, which
        // calls the presenter through getInfo.
        DaggerBrowseImagesComponent
                .builder()
                .appComponent(appComponent)
                .browseImagesModule(new BrowseImagesModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK, so that replies from an external share client
        // reach shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the countdown only if it has been started, so a timer that never ran is left
        // alone; onResume mirrors this.
        if (mTvMiningTime.isStart()) {
            mTvMiningTime.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mTvMiningTime.isStart()) {
            mTvMiningTime.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending reward dialog posted in getNewsDetailSucceed so it cannot run after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_browse_images;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before getInfo so that showLoading, triggered by the presenter's requests, finds
        // a dialog.
        mProgressDialog = ProgressDialogUtils.getInstance(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
        // Kept hidden until getNewsBrowseSucceed has the like and share state needed to decide.
        ll_wk.setVisibility(View.GONE);
        Intent intent = getIntent();
        // A present intent may still lack the "id" extra, in which case mId stays null and is
        // passed to the presenter as is.
        if (intent != null) {
            mId = intent.getStringExtra("id");
            getInfo();
        } else {
            killMyself();
        }

        // Starts fully opaque because onSwipe lowers these alphas while the pager is dragged.
        mTvContent.setAlpha(1f);
        mTitleLayout.setAlpha(1f);
        mBottomLayout.setAlpha(1f);

        mLayoutRoot.getBackground().setAlpha(255);
        mLayoutGrid.getBackground().setAlpha(255);

        // The pager reports a drag fraction; the background and overlays fade as the drag grows,
        // and onFinish closes the activity.
        mVp.setOnSwipeListener(new HackyViewPager.IOnSwipeListener() {
            @Override
            public void onSwipe(float fraction) {
                // Example: fraction -0.3 becomes 0.3, 255 × 0.3 is 76, so the background alpha is
                // 179; a fraction above 1 gives a product above 255 and the alpha drops to 0.
                fraction = Math.abs(fraction);
                int alpha = (int) (255 * fraction);
                if (alpha > 255) {
                    alpha = 0;
                } else {
                    alpha = 255 - alpha;
                }
                if (mLayoutRoot != null) {
                    if (mLayoutRoot.getBackground() != null) {
                        mLayoutRoot.getBackground().setAlpha(alpha);
                        mLayoutGrid.getBackground().setAlpha(alpha);
                    }
                }
                // Text fades twice as fast as the background: a fraction of 0.25 gives alpha 0.5,
                // and from 0.5 on it is fully transparent. The bottom bar uses the same rule with
                // the condition negated.
                mTvContent.setAlpha(fraction > 0.5 ? 0 : 1 - fraction * 2);
                mTitleLayout.setAlpha(fraction > 0.5 ? 0 : 1 - fraction * 2);
                mBottomLayout.setAlpha(!(fraction > 0.5) ? 1 - fraction * 2 : 0);
            }

            @Override
            public void onFinish() {
                finish();
                // Called after finish so the exit animation replaces the default close transition.
                BrowseImagesActivity.this.overridePendingTransition(0, R.anim.activity_out);
            }
        });

        // Both listeners return false, so the pager still pages and the grid still scrolls; they
        // only watch for the swipes that show or hide the grid.
        mVp.setOnTouchListener(new MyTouchListener());

        mGv.setOnTouchListener(new ImageTouchListener());


    }

    private void getInfo() {
        // The three requests are independent and are sent again whenever a grid item is tapped;
        // the order of their callbacks is up to the presenter.
        mPresenter.getNewsDetail(mId);
        mPresenter.getHots(mId);
        mPresenter.getShowDetail(mId);
    }

    @Override
    public void showLoading() {
        // The null check covers a call that arrives before initData has created the dialog.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 用来展示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 用来跳转Activity
     */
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
    public void getNewsDetailSucceed(NewsDetailEntity newsDetailEntity) {
        setGvVisible(false);
        mNewsDetailEntity = newsDetailEntity;
        // When the countdown runs out, the reward is requested for the article shown at that
        // moment.
        mTvMiningTime.setOnFinishListener(() -> mPresenter.readMining(mId));
        tv_read_wk.setVisibility(View.VISIBLE);
        mTvName.setText(newsDetailEntity.getAuthor().getNick());
        ImageLoader.loadHeadImg(this, Utils.getHeadImgUrl(this, newsDetailEntity.getAuthor().getId()), mIvHeadImg);
        // A new adapter per article restarts the pager at the first picture, which is why
        // currentPosition is reset to 0 with it.
        mVp.setAdapter(new SamplePagerAdapter(newsDetailEntity));
        currentPosition = 0;
        mVp.setPageMargin(ArmsUtils.dip2px(this, 10));
        // Adds a listener on every call, and each one reads the latest mNewsDetailEntity when a
        // page is selected.
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Reaching the second picture hides the reading hint and reward hints; this
                // listener never shows them again.
                if (position == 1) {
                    tv_read_wk.setVisibility(View.GONE);
                    ll_wk.setVisibility(View.GONE);
                }
                // Caption is "page/total description", e.g. page index 2 of 5 pictures gives "3/5
                // " followed by that picture's description.
                mTvContent.setText(String.valueOf(position + 1));
                mTvContent.append("/");
                mTvContent.append(String.valueOf(mNewsDetailEntity.getPics().size()));
                mTvContent.append(" ");
                mTvContent.append(mNewsDetailEntity.getPics().get(position).getDescription());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected does not fire for the first page after setAdapter, so the first caption
        // is written here; this needs at least one picture in getPics.
        mTvContent.setText(String.valueOf(1));
        mTvContent.append("/");
        mTvContent.append(String.valueOf(mNewsDetailEntity.getPics().size()));
        mTvContent.append(" ");
        mTvContent.append(mNewsDetailEntity.getPics().get(0).getDescription());
        // Logged-in users get their browse state and the article counts; logged-out users get the
        // reward dialog of type 3 after 3000 ms.
        if (UserManager.getInstance().isLogin(this, false)) {
            mPresenter.getNewsBrowse(mId);
            mPresenter.getArticleDetail(mId);
        }
        if (!UserManager.getInstance().isLogin(this, false)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MiningManager.miningShow(BrowseImagesActivity.this, getSupportFragmentManager(), null, 3);
                }
            }, 3000);

        }
    }

    private void setGvVisible(boolean visible) {
        // True switches to the recommendation grid with a fixed title and hides the viewer, avatar
        // and name; the more button becomes INVISIBLE so it keeps its space. False restores the
        // viewer and clears the title.
        if (visible) {
            mLayoutRoot.setVisibility(View.GONE);
            mIvHeadImg.setVisibility(View.GONE);
            mBtnMore.setVisibility(View.INVISIBLE);
            mTvName.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText("图片推荐");
            mLayoutGrid.setVisibility(View.VISIBLE);

        } else {

            mLayoutRoot.setVisibility(View.VISIBLE);
            mIvHeadImg.setVisibility(View.VISIBLE);
            mBtnMore.setVisibility(View.VISIBLE);
            mTvName.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText("");
            mLayoutGrid.setVisibility(View.GONE);

        }
    }

    @Override
    public void getArticleSuccess(ArticleEntity entity) {
        // A null entity leaves the counts and labels unchanged; a zero count shows a fixed word in
        // place of the number.
        if (entity != null) {
            shareNum = entity.getShareNum();
            giveNum = entity.getPraiseNum();
            collectNum = entity.getCollectionNum();


            if (shareNum != 0) {
                mTvShare.setText(String.valueOf(entity.getShareNum()));
            } else {
                mTvShare.setText("分享");
            }
            if (giveNum != 0) {
                mTvGive.setText(String.valueOf(entity.getPraiseNum()));
            } else {
                mTvGive.setText("点赞");
            }
            if (collectNum != 0) {
                mTvCollect.setText(String.valueOf(entity.getCollectionNum()));
            } else {
                mTvCollect.setText("收藏");
            }
        }
    }

    @Override
    public void getShowSuccess(ShowEntity entity) {
        // An empty amount or one at or below zero clears the flag, e.g. "0.5" sets it and "0"
        // clears it; a non-numeric amount makes parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(entity.getBeansNum())&&Double.parseDouble(entity.getBeansNum()) > 0) {
            isFdNotZero = true;
        } else {
            isFdNotZero = false;
        }
    }

    @Override
    public void getHotsSuccessed(List<NewsEntity> data) {
        List<NewsEntity> datas = new ArrayList<>();
        // Keeps indices 0 to 5, so at most the first six hot articles reach the grid.
        for (int i = 0; i < data.size(); i++) {
            if (i <= 5) {
                datas.add(data.get(i));
            }
        }
        adapter = new GridviewNewsAdapter(datas,this);
        mGv.setAdapter(adapter);
        mGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the full list by grid position, which matches because the grid shows
                // its first six entries in order; getInfo then reloads everything for the new id.
                mId = data.get(position).getArticleId();
                getInfo();
                setGvVisible(false);
            }
        });

    }

    @Override
    public void getNewsBrowseSucceed(BrowseEntity browseEntity) {
        // This preference key is built from the article id and the user id. onResult in
        // shareListener writes the same key, so the two must stay identical. Right after a login
        // the user may not be loaded yet (isLogin then loads it), and the article counts as not
        // shared.
        boolean isShared = UserManager.getInstance().isLogin(this, false) && SharePreferenceUtil.getValue(this,
                "isShared" + mId + "uid" + UserManager.getInstance().getUserEntity().getId(),
                false);
        // Decides the share hint from the stored preference flag.
        if (isShared) {
            rl_fx_wk.setVisibility(View.INVISIBLE);
        } else {
            rl_fx_wk.setVisibility(View.VISIBLE);
        }
        // "YES" means the user already liked the article, so the liked icon is shown and the like
        // hint hidden; otherwise the hint appears only when the reward amount is positive.
        if (TextUtils.equals("YES", browseEntity.getEnjoy())) {
            isGived = true;
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.icon_detail_give_yes);
            mTvGive.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            rl_dz_wk.setVisibility(View.INVISIBLE);
        } else {
            isGived = false;
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.browse_images_give_icon);
            mTvGive.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if (isFdNotZero) {
                rl_dz_wk.setVisibility(View.VISIBLE);
            } else {
                rl_dz_wk.setVisibility(View.INVISIBLE);
            }
        }
        if (TextUtils.equals("YES", browseEntity.getFavorite())) {
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.icon_detail_collect_yes);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.browse_images_collect_icon);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // "NO" means the article has not been viewed yet, so the presenter is asked whether
        // reading earns a reward; it answers through canReadMining or notReadMining.
        if (TextUtils.equals("NO", browseEntity.getView())) {
            if (UserManager.getInstance().isLogin(this, false)) {
                mPresenter.isCanReadMining(mId);
            }
        }
        // The container shows while some reward is still open: with a positive amount, being liked
        // but not shared keeps it visible, and only liked and shared together hide it.
        if (isFdNotZero) {
            if (isGived && isShared) {
                ll_wk.setVisibility(View.GONE);
            } else {
                ll_wk.setVisibility(View.VISIBLE);
            }
        } else {
            ll_wk.setVisibility(View.GONE);
        }

    }

    @Override
    public void giveNewsSucceed(GiveEntity giveNewsEntity) {
        isGived = true;
        rl_dz_wk.setVisibility(View.INVISIBLE);
        Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.icon_detail_give_yes);
        mTvGive.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        if (giveNewsEntity.getGainInfo() != null) {
            if (TextUtils.equals(giveNewsEntity.getGainInfo().getStatus(), "EXCESS")) {
                ToastUtils.showShort("今日挖矿达到上限，开通VIP可继续挖矿");
            } else {
                // Shows the loaded count plus one, e.g. 4 becomes "5"; giveNum itself is not
                // incremented.
                mTvGive.setText(giveNum + 1 + "");
                MiningManager.miningShow(this, getSupportFragmentManager(), giveNewsEntity.getGainInfo(), 1);
            }
        }
    }

    @Override
    public void collectNews(Boolean isCollected) {
        if (isCollected) {
            ToastUtils.showShort("收藏成功");
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.icon_detail_collect_yes);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            ToastUtils.showShort("已取消收藏");
            Drawable drawable = ContextCompat.getDrawable(BrowseImagesActivity.this, R.mipmap.browse_images_collect_icon);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void canReadMining(MiningEntity miningEntity) {
        // Shows the countdown and starts it only if it is not already running; viewTime is in
        // seconds, so 15 becomes 15000 ms. The guide then includes the countdown page.
        mLayoutMining.setVisibility(View.VISIBLE);
        if (mTvMiningTime.isFinish()) {
            mTvMiningTime.start(miningEntity.getViewTime() * 1000);
            setGuideView(true);
        }
    }

    @Override
    public void notReadMining() {
        // Shows the guide without the countdown page.
        setGuideView(false);
    }

    @Override
    public void readMiningSucceed(MiningEntity miningEntity) {
        // Hides the countdown whatever the outcome; "SUCCESS" shows the reward dialog of type 0,
        // and "EXCESS" and any other status show a toast.
        mLayoutMining.setVisibility(View.GONE);
        switch (miningEntity.getStatus()) {
            case "SUCCESS":
                MiningManager.miningShow(this, getSupportFragmentManager(), miningEntity, 0);
                break;
            case "EXCESS":
                ToastUtils.showShort("今日挖矿达到上限，开通VIP可继续挖矿");
                break;
            default:
                ToastUtils.showShort("挖矿失败");
                break;
        }
    }

    @Override
    public void readMiningFail() {
        mLayoutMining.setVisibility(View.GONE);
    }

    /**
     * Platform chosen in the share popup; it is set before shareMining is requested and read when
     * shareMiningSucceed arrives.
     */
    private int index = 0;

    @Override
    public void shareMiningSucceed(ShareEntity shareEntity) {
        // The link combines the article id, the share record id and the user's invite code.
        UMWeb web = new UMWeb("https://www.newsapp.example/mobile.html#/news/detail?articleid=" + shareEntity.getNews().getArticleId() + "&shareItId=" + shareEntity.getId() + "&code=" + shareEntity.getUser().getInvite());
        web.setTitle(shareEntity.getNews().getMainTitle());//标题
        // An empty summary is replaced by a fixed promotional description.
        if (TextUtils.isEmpty(shareEntity.getNews().getSumMary())) {
            web.setDescription("非资讯更高见，悦读，一个0花钱赚零花钱的APP");
        } else {
            web.setDescription(shareEntity.getNews().getSumMary());
        }
        ShareAction shareAction = new ShareAction(this)
                .withMedia(web)
                .setCallback(shareListener);
        // Indices 0 to 5 follow the order of the popup list; index 5 copies the link to the
        // clipboard without calling the share SDK, so shareListener is not called for it.
        switch (index) {
            case 0:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                break;
            case 1:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;
            case 2:
                shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                break;
            case 3:
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                break;
            case 4:
                shareAction.setPlatform(SHARE_MEDIA.SINA).share();
                break;
            case 5:
                Utils.copy(BrowseImagesActivity.this, "https://www.newsapp.example/mobile.html#/news/detail?articleid=" + shareEntity.getNews().getArticleId() + "&shareItId=" + shareEntity.getId() + "&code=" + shareEntity.getUser().getInvite());
                ToastUtils.showShort("复制链接成功");
                break;
            default:
                break;
        }
    }

    /**
     * Receives the share SDK's outcome for every platform share started in shareMiningSucceed.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Counts the share, hides the share hint and shows the reward dialog of type 2; the
            // preference key must match the one read in getNewsBrowseSucceed.
            ToastUtils.showShort("成功了");
            isShared = true;
            mTvShare.setText(++shareNum + "");
            SharePreferenceUtil.setValue(BrowseImagesActivity.this, "isShared" + mId + "uid" + UserManager.getInstance().getUserEntity().getId(), isShared);
            rl_fx_wk.setVisibility(View.INVISIBLE);
            MiningManager.miningShow(BrowseImagesActivity.this, getSupportFragmentManager(), null, 2);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The failure is logged with its cause before the user sees a short toast.
            Timber.tag("ssss").d("分享失败：" + throwable.toString());
            ToastUtils.showShort("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("取消了");
        }
    };

    @Subscriber(tag = "login_succeed")
    public void loginSucceed(String id) {
        mPresenter.getNewsBrowse(mId);
    }

    @OnClick({R.id.btn_share, R.id.btn_give, R.id.btn_collect, R.id.iv_head_img, R.id.tv_name, R.id.btn_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
            case R.id.btn_more:
                showPopupwindow();
                break;
            case R.id.iv_head_img:
            case R.id.tv_name:
                if (mNewsDetailEntity != null) {
                    Intent intent = new Intent(this, UserInfoActivity.class);
                    intent.putExtra("author_id", mNewsDetailEntity.getAuthor().getId());
                    ArmsUtils.startActivity(this, intent);
                }
                break;
            case R.id.btn_give:
                if (UserManager.getInstance().isLogin(this)) {
                    if (mNewsDetailEntity != null) {
                        mPresenter.giveNews(mId);
                    }
                }
                break;
            case R.id.btn_collect:
                if (UserManager.getInstance().isLogin(this)) {
                    if (mNewsDetailEntity != null) {
                        mPresenter.collectNews(mId);
                    }
                }

                break;
        }
    }


    /**
     * Creates one zoomable PhotoView per picture when the pager asks for it and removes it in
     * destroyItem; the page count is the number of pictures in the entity.
     */
    class SamplePagerAdapter extends PagerAdapter {
        private NewsDetailEntity mNewsEntity;

        SamplePagerAdapter(NewsDetailEntity entity) {
            mNewsEntity = entity;
        }

        @Override
        public int getCount() {
            return mNewsEntity.getPics().size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // The stored link is turned into a full image URL, and Glide loads it into the view
            // asynchronously.
            String imgUrl = Utils.getImgUrl(BrowseImagesActivity.this, mNewsEntity.getPics().get(position).getLinkUrl());
            Glide.with(BrowseImagesActivity.this).load(imgUrl).into(photoView);

            // The view is added full size and returned as the page key, which isViewFromObject
            // compares by identity.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A tap toggles the title, caption and bottom bar each on its own, hiding a visible
            // view and showing a hidden one.
            photoView.setOnViewTapListener((view, x, y) -> {

                outerActivity().mTitleLayout.setVisibility(outerActivity().mTitleLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                outerActivity().mTvContent.setVisibility(outerActivity().mTvContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                outerActivity().mBottomLayout.setVisibility(outerActivity().mBottomLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Gives the tap lambda the enclosing activity, whose bound views it toggles.
         */
        private BrowseImagesActivity outerActivity() {
            return BrowseImagesActivity.this;
        }
    }

    /**
     * Both are replaced each time showPopupwindow runs.
     */
    private NewsShareAdapter mAdapter;
    private PopupWindow popupWindow;


    /**
     * 显示分享的
     */
    private void showPopupwindow() {
        // Builds a new share sheet on each call; the order of the list below fixes the index later
        // read by shareMiningSucceed.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_news_share, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView btn_inform = view.findViewById(R.id.btn_inform);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        View empty_view = view.findViewById(R.id.empty_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);

        List<NewsShareAdapter.NewsShareModel> list = new ArrayList<>();
        list.add(new NewsShareAdapter.NewsShareModel("朋友圈", R.mipmap.news_share_wechat_circle_icon));
        list.add(new NewsShareAdapter.NewsShareModel("微信", R.mipmap.news_share_wechat_icon));
        list.add(new NewsShareAdapter.NewsShareModel("QQ空间", R.mipmap.news_share_qq_space_icon));
        list.add(new NewsShareAdapter.NewsShareModel("QQ好友", R.mipmap.news_share_qq_icon));
        list.add(new NewsShareAdapter.NewsShareModel("微博", R.mipmap.news_share_weibo_icon));
        list.add(new NewsShareAdapter.NewsShareModel("复制链接", R.mipmap.news_share_copy_link_icon));

        mAdapter = new NewsShareAdapter(this, list);
        rv.setAdapter(mAdapter);
        // Puts a 15 dp white gap between the share items.
        rv.addItemDecoration(new DividerItemDecoration(this, 0, ArmsUtils.dip2px(this, 15), ArmsUtils.getColor(this, R.color.white)));

        // Full-screen and focusable; outside touches are enabled and a background drawable is set,
        // and the empty area, cancel and inform buttons each just dismiss it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        PopupUtil.showPopup(this, popupWindow, mTitleLayout);

        empty_view.setOnClickListener(o -> popupWindow.dismiss());
        btn_cancel.setOnClickListener(o -> popupWindow.dismiss());
        btn_inform.setOnClickListener(o -> popupWindow.dismiss());

        // Stores the chosen index, then asks the presenter for a share record with a channel code;
        // positions 2 and 3 both send "QQ", and 5 sends "N". The sheet closes right away.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View v, int position) -> {
            index = position;
            switch (position) {
                case 0:
                    //朋友圈
                    mPresenter.shareMining(mId, "WX_CIRCLE");
                    break;
                case 1:
                    //微信
                    mPresenter.shareMining(mId, "WX");
                    break;
                case 2:
                    //qq空间
                    mPresenter.shareMining(mId, "QQ");
                    break;
                case 3:
                    //qq
                    mPresenter.shareMining(mId, "QQ");
                    break;
                case 4:
                    //微博
                    mPresenter.shareMining(mId, "WB");
                    break;
                case 5:
                    //复制链接
                    mPresenter.shareMining(mId, "N");
                    break;
            }
            popupWindow.dismiss();
        });
    }


    /**
     * On the last picture, a finger lifted more than 50 px left of where it went down shows the
     * grid; e.g. down at x 300, up at x 200 is 100 px.
     */
    class MyTouchListener implements View.OnTouchListener {

        float startX;
        float startY;
        float endX;
        float endY;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = motionEvent.getX();
                    startY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    endX = motionEvent.getX();
                    endY = motionEvent.getY();
                    if (currentPosition==mNewsDetailEntity.getPics().size()-1){
                        if (startX - endX > 0 && (startX - endX) > 50) {
                            setGvVisible(true);
                        }
                    }
                    break;
            }
            // Returning false leaves the event to the pager, so normal paging still happens.
            return false;
        }
    }

    /**
     * Hides the grid after a rightward move of more than 50 px, e.g. down at 100 and up at 180;
     * the last-page check holds while the grid is shown, since it opens only from the last
     * picture.
     */
    class ImageTouchListener implements View.OnTouchListener {

        float startX;
        float startY;
        float endX;
        float endY;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = motionEvent.getX();
                    startY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    endX = motionEvent.getX();
                    endY = motionEvent.getY();
                    if (currentPosition ==mNewsDetailEntity.getPics().size()-1) {
                        if (endX-startX > 0) {
                            if ((endX-startX) > 50){
                                setGvVisible(false);
                            }
                        }
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Builds a guide whose label differs when the countdown page is included, so the two variants
     * are kept apart; the like and share pages are always added.
     */
    private void setGuideView(boolean isShowTime) {
        Builder builder = NewbieGuide.with(this);
        if (isShowTime) {
            builder.setLabel("guide_has_time");
            builder.addGuidePage(GuidePage.newInstance().addHighLight(mTvMiningTime, HighLight.Shape.CIRCLE,40)
                    .setOnLayoutInflatedListener((view, controller) -> {
                        ImageView iv_guide = view.findViewById(R.id.iv_guide);
                        int[] location=new int[2];
                        mTvMiningTime.getLocationInWindow(location);
                        int width = mTvMiningTime.getMeasuredWidth();
                        int height = mTvMiningTime.getMeasuredHeight();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_guide.getLayoutParams();
                        // The countdown highlight has 40 px padding, so the image is width + 90
                        // wide and its right edge lines up with the highlight's. E.g. screen 1080,
                        // x 900, width 120 gives a right margin of 20.
                        layoutParams.width=width+40*2+10;
                        layoutParams.rightMargin=ScreenUtils.getScreenWidth()-(location[0]+width+40);
                        layoutParams.bottomMargin=ScreenUtils.getScreenHeight()-(location[1]+height+40);
                        iv_guide.setLayoutParams(layoutParams);
                    })
                    .setLayoutRes(R.layout.layout_guide_countdown));
        } else {
            builder.setLabel("guide_no_time");
        }
        builder.addGuidePage(GuidePage.newInstance().addHighLight(mTvGive, HighLight.Shape.ROUND_RECTANGLE,6,13,null)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            ImageView iv_guide = view.findViewById(R.id.iv_guide);
                            int[] location=new int[2];
                            mTvGive.getLocationInWindow(location);
                            int width = mTvGive.getMeasuredWidth();
                            int height = mTvGive.getMeasuredHeight();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_guide.getLayoutParams();
                            // The like and share highlights have 13 px padding, so the image is
                            // width + 26 wide. The bottom margin puts it 10 px below the
                            // highlight, e.g. screen 1920, y 1700, height 60 gives 137.
                            layoutParams.width=width+13*2;
                            layoutParams.leftMargin=location[0]-13;
                            layoutParams.bottomMargin=ScreenUtils.getScreenHeight()-(location[1]+height+13+10);
                            iv_guide.setLayoutParams(layoutParams);
                        })
                        .setLayoutRes(R.layout.layout_guide_2))
                .addGuidePage(GuidePage.newInstance().addHighLight(mTvShare, HighLight.Shape.ROUND_RECTANGLE,6,13,null)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            ImageView iv_guide = view.findViewById(R.id.iv_guide);
                            int[] location=new int[2];
                            mTvShare.getLocationInWindow(location);
                            int width = mTvShare.getMeasuredWidth();
                            int height = mTvShare.getMeasuredHeight();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_guide.getLayoutParams();
                            layoutParams.width=width+13*2;
                            // For the share page only the width and bottom margin are set; the
                            // left margin is left as the layout defines it.
                            layoutParams.bottomMargin=ScreenUtils.getScreenHeight()-(location[1]+height+13+10);
                            iv_guide.setLayoutParams(layoutParams);
                        })
                        .setLayoutRes(R.layout.layout_guide_3));
        // Shows the pages in the order they were added: countdown if present, then like, then
        // share.
        builder.show();
    }

    /**
     * Index of the visible picture; reset to 0 for each article, updated by onPageSelected, and
     * read by both touch listeners so they act only on the last picture.
     */
    private int currentPosition=0;


}
