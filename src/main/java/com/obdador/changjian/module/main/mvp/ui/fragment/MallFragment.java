/*
 * Shows the shop web page in a WebView and turns the page's payment requests into native WeChat or
 * Alipay payments. The page calls App.payOrderId with JSON holding an order id and a pay way. That
 * call records payMethod and asks the presenter for an order string. When the string arrives in
 * getOrderStrSuccessed, the fragment either sends a WeChat PayReq and waits for the event-bus
 * callback, or runs Alipay on an io thread. Both paths report the outcome back to the page through
 * payReturn. The fields payMethod and mWaitingWxPay carry state between the JavaScript bridge
 * thread, the presenter callback and the event-bus callback.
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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.ProgressDialogUtils;
import com.obdador.changjian.app.utils.WebViewEmptyViewClient;
import com.obdador.changjian.module.main.di.component.DaggerMallComponent;
import com.obdador.changjian.module.main.di.module.MallModule;
import com.obdador.changjian.module.main.mvp.contract.MallContract;
import com.obdador.changjian.module.main.mvp.presenter.MallPresenter;
import com.google.gson.Gson;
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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 商城-WebView
 */
public class MallFragment extends BaseFragment<MallPresenter> implements MallContract.View {

    /**
     * Filled in by MallFragment_ViewBinding when the view is bound, and set back to null on
     * unbind, so it is only usable while the view exists.
     */
    @BindView(R.id.web)
    WebView mWeb;

    private ProgressDialogUtils mProgressDialog;


    @BindView(R.id.title_view)
    View mTitleView;
    /**
     * Created in initData and later used by getOrderStrSuccessed, so a WeChat payment needs
     * initData to have run first.
     */
    private IWXAPI mWxApi;

    /**
     * Package-private so that MallWebViewClient can compare a finished page's scheme, host and
     * port against it.
     */
    static final String MALL_URL = "https://www.mall-app.example/mobile.html#/mall";

    public static MallFragment newInstance() {
        MallFragment fragment = new MallFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent.builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall, container, false);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applies the dark status-bar font again each time the fragment becomes visible, matching
        // what initData sets on first display.
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        ImmersionBar.setTitleBar((Activity) mContext, mTitleView);
        mProgressDialog = ProgressDialogUtils.getInstance(mContext);

        mWxApi = WXAPIFactory.createWXAPI(mContext, null);

        //将该app注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        WebSettings webSettings = mWeb.getSettings();
        // No page is served from cache, so every load of the shop fetches fresh content over the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);


        //允许http内容和https内容混合显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //设置断网错误界面
        mWeb.setWebViewClient(new WebViewEmptyViewClient(mContext));
        mWeb.setWebChromeClient(new WebChromeClient());
        mWeb.loadUrl(MALL_URL);

        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setUseWideViewPort(true);
        mWeb.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // A fixed 100 percent text zoom keeps the page's text size independent of the system
        // font-size setting.
        mWeb.getSettings().setTextZoom(100);


