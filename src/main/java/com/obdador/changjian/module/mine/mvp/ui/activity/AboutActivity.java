/*
 * Shows one in-app web page in a WebView and copies the loaded page's title into the title bar.
 * initView supplies the layout, and initData then configures the WebView, installs its two clients
 * and starts the load. Each time the page reports a title, getWebTitle reads the title from the
 * WebView's history rather than from the callback argument. No presenter or injection is set up
 * for this screen.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.web)
    WebView mWeb;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The settings are applied before loadUrl, so the first load already runs without cache
        // and with JavaScript enabled.
        WebSettings settings = mWeb.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不显示缓存
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//能否打开js窗口
        settings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        mWeb.setWebViewClient(new WebViewEmptyViewClient(AboutActivity.this));

        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title passed to this callback is not used; the text shown comes from the
                // current history entry.
                getWebTitle();
            }
        });

        mWeb.loadUrl("https://www.app.example/mobile.html#/about");
    }

    /**
     * Copies the back/forward list and takes its current entry's title; if there is no current
     * entry, the title bar keeps whatever text it had.
     */
    private void getWebTitle() {
        WebBackForwardList copyBackForwardList = mWeb.copyBackForwardList();
        WebHistoryItem currentItem = copyBackForwardList.getCurrentItem();
        if (null != currentItem) {
            mTvTitle.setText(currentItem.getTitle());
        }
    }

    /**
     * Left empty because this activity has no presenter or injected members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
