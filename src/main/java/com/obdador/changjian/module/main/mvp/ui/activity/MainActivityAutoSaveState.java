/*
 * Copies MainActivity's mCurrentTag and mCurrentPosition into a Bundle under keys equal to the
 * field names, and back again; a missing position key reads as 0.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import android.os.Bundle;

public class MainActivityAutoSaveState {
  static void onSaveInstanceState(MainActivity target, Bundle state) {
    state.putString("mCurrentTag", (String) target.mCurrentTag);
    state.putInt("mCurrentPosition", (int) target.mCurrentPosition);
  }

  static void onRestoreInstanceState(MainActivity target, Bundle state) {
    target.mCurrentTag = (String) state.getString("mCurrentTag");
    target.mCurrentPosition = (int) state.getInt("mCurrentPosition");
  }
}