        // This client replaces the one set above; it hands the stored token to the page once a
        // mall page finishes loading.
        mWeb.setWebViewClient(new MallWebViewClient(MallFragment.this,mContext));
        mWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // Exposes JSInterface to page scripts as the global object App, so the page can call
        // App.payOrderId(json).
        mWeb.addJavascriptInterface(new JSInterface(), "App");


    }

    private void getWebTitle() {
        mWeb.copyBackForwardList().getCurrentItem();
    }
    /**
     * Encodes the chosen method: 0 means none chosen yet, 1 means WeChat and 2 means Alipay. It is
     * written by payOrderId and read by getOrderStrSuccessed, and it is also sent to the presenter
     * as text.
     */
    private int payMethod = 0;
    /** Set while a WeChat payment started here waits for its result (other screens pay by WeChat too). */
    private boolean mWaitingWxPay;

    /**
     * 网页Js
     */
    private final class JSInterface {

        /**
         * tip  @JavascriptInterface 注解一定要加上
         */
        @JavascriptInterface
        public void payOrderId(String params) {
            // Runs on the WebView's JavaScript bridge thread rather than the main thread. The
            // params must be a JSON object with the keys orderId and payTheWay. For example,
            // {"orderId":"A1","payTheWay":"wx"} sets payMethod to 1 and calls
            // getOrderString("A1","1").
            Timber.tag("ssss").d("json:" + params);
            JsonObject jsonObject = ArmsUtils.obtainAppComponentFromContext(mContext).gson().fromJson(params, JsonObject.class);
            String orderId = jsonObject.getAsJsonPrimitive("orderId").getAsString();
            String payTheWay = jsonObject.getAsJsonPrimitive("payTheWay").getAsString();//zfb或wx
            // If orderId is empty, nothing is requested and the page gets no payReturn.
            if (!TextUtils.isEmpty(orderId)) {
                // Any pay way other than zfb or wx leaves payMethod unchanged, so it keeps the
                // value from the previous call, which is 0 on the first call.
                switch (payTheWay) {
                    case "zfb":
                        payMethod = 2;

                        break;
                    case "wx":
                        payMethod = 1;
                        break;
                }
                mPresenter.getOrderString(orderId, String.valueOf(payMethod));
            }

        }
    }

    @Override
    public void showLoading() {
        // The dialog is only created in initData, so the null check covers calls that arrive
        // before then.
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();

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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getOrderStrSuccessed(String orderStr) {
        // Chooses the payment branch from the payMethod set by the most recent payOrderId call. If
        // payMethod is 0, neither branch runs.
        if (payMethod == 1) {

            try {
                AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
                Gson gson = appComponent.gson();
                JsonObject jsonObject = gson.fromJson(orderStr, JsonObject.class);
                // The order string must hold a parameterMap object with the keys partnerid,
                // prepayid, package, noncestr, timestamp and sign. A missing key throws inside the
                // try block and ends in the failure toast.
                JsonObject parameterMap = jsonObject.getAsJsonObject("parameterMap");

                PayReq req = new PayReq();
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = parameterMap.getAsJsonPrimitive("partnerid").getAsString();
                req.prepayId = parameterMap.getAsJsonPrimitive("prepayid").getAsString();
                req.packageValue = parameterMap.getAsJsonPrimitive("package").getAsString();
                req.nonceStr = parameterMap.getAsJsonPrimitive("noncestr").getAsString();
                req.timeStamp = parameterMap.getAsJsonPrimitive("timestamp").getAsString();
                req.sign = parameterMap.getAsJsonPrimitive("sign").getAsString();

                // A false result means the request was never handed to WeChat, so mWaitingWxPay
                // stays false and no callback will be expected.
                if (!mWxApi.sendReq(req)) {
                    ToastUtils.showShort("支付失败");
                    return;
                }
                // The flag is set only after a successful send, so buyVipWxCallback ignores WeChat
                // results from payments started on other screens.
                mWaitingWxPay = true;

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("支付失败");

            }
        } else if (payMethod == 2) {

            // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler while the
            // result is observed on the main thread, where the toasts and payReturn run.
            Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
                PayTask payTask = new PayTask(getActivity());
                Map<String, String> result = payTask.payV2(orderStr, true);
                emitter.onNext(result);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Map<String, String> stringStringMap) {
                            Timber.tag("ssss").d(stringStringMap.toString());
                            // Only the status "9000" counts as success and sends
                            // payReturn("true"). Every other status, and a missing one, sends
                            // "false". The toast text differs only for 6001, which shows a cancel
                            // message, and 6002, which shows a network error.
                            String resultStatus = stringStringMap.get("resultStatus");
                            if (TextUtils.isEmpty(resultStatus)) {
                                ToastUtils.showShort("支付失败");

                                payReturn("false");

                            } else {
                                switch (resultStatus) {
                                    case "9000":
                                        ToastUtils.showShort("支付成功");

                                        payReturn("true");

                                        break;
                                    case "8000":
                                        ToastUtils.showShort("支付失败");

                                        payReturn("false");
                                        break;
                                    case "6004":
                                        ToastUtils.showShort("支付失败");
                                        payReturn("false");
                                        break;
                                    case "6001":
                                        ToastUtils.showShort("支付取消");

                                        payReturn("false");
                                        break;
                                    case "6002":
                                        ToastUtils.showShort("网络连接出错");

                                        payReturn("false");
                                        break;
                                    default:
                                        ToastUtils.showShort("支付失败");

                                        payReturn("false");
                                        break;
                                }

                            }


                        }

                        @Override
                        public void onError(Throwable e) {

                            // An exception thrown by payV2 arrives here and is reported to the
                            // page as a failed payment.
                            ToastUtils.showShort("支付失败");

                            payReturn("false");

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }
    }

    /**
     * Posts to the WebView's thread, because evaluateJavascript must run there. It then calls the
     * page's payReturn function with the string 'true' or 'false' and discards the value the
     * script returns.
     */
    private void payReturn(String isResult) {
        mWeb.post(() -> mWeb.evaluateJavascript("javascript:payReturn('" + isResult + "')", value -> {
        }));
    }

    /**
     * Receives the WeChat result posted on the event bus under this tag. An errCode of 0 counts as
     * success and any other value as failure.
     */
    @Subscriber(tag = "buy_vip_wx_callback")
    public void buyVipWxCallback(int errCode) {
        Timber.tag("ssss").d("onPayFinish, errCode = " + errCode);
        if (!mWaitingWxPay) {
            return;
        }
        // Clearing the flag before reporting means a second callback for the same payment is
        // ignored.
        mWaitingWxPay = false;
        if (errCode == 0) {
            ToastUtils.showShort("支付成功");

            payReturn("true");

        } else {
            ToastUtils.showShort("支付失败");

            payReturn("false");

        }
    }


}
