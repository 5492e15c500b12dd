/*
 * Writes seven of NewsDetailsActivity's fields into a Bundle, under keys that match the field
 * names, and reads them back after recreation. Both methods must keep the same keys. Restoring
 * from a Bundle that lacks a key yields null for the strings and false for isPlay and isPause.
 */
package com.obdador.changjian.module.news.mvp.ui.activity;

import android.os.Bundle;

public class NewsDetailsActivityAutoSaveState {
    static void onSaveInstanceState(NewsDetailsActivity target, Bundle state) {
        state.putString("mId", target.mId);
        state.putString("mAuthorId", target.mAuthorId);
        state.putString("mHeadImgUrl", target.mHeadImgUrl);
        state.putString("mTitle", target.mTitle);
        state.putBoolean("isPlay", target.isPlay);
        state.putBoolean("isPause", target.isPause);
        state.putString("mNewDescribe", target.mNewDescribe);

    }

    static void onRestoreInstanceState(NewsDetailsActivity target, Bundle state) {
        target.mId = state.getString("mId");
        target.mAuthorId = state.getString("mAuthorId");
        target.mHeadImgUrl = state.getString("mHeadImgUrl");
        target.mTitle = state.getString("mTitle");
        target.isPlay = state.getBoolean("isPlay");
        target.isPause = state.getBoolean("isPause");
        target.mNewDescribe = state.getString("mNewDescribe");

    }
}
