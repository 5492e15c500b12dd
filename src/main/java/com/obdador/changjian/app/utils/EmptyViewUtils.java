/*
 * An empty-state view that inflates a hint text and a retry button into this ConstraintLayout.
 * setTvHint maps one of the EMPTY_* codes to a hint string, a top icon and a retry-button
 * visibility. Only the network code turns on retry. Clicks anywhere on the view reach onClick,
 * which calls the registered IOnNotNetworkListener only while that flag is set. Callers provide
 * the retry action through setOnNotNetworkListener, because the setOnClickListener override always
 * installs the view itself.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdador.changjian.R;

/**
 * The view is its own click listener, so all click handling goes through onClick.
 */
public class EmptyViewUtils extends ConstraintLayout implements View.OnClickListener {

    /**
     * 空数据
     */
    public static final int EMPTY_NOT_DATA = 101;
    /**
     * 网络错误
     */
    public static final int EMPTY_NOT_NETWORK = 102;
    /**
     * 无关注列表
     */
    public static final int EMPTY_NOT_ATTENTION = 103;
    /**
     * 无收藏列表
     */
    public static final int EMPTY_NOT_COLLECT = 104;
    /**
     * 无评论列表
     */
    public static final int EMPTY_NOT_COMMENT = 105;
    /**
     * 无粉丝列表
     */
    public static final int EMPTY_NOT_FANS = 106;
    /**
     * 无点赞列表
     */
    public static final int EMPTY_NOT_GIVE = 107;
    /**
     * 无阅读历史列表
     */
    public static final int EMPTY_NOT_HISTORY = 108;
    /**
     * 无消息
     */
    public static final int EMPTY_NOT_MSG = 109;
    /**
     * 无作品列表
     */
    public static final int EMPTY_NOT_WORKS = 110;
    /**
     * 无购买记录
     */
    public static final int EMPTY_NOT_BUY_RECORD = 111;

    private TextView mTvHint;
    private TextView mBtnRetry;
    /**
     * Starts false, so a new view ignores clicks until setTvHint selects the network code.
     */
    private boolean mIsNotNetWork;

    /**
     * Every constructor ends in init, so the child views exist whether the view is created in code
     * or from XML.
     */
    public EmptyViewUtils(Context context) {
        super(context);
        init(context);
    }

    public EmptyViewUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyViewUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views directly as children of this
        // layout.
        inflater.inflate(R.layout.layout_empty, this);

        // tv_not_hint and btn_retry must exist in layout_empty, because setTvHint uses both
        // without null checks.
        mTvHint = findViewById(R.id.tv_not_hint);
        mBtnRetry = findViewById(R.id.btn_retry);

        // 注册点击事件
        setOnClickListener(this);
    }

    /**
     * 设置提示语
     *
     * @param type ：要指定提示的类型
     */
    public void setTvHint(int type) {
        // A code that matches no case changes nothing; the previous hint, icon, button and retry
        // flag all remain.
        switch (type) {
            // 空数据
            case EMPTY_NOT_DATA:
                // Every case sets the flag, so leaving the network state also turns off retry.
                mIsNotNetWork = false;

                mTvHint.setText("没有数据");
                // The icon goes in the top slot of the relative compound drawables (start, top,
                // end, bottom) at its intrinsic size, so it appears above the hint text.
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_data),
                        null, null);

                // GONE also removes the button's space from the layout; only the network case
                // shows it.
                mBtnRetry.setVisibility(GONE);
                break;

            // 网络不佳
            case EMPTY_NOT_NETWORK:
                // This is the only case that turns on retry clicks.
                mIsNotNetWork = true;

                mTvHint.setText("网络不给力 请检查网络连接");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_network),
                        null, null);

                // The button is shown, while the retry action itself comes from clicks on this
                // view.
                mBtnRetry.setVisibility(VISIBLE);
                break;

            // 无关注
            case EMPTY_NOT_ATTENTION:
                mIsNotNetWork = false;

                mTvHint.setText("暂无关注");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_attention),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无收藏
            case EMPTY_NOT_COLLECT:
                mIsNotNetWork = false;

                mTvHint.setText("暂无收藏");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_collect),
                        null, null);
                mBtnRetry.setVisibility(GONE);
                break;

            // 无评论
            case EMPTY_NOT_COMMENT:
                mIsNotNetWork = false;

                mTvHint.setText("暂无评论");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_comment),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无粉丝
            case EMPTY_NOT_FANS:
                mIsNotNetWork = false;

                mTvHint.setText("暂无粉丝");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_fans),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无点赞
            case EMPTY_NOT_GIVE:

                // Like the other no-content cases, this clears the retry flag and hides the
                // button.
                mIsNotNetWork = false;

                mTvHint.setText("暂无点赞");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_give),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无阅读历史
            case EMPTY_NOT_HISTORY:
                mIsNotNetWork = false;

                mTvHint.setText("暂无阅读历史");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_history),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无消息
            case EMPTY_NOT_MSG:
                mIsNotNetWork = false;

                mTvHint.setText("暂无消息");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_msg),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无作品
            case EMPTY_NOT_WORKS:
                mIsNotNetWork = false;

                // The hint is a "nothing published yet" message rather than a bare "no works"
                // message.
                mTvHint.setText("暂未发布内容");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_works),
                        null, null);

                mBtnRetry.setVisibility(GONE);
                break;

            // 无购买记录
            case EMPTY_NOT_BUY_RECORD:
                mIsNotNetWork = false;

                mTvHint.setText("暂无购买历史");
                mTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.icon_empty_not_buy_record),
                        null, null);

                // The button is hidden here as well, so after any non-network code only the text
                // and icon remain.
                mBtnRetry.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Whatever listener is passed in is discarded and this view is registered instead, so
        // onClick always handles clicks.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 没有网络才能重试
        if (mIsNotNetWork && mListener != null) {
            // This runs only in the network state and only with a listener set; a null listener
            // makes clicks do nothing.
            mListener.setRetry();
        }
    }

    // 网络错误时的重试监听
    public interface IOnNotNetworkListener {
        // 点击重试
        void setRetry();
    }

    /**
     * Only one listener is held; setting another one replaces it, and setting null turns off
     * retry.
     */
    private IOnNotNetworkListener mListener;

    public void setOnNotNetworkListener(final IOnNotNetworkListener listener) {
        mListener = listener;
    }
}
