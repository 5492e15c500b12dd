/*
 * Lists a user's published news in item_user_news_text_and_img rows, with the title, a "已发表" time
 * line and an optional first cover image. The time text is computed against mCurrentTime. The
 * two-argument addData and setNewData set it before handing the data to the base adapter, so rows
 * bound afterwards use the new reference time.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.GlideRoundTransform;
import com.obdador.changjian.app.utils.TimeUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

import java.util.Collection;
import java.util.List;

public class UserInfoNewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {

    /**
     * Reference time passed to TimeUtils.getNewsTimeDate for every row; it stays 0 if data is only
     * added through the base class methods.
     */
    private long mCurrentTime;

    public UserInfoNewsAdapter() {
        super(R.layout.item_user_news_text_and_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewsEntity item) {
        helper.setText(R.id.tv_title, item.getMainTitle())
                .setText(R.id.tv_time, "已发表 · " + TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));

        // With at least one cover, the first is loaded with the same Glide options as in the
        // collection list and the view is shown; otherwise the view is hidden. The visibility is
        // set in both branches, so a recycled row does not keep the previous state.
        ImageView iv_1 = helper.getView(R.id.iv_1);
        if (item.getCoverPics() != null &&
                item.getCoverPics().size() > 0) {
            String url = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());

            final GlideRoundTransform mCircleTransform
                    = new GlideRoundTransform(mContext, GlideRoundTransform.dip2px(mContext, 6));
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .transform(mCircleTransform);
            Glide.with(mContext).load(url).apply(myOptions).into(iv_1);
            iv_1.setVisibility(View.VISIBLE);
        } else {
            iv_1.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the time before calling super.addData, so the rows that call binds use it; rows
     * already on screen also use it when they are next rebound.
     */
    public void addData(@NonNull Collection<? extends NewsEntity> newData, long currentTime) {
        mCurrentTime = currentTime;
        super.addData(newData);
    }

    /**
     * Same as addData, but replaces the whole list; null data is passed straight to the base
     * setNewData.
     */
    public void setNewData(@Nullable List<NewsEntity> newData, long currentTime) {
        mCurrentTime = currentTime;
        super.setNewData(newData);
    }
}
