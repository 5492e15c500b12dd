// Stand-in for NewbieGuide's GuideLayout: a dimmed overlay with the page's highlights cut out.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

class GuideLayout extends FrameLayout {

    /**
     * The dim colour is fixed in this stub, while NewbieGuide lets each GuidePage set its own
     * background colour.
     */
    private static final int DIM = 0xb2000000;

    private final GuidePage mPage;
    private final Paint mClear = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page) {
        super(context);
        mPage = page;
        mClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(DIM);
        int[] self = new int[2];
        getLocationInWindow(self);
        for (HighLight highLight : mPage.getHighLights()) {
            RectF rect = highLight.getRectF(self);
            if (rect == null) {
                continue;
            }
            if (highLight.getShape() == HighLight.Shape.CIRCLE) {
                float radius = Math.max(rect.width(), rect.height()) / 2;
                canvas.drawCircle(rect.centerX(), rect.centerY(), radius, mClear);
            } else {
                canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), mClear);
            }
        }
        canvas.restoreToCount(saved);
    }
}
