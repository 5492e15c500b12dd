package com.obdador.changjian.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation inside the WebView and, when the main page fails to load (for example with no
 * network), replaces it with a short offline page whose link loads the failed address again.
 */
public class WebViewEmptyViewClient extends WebViewClient {

    public WebViewEmptyViewClient(Context context) {
        super();
    }

    /**
     * From API 23 the framework calls this only for main-frame errors.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        String retry = TextUtils.isEmpty(failingUrl) ? ""
                : "<p><a href=\"" + TextUtils.htmlEncode(failingUrl) + "\">点击重新加载</a></p>";
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/></head>"
                + "<body style=\"text-align:center;padding-top:40%;color:#999999\">"
                + "<p>网络不给力，页面加载失败</p>" + retry + "</body></html>";
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
