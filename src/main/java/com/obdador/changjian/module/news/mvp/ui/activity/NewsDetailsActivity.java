/*
 * Shows one article: it reads the NewsEntity extra "news_detail", sets up either a video/audio
 * player header or a plain author header, and loads the article page in a WebView that reports
 * back through a JavaScript bridge named "App". Server data arrives through presenter callbacks in
 * a chain: getShowDetail sets isFdNotZero, getArticleDetail leads to getArticleSuccess, which
 * requests getNewsBrowse, whose result sets the like, collect and share state and the isCanRead
 * flag. When the page finishes loading, isCanRead "NO" starts the reading-reward check, which
 * leads to canReadMining, then a countdown, then readMining and readMiningSucceed. Sharing is a
 * two-step round trip: a popup tap stores index and asks the presenter for a share record, and
 * shareMiningSucceed later uses that stored index to pick the platform.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.manager.MiningManager;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.PopupUtil;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.mine.mvp.ui.weight.MiningCountDownTextView;
import com.obdador.changjian.module.mine.mvp.ui.weight.ScrollWebView;
import com.obdador.changjian.module.news.di.component.DaggerNewsDetailsComponent;
import com.obdador.changjian.module.news.di.module.NewsDetailsModule;
import com.obdador.changjian.module.news.mvp.contract.NewsDetailsContract;
import com.obdador.changjian.module.news.mvp.model.entity.ArticleEntity;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.model.entity.GiveEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShareEntity;
import com.obdador.changjian.module.news.mvp.model.entity.ShowEntity;
import com.obdador.changjian.module.news.mvp.presenter.NewsDetailsPresenter;
import com.obdador.changjian.module.news.mvp.ui.adapter.NewsShareAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnImageView;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.prototypez.savestate.core.annotation.AutoRestore;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements NewsDetailsContract.View {

    @BindView(R.id.btn_back)
    CustomBtnImageView mBtnBack;
    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_head_img)
    CircleImageView mIvHeadImg;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;
    @BindView(R.id.title_layout)
    LinearLayout title_layout;
    @BindView(R.id.web)
    ScrollWebView mWeb;
    @BindView(R.id.btn_give)
    RelativeLayout mBtnGive;
    @BindView(R.id.btn_collect)
    RelativeLayout mBtnCollect;
    @BindView(R.id.btn_share)
    RelativeLayout mBtnShare;
    @BindView(R.id.tv_give)
    TextView mTvGive;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.layout_video)
    RelativeLayout mLayoutVideo;
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Saved and restored through the generated NewsDetailsActivityAutoSaveState helper; isPlay
     * turns true only after the player reports onPrepared, and it gates player release and
     * rotation handling.
     */
    @AutoRestore
    boolean isPause;
    @AutoRestore
    boolean isPlay;
    @BindView(R.id.tv_mining_time)
    MiningCountDownTextView mTvMiningTime;
    @BindView(R.id.layout_mining)
    RelativeLayout mLayoutMining;

    private ProgressDialogUtils mProgressDialog;
    /**
     * Carries the delayed login prompt posted from onPageFinished; onDestroy clears it so the
     * prompt cannot fire after the screen is gone.
     */
    private final Handler mHandler = new Handler();

    private OrientationUtils orientationUtils;
    /**
     * Set in shareListener.onResult and persisted per article and user, so the share hint stays
     * hidden on later visits.
     */
    private boolean isShared = false;
    /**
     * True once the browse result says the article is liked or a like request succeeds;
     * onViewClicked then shows a toast instead of sending another like.
     */
    private boolean isGived;
    /**
     * Set by getShowSuccess when the reward amount parses above zero; getNewsBrowseSucceed reads
     * it to decide whether the like and reward hints appear, so a late show response leaves the
     * hints hidden until the next browse result.
     */
    private boolean isFdNotZero = false;

    @BindView(R.id.rl_dz_wk)
    RelativeLayout rl_dz_wk;
    @BindView(R.id.rl_fx_wk)
    RelativeLayout rl_fx_wk;
    @BindView(R.id.ll_wk)
    LinearLayout ll_wk;
    @BindView(R.id.tv_read_wk)
    TextView tv_read_wk;


    /**
     * Filled from the intent in initData and overwritten when the page calls JSInterface.getId;
     * the countdown, presenter calls and share key all read the current value.
     */
    @AutoRestore
    String mId;
    @AutoRestore
    String mAuthorId;
    @AutoRestore
    String mHeadImgUrl;
    @AutoRestore
    String mTitle;
    /**
     * Used as the share description; when it is empty, shareMiningSucceed falls back to a fixed
     * text.
     */
    @AutoRestore
    String mNewDescribe;

    /**
     * Empty until getNewsBrowseSucceed copies the server's view flag; only the value "NO" makes
     * onPageFinished request the reading-reward check.
     */
    private String isCanRead = "";

    private NewsShareAdapter mAdapter;
    private PopupWindow popupWindow;
    /**
     * Counts from getArticleSuccess; shareNum is incremented after each successful share, and
     * giveNum is used to show the count plus one after a like, so a praise count of 4 shows "5".
     */
    private int giveNum = 0;
    private int shareNum = 0;
    private int collectNum = 0;

    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter,
     * which every user action and server callback below goes through.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .newsDetailsModule(new NewsDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Reapplies mTitle each time the screen becomes visible, so a nick restored from saved state
     * or sent later by the page is shown.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mTvTitle.setText(mTitle);
    }

    /**
     * Rotates back to portrait first; if the player is in window fullscreen, backFromWindowFull
     * leaves it and consumes the press, and only otherwise does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Forwards activity results to the share SDK so it can see the outcome of the platform screens
     * it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The video pauses before super.onPause; isPause stops onConfigurationChanged from handing
     * rotations to a paused player, and the countdown is paused only if it was started.
     */
    @Override
    protected void onPause() {
        mVideoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
        if (mTvMiningTime.isStart()) {
            mTvMiningTime.onPause();
        }
    }

    /**
     * Mirror of onPause: the video resumes, isPause clears, and a started countdown continues from
     * where it stopped.
     */
    @Override
    protected void onResume() {
        mVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        if (mTvMiningTime.isStart()) {
            mTvMiningTime.onResume();
        }
    }

    /**
     * Pending delayed prompts are removed first; the player is released only if playback was
     * prepared, and the orientation listener is always released when it exists.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (isPlay && mVideoPlayer != null) {
            mVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Rotations go to the player only while it is playing and not paused, so a rotation before the
     * video starts or while paused leaves the player layout as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            mVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any presenter call, which is why showLoading and hideLoading guard
        // against a null dialog.
        mProgressDialog = ProgressDialogUtils.getInstance(this);

        // Title, avatar and the reward hint bar start hidden; the scroll listener below toggles
        // them.
        mTvTitle.setVisibility(View.GONE);
        ll_wk.setVisibility(View.GONE);
        NewsEntity detailsEntity = (NewsEntity) getIntent().getSerializableExtra("news_detail");
        // With no entity the screen closes at once and none of the setup below runs.
        if (detailsEntity == null) {
            finish();
            return;
        }
        mId = detailsEntity.getArticleId();
        mAuthorId = detailsEntity.getAuthor().getId();
        // The author's nick, not the article title, is what the title bar shows.
        mTitle = detailsEntity.getAuthor().getNick();
        mHeadImgUrl = Utils.getHeadImgUrl(this, detailsEntity.getAuthor().getId());
        ImageLoader.loadHeadImg(this, mHeadImgUrl, mIvHeadImg);

        // The lambda reads mId when the countdown ends, so it uses any id the page has sent
        // through JSInterface.getId.
        mTvMiningTime.setOnFinishListener(() -> mPresenter.readMining(mId));

        // Only the types VIDEO and AUDIO show the player and hide the top bar; any other type,
        // including null, gets the plain header.
        if (TextUtils.equals(detailsEntity.getType(), "VIDEO") || TextUtils.equals(detailsEntity.getType(), "AUDIO")) {
            mLayoutVideo.setVisibility(View.VISIBLE);
            mLayoutTop.setVisibility(View.GONE);

            // The first cover picture, if there is one, is the player's thumbnail.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (detailsEntity.getCoverPics() != null && detailsEntity.getCoverPics().size() > 0) {
                String videoCover = Utils.getImgUrl(this, detailsEntity.getCoverPics().get(0).getIcon());
                Glide.with(this).load(videoCover).into(imageView);
            }
            mVideoPlayer.setThumbImageView(imageView);

            // The player's own back button closes the whole screen rather than just leaving
            // fullscreen.
            mVideoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
            mVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
            mVideoPlayer.getBackButton().setImageResource(R.mipmap.ic_white_back);
            mVideoPlayer.getBackButton().setOnClickListener(v -> killMyself());

            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(this, mVideoPlayer);

            // onPrepared enables rotation and sets isPlay, so rotation and fullscreen only work
            // once playback has started; playback errors only show a toast.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setThumbImageView(imageView)
                    .setAutoFullWithSize(true)
                    .setNeedLockFull(true)
                    .setUrl(detailsEntity.getMedias().getLinkUrl())
                    .setShowFullAnimation(false)
                    .setCacheWithPlay(true)
                    .setVideoTitle(detailsEntity.getMainTitle())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                            isPlay = true;
                        }

                        @Override
                        public void onPlayError(String url, Object... objects) {
                            super.onPlayError(url, objects);
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener((view, lock) -> {
                // Locking the fullscreen controls turns automatic rotation off, and unlocking
                // turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }).build(mVideoPlayer);

            // A manual fullscreen tap rotates the screen through orientationUtils before the
            // player enters window fullscreen.
            mVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
                orientationUtils.resolveByClick();
                mVideoPlayer.startWindowFullscreen(NewsDetailsActivity.this, true, true);
            });
        } else {
            mLayoutVideo.setVisibility(View.GONE);
            mLayoutTop.setVisibility(View.VISIBLE);
        }

        // JavaScript must stay enabled for the page to reach the "App" bridge; caching is off, and
        // mixed content is allowed in compatibility mode on API 21 and above.
        WebSettings settings = mWeb.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);// 解决图片不显示
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWeb.setWebViewClient(new WebViewEmptyViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The reward check runs only if the browse result has already set isCanRead to
                // "NO"; if that result arrives after the page finishes, no check is made for this
                // load.
                if (TextUtils.equals("NO", isCanRead) && UserManager.getInstance().isLogin(NewsDetailsActivity.this, false) && mPresenter != null && !TextUtils.isEmpty(mId)) {
                    mPresenter.isCanReadMining(mId);
                }
                //未登录时延时3秒弹出提示
                if (!UserManager.getInstance().isLogin(NewsDetailsActivity.this, false)) {
                    // The prompt is posted on mHandler so onDestroy can cancel it, and it is shown
                    // with mode 3.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MiningManager.miningShow(NewsDetailsActivity.this, getSupportFragmentManager(), null, 3);
                        }
                    }, 3000);
                }
            }
        });
        mWeb.addJavascriptInterface(new JSInterface(), "App");
        tv_read_wk.setVisibility(View.VISIBLE);
        // Past 200 px of scroll, for example scrollY 250, the title bar, nick and avatar appear
        // and both reward hints hide; scrolling back to 100 hides the title items again but does
        // not bring the hints back.
        mWeb.setOnScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 200) {
                mViewTitle.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mIvHeadImg.setVisibility(View.VISIBLE);
                ll_wk.setVisibility(View.GONE);
                tv_read_wk.setVisibility(View.GONE);
            } else {
                mViewTitle.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.GONE);
                mIvHeadImg.setVisibility(View.GONE);
            }
        });

        // The article page is opened by id; mId is appended as the articleid query value.
        mWeb.loadUrl("https://www.news.example/mobile.html#/longMirror/detail?" + "articleid=" + mId);
        // The reward amount is always requested, but the article counts are fetched only when
        // logged in, and their success callback then requests the browse state.
        mPresenter.getShowDetail(mId);
        if (UserManager.getInstance().isLogin(this, false)) {
            mPresenter.getArticleDetail(mId);
        }
    }

    @Override
    public void showLoading() {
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

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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

    /**
     * Like, collect and share first pass the login check; a like is refused locally when isGived
     * is already true, and the title or avatar opens the author page with mAuthorId.
     */
    @OnClick({R.id.btn_back, R.id.btn_give, R.id.btn_collect, R.id.tv_title, R.id.iv_head_img, R.id.btn_more, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_give:
                if (UserManager.getInstance().isLogin(this)) {
                    if (isGived) {
                        ToastUtils.showShort("已点赞");
                        return;
                    }
                    mPresenter.giveNews(mId);
                }
                break;
            case R.id.btn_collect:
                if (UserManager.getInstance().isLogin(this)) {
                    mPresenter.collectNews(mId);
                }
                break;
            case R.id.tv_title:
            case R.id.iv_head_img:
                Intent intent = new Intent(this, UserInfoActivity.class);
                intent.putExtra("author_id", mAuthorId);
                ArmsUtils.startActivity(this, intent);
                break;
            case R.id.btn_more:
            case R.id.btn_share:
                if (UserManager.getInstance().isLogin(this)) {
                    showPopupwindow();
                }
                break;
        }
    }

    /**
     * Position last tapped in the share popup; shareMiningSucceed reads it when the presenter
     * replies to choose the platform, so it must be set before the share request goes out.
     */
    private int index = 0;

    /**
     * Inflates a new popup on every call, holding six share targets whose list positions 0 to 5
     * are the values stored in index and matched in both switches below.
     */
    private void showPopupwindow() {
        View contentV = LayoutInflater.from(this).inflate(R.layout.popupwindow_news_share, null);
        RecyclerView rv = (RecyclerView) contentV.findViewById(R.id.rv);
        TextView btn_report = (TextView) contentV.findViewById(R.id.btn_inform);
        TextView btn_cancel = (TextView) contentV.findViewById(R.id.btn_cancel);
        View empty_view = (View) contentV.findViewById(R.id.empty_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);

        List<NewsShareAdapter.NewsShareModel> dataList = new ArrayList<>();
        dataList.add(new NewsShareAdapter.NewsShareModel("朋友圈", R.mipmap.news_share_wechat_circle_icon));
        dataList.add(new NewsShareAdapter.NewsShareModel("微信", R.mipmap.news_share_wechat_icon));
        dataList.add(new NewsShareAdapter.NewsShareModel("QQ空间", R.mipmap.news_share_qq_space_icon));
        dataList.add(new NewsShareAdapter.NewsShareModel("QQ好友", R.mipmap.news_share_qq_icon));
        dataList.add(new NewsShareAdapter.NewsShareModel("微博", R.mipmap.news_share_weibo_icon));
        dataList.add(new NewsShareAdapter.NewsShareModel("复制链接", R.mipmap.news_share_copy_link_icon));
        mAdapter = new NewsShareAdapter(this, dataList);
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(new DividerItemDecoration(
                this, 0, ArmsUtils.dip2px(this, 15f), ArmsUtils.getColor(this, R.color.white)));

        // Fills the screen and takes focus; the empty area, the cancel button and the report
        // button each just dismiss it.
        popupWindow = new PopupWindow(contentV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        PopupUtil.showPopup(this, popupWindow, title_layout);
        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        /**
         * 举报
         */
        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // A tap records the position and asks the presenter for a share record with that channel's
        // code; the actual share happens later in shareMiningSucceed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            switch (position) {
                case 0://朋友圈
                    mPresenter.shareMining(mId, "WX_CIRCLE");
                    break;
                case 1://微信
                    mPresenter.shareMining(mId, "WX");
                    break;
                case 2://QQ空间
                    mPresenter.shareMining(mId, "QQ");
                    break;
                case 3://QQ好友
                    mPresenter.shareMining(mId, "QQ");
                    break;
                case 4://微博
                    mPresenter.shareMining(mId, "WB");
                    break;
                case 5://复制链接
                    mPresenter.shareMining(mId, "N");
                    break;
            }
            popupWindow.dismiss();
        });
    }


    /**
     * Applies the server's like and collect state and stores the view flag. With a nonzero reward,
     * the hint bar ll_wk shows unless the article is both liked and shared: for example, liked but
     * not shared gives ll_wk visible, the like hint hidden and the share hint visible.
     */
    @Override
    public void getNewsBrowseSucceed(BrowseEntity entity) {
        // The shared flag is stored per article and per user, under the key "isShared" + mId +
        // "uid" + userId. shareListener.onResult writes it with exactly this key format, so the
        // two must stay identical. Right after a login the user may not be loaded yet (isLogin then
        // loads it), and the article counts as not shared.
        boolean shared = UserManager.getInstance().isLogin(this, false) && SharePreferenceUtil.getValue(NewsDetailsActivity.this, "isShared" + mId + "uid" + UserManager.getInstance().getUserEntity().getId(), false);
        if (shared) {
            rl_fx_wk.setVisibility(View.INVISIBLE);
        } else {
            rl_fx_wk.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("YES", entity.getEnjoy())) {
            //点赞
            isGived = true;
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_give_yes);
            mTvGive.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            rl_dz_wk.setVisibility(View.INVISIBLE);
        } else {
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_give);
            mTvGive.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            // For an article that is not liked, the like hint appears only when the article
            // carries a reward.
            if (isFdNotZero) {
                rl_dz_wk.setVisibility(View.VISIBLE);
            } else {
                rl_dz_wk.setVisibility(View.INVISIBLE);
            }
        }
        if (TextUtils.equals("YES", entity.getFavorite())) {
            //收藏
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_collect_yes);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
        } else {
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_collect);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
        }
        // Kept for onPageFinished, which requests the reading-reward check only for "NO".
        isCanRead = entity.getView();
        if (isFdNotZero) {
            if (isGived && shared) {
                ll_wk.setVisibility(View.GONE);
            } else {
                ll_wk.setVisibility(View.VISIBLE);
            }
        } else {
            ll_wk.setVisibility(View.GONE);
        }

    }


    /**
     * A like marks the article liked and hides the like hint. With no gain info, the count text is
     * left unchanged; with status EXCESS, only a limit toast is shown; otherwise the text shows
     * giveNum plus one and the reward dialog opens in mode 1.
     */
    @Override
    public void giveNewsSucceed(GiveEntity entity) {
        isGived = true;
        rl_dz_wk.setVisibility(View.INVISIBLE);
        Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_give_yes);
        mTvGive.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
        if (entity.getGainInfo() != null) {
            if (TextUtils.equals(entity.getGainInfo().getStatus(), "EXCESS")) {
                ToastUtils.showShort("今日挖矿达到上限，开通VIP可继续挖矿");
                return;
            } else {
                mTvGive.setText(giveNum + 1 + "");
                MiningManager.miningShow(this, getSupportFragmentManager(), entity.getGainInfo(), 1);
            }
        }
    }

    /**
     * The presenter passes the new collected state; the icon and toast follow it, and the count
     * text is left unchanged.
     */
    @Override
    public void collectNews(Boolean isCollected) {
        //收藏
        if (isCollected) {
            ToastUtils.showShort("收藏成功");
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_collect_yes);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
        } else {
            ToastUtils.showShort("已取消收藏");
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.icon_detail_collect);
            mTvCollect.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
        }
    }


    /**
     * The countdown starts only if none is running, so a repeated response does not restart it;
     * viewTime is in seconds, so 15 becomes 15000 ms. The guide then includes the countdown page.
     */
    @Override
    public void canReadMining(MiningEntity miningEntity) {
        mLayoutMining.setVisibility(View.VISIBLE);
        //开始倒计时
        if (mTvMiningTime.isFinish()) {
            mTvMiningTime.start(((miningEntity.getViewTime() * 1000)));
        }
        setGuideView(true);
    }

    @Override
    public void notReadMining() {
        setGuideView(false);
    }

    /**
     * With a countdown there are three pages (countdown, like, share) under one label; without it
     * there are two under another, so the library tracks each variant under its own label.
     */
    private void setGuideView(boolean isShowTime) {
        Builder builder = NewbieGuide.with(this);
        if (isShowTime) {
            builder.setLabel("guide_has_time");
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLight(mTvMiningTime, HighLight.Shape.CIRCLE, 40)
                    .setOnLayoutInflatedListener((view, controller) -> {
                        ImageView guide = view.findViewById(R.id.iv_guide);
                        int[] location = new int[2];
                        mTvMiningTime.getLocationInWindow(location);
                        int width = mTvMiningTime.getMeasuredWidth();
                        int height = mTvMiningTime.getMeasuredHeight();
                        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) guide.getLayoutParams();
                        // Places the guide image next to the circle highlight, which has a 40 px
                        // pad: with screen width 1080, x 900 and width 120, rightMargin is 1080 −
                        // 1060 = 20, so the image's right edge meets the circle's right edge.
                        relParams.width = width + 80 + 10;
                        relParams.rightMargin = ScreenUtils.getScreenWidth() - (location[0] + width + 40);
                        relParams.bottomMargin = ScreenUtils.getScreenHeight() - (location[1] + height + 40);
                        guide.setLayoutParams(relParams);
                    })
                    .setLayoutRes(R.layout.layout_guide_countdown)
            );
        } else {
            builder.setLabel("guide_no_time");
        }
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(mTvGive, HighLight.Shape.ROUND_RECTANGLE, 6, 13, null)
                .setOnLayoutInflatedListener((view, controller) -> {
                    ImageView guide = view.findViewById(R.id.iv_guide);
                    int[] location = new int[2];
                    mTvGive.getLocationInWindow(location);
                    int width = mTvGive.getMeasuredWidth();
                    int height = mTvGive.getMeasuredHeight();
                    RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) guide.getLayoutParams();
                    // The rounded highlight is padded 13 px on each side, so the image is 26 px
                    // wider than the like button and starts 13 px to its left; with screen height
                    // 1920, y 1800 and height 60, bottomMargin is 1920 − 1883 = 37, putting the
                    // image's bottom edge 10 px below the padded highlight.
                    relParams.width = width + 13 + 13;
                    relParams.leftMargin = location[0] - 13;
                    relParams.bottomMargin = ScreenUtils.getScreenHeight() - (location[1] + height + 13 + 10);
                    guide.setLayoutParams(relParams);
                })
                .setLayoutRes(R.layout.layout_guide_2)
        )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mTvShare, HighLight.Shape.ROUND_RECTANGLE, 6, 13, null)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            ImageView guide = view.findViewById(R.id.iv_guide);
                            int[] location = new int[2];
                            mTvShare.getLocationInWindow(location);
                            int width = mTvShare.getMeasuredWidth();
                            int height = mTvShare.getMeasuredHeight();
                            RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) guide.getLayoutParams();
                            // Same sizing as the like page, but no left margin is set, so the
                            // image keeps its horizontal position from the layout.
                            relParams.width = width + 13 + 13;
                            relParams.bottomMargin = ScreenUtils.getScreenHeight() - (location[1] + height + 13 + 10);
                            guide.setLayoutParams(relParams);
                        })
                        .setLayoutRes(R.layout.layout_guide_3));
        builder.show();
    }

    /**
     * The countdown area hides whatever the outcome; SUCCESS opens the reward dialog in mode 0,
     * EXCESS shows the limit toast, and any other status shows a failure toast.
     */
    @Override
    public void readMiningSucceed(MiningEntity miningEntity) {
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

    /**
     * A zero count shows the label text instead of "0". The browse request is sent even when the
     * entity is null, so the like, collect and share state still loads.
     */
    @Override
    public void getArticleSuccess(ArticleEntity articleEntity) {
        if (articleEntity != null) {
            shareNum = articleEntity.getShareNum();
            giveNum = articleEntity.getPraiseNum();
            collectNum = articleEntity.getCollectionNum();
            if (shareNum != 0) {
                mTvShare.setText(String.valueOf(articleEntity.getShareNum()));
            } else {
                mTvShare.setText("分享");
            }
            if (giveNum != 0) {
                mTvGive.setText(String.valueOf(articleEntity.getPraiseNum()));
            } else {
                mTvGive.setText("点赞");
            }
            if (collectNum != 0) {
                mTvCollect.setText(String.valueOf(articleEntity.getCollectionNum()));
            } else {
                mTvCollect.setText("收藏");
            }
        }
        mPresenter.getNewsBrowse(mId);
    }


    //阅读挖矿失败
    @Override
    public void readMiningFail() {
        // Hides the countdown area so a failed reward leaves no running timer on screen.
        mLayoutMining.setVisibility(View.GONE);
    }

    /**
     * The link carries the article id, the share record id and the user's invite code. Positions 0
     * to 4 go through the share SDK and report to shareListener; position 5 only copies the link,
     * so no share is recorded for it.
     */
    @Override
    public void shareMiningSucceed(ShareEntity shareEntity) {
        //分享挖矿
        final UMWeb web = new UMWeb("https://www.news.example/mobile.html#/longMirror/detail?articleid=" + shareEntity.getNews().getArticleId()
                + "&shareItId=" + shareEntity.getId() + "&code=" + shareEntity.getUser().getInvite());
        web.setTitle(shareEntity.getNews().getMainTitle());//标题
        web.setDescription(TextUtils.isEmpty(mNewDescribe) ? "非资讯更高见，长鉴，一个0花钱赚零花钱的APP" : mNewDescribe);
        ShareAction shareAction = new ShareAction(this)
                .withMedia(web)
                .setCallback(shareListener);
        switch (index) {
            case 0://朋友圈
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                break;
            case 1://微信
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;
            case 2://QQ空间
                shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                break;
            case 3://QQ好友
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                break;
            case 4://微博
                shareAction.setPlatform(SHARE_MEDIA.SINA).share();
                break;
            case 5://复制链接
                Utils.copy(this, "https://www.news.example/mobile.html#/longMirror/detail?articleid=" + shareEntity.getNews().getArticleId()
                        + "&shareItId=" + shareEntity.getId() + "&code=" + shareEntity.getUser().getInvite());
                ToastUtils.showShort("复制链接成功");
                break;
            default:
                break;
        }
    }

    /**
     * On success, the share count goes up, the shared flag is stored under the same key that
     * getNewsBrowseSucceed reads, the share hint hides and the reward dialog opens in mode 2;
     * errors are logged and cancels only show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("成功了");
            isShared = true;
            mTvShare.setText(++shareNum + "");
            SharePreferenceUtil.setValue(NewsDetailsActivity.this, "isShared" + mId + "uid" + UserManager.getInstance().getUserEntity().getId(), isShared);
            rl_fx_wk.setVisibility(View.INVISIBLE);
            MiningManager.miningShow(NewsDetailsActivity.this, getSupportFragmentManager(), null, 2);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Timber.tag("ssss").d("分享失败：" + t.toString());
            ToastUtils.showShort("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("取消了");
        }
    };

    /**
     * The reward amount is parsed as a double: "0.5" sets the flag and "0" or an empty value
     * clears it, while a non-numeric value throws NumberFormatException.
     */
    @Override
    public void getShowSuccess(ShowEntity showEntity) {
        if (showEntity != null && !TextUtils.isEmpty(showEntity.getBeansNum()) && Double.parseDouble(showEntity.getBeansNum()) > 0) {
            isFdNotZero = true;
        } else {
            isFdNotZero = false;
        }
    }

    /**
     * After a login event, the browse state is reloaded so the like, collect and share marks and
     * the view flag match the new user.
     */
    @Subscriber(tag = "login_succeed")
    public void loginSucceed(String login) {
        mPresenter.getNewsBrowse(mId);
    }

    /**
     * Bridge methods are called on a WebView thread rather than the main thread, so getId changes
     * only fields itself and posts all view updates and presenter calls through runOnUiThread.
     */
    private final class JSInterface {
        @JavascriptInterface
        public void getId(String json) {
            // The page must send all four keys, id, authorId, header and nick, as JSON primitives;
            // they replace the values taken from the intent.
            JsonObject jsonObject = ArmsUtils.obtainAppComponentFromContext(NewsDetailsActivity.this).gson().fromJson(json, JsonObject.class);
            mId = jsonObject.getAsJsonPrimitive("id").getAsString();
            mAuthorId = jsonObject.getAsJsonPrimitive("authorId").getAsString();
            mHeadImgUrl = jsonObject.getAsJsonPrimitive("header").getAsString();
            mTitle = jsonObject.getAsJsonPrimitive("nick").getAsString();
            runOnUiThread(() -> {
                getActivity().mTvTitle.setText(getActivity().mTitle);
                ImageLoader.loadHeadImg(getActivity(), getActivity().mHeadImgUrl, getActivity().mIvHeadImg);
                //已登录
                if (UserManager.getInstance().isLogin(getActivity(), false) && !TextUtils.isEmpty(getActivity().mId)) {
                    mPresenter.getNewsBrowse(getActivity().mId);
                }
            });
        }

        /**
         * Lets the page open the author's profile with the author id it sends.
         */
        @JavascriptInterface
        public void getAuthorId(String authorId) {
            Intent intent = new Intent(NewsDetailsActivity.this, UserInfoActivity.class);
            intent.putExtra("author_id", authorId);
            ArmsUtils.startActivity(intent);
        }

        private NewsDetailsActivity getActivity() {
            return NewsDetailsActivity.this;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    /**
     * Restoring in onCreate happens only while this static flag is true and a saved bundle exists.
     */
    private static boolean __prototype_z_enable_save_state = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved fields are put back before super.onCreate runs, so the rest of creation sees the
        // restored values.
        if (__prototype_z_enable_save_state) {
            if (savedInstanceState != null) {
                NewsDetailsActivityAutoSaveState.onRestoreInstanceState(this, savedInstanceState);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes every @AutoRestore field into the bundle before the framework saves its own
        // state.
        NewsDetailsActivityAutoSaveState.onSaveInstanceState(this, outState);

        super.onSaveInstanceState(outState);
    }
}
