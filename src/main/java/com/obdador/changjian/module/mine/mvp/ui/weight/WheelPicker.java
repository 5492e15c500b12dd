/*
 * Draws a list as a centred column of rows, each mItemHeight tall, and lets the user scroll it.
 * mScrollY is the one state every path shares: setDataList and setCurrentPosition set it directly,
 * touch drags change it, and the Scroller changes it through computeScroll during flings and
 * snaps, while onDraw only reads it. Each gesture ends in settle, which either starts a snap
 * animation to the nearest row or, once aligned, stores and reports that row. The Scroller is
 * stopped before mScrollY is set by hand, or a running animation would overwrite it.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical scroll wheel of items shown by their toString(). The item in the middle band is the
 * current one. Dragging, flinging or tapping an item scrolls the wheel, which always comes to rest
 * on an item; the listener then hears of the new position. setCurrentPosition moves the wheel
 * without telling the listener.
 */
public class WheelPicker<T> extends View {
    /**
     * Rows drawn above and below the middle band when sizing, so onMeasure asks for 2 * 2 + 1 = 5
     * rows of height; it also sets how fast rows fade in onDraw.
     */
    private static final int HALF_VISIBLE_COUNT = 2;
    private static final int SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int TEXT_COLOR = 0xFF999999;
    private static final int LINE_COLOR = 0xFFE5E5E5;

