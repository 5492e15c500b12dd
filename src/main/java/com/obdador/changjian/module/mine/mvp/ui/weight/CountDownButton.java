/*
 * Button text view that runs a fixed 60-second countdown with one-second ticks. start disables the
 * view and starts the timer, and each tick shows the seconds left in a muted color. When the
 * countdown finishes, the view is re-enabled and the red prompt text is restored. isFinish turns
 * false at the first tick and true again at finish. cancel stops the timer but leaves the text,
 * the color and the enabled state as they were.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.weight.CustomBtnTextView;
import com.jess.arms.utils.ArmsUtils;

public class CountDownButton extends CustomBtnTextView {
    private CountDownTimer mCountDownTimer;
    private long mTotalTime;
    private boolean mIsFinish;
    private int mCountDownTextColor;
    private int mNormalTextColor;

    public CountDownButton(Context context) {
        super(context);
        init();
    }

    public CountDownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTotalTime = 60*1000;
        mIsFinish = true;
        // The timer is built once per view and reused by every start call. Integer division
        // truncates the remaining time, so 59400 ms left shows 59.
        mCountDownTimer = new CountDownTimer(mTotalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mIsFinish = false;
                setText(String.valueOf(millisUntilFinished/1000)+"秒后重试");
                setTextColor(ArmsUtils.getColor(getContext(), R.color.main_subhead_text));
            }

            @Override
            public void onFinish() {
                mIsFinish = true;
                setEnabled(true);
                setText("获取短信验证码");
                setTextColor(ArmsUtils.getColor(getContext(), R.color.red));
            }
        };
    }

    public boolean isFinish() {
        return mIsFinish;
    }

    public void cancel() {
        mCountDownTimer.cancel();
    }

    public void start() {
        setEnabled(false);
        mCountDownTimer.start();
    }
}
