package com.obdador.changjian.module.news.mvp.ui.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * ViewPager for zoomable photos. It swallows the IllegalArgumentException that multi-touch
 * zooming can raise inside ViewPager, and supports dragging the photos vertically to close the
 * screen: while dragging it moves with the finger and reports the drag as a fraction of its
 * height; released beyond a quarter of its height it reports onFinish, otherwise it slides back
 * and reports fractions down to 0. Its OnTouchListener is handed the finger-down as well, even
 * when a page takes it.
 */
public class HackyViewPager extends ViewPager {
    private static final float FINISH_FRACTION = 0.25f;

    private final int mTouchSlop;
    private IOnSwipeListener mOnSwipeListener;
    private OnTouchListener mOnTouchListener;
    private float mDownX;
    private float mDownY;
    private boolean mIsSwiping;

    public HackyViewPager(Context context) {
        this(context, null);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(IOnSwipeListener listener) {
        mOnSwipeListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        super.setOnTouchListener(listener);
        mOnTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getRawX();
            mDownY = ev.getRawY();
            mIsSwiping = false;
            if (mOnTouchListener != null) {
                mOnTouchListener.onTouch(this, ev);
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsSwipe(ev)) {
            return true;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mIsSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsSwiping || startsSwipe(ev)) {
                    float dy = ev.getRawY() - mDownY;
                    setTranslationY(dy);
                    notifySwipe(dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsSwiping) {
                    mIsSwiping = false;
                    release(ev.getRawY() - mDownY, ev.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                break;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * A single finger that has moved further vertically than horizontally, beyond the touch slop,
     * starts a swipe.
     */
    private boolean startsSwipe(MotionEvent ev) {
        if (mIsSwiping) {
            return true;
        }
        if (ev.getPointerCount() > 1) {
            return false;
        }
        float dx = Math.abs(ev.getRawX() - mDownX);
        float dy = Math.abs(ev.getRawY() - mDownY);
        if (dy > mTouchSlop && dy > dx) {
            mIsSwiping = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mIsSwiping;
    }

    private void release(float dy, boolean up) {
        if (up && getHeight() > 0 && Math.abs(dy) / getHeight() > FINISH_FRACTION) {
            if (mOnSwipeListener != null) {
                mOnSwipeListener.onFinish();
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(dy, 0f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setTranslationY(value);
            notifySwipe(value);
        });
        animator.start();
    }

    private void notifySwipe(float dy) {
        if (mOnSwipeListener != null && getHeight() > 0) {
            mOnSwipeListener.onSwipe(dy / getHeight());
        }
    }

    public interface IOnSwipeListener {
        /**
         * @param fraction the vertical drag divided by the pager height; negative when dragged up
         */
        void onSwipe(float fraction);

        void onFinish();
    }
}
