/*
 * Binds share options to item_news_share rows, each a single TextView showing the model's title
 * with its icon drawn above the text. NewsShareModel pairs a title with a drawable resource id,
 * and the Context given to the constructor loads that drawable.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class NewsShareAdapter extends BaseQuickAdapter<NewsShareAdapter.NewsShareModel, BaseViewHolder> {

    private Context mContext;

    public NewsShareAdapter(Context context, @Nullable List<NewsShareModel> data) {
        super(R.layout.item_news_share, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsShareModel item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.title);
        // The relative variant takes start, top, end and bottom, so only the top slot is set, at
        // the drawable's own size.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                ArmsUtils.getDrawablebyResource(mContext, item.iconRes), null, null);
    }

    public static class NewsShareModel {
        public String title;
        public int iconRes;

        public NewsShareModel(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }
}
