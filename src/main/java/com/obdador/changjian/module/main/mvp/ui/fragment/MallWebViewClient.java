/*
 * Keeps the empty-view handling of WebViewEmptyViewClient and logs every resource URL the page
 * loads. When a page from the mall's origin finishes loading, it passes the saved login token into
 * that page's getToken function.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;

class MallWebViewClient extends WebViewEmptyViewClient {
    final MallFragment mallFragment;

    MallWebViewClient(MallFragment mallFragment, Context context) {
        super(context);
        this.mallFragment = mallFragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Log.e("当前url：", url);
        super.onLoadResource(view, url);
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!isMallPage(url)) {
            return;
        }
        // The token is read again on every finished page, so the page always receives the value
        // currently saved.
        String token = SpUtils.getInstance(mallFragment.mContext).getToken();
        mallFragment.mWeb.post(() -> mallFragment.mWeb.evaluateJavascript("javascript:getToken('" + token + "')", value -> {
        }));
    }

    private static boolean isMallPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri mall = Uri.parse(MallFragment.MALL_URL);
        // Only scheme, host and port are compared; the path and the fragment are ignored. getPort
        // returns -1 when no port is written, so an https URL on the same host with no port
        // matches. The same host with an http scheme does not match.
        return mall.getScheme().equalsIgnoreCase(page.getScheme())
                && mall.getHost().equalsIgnoreCase(page.getHost())
                && mall.getPort() == page.getPort();
    }


}
