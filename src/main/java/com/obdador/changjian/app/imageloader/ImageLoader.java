/*
 * Loads avatar images into an ImageView through Glide, showing the same placeholder image while
 * loading and when the load fails.
 */
package com.obdador.changjian.app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obdador.changjian.R;

public class ImageLoader {

    /**
     * 加载头像，失败或加载中显示默认头像
     */
    public static void loadHeadImg(Context context, String imgUrl, ImageView imgView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load stops when
        // the owning screen is destroyed.
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.headimg_placeholder)
                        .error(R.mipmap.headimg_placeholder))
                .into(imgView);
    }
}
