/*
 * Shows a membership page in a WebView and turns a card picked on that page into a payment through
 * either the WeChat or the Alipay SDK. Page script calls getCardTypeId on the "App" bridge, which
 * opens BuyVipDialog; the dialog's listener saves the choice in this activity's fields and asks
 * the presenter either to check for an existing card (when the name is "体验") or straight away for
 * an order string. The presenter answers through getMyCardExistsSuccess and getOrderStrSuccess,
 * which read those saved fields. A pay type of 0 sends a WeChat PayReq and any other runs Alipay's
 * payV2; success from Alipay, or a zero code arriving on the "buy_vip_wx_callback" event, posts
 * "buy_vip_succeed" and finishes the activity.
 */
package com.obdador.changjian.module.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;
import com.obdador.changjian.module.mine.di.component.DaggerVipComponent;
import com.obdador.changjian.module.mine.mvp.contract.VipContract;
import com.obdador.changjian.module.mine.mvp.presenter.VipPresenter;
import com.obdador.changjian.module.mine.mvp.ui.dialog.BuyVipDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class VipActivity extends BaseActivity<VipPresenter> implements VipContract.View {

    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Dialog from the latest bridge call; replaced on each getCardTypeId and dismissed after
     * payment only if it is still visible.
     */
    private BuyVipDialog mBuyVipDialog;
    /**
     * Read once in initData and sent to the page, together with mLevel, each time a page finishes
     * loading.
     */
    String mPhone;
    String mLevel;
    /**
     * Type chosen in the dialog; 0 selects the WeChat path in getOrderStrSuccess, and every other
     * value selects Alipay.
     */
    private int mPayType;
    /**
     * Last dialog selection, kept so getMyCardExistsSuccess can place the same order once the
     * presenter's check returns.
     */
    int types;
    String cardId1s;
    String totalPrices;
    int counts;

    /**
     * Created and registered in initData, then used by getOrderStrSuccess to send the WeChat
     * request.
     */
    private IWXAPI mWxApi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    /**
     * Builds everything the later callbacks rely on: the user fields, the WeChat API, the WebView
     * clients and the JS bridge, and then loads the page.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        mPhone = UserManager.getInstance().getUserEntity().getPhone();
        mLevel = UserManager.getInstance().getUserEntity().getCardName();

        mWxApi = WXAPIFactory.createWXAPI(this, null);
        mWxApi.registerApp("YOUR_WX_APP_ID");

        WebSettings webSettings = mWeb.getSettings();
        // No cache, so every load fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21; compatibility mode lets the https page load
        // some http content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //设置适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A wide viewport with overview mode scales the page to fit the screen width.
        mWeb.getSettings().setUseWideViewPort(true);
        mWeb.getSettings().setLoadWithOverviewMode(true);
        // 设置字体大小
        mWeb.getSettings().setTextZoom(100);
        mWeb.setWebViewClient(new WebViewEmptyViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                JsonObject object = new JsonObject();
                object.addProperty("phone", mPhone);
                object.addProperty("level", mLevel);
                // 转义后放入单引号的 JS 字符串
                String putInfo = object.toString().replace("\\", "\\\\").replace("'", "\\'");
                // Posted to the WebView's thread; the value the script returns is ignored.
                mWeb.post(() -> mWeb.evaluateJavascript("javascript:getUserInfo('" + putInfo + "')", value -> {
                }));
            }
        });
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getWebTitle();
            }
        });
        // Exposes JSInterface to page script as App; its methods run on a background thread, which
        // is why getCardTypeId posts its UI work to mWeb.
        mWeb.addJavascriptInterface(new JSInterface(), "App");
        mWeb.loadUrl("https://www.app.example/mobile.html#/vipinfo");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mWeb.canGoBack()) {
            mWeb.goBack();
            getWebTitle();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.btn_mine_vip)
    public void onViewClicked() {
        ArmsUtils.startActivity(MineVipActivity.class);
    }

    @Override
    public void getMyCardExistsSuccess(boolean isBuy) {
        if (isBuy) {
            ToastUtils.showShort("您已经购买过体验卡了");
        } else {
            String userId = UserManager.getInstance().getUserEntity().getId();
            mPresenter.getOrderStr(cardId1s, totalPrices, types == 0 ? 1 : 2, counts, userId);
        }
    }

    @Override
    public void getOrderStrSuccess(String str) {
        if (mPayType == 0) {
            try {
                Gson gson = ArmsUtils.obtainAppComponentFromContext(this).gson();
                JsonObject jsonObject = gson.fromJson(str, JsonObject.class);
                JsonObject info = jsonObject.getAsJsonObject("parameterMap");
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = info.getAsJsonPrimitive("partnerid").getAsString();
                request.prepayId = info.getAsJsonPrimitive("prepayid").getAsString();
                request.packageValue = info.getAsJsonPrimitive("package").getAsString();
                request.nonceStr = info.getAsJsonPrimitive("noncestr").getAsString();
                request.timeStamp = info.getAsJsonPrimitive("timestamp").getAsString();
                request.sign = info.getAsJsonPrimitive("sign").getAsString();
                if (!mWxApi.sendReq(request)) {
                    ToastUtils.showShort("支付失败");
                    return;
                }
                if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                    mBuyVipDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("支付失败");
            }
        } else {
            // For Alipay, str goes to payV2 on an io thread, and the result map comes back on the
            // main thread for the toasts and the dialog.
            Observable.create((ObservableEmitter<Map<String, String>> subscriber) -> {
                PayTask alipay = new PayTask(VipActivity.this);
                Map<String, String> result = alipay.payV2(str, true);
                subscriber.onNext(result);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Map<String, String> result) {
                            Timber.tag("ssss").d(result.toString());
                            // A missing or empty resultStatus is treated as failure and closes the
                            // dialog.
                            String resultStatus = result.get("resultStatus");
                            if (TextUtils.isEmpty(resultStatus)) {
                                ToastUtils.showShort("支付失败");
                                if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                                    mBuyVipDialog.dismiss();
                                }
                                return;
                            }
                            // Only "9000" posts "buy_vip_succeed" with an empty payload, closes
                            // the dialog and finishes; every other status only shows a toast and
                            // leaves the dialog open, so the user can try again.
                            switch (resultStatus) {
                                // 判断resultStatus 为9000则代表支付成功
                                case "9000":
                                    ToastUtils.showShort("支付成功");
                                    EventBus.getDefault().post("", "buy_vip_succeed");
                                    if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                                        mBuyVipDialog.dismiss();
                                    }
                                    finish();
                                    break;
                                case "8000":
                                case "6004":
                                    ToastUtils.showShort("支付失败");
                                    break;
                                case "6001":
                                    ToastUtils.showShort("支付取消");
                                    break;
                                case "6002":
                                    ToastUtils.showShort("网络连接出错");
                                    break;
                                // 其他值判断为支付失败
                                default:
                                    ToastUtils.showShort("支付失败");
                                    break;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("支付失败");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @Override
    public void getOrderStrFail() {

    }

    @Subscriber(tag = "buy_vip_wx_callback")
    public void buyVipWxCallback(int errorCode) {
        Timber.tag("ssss").d("onPayFinish, errCode = " + errorCode);
        if (errorCode == 0) {
            ToastUtils.showShort("支付成功");
            EventBus.getDefault().post("", "buy_vip_succeed");
            finish();
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * Bridge object that page script reaches as App.
     */
    private final class JSInterface {

        @JavascriptInterface
        public void getCardTypeId(String json) {
            Timber.tag("ssss").d("json:" + json);
            Gson gson = ArmsUtils.obtainAppComponentFromContext(VipActivity.this).gson();
            JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
            String id = jsonObject.getAsJsonPrimitive("id").getAsString();
            String price = jsonObject.getAsJsonPrimitive("price").getAsString();
            String name = jsonObject.getAsJsonPrimitive("name").getAsString();
            int period = jsonObject.getAsJsonPrimitive("period").getAsInt();
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(price)) {
                return;
            }
            // Dialog creation runs on mWeb's thread, because this method runs on the bridge
            // thread.
            mWeb.post(() -> {
                mBuyVipDialog = BuyVipDialog.newInstance(id, price, period, name);
                // Saves the selection for getMyCardExistsSuccess, and also makes the chosen type
                // the pay type.
                mBuyVipDialog.setOnBuyVipClickListener((dialog, type, cardId, totalPrice, count) -> {
                    String userId = UserManager.getInstance().getUserEntity().getId();
                    VipActivity.this.types = type;
                    VipActivity.this.cardId1s = cardId;
                    VipActivity.this.totalPrices = totalPrice;
                    VipActivity.this.counts = count;
                    mPayType = type;
                    // The name captured from the JSON decides whether the existing-card check runs
                    // before ordering.
                    if (name.equals("体验")) {
                        mPresenter.getMyCardExists(name);
                    } else {
                        mPresenter.getOrderStr(cardId, totalPrice, type == 0 ? 1 : 2, count, userId);
                    }
                });
                mBuyVipDialog.show(getSupportFragmentManager(), "buy_vip_dialog");
            });
        }
    }

    /**
     * Sets the title from the current history item; when there is no current item, the title stays
     * as it was.
     */
    private void getWebTitle() {
        WebBackForwardList forwardList = mWeb.copyBackForwardList();
        WebHistoryItem selectedItem = forwardList.getCurrentItem();
        if (selectedItem != null) {
            mTvTitle.setText(selectedItem.getTitle());
        }
    }
}
