/*
 * Shows the user's collected news items in a list. Each item picks a row layout from its news type
 * and cover count, and items can be ticked for batch handling in an edit mode. The delegate in the
 * constructor chooses a view type per item, and convert fills the matching layout and loads covers
 * with Glide. Every row shows a check mark whose visibility follows mIsEdit and whose ticked state
 * follows mSelected. check, clearCheck and both setEditMode methods change that shared state and
 * then redraw every row; only the toggling setEditMode tells the listener.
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
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectEntity, BaseViewHolder> {

    /**
     * Whether rows show their check marks; flipped by setEditMode() and set directly by
     * setEditMode(boolean).
     */
    private boolean mIsEdit;
    /**
     * Entities the user has ticked, matched by equals in check and convert; among the methods here
     * only clearCheck empties it, so data or mode changes keep it.
     */
    private List<CollectEntity> mSelected = new ArrayList<>();
    /**
     * Optional; it is told the new mode only when setEditMode() toggles it.
     */
    private IOnEditChangeListener mListener;

    /**
     * Passes null as the layout id because each row's layout comes from the multi-type delegate
     * registered below.
     */
    public CollectAdapter() {
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<CollectEntity>() {
            @Override
            protected int getItemType(CollectEntity collectEntity) {

                // Items without news or with an empty news type get type 7, which convert leaves
                // to its default branch, so such rows bind only the check mark.
                if (collectEntity.getNews() == null ||
                        TextUtils.isEmpty(collectEntity.getNews().getType())) {
                    return 7;
                }

                switch (collectEntity.getNews().getType()) {
                    case "N":
                        return 1;
                    // TEXT uses the same cover count rule as IMAGE: for example, two covers give a
                    // size of 2, which is below 3, so the item gets type 2 and the single-image
                    // layout.
                    case "TEXT":
                        if (collectEntity.getNews().getCoverPics() == null ||
                                collectEntity.getNews().getCoverPics().size() <= 0) {
                            return 1;
                        } else if (collectEntity.getNews().getCoverPics().size() < 3) {
                            return 2;
                        }
                        return 3;
                    case "VIDEO":
                        return 5;
                    case "AUDIO":
                        return 4;
                    case "IMAGE":
                        // For IMAGE, no covers give 1, one or two give 2 and three or more give 3.
                        if (collectEntity.getNews().getCoverPics() == null ||
                                collectEntity.getNews().getCoverPics().size() <= 0) {
                            return 1;
                        } else if (collectEntity.getNews().getCoverPics().size() < 3) {
                            return 2;
                        }
                        return 3;
                    // Unknown non-empty types fall back to the text-only layout 1, the same as
                    // "N".
                    default:
                        return 1;
                }
            }
        });

        // Maps each view type to its layout; the numbers must match those returned by getItemType
        // and handled in convert.
        getMultiTypeDelegate()
                .registerItemType(7, R.layout.item_news_text_delete)
                .registerItemType(1, R.layout.item_news_text)
                .registerItemType(2, R.layout.item_news_text_and_img)
                .registerItemType(3, R.layout.item_news_text_and_imgs)
                .registerItemType(4, R.layout.item_news_text_and_audio)
                .registerItemType(5, R.layout.item_news_text_and_video)
                .registerItemType(6, R.layout.item_news_advertising);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectEntity item) {
        // A new transform and options object is built on each bind. Images skip Glide's memory
        // cache but use the disk cache, and pass through GlideRoundTransform built with 6 dp
        // converted by its dip2px.
        final GlideRoundTransform mCircleTransform
                = new GlideRoundTransform(mContext, GlideRoundTransform.dip2px(mContext, 6));
        RequestOptions myOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .transform(mCircleTransform);

        // Every layout used here needs a view with id cb, because it is read before the per-type
        // switch for all rows, including type 7.
        ImageView checkBox = helper.getView(R.id.cb);
        checkBox.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        // The ticked state comes from membership in mSelected on every bind, so a recycled row
        // does not keep the previous item's tick.
        checkBox.setSelected(mSelected.contains(item));

        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());

                ImageView iv_1 = helper.getView(R.id.iv_1);
                // Type 2 is only chosen for one or two covers, so get(0) has an element here.
                String url = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                Glide.with(mContext)
                        .load(url)
                        .apply(myOptions)
                        .into(iv_1);
                break;
            case 3:
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());

                ImageView iv_2 = helper.getView(R.id.iv_1);
                ImageView iv_3 = helper.getView(R.id.iv_2);
                ImageView iv_4 = helper.getView(R.id.iv_3);
                // Clearing first keeps a recycled row from showing old images until the new loads
                // finish.
                iv_2.setImageDrawable(null);
                iv_3.setImageDrawable(null);
                iv_4.setImageDrawable(null);
                // Type 3 means at least three covers; indexes above 2 hit the default case, so
                // only the first three covers are shown.
                for (int i = 0; i < item.getNews().getCoverPics().size(); i++) {
                    String url2 = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(i).getIcon());
                    switch (i) {
                        case 0:
                            Glide.with(mContext)
                                    .load(url2)
                                    .apply(myOptions)
                                    .into(iv_2);
                            break;
                        case 1:
                            Glide.with(mContext)
                                    .load(url2)
                                    .apply(myOptions)
                                    .into(iv_3);
                            break;
                        case 2:
                            Glide.with(mContext)
                                    .load(url2)
                                    .apply(myOptions)
                                    .into(iv_4);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 4:
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());

                ImageView iv_6 = helper.getView(R.id.iv_audio);
                // Audio rows use the first cover as the thumbnail, and show none without one.
                if (item.getNews().getCoverPics() != null && item.getNews().getCoverPics().size() > 0) {
                    String url3 = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                    Glide.with(mContext)
                            .load(url3)
                            .apply(myOptions)
                            .into(iv_6);
                } else {
                    Glide.with(mContext).clear(iv_6);
                }
                break;
            case 5:
                helper.setText(R.id.tv_title, item.getNews().getMainTitle())
                        .setGone(R.id.tv_remain_bean, false)
                        .setText(R.id.tv_time, item.getNews().getIssueTime());

                ImageView iv_10 = helper.getView(R.id.iv_video);
                // Video rows use the first cover as the thumbnail, and show none without one.
                if (item.getNews().getCoverPics() != null && item.getNews().getCoverPics().size() > 0) {
                    String url5 = Utils.getImgUrl(mContext, item.getNews().getCoverPics().get(0).getIcon());
                    Glide.with(mContext)
                            .load(url5)
                            .apply(myOptions)
                            .into(iv_10);
                } else {
                    Glide.with(mContext).clear(iv_10);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the item at position in the selection and redraws the whole list; the selection is
     * kept by entity rather than by position.
     */
    public void check(int position) {
        CollectEntity entity = getItem(position);
        if (mSelected.contains(entity)) {
            mSelected.remove(entity);
        } else {
            mSelected.add(entity);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops every selection without leaving edit mode.
     */
    public void clearCheck() {
        mSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes the caller makes to it change which rows are
     * ticked.
     */
    public List<CollectEntity> getChecked() {
        return mSelected;
    }

    public boolean isEditMode() {
        return mIsEdit;
    }

    /**
     * Flips edit mode, reports the new value to the listener if one is set, then redraws so the
     * check marks appear or hide.
     */
    public void setEditMode() {
        mIsEdit = !mIsEdit;
        if (mListener != null) {
            mListener.onEditChange(mIsEdit);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the mode and redraws, but does not call the listener.
     */
    public void setEditMode(boolean isEdit) {
        mIsEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setOnEditChangeListener(IOnEditChangeListener listener) {
        mListener = listener;
    }

    /**
     * Receives the edit mode after each toggle made through setEditMode().
     */
    public interface IOnEditChangeListener {
        void onEditChange(boolean isEdit);
    }
}
