/*
 * Offers a horizontal row of share targets for an item whose details come from the arguments
 * Bundle. Tapping a target builds either a bitmap image or a web link from those details, then
 * shares it through an Umeng ShareAction for the platform matching the tapped position; the last
 * position copies the URL instead. The dialog dismisses after each tap. shareListener reports the
 * outcome with toasts and, on success, posts a "share_success" event on the EventBus.
 * onActivityResult passes results to UMShareAPI so that results returning from a platform's screen
 * reach the share SDK.
 */
package com.obdador.changjian.module.news.mvp.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.ui.adapter.NewsShareAdapter;
import com.obdador.changjian.module.news.mvp.ui.weight.DividerItemDecoration;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class NewsShareDialog extends BaseDialogFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_inform)
    TextView mBtnInform;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    Unbinder unbinder;

    private NewsShareAdapter mAdapter;
    private String mUrl;
    private String mTitle;
    private String mImgUrl;
    private String mDescription;
    /**
     * Rebuilt on every tap, so each share uses the current content and the shared listener.
     */
    private ShareAction shareAction;
    private MiningEntity miningEntity;

    /**
     * Set only through newInstancess; when it is null, a tap shares the web link.
     */
    private Bitmap bitmap = null;

    /**
     * Sets no arguments, so onCreate takes its dismiss branch.
     */
    public static NewsShareDialog newInstance() {
        return new NewsShareDialog();
    }

    /**
     * Values travel in the arguments Bundle and are read back in onCreate; a null or empty
     * description is later replaced by a default text.
     */
    public static NewsShareDialog newInstance(String title, String description, String url, String imgUrl, MiningEntity miningEntity) {
        NewsShareDialog fragment = new NewsShareDialog();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        args.putString("description", description);
        args.putString("imgUrl", imgUrl);
        args.putSerializable("miningEntity", miningEntity);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Same as newInstance, but also stores the bitmap as a Parcelable, which switches taps to
     * image sharing.
     */
    public static NewsShareDialog newInstancess(String title, String description, String url, String imgUrl, MiningEntity miningEntity, Bitmap bitmap) {
        NewsShareDialog fragment = new NewsShareDialog();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        args.putString("description", description);
        args.putString("imgUrl", imgUrl);
        args.putSerializable("miningEntity", miningEntity);
        args.putParcelable("bitmap", bitmap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null) {
            mUrl = arguments.getString("url");
            mTitle = arguments.getString("title");
            mDescription = arguments.getString("description");
            mImgUrl = arguments.getString("imgUrl");
            miningEntity = (MiningEntity) arguments.getSerializable("miningEntity");
            bitmap = arguments.getParcelable("bitmap");
        } else {
            // Without arguments there is nothing to share, so the dialog closes itself.
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_news_share, container, false);

        unbinder = ButterKnife.bind(this, view);

        // A horizontal layout keeps the six targets in one scrollable row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(manager);

        // The order here fixes the positions 0 to 5 that the click handler switches on; reordering
        // items needs the same change there.
        List<NewsShareAdapter.NewsShareModel> datas = new ArrayList<>();
        datas.add(new NewsShareAdapter.NewsShareModel("朋友圈", R.mipmap.news_share_wechat_circle_icon));
        datas.add(new NewsShareAdapter.NewsShareModel("微信", R.mipmap.news_share_wechat_icon));
        datas.add(new NewsShareAdapter.NewsShareModel("QQ空间", R.mipmap.news_share_qq_space_icon));
        datas.add(new NewsShareAdapter.NewsShareModel("QQ好友", R.mipmap.news_share_qq_icon));
        datas.add(new NewsShareAdapter.NewsShareModel("微博", R.mipmap.news_share_weibo_icon));
        datas.add(new NewsShareAdapter.NewsShareModel("复制链接", R.mipmap.news_share_copy_link_icon));
        mAdapter = new NewsShareAdapter(getActivity(), datas);
        mRv.setAdapter(mAdapter);
        // Spaces items with a 15dp white divider, converted to pixels for the current display.
        mRv.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL, ArmsUtils.dip2px(getActivity(), 15), ArmsUtils.getColor(getActivity(), R.color.white)));

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            UMWeb umWeb = new UMWeb(mUrl);
            umWeb.setTitle(mTitle);
            String content;
            // An empty or null description falls back to a fixed app slogan.
            if (TextUtils.isEmpty(mDescription)) {
                content = "非资讯更高见，长鉴，一个0花钱赚零花钱的APP";
            } else {
                content = mDescription;
            }
            umWeb.setDescription(content);

            // a supplied bitmap is shared as an image, otherwise the web link is shared
            if (bitmap != null) {
                // mContext is cast to Activity for both UMImage and ShareAction; the same bitmap
                // serves as the image and its thumbnail.
                UMImage imagecom = new UMImage(((Activity) mContext), bitmap);
                imagecom.setThumb(new UMImage(((Activity) mContext), bitmap));
                imagecom.setTitle(mTitle);
                imagecom.compressStyle = UMImage.CompressStyle.SCALE;
                imagecom.compressStyle = UMImage.CompressStyle.QUALITY;
                imagecom.compressFormat = Bitmap.CompressFormat.PNG;
                shareAction = new ShareAction(((Activity) mContext))
                        .withMedia(imagecom)
                        .setCallback(shareListener);
            } else {
                shareAction = new ShareAction(((Activity) mContext))
                    .withMedia(umWeb)
                    .setCallback(shareListener);
            }

            // Positions 0 to 4 pick WeChat Moments, WeChat, Qzone, QQ and Weibo; position 5 only
            // copies the URL, so no share runs and shareListener is not called for it.
            switch (position) {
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
                    Utils.copy(mContext, mUrl);
                    ToastUtils.showShort("复制链接成功");
                    break;
            }
            // Dismisses for every position right after starting the share; the outcome still
            // arrives later through shareListener.
            dismiss();
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes every activity result to the share SDK, so that platforms answering through an
        // activity result can reach their callbacks.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Both buttons only close the dialog; the switch takes no action per id.
     */
    @OnClick({R.id.btn_inform, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_inform:
                break;
            case R.id.btn_cancel:
                break;
        }
        dismiss();
    }

    /**
     * Shared by every ShareAction built in the click handler.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("成功了");
            // Posts an empty string under the "share_success" tag, for subscribers to that tag on
            // the default EventBus.
            EventBus.getDefault().post("", "share_success");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures are logged under the tag "ssss" with the throwable's text before the toast.
            Timber.tag("ssss").d("分享失败：" + t.toString());
            ToastUtils.showShort("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("取消了");
        }
    };
}
