/*
 * Hosts a membership web page in a WebView and connects it to native VIP purchase flows. initData
 * reads the user's phone and level, configures the WebView, and loads either the vip-info page
 * (level "普通", with the my-VIP button shown) or the member page; onHiddenChanged reloads when the
 * level has changed. After each page finishes, user data is pushed into the page through
 * getUserInfo, and page scripts call back through the "App" interface to open the purchase dialog
 * or the purchase record screen. The dialog's choice goes to the presenter, whose order string
 * lands in getOrderStrSuccess, which starts a WeChat or Alipay payment; WeChat results arrive
 * later through the buy_vip_wx_callback event, and a success on either path posts buy_vip_succeed.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;
import com.obdador.changjian.module.main.di.component.DaggerActivityComponent;
import com.obdador.changjian.module.main.di.module.ActivityModule;
import com.obdador.changjian.module.main.mvp.contract.ActivityContract;
import com.obdador.changjian.module.main.mvp.presenter.ActivityPresenter;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineBuyVipRecordActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineVipActivity;
import com.obdador.changjian.module.mine.mvp.ui.dialog.BuyVipDialog;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseFragment;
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

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class ActivityFragment extends BaseFragment<ActivityPresenter> implements ActivityContract.View {
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.btn_mine_vip)
    CustomBtnTextView mBtnMineVip;
    /**
     * Latest purchase dialog, replaced each time the page asks for one; payment results dismiss it
     * only while it is visible.
     */
    private BuyVipDialog mBuyVipDialog;
    /**
     * Pay type picked in the purchase dialog, set just before the order request so
     * getOrderStrSuccess can branch on it: 0 takes the WeChat path, any other value the Alipay
     * path.
     */
    private int mPayType;
    /**
     * WeChat API handle created in initData; getOrderStrSuccess relies on initData having run
     * first.
     */
    private IWXAPI mWxApi;
    /** Set while a WeChat payment started here waits for its result (other screens pay by WeChat too). */
    private boolean mWaitingWxPay;
    /**
     * Phone and level captured in initData and sent to every page except the member page; mLevel
     * is also updated by onHiddenChanged.
     */
    String mPhone;
    String mLevel;

    /**
     * Creates the fragment without an arguments bundle; all of its state comes from UserManager in
     * initData.
     */
    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with a module wrapping this view and injects it, which sets
        // mPresenter before the purchase dialog listener can use it.
        DaggerActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar icons; setTitleBar then offsets the title layout so it sits below the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar((Activity) mContext, mTitleLayout);
        // The level is first read here. onHiddenChanged compares against it to decide whether the
        // page must switch.
        mPhone = UserManager.getInstance().getUserEntity().getPhone();
        mLevel = UserManager.getInstance().getUserEntity().getCardName();
        // The same app id used for registration is put into each PayReq in getOrderStrSuccess.
        mWxApi = WXAPIFactory.createWXAPI(mContext, null);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        WebSettings settings = mWeb.getSettings();
        // No caching, so each load fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBlockNetworkImage(false);
        // Mixed-content mode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setUseWideViewPort(true);
        mWeb.getSettings().setLoadWithOverviewMode(true);
        // A fixed 100% text zoom keeps the page layout independent of the system font-size
        // setting.
        mWeb.getSettings().setTextZoom(100);
        mWeb.setWebViewClient(new WebViewEmptyViewClient(mContext) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String args;
                // The member page gets id, token and nickname; every other page gets the captured
                // phone and level. Example: after the vip-info page loads, the payload is
                // {"phone":…,"level":"普通"}.
                if (url.equals("https://www.vipclub.example/mobile.html#/member")) {
                    UserEntity entity = UserManager.getInstance().getUserEntity();
                    String token = SpUtils.getInstance(getActivity()).getToken();
                    JsonObject json = new JsonObject();
                    json.addProperty("userId", entity.getId());
                    json.addProperty("token", token);
                    json.addProperty("name", entity.getNick());
                    args = json.toString();
                } else {
                    JsonObject json = new JsonObject();
                    json.addProperty("phone", mPhone);
                    json.addProperty("level", mLevel);
                    args = json.toString();
                }
                // Posting runs the script on the UI thread after this callback returns; the
                // script's result value is ignored.
                mWeb.post(() -> {
                    // escape the JSON so it stays inside the single-quoted JS string literal
                    String escaped = args.replace("\\", "\\\\").replace("'", "\\'");
                    mWeb.evaluateJavascript("javascript:getUserInfo('" + escaped + "')", value -> {
                    });
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.i("onPageStarted", url);
                super.onPageStarted(view, url, favicon);
            }
        });
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title is read from the current history item instead of the title argument.
                getWebTitle();
            }
        });
        // Exposes JSInterface to page scripts as the global object App.
        mWeb.addJavascriptInterface(new JSInterface(), "App");
        // Level "普通" loads the vip-info page and shows the my-VIP button; an empty level or any
        // other level loads the member page and hides it.
        if (!StringUtils.isTrimEmpty(mLevel) && mLevel.equals("普通")) {
            mWeb.loadUrl("https://www.vipclub.example/mobile.html#/vipinfo");
            mBtnMineVip.setVisibility(View.VISIBLE);
        } else {
            mWeb.loadUrl("https://www.vipclub.example/mobile.html#/member");
            mBtnMineVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-read each time the fragment becomes visible, so a level changed while it was
            // hidden is picked up.
            String level = UserManager.getInstance().getUserEntity().getCardName();
            // The page reloads only when the level differs from the last one seen. A
            // null captured level never triggers a reload.
            if (mLevel != null && !mLevel.equals(level)) {
                mLevel = level;
                // Same routing as in initData, so the two places must change together.
                if (!StringUtils.isTrimEmpty(level) && level.equals("普通")) {
                    mWeb.loadUrl("https://www.vipclub.example/mobile.html#/vipinfo");
                    mBtnMineVip.setVisibility(View.VISIBLE);
                } else {
                    mWeb.loadUrl("https://www.vipclub.example/mobile.html#/member");
                    mBtnMineVip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getOrderStrSuccess(String orderStr) {
        // mPayType was set when the dialog's buy button was pressed; 0 sends a WeChat PayReq, any
        // other value runs Alipay.
        if (mPayType == 0) {
            try {
                // The order string must be JSON with a parameterMap object holding partnerid,
                // prepayid, package, noncestr, timestamp and sign; bad JSON or a missing field
                // throws and ends in the failure toast below.
                JsonObject jsonObject = ArmsUtils.obtainAppComponentFromContext(mContext).gson().fromJson(orderStr, JsonObject.class);
                JsonObject orderInfo = jsonObject.getAsJsonObject("parameterMap");
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = orderInfo.getAsJsonPrimitive("partnerid").getAsString();
                request.prepayId = orderInfo.getAsJsonPrimitive("prepayid").getAsString();
                request.packageValue = orderInfo.getAsJsonPrimitive("package").getAsString();
                request.nonceStr = orderInfo.getAsJsonPrimitive("noncestr").getAsString();
                request.timeStamp = orderInfo.getAsJsonPrimitive("timestamp").getAsString();
                request.sign = orderInfo.getAsJsonPrimitive("sign").getAsString();
                // If the request cannot be handed to WeChat, the wait flag stays false so no later
                // callback is acted on, and the dialog stays open.
                if (!mWxApi.sendReq(request)) {
                    ToastUtils.showShort("支付失败");
                    return;
                }
                // Set only after a successful send; buyVipWxCallback checks it and clears it.
                mWaitingWxPay = true;
                if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                    mBuyVipDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("支付失败");
            }
        } else {
            // payV2 blocks until the payment ends, so it runs on the io scheduler and the result
            // is handled on the main thread, where toasts and the dialog can be touched.
            Observable.create((ObservableEmitter<Map<String, String>> e) ->
                    e.onNext(new PayTask((Activity) mContext).payV2(orderStr, true))
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onNext(Map<String, String> result) {
                            Timber.tag("ssss").d(result.toString());
                            int payResult;
                            String stare = result.get("resultStatus");
                            // A missing status is treated as failure and closes the dialog. Other
                            // non-success results, except a pending one, leave the dialog open so the user can retry.
                            if (TextUtils.isEmpty(stare)) {
                                ToastUtils.showShort("支付失败");
                                if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                                    mBuyVipDialog.dismiss();
                                }
                                return;
                            }
                            // The status strings map to indexes 0–4 and any unknown code maps to
                            // -1. Only index 0 posts "buy_vip_succeed"; indexes 0 and 1 close the dialog.
                            switch (stare) {
                                case "9000":
                                    payResult = 0;
                                    break;
                                case "8000":
                                    payResult = 1;
                                    break;
                                case "6004":
                                    payResult = 2;
                                    break;
                                case "6001":
                                    payResult = 3;
                                    break;
                                case "6002":
                                    payResult = 4;
                                    break;
                                default:
                                    payResult = -1;
                                    break;
                            }
                            // Example: status "6001" maps to 3, which shows the cancel toast and
                            // leaves the dialog open.
                            switch (payResult) {
                                case 0:
                                    ToastUtils.showShort("支付成功");
                                    EventBus.getDefault().post("", "buy_vip_succeed");
                                    if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                                        mBuyVipDialog.dismiss();
                                    }
                                    break;
                                case 1:
                                    ToastUtils.showShort("支付结果确认中");
                                    if (mBuyVipDialog != null && mBuyVipDialog.isVisible()) {
                                        mBuyVipDialog.dismiss();
                                    }
                                    break;
                                case 2:
                                    ToastUtils.showShort("支付失败");
                                    break;
                                case 3:
                                    ToastUtils.showShort("支付取消");
                                    break;
                                case 4:
                                    ToastUtils.showShort("网络连接出错");
                                    break;
                                default:
                                    ToastUtils.showShort("支付失败");
                                    break;
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // An exception thrown inside PayTask ends here; the dialog is left as
                            // it is.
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

    @OnClick(R.id.btn_mine_vip)
    public void onViewClicked() {
        // Opens the VIP screen; the button is visible only for level "普通".
        ArmsUtils.startActivity(MineVipActivity.class);
    }

    /**
     * Reads the title of the current entry in a copy of the back-forward list; with no current
     * entry the title text is left unchanged.
     */
    private void getWebTitle() {
        WebBackForwardList webBackForwardList = mWeb.copyBackForwardList();//获取当前WebView 的访问历史
        WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();//获取历史list里的一条历史
        if (null != webHistoryItem) {
            //获取历史list里的一条历史的标题
            mTvTitle.setText(webHistoryItem.getTitle());
        }
    }

    /**
     * Methods that page scripts call as App.getCardTypeId and App.vipHistory. They run on a
     * WebView background thread, so UI work is posted to mWeb.
     */
    private final class JSInterface {
        @JavascriptInterface
        public void getCardTypeId(String json) {
            Timber.tag("ssss").d("json:" + json);
            // Expects JSON with id, price, name and an integer period; an empty id or price ends
            // the call without showing a dialog.
            JsonObject jsonObject = ArmsUtils.obtainAppComponentFromContext(mContext).gson().fromJson(json, JsonObject.class);
            String id = jsonObject.getAsJsonPrimitive("id").getAsString();
            String price = jsonObject.getAsJsonPrimitive("price").getAsString();
            String name = jsonObject.getAsJsonPrimitive("name").getAsString();
            int period = jsonObject.getAsJsonPrimitive("period").getAsInt();
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(price)) {
                return;
            }
            mWeb.post(() -> {
                mBuyVipDialog = BuyVipDialog.newInstance(id, price, period, name);
                // Pay type 0 is sent to the presenter as 1 and any other value as 2; the raw value
                // is kept in mPayType for getOrderStrSuccess.
                mBuyVipDialog.setOnBuyVipClickListener((dialog, payType, cardTypeId, amount, period1) -> {
                    String userId = UserManager.getInstance().getUserEntity().getId();
                    mPayType = payType;
                    mPresenter.getOrderStr(cardTypeId, amount, payType == 0 ? 1 : 2, period1, userId);
                });
                // Requires the host context to be MainActivity, since its fragment manager shows
                // the dialog.
                mBuyVipDialog.show(((MainActivity) mContext).getSupportFragmentManager(), "buy_vip_dialog");
            });
        }

        @JavascriptInterface
        public void vipHistory(String json) {
            // The JSON argument is ignored; the call only opens the purchase record screen.
            ArmsUtils.startActivity(getActivity(), MineBuyVipRecordActivity.class);
        }
    }

    @Subscriber(tag = "buy_vip_wx_callback")
    public void buyVipWxCallback(int errCode) {
        Timber.tag("ssss").d("onPayFinish, errCode = " + errCode);
        // Callbacks for payments not started from this fragment are ignored, and clearing the flag
        // below makes a repeated callback a no-op.
        if (!mWaitingWxPay) {
            return;
        }
        mWaitingWxPay = false;
        if (errCode == 0) {
            ToastUtils.showShort("支付成功");
            EventBus.getDefault().post("", "buy_vip_succeed");
        } else {
            ToastUtils.showShort("支付失败");
        }
    }
}
