// Plain stand-in for Umeng's UMShareAPI (not rebuilt): no third-party SDK is present, so every sign-in answers onStart then onCancel on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private UMShareConfig mConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onCancel(platform, 0);
        });
    }

    /** Nothing is waiting for a platform result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
