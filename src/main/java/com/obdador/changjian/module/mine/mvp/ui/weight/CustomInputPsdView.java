/*
 * Password-style input indicator that draws mMaxCount underline segments across its width and a
 * filled dot above each of the first mCurrentCount segments. Callers drive it through
 * setCurrentCount or deleteCount, and both trigger a redraw. The view holds only a count and no
 * text of its own.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obdador.changjian.R;
import com.jess.arms.utils.ArmsUtils;

public class CustomInputPsdView extends View {
    private Paint mBottomLinePaint;
    private Paint mTextPaint;
    private int mMaxCount = 6;//最大的输入个数
    private int mCurrentCount = 0;//当前输入的个数
    private int mIntervalWidth;
    private int mTextRadius;
    public CustomInputPsdView(Context context) {
        super(context);
        init();
    }

    public CustomInputPsdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomInputPsdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        mBottomLinePaint = new Paint();
        mBottomLinePaint.setStrokeWidth(ArmsUtils.dip2px(getContext(), 2));
        mBottomLinePaint.setColor(ArmsUtils.getColor(getContext(), R.color.red));
        mBottomLinePaint.setAntiAlias(true);
        mTextRadius = ArmsUtils.dip2px(getContext(), 4);
        mIntervalWidth = ArmsUtils.dip2px(getContext(), 12);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Slot width is the width left after the mMaxCount-1 gaps, split evenly with integer
        // division. For example, a width of 300 px with 36 px gaps gives (300 - 5*36)/6 = 20 px
        // per slot.
        int singleWidth = (width - (mMaxCount - 1) * mIntervalWidth) / mMaxCount;
        for (int i = 0; i < mMaxCount; i++) {
            float startX = i * singleWidth + i * mIntervalWidth;
            float stopX = startX+singleWidth;
            // Lines are drawn at y = height, so only the upper half of the 2 dp stroke falls
            // inside the view.
            canvas.drawLine(startX, height, stopX, height, mBottomLinePaint);
        }
        for (int i = 0; i < mCurrentCount; i++) {
            // Each dot is centered in its slot. With the numbers above, dot index 2 sits at 2*20 +
            // 2*36 + 10 = 122 px.
            float startX = i * singleWidth + i * mIntervalWidth + singleWidth / 2;
            canvas.drawCircle(startX, height / 2, mTextRadius, mTextPaint);
        }
    }

    public void setCurrentCount(int currentCount) {
        this.mCurrentCount = currentCount;
        invalidate();
    }

    public void deleteCount(){
        // The count is clamped at zero, so deleting from an empty indicator leaves it empty.
        mCurrentCount = mCurrentCount-1<0?0:mCurrentCount-1;
        invalidate();
    }
}
