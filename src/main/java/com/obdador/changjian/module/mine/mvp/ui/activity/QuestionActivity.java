/*
 * Shows a help page in a WebView and copies the loaded page's title into mTvTitle. initData sets
 * up the WebView, attaches an empty-view client and a chrome client, and then loads a fixed help
 * address. Each title the chrome client receives triggers getWebTitle.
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

public class QuestionActivity extends BaseActivity {


    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Left empty because this screen injects no dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebSettings settings = mWeb.getSettings();
        // With no cache, every visit fetches the help page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE );
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWeb.setWebViewClient(new WebViewEmptyViewClient(QuestionActivity.this));
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getWebTitle();
            }
        });
        mWeb.loadUrl("https://www.app.example/mobile.html#/help");
    }
    private void getWebTitle() {
        // Reads the title from the current history entry rather than the title passed to the
        // callback. When there is no history entry yet, item is null and the title view keeps its
        // text.
        WebBackForwardList list = mWeb.copyBackForwardList();
        WebHistoryItem item = list.getCurrentItem();
        if (item != null) {
            mTvTitle.setText(item.getTitle());
        }

    }
}
