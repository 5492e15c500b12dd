/*
 * Shows a PopupWindow just below an anchor view, shifted by x and y pixels. Below API 24 it uses
 * showAsDropDown. From API 24 on, it reads the anchor's window position and calls showAtLocation
 * at the anchor's bottom-left corner plus the offsets. On API 25 it first shrinks a full-height
 * popup to the space left below the anchor.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class PopupUtil {
  public static void showPopup(Context mContext, PopupWindow mPopWin, View mView) {
    // Delegates with zero offsets, so the popup's top-left corner sits at the anchor's bottom-left
    // corner.
    showPopup(mContext, mPopWin, mView, 0, 0);
  }

  public static void showPopup(Context mContext, PopupWindow mPopWin, View mView, int x, int y) {
    if (Build.VERSION.SDK_INT < 24) {
      mPopWin.showAsDropDown(mView, x, y);
    } else {
      // API 25 且高度为 MATCH_PARENT 时，将高度限制为锚点下方的剩余空间
      if (Build.VERSION.SDK_INT == 25 && mPopWin.getHeight() == -1) {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        //计算在当前窗口内的弹框可展示的高度
        int displayHeight = DensityUtils.getScreenH(mContext) - location[1] - mView.getHeight();
        //重新设置弹窗的高度
        mPopWin.setHeight(displayHeight);
        // Example: an anchor with its top at 300, height 100 and a screen height of 1920 gives a
        // popup height of 1520, placed at y = 400 + y.
        mPopWin.showAtLocation(mView, Gravity.NO_GRAVITY, location[0] + x, location[1] + mView.getHeight() + y);
        mPopWin.update();
      } else {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        mPopWin.showAtLocation(mView, Gravity.NO_GRAVITY, location[0] + x, location[1] + mView.getHeight() + y);
        mPopWin.update();
      }

    }
  }
}
