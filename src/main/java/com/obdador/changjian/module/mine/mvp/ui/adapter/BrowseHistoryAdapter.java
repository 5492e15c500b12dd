/*
 * Shows browsing history as a multi-layout news list with an optional edit mode for choosing
 * entries. getItemType maps each entry's news type and cover count to a view type, and each view
 * type is registered to a layout. convert binds the title and time, plus cover images into
 * whichever image views that layout has. mIsEdit and mSelected are shared across all rows. Every
 * change to either goes through notifyDataSetChanged, so each row's checkbox visibility and
 * checked state are redrawn from them.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.GlideRoundTransform;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;

import java.util.ArrayList;
import java.util.List;

public class BrowseHistoryAdapter extends BaseQuickAdapter<BrowseEntity, BaseViewHolder> {

    /**
     * When true, each row shows its selection checkbox. Toggled by either setEditMode overload.
     */
    private boolean mIsEdit;
    /**
     * Holds the chosen entries across rebinds. Membership is tested with contains, so it relies on
     * BrowseEntity equality.
     */
    private List<BrowseEntity> mSelected = new ArrayList<>();
    /**
     * Told of edit-mode changes only by the no-argument setEditMode.
     */
    private IOnEditChangeListener mListener;

    public BrowseHistoryAdapter() {
        // Passing null starts the adapter with no data.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<BrowseEntity>() {
            @Override
            protected int getItemType(BrowseEntity entity) {
                // A missing news object or an empty type gives view type 7, the delete layout.
                // That is why the other types can call getNews() without a null check.
                if (entity.getNews() == null || TextUtils.isEmpty(entity.getNews().getType())) {
                    // 其他
                    return 7;
                } else {
                    switch (entity.getNews().getType()) {

                        case "N": // 无
                            return 1;

                        case "TEXT": // 普通文本
                            // Plain text uses the text-only layout when it has no covers, the
                            // single-image layout for 1 or 2 covers, and the three-image layout
                            // for 3 or more. For example, 2 covers give type 2 and only the first
                            // is shown.
                            if (entity.getNews().getCoverPics() == null || entity.getNews().getCoverPics().size() <= 0) {
                                return 1;
                            } else {
                                if (entity.getNews().getCoverPics().size() < 3) {
                                    return 2;
                                } else {
                                    return 3;
                                }
                            }

                        case "IMAGE":
                            // Unlike TEXT, an IMAGE entry with no covers still gets the
                            // single-image layout. convert then clears that image view.
                            if (entity.getNews().getCoverPics() == null || entity.getNews().getCoverPics().size() <= 0) {
                                return 2;
                            } else {
                                if (entity.getNews().getCoverPics().size() < 3) {
                                    return 2;
                                } else {
                                    return 3;
                                }
                            }

                        case "VIDEO":
                            return 5;

                        case "AUDIO":
                            return 4;

                    }
                }

                // Any type string not matched above falls back to the text-only layout.
                return 1;
            }
        });
        // Each view type number must match the cases in getItemType and convert.
        getMultiTypeDelegate().registerItemType(7, R.layout.item_news_text_delete)
                .registerItemType(1, R.layout.item_news_text)
                .registerItemType(2, R.layout.item_news_text_and_img)
                .registerItemType(3, R.layout.item_news_text_and_imgs)
                .registerItemType(4, R.layout.item_news_text_and_audio)
                .registerItemType(5, R.layout.item_news_text_and_video)
                .registerItemType(6, R.layout.item_news_advertising);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseEntity item) {
        // Built on every bind: 6dp rounded corners, full disk caching, and the memory cache
        // skipped.
        GlideRoundTransform roundTransform = new GlideRoundTransform(mContext, GlideRoundTransform.dip2px(mContext, 6));
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).transform(roundTransform);
        ImageView imageView = helper.getView(R.id.cb);
        imageView.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // The checkbox uses the selected state rather than a checked state, so the layout's
        // drawable must react to selection.
        imageView.setSelected(mSelected.contains(item));
        String url;
        // View type 7 has no case, so those rows only get the checkbox binding and their title and
        // time are left as laid out.
        switch (helper.getItemViewType()) {
            case 1://纯文字
                // Type 1 is reached only with a non-null news object, because null news maps to
                // type 7.
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                break;
            case 2://单图
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                ImageView ivImg = helper.getView(R.id.iv_1);
                if (item.getNews().getCoverPics() != null && item.getNews().getCoverPics().size() > 0) {
                    url = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                    Glide.with(mContext).load(url).apply(options).into(ivImg);
                } else {
                    Glide.with(mContext).clear(ivImg);
                }
                break;
            case 3://多图
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                ImageView ivOne = helper.getView(R.id.iv_1);
                ImageView ivTwo = helper.getView(R.id.iv_2);
                ImageView ivThree = helper.getView(R.id.iv_3);
                // The three images are blanked first so a recycled row never keeps a stale cover
                // when this entry's load is slow.
                ivOne.setImageDrawable(null);
                ivTwo.setImageDrawable(null);
                ivThree.setImageDrawable(null);
                // Type 3 guarantees at least three covers. Index 3 and beyond match no case and
                // are skipped, so at most three images load.
                for (int i = 0; i < item.getNews().getCoverPics().size(); i++) {
                    String url1 = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(i).getIcon());
                    switch (i) {
                        case 0:
                            Glide.with(mContext).load(url1).apply(options).into(ivOne);
                            break;
                        case 1:
                            Glide.with(mContext).load(url1).apply(options).into(ivTwo);
                            break;
                        case 2:
                            Glide.with(mContext).load(url1).apply(options).into(ivThree);
                            break;
                    }
                }
                break;
            case 4://音频
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                ivImg = helper.getView(R.id.iv_audio);
                if (item.getNews().getCoverPics() != null && item.getNews().getCoverPics().size() > 0) {
                    url = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                    Glide.with(mContext).load(url).apply(options).into(ivImg);
                } else {
                    Glide.with(mContext).clear(ivImg);
                }
                break;
            case 5://视频
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                ivImg = helper.getView(R.id.iv_video);
                if (item.getNews().getCoverPics() != null && item.getNews().getCoverPics().size() > 0) {
                    url = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                    Glide.with(mContext).load(url).apply(options).into(ivImg);
                } else {
                    Glide.with(mContext).clear(ivImg);
                }
                break;
            case 6://广告
                break;
        }
    }


    /**
     * The argument is an adapter position passed to getItem. Calling check twice on the same
     * position adds the entry and then removes it again.
     */
    public void check(int id) {
        BrowseEntity item = getItem(id);
        if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else {
            mSelected.add(item);
        }
        // A full refresh redraws every row's checkbox, not just the toggled one.
        this.notifyDataSetChanged();
    }

    public void clearCheck() {
        mSelected.clear();
        this.notifyDataSetChanged();
    }

    public List<BrowseEntity> getChecked() {
        // Returns the live selection list itself, so changes by the caller alter what the rows
        // show at the next bind.
        return mSelected;
    }

    public boolean isEditMode() {
        return mIsEdit;
    }

    /**
     * Flips the mode and notifies the listener, if one is set, before redrawing.
     */
    public void setEditMode() {
        mIsEdit = !mIsEdit;
        if (mListener != null) mListener.onEditChange(mIsEdit);
        this.notifyDataSetChanged();
    }

    /**
     * Sets the mode directly without notifying the listener, so callers must sync any dependent UI
     * themselves.
     */
    public void setEditMode(boolean isEdit) {
        mIsEdit = isEdit;
        this.notifyDataSetChanged();
    }

    public void setOnEditChangeListener(IOnEditChangeListener listener) {
        mListener = listener;
    }

    public interface IOnEditChangeListener {
        void onEditChange(boolean isEdit);
    }
}
