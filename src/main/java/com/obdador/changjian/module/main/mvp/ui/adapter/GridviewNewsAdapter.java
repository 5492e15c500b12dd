/*
 * Binds a list of news entities to grid tiles, each showing the item's main title and its first
 * cover picture loaded through Glide with rounded corners. The grid asks getCount and getItem for
 * data, and getView builds or reuses a tile, stores a ViewHolder in the view's tag and refills it
 * for the requested position.
 */
package com.obdador.changjian.module.main.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.GlideRoundTransform;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

import java.util.ArrayList;
import java.util.List;

public class GridviewNewsAdapter extends BaseAdapter {
    /**
     * The empty list is only a default, because the constructor replaces it with the caller's list
     * reference, so later changes to that list show here once the grid refreshes.
     */
    private List<NewsEntity> list = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public GridviewNewsAdapter(List<NewsEntity> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new tile is inflated only when the grid offers no recycled view, and its looked-up
        // children are cached in the tag so reuse skips findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_news_gridview, null);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.img = (ImageView) view.findViewById(R.id.img);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        NewsEntity channelEntity = list.get(i);
        // Image height is two thirds of half the screen width less 30dp. For a 1080px screen at
        // density 3: (1080 - 90) / 2 = 495, 495 / 3 = 165, 165 * 2 = 330px.
        int height = (Utils.getScreenResolution(context).x - SizeUtils.dp2px(30)) / 2 / 3 * 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        viewHolder.img.setLayoutParams(params);
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(context, GlideRoundTransform.dip2px(context, 6));
        RequestOptions options = new RequestOptions();
        // Caching on disk while skipping the memory cache means a rebound tile reloads its picture
        // from disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).transform(glideRoundTransform);
        // Only the first cover picture is shown, so each item needs at least one cover.
        String url = Utils.getImgUrl(context, channelEntity.getCoverPics().get(0).getIcon());
        Glide.with(context).load(url).apply(options).into(viewHolder.img);
        viewHolder.tv_title.setText(channelEntity.getMainTitle());
        return view;
    }

    class ViewHolder {
        TextView tv_title;
        ImageView img;
    }

}
