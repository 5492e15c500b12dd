/*
 * Text view that shows a countdown in whole seconds followed by "s", ticking once a second, and
 * notifies an optional listener when it reaches zero. start builds a new timer for the given
 * length. onPause cancels the timer, and onResume builds another from the time left at the last
 * tick, so a pause followed by a resume keeps the remaining time.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import timber.log.Timber;

public class MiningCountDownTextView extends AppCompatTextView {
    private CountDownTimer mCountDownTimer;
    private long mTotalTime = 15*1000;
    private IOnFinishListener mListener;
    private boolean mIsFinish = true;
    private long mCurrentTime;
    private boolean mIsStart;

    public MiningCountDownTextView(Context context) {
        super(context);
    }

    public MiningCountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MiningCountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A new CountDownTimer is built on each call because its duration is fixed when it is created.
     * mIsFinish is reset to true until the first tick arrives.
     */
    private void init(long totalTime) {
        this.mTotalTime = totalTime;
        mIsFinish = true;
        mCountDownTimer = new CountDownTimer(mTotalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mIsFinish = false;
                // Stored so that onResume can continue from here. For example, pausing after the
                // 12000 ms tick of a 15000 ms run resumes with 12000 ms.
                mCurrentTime = millisUntilFinished;
                Timber.tag("count_down_time").d("onTick"+String.valueOf(millisUntilFinished/1000)+"s");
                setText(String.valueOf(millisUntilFinished/1000)+"s");
            }

            @Override
            public void onFinish() {
                Timber.tag("count_down_time").d("onFinish"+String.valueOf(mTotalTime/1000)+"s");
                mIsStart = false;
                mIsFinish = true;
                setText("0s");
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
    }

    public boolean isStart(){
        return mIsStart;
    }

    public boolean isFinish() {
        return mIsFinish;
    }

    /**
     * The timer exists only after start, so start must run before cancel, onPause or onResume.
     */
    public void cancel() {
        mCountDownTimer.cancel();
    }

    public void start(long totalTime) {
        mIsStart = true;
        init(totalTime);
        mCountDownTimer.start();
    }
    public void onPause() {
        mCountDownTimer.cancel();
    }

    public void onResume() {
        init(mCurrentTime);
        mCountDownTimer.start();
    }

    public interface IOnFinishListener {
        void onFinish();
    }
    public void setOnFinishListener(IOnFinishListener listener) {
        mListener = listener;
    }
}
