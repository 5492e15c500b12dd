/*
 * Shows a mixed news feed in a BaseQuickAdapter list, where the multi-type delegate maps each
 * entity to a view type number and each number is registered to its own row layout. convert then
 * fills the views of that layout according to the holder's type. The issue time of each row is
 * formatted relative to mCurrentTime, which only the two-argument addData and setNewData overloads
 * set, just before they hand the data to the base adapter. length estimates a title's display
 * width, and the delegate uses it to pick a one-line or two-line text layout.
 */
package com.obdador.changjian.module.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.GlideRoundTransform;
import com.obdador.changjian.app.utils.TimeUtils;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;

import java.util.Collection;
import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {
    /**
     * Reference time for the relative time labels; it stays 0 until one of the overloads below is
     * called.
     */
    private long mCurrentTime;

    public NewsAdapter() {
        // The adapter starts with no data; rows arrive through setNewData or addData.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<NewsEntity>() {
            @Override
            protected int getItemType(NewsEntity entity) {
                // The ad check comes first, so an entity carrying an ad gets type 6 whatever its
                // type string says.
                if (entity.getAdv() != null) {
                    return 6;
                } else if (TextUtils.isEmpty(entity.getType())) {
                    return 7;
                } else {
                    switch (entity.getType()) {
                        case "N":
                            return 1;
                        case "TEXT":
                            // A TEXT item with no cover pictures falls back to the plain text row.
                            if (entity.getCoverPics() == null || entity.getCoverPics().size() == 0) {
                                return 1;
                            } else {
                                if (entity.getCoverPics().size() < 3) {
                                    // With one or two covers the row depends on title width from
                                    // length. A title of 13 Chinese characters measures 26 and
                                    // gets type 9. One of 14 measures 28 and gets type 8. One of
                                    // 27 measures 54 and gets type 2.
                                    if (length(entity.getMainTitle()) < 27) {
                                        return 9;//标题占1行
                                    } else if (length(entity.getMainTitle()) < 54) {
                                        return 8;//标题占2行
                                    } else {
                                        return 2;
                                    }
                                } else {
                                    // Three or more covers select the three-image row.
                                    return 3;
                                }
                            }
                        // IMAGE follows the same cover-count rules as TEXT but has no title-width
                        // split.
                        case "IMAGE":
                            if (entity.getCoverPics() == null || entity.getCoverPics().size() == 0) {
                                return 1;
                            } else {
                                if (entity.getCoverPics().size() < 3) {
                                    return 2;
                                } else {
                                    return 3;
                                }
                            }
                        // AUDIO and VIDEO rows are chosen without looking at covers, so convert
                        // checks covers itself for these types.
                        case "AUDIO":
                            return 4;
                        case "VIDEO":
                            return 5;
                        // Any other type string gets the plain text row.
                        default:
                            return 1;
                    }
                }
            }
        });
        // Every number the delegate can return has a layout here; a new type needs both a branch
        // above and a registration here.
        getMultiTypeDelegate()
                .registerItemType(7, R.layout.item_news_text_delete)
                .registerItemType(1, R.layout.item_news_text)
                .registerItemType(2, R.layout.item_news_text_and_img)
                .registerItemType(9, R.layout.item_news_text_line1)
                .registerItemType(8, R.layout.item_news_text_line2)
                .registerItemType(3, R.layout.item_news_text_and_imgs)
                .registerItemType(4, R.layout.item_news_text_and_audio)
                .registerItemType(5, R.layout.item_news_text_and_video)
                .registerItemType(6, R.layout.item_news_advertising);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        // One set of request options is built per bound row and shared by all image loads in it:
        // 6dp rounded corners, a disk cache and no memory cache.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(mContext, GlideRoundTransform.dip2px
                (mContext, 6));
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .transform(glideRoundTransform);
        switch (helper.getItemViewType()) {
            case 1:
                // Each non-ad row starts with the same header. The tv_top label is visible only
                // when top equals "YES", and otherwise gone. The remaining-beans label is visible
                // when the bean count is above 0, and otherwise invisible but still taking space.
                // The issue time is formatted against mCurrentTime.
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));
                // Types 2, 9 and 8 differ only in layout. The delegate gives these types only to
                // items with one or two covers, so the first cover is always present.
                ImageView imageView = helper.getView(R.id.iv_1);
                String url = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());
                Glide.with(mContext).load(url).apply(options).into(imageView);
                break;
            case 9:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));
                ImageView imageView1 = helper.getView(R.id.iv_1);
                String url1 = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());
                Glide.with(mContext).load(url1).apply(options).into(imageView1);
                break;
            case 8:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));
                ImageView imageView2 = helper.getView(R.id.iv_1);
                String url2 = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());
                Glide.with(mContext).load(url2).apply(options).into(imageView2);
                break;
            case 3:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime));
                ImageView iv_1 = helper.getView(R.id.iv_1);
                ImageView iv_2 = helper.getView(R.id.iv_2);
                ImageView iv_3 = helper.getView(R.id.iv_3);
                // Clearing first keeps a recycled row from showing an earlier item's pictures in
                // slots this item leaves unfilled.
                iv_1.setImageDrawable(null);
                iv_2.setImageDrawable(null);
                iv_3.setImageDrawable(null);
                // Covers fill the three slots in order; any cover past the third matches no case
                // and is skipped.
                for (int i = 0; i < item.getCoverPics().size(); i++) {
                    String url3 = Utils.getImgUrl(mContext, item.getCoverPics().get(i).getIcon());
                    switch (i) {
                        case 0:
                            Glide.with(mContext).load(url3).apply(options).into(iv_1);
                            break;
                        case 1:
                            Glide.with(mContext).load(url3).apply(options).into(iv_2);
                            break;
                        case 2:
                            Glide.with(mContext).load(url3).apply(options).into(iv_3);
                            break;
                    }
                }
                break;
            case 4:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime))
                        .setText(R.id.tv_audio_time, Utils.getTime(item.getMedias().getMinutes()));
                ImageView iv_audio = helper.getView(R.id.iv_audio);
                // Audio items may lack covers, and clearing the view then cancels any load and
                // drops the picture left from a recycled row.
                if (item.getCoverPics() != null && item.getCoverPics().size() > 0) {
                    String img_url = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());
                    Glide.with(mContext).load(img_url).apply(options).into(iv_audio);
                } else {
                    Glide.with(mContext).clear(iv_audio);
                }
                break;
            case 5:
                helper.setText(R.id.tv_title, item.getMainTitle())
                        .setGone(R.id.tv_top, TextUtils.equals(item.getTop(), "YES") ? true : false)
                        .setVisible(R.id.tv_remain_bean, Double.valueOf(item.getBeansNum()) > 0 ? true : false)
                        .setText(R.id.tv_remain_bean, "剩余服豆" + Utils.getMoney(item.getBeansNum()))
                        .setText(R.id.tv_time, TimeUtils.getNewsTimeDate(item.getIssueTime(), mCurrentTime))
                        .setText(R.id.tv_video_time, Utils.getTime(item.getMedias().getMinutes()));
                ImageView iv_video = helper.getView(R.id.iv_video);
                // Same cover handling as the audio row, applied to the video thumbnail.
                if (item.getCoverPics() != null && item.getCoverPics().size() > 0) {
                    String video_url = Utils.getImgUrl(mContext, item.getCoverPics().get(0).getIcon());
                    Glide.with(mContext).load(video_url).apply(options).into(iv_video);
                } else {
                    Glide.with(mContext).clear(iv_video);
                }
                break;
            case 6:
                // Ad rows use only the ad's title and cover image, not the news header fields.
                helper.setText(R.id.tv_title, item.getAdv().getTitle());
                ImageView iv_img = helper.getView(R.id.iv_img);
                String ad_iv = Utils.getImgUrl(mContext, item.getAdv().getCover());
                Glide.with(mContext).load(ad_iv).apply(options).into(iv_img);
                break;
        }
    }

    public void addData(@NonNull Collection<? extends NewsEntity> newData, long mCurrentTime) {
        // The time is stored before delegating, so rows bound for the new data use the new
        // reference time.
        this.mCurrentTime = mCurrentTime;
        addData(newData);
    }

    public void setNewData(@Nullable List<NewsEntity> data, long mCurrentTime) {
        // Same ordering as addData: set the reference time, then replace the data.
        this.mCurrentTime = mCurrentTime;
        setNewData(data);
    }

    // 判断字符长度，中文为两个字符
    public int length(String value) {
        // Sums a per-character width, 2 for characters in the range below and 1 for all others.
        // For example, "News新闻" measures 4 + 2 * 2 = 8.
        int valueLength = 0;
        // The range runs from U+0391 to U+FFE5 and includes Greek, CJK and fullwidth characters,
        // so all of them count as 2.
        String chinese = "[\u0391-\uFFE5]";
        //获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1
        for (int i = 0; i < value.length(); i++) {
            //获取一个字符
            String temp = value.substring(i, i + 1);
            //判断是否为中文字符
            if (temp.matches(chinese)) {
                //中文字符长度为2
                valueLength += 2;
            } else {
                //其他字符长度为1
                valueLength += 1;
            }
        }
        // The delegate compares this width with 27 and 54 to guess how many lines a title takes.
        return valueLength;
    }
}
