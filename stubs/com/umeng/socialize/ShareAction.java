// Plain stand-in for Umeng's ShareAction (not rebuilt): the share is handed over as done, onStart then onResult on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private Object mMedia;
    private UMShareListener mListener;
    private SHARE_MEDIA mPlatform;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    /**
     * The media is never sent; the listener only gets onStart then onResult, unlike Umeng, which
     * hands the content to the chosen platform.
     */
    public void share() {
        final UMShareListener listener = mListener;
        final SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onResult(platform);
        });
    }
}