    private final List<T> mDataList = new ArrayList<>();
    private int mCurrentPosition;
    private OnWheelChangeListener<T> mOnWheelChangeListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final float mSelectedTextSize;
    /**
     * 2.4 times the selected text size, truncated; when the selected text is 17 px this gives 40
     * px rows.
     */
    private final int mItemHeight;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    /**
     * Scroll distance in px; item i is in the middle when it equals i * mItemHeight.
     */
    private int mScrollY;
    /**
     * Y of the previous touch event, used for per-move deltas; mDownY stays at the press point and
     * decides when the touch slop is crossed.
     */
    private float mLastY;
    private float mDownY;
    private boolean mIsDragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        mItemHeight = (int) (mSelectedTextSize * 2.4f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the items. The current position is kept, or moved to the last item if the new list
     * is shorter.
     */
    public void setDataList(List<T> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Stop any fling or snap so it cannot later overwrite mScrollY or report a position for
        // the old list.
        mScroller.forceFinished(true);
        // For an empty list min(position, -1) is raised back to 0 by max, so the position becomes
        // 0.
        mCurrentPosition = clampPosition(mCurrentPosition);
        mScrollY = mCurrentPosition * mItemHeight;
        // Layout is requested because the measured width depends on the widest item text.
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        mScroller.forceFinished(true);
        // mCurrentPosition is written here, so a later settle on this row sees no change and the
        // listener stays silent.
        mCurrentPosition = clampPosition(position);
        mScrollY = mCurrentPosition * mItemHeight;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        mOnWheelChangeListener = listener;
    }

    private int clampPosition(int position) {
        return Math.max(0, Math.min(position, mDataList.size() - 1));
    }

    private int maxScrollY() {
        return Math.max(0, mDataList.size() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mTextPaint.setTextSize(mSelectedTextSize);
        int textWidth = 0;
        for (T item : mDataList) {
            textWidth = Math.max(textWidth, (int) mTextPaint.measureText(String.valueOf(item)));
        }
        // One row height is added as extra horizontal room besides the widest text, measured at
        // the larger selected size, and the padding.
        int width = textWidth + getPaddingLeft() + getPaddingRight() + mItemHeight;
        int height = mItemHeight * (HALF_VISIBLE_COUNT * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre of the padded area; the middle band between the two lines is one row high around
        // centerY.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - mItemHeight / 2f, getWidth() - getPaddingRight(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + mItemHeight / 2f, getWidth() - getPaddingRight(), centerY + mItemHeight / 2f, mLinePaint);
        if (mDataList.isEmpty()) {
            return;
        }
        // Index of the row nearest the middle, e.g. mScrollY 90 with 40 px rows rounds 2.25 to 2.
        int middle = Math.round((float) mScrollY / mItemHeight);
        // Rows drawn on each side of the middle: with centerY 100 and 40 px rows, ceil(2.5) + 1 =
        // 4, so rows middle - 4 to middle + 4 are drawn, bounded by the list.
        int visible = (int) Math.ceil(centerY / mItemHeight) + 1;
        for (int i = Math.max(0, middle - visible); i <= Math.min(mDataList.size() - 1, middle + visible); i++) {
            // Row i sits i rows below the centre, shifted up by the scroll; e.g. i 3, mScrollY 80,
            // centerY 100 gives 100 + 120 - 80 = 140.
            float itemCenterY = centerY + i * mItemHeight - mScrollY;
            // 0 in the middle band, 1 one item away and more further out.
            float distance = Math.abs(itemCenterY - centerY) / mItemHeight;
            // setColor also sets the alpha, so each branch resets any alpha left over from the
            // previous row.
            if (distance < 0.5f) {
                mTextPaint.setColor(SELECTED_TEXT_COLOR);
                mTextPaint.setTextSize(mSelectedTextSize);
            } else {
                mTextPaint.setColor(TEXT_COLOR);
                mTextPaint.setTextSize(mTextSize);
                // Fades with distance but never below 20 %: one row away gives 1 - 0.5 / 3 ≈ 0.83
                // (alpha 212), two rows away gives 0.5 (alpha 127).
                mTextPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - (distance - 0.5f) / (HALF_VISIBLE_COUNT + 1))));
            }
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
            // down and centres the glyphs on itemCenterY.
            float baseline = itemCenterY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(String.valueOf(mDataList.get(i)), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false takes no part in the gesture, so its later events are not delivered
        // here.
        if (!isEnabled() || mDataList.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mIsDragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop of the press point still counts as a tap on
                // release.
                if (!mIsDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    // A finger moving down (positive delta) lowers mScrollY and brings earlier
                    // rows to the middle; the result is clamped to 0 .. maxScrollY().
                    mScrollY = Math.max(0, Math.min(maxScrollY(), (int) (mScrollY - (event.getY() - mLastY))));
                    invalidate();
                }
                // Updated on every move, so the first drag step uses only the distance since the
                // last event, not the slop already crossed.
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mIsDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        // Velocity is negated because a downward fling must lower mScrollY; the
                        // fling stays within 0 .. maxScrollY() and computeScroll snaps it when it
                        // ends.
                        mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, 0, maxScrollY());
                        invalidate();
                    } else {
                        settle();
                    }
                } else {
                    // A tap scrolls the tapped item into the middle.
                    float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
                    // Maps the touch to a row: mScrollY 80, centerY 100 and a tap at y 150 with 40
                    // px rows give (80 + 150 - 100) / 40 = 3.25, row 3.
                    int tapped = clampPosition(Math.round((mScrollY + event.getY() - centerY) / mItemHeight));
                    scrollToPosition(tapped);
                    // performClick lets click listeners and accessibility services see the tap.
                    performClick();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // Runs during drawing while the Scroller is active; the invalidate keeps frames coming
        // until it finishes.
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            if (mScroller.isFinished()) {
                // A finished fling may stop between rows, so settle either starts a snap or, when
                // aligned, reports.
                settle();
            }
            invalidate();
        }
    }

    private void scrollToPosition(int position) {
        int target = position * mItemHeight;
        // No animation would run from here, so settle is called at once to report the row.
        if (target == mScrollY) {
            settle();
            return;
        }
        // Snaps over 200 ms; when that ends, computeScroll calls settle again, which now finds the
        // wheel aligned and reports.
        mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 200);
        invalidate();
    }

    /**
     * Snaps to the nearest item, and once resting on it reports it if it changed.
     */
    private void settle() {
        int position = clampPosition(Math.round((float) mScrollY / mItemHeight));
        if (position * mItemHeight != mScrollY) {
            scrollToPosition(position);
            return;
        }
        // Only a real change is reported, so snapping back to the same row stays silent.
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mOnWheelChangeListener != null) {
                mOnWheelChangeListener.onWheelSelected(mDataList.get(position), position);
            }
        }
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }
}
