/*
 * WebView that forwards every scroll change to a listener set through setOnScrollChangeListener,
 * passing the new and old scroll offsets unchanged.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView{
    private OnScrollChangeListener mOnScrollChangeListener;

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int webViewContentHeight = getContentHeight();
        float webViewScale = getScale();//webview的缩放比例
        int webViewHeight = getHeight();
        int webViewCurrentLocation = getScrollY();
        // There is no null check here, so a listener must be set before the view can scroll.
        mOnScrollChangeListener.onScrollChanged(l,t,oldl,oldt);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    /**
     * Arguments arrive as new x, new y, old x and old y, in that order.
     */
    public interface OnScrollChangeListener {//定义一个监听
        public void onScrollChanged(int x0, int y0, int x, int y);
    }

}
