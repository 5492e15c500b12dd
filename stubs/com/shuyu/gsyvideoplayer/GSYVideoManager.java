// Plain stand-in for GSYVideoPlayer's GSYVideoManager (not rebuilt): knows which player, if any, is in window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer sFullPlayer;

    private GSYVideoManager() {
    }

    /** Leaves window fullscreen; false when no player was in it. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = sFullPlayer;
        if (player == null) {
            return false;
        }
        sFullPlayer = null;
        player.quitFullscreen();
        return true;
    }

    /** Called by a player entering window fullscreen. */
    public static void setFullPlayer(StandardGSYVideoPlayer player) {
        sFullPlayer = player;
    }
}
