/*
 * getItemOffsets reserves the gap and onDraw paints a rectangle of the same size into it. Both use
 * isLast to skip the final item, so the painted area matches the reserved space. One Paint, made
 * in the constructor, is reused for every draw. The orientation is compared only with
 * LinearLayoutManager.VERTICAL, so any other value is laid out as horizontal.
 */
package com.obdador.changjian.module.news.mvp.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Coloured gap between the items of a linear list. In a vertical list (orientation 1) it is a line
 * of dividerHeight px under each item but the last, starting marginLeft px from the left. In a
 * horizontal list (orientation 0) it is a gap of dividerHeight px right of each item but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only VERTICAL is tested; every other value takes the horizontal branches.
     */
    private final int mOrientation;
    /**
     * In pixels. It is the divider's height in a vertical list and its width in a horizontal one.
     */
    private final int mDividerHeight;
    /**
     * Used only in vertical lists, to indent the left end of the line.
     */
    private final int mMarginLeft;
    private final Paint mPaint;

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Passes a left margin of 0, so the line spans the full inner width.
        this(context, orientation, dividerHeight, dividerColor, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor, int marginLeft) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mMarginLeft = marginLeft;
        // Built once with anti-aliasing and a solid fill, then reused for every rectangle.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item gets no offset. Its rectangle is cleared explicitly, because RecyclerView
        // reuses outRect between calls.
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space goes below the item, which is where onDraw paints the line.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            // Space goes to the item's right, matching the horizontal branch of onDraw.
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children laid out right now are drawn; off-screen items get their divider once
        // they are laid out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Skipped with the same test that gave this item no offset, so nothing is painted over
            // the next item.
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line starts after the list's left padding plus the margin, and stops at the
                // right padding.
                int left = parent.getPaddingLeft() + mMarginLeft;
                int right = parent.getWidth() - parent.getPaddingRight();
                // Includes the bottom margin and the translation, so the line moves with an item
                // while it animates. Example: bottom 200, margin 0 and translationY 10.4 give top
                // 210, so the rectangle runs from 210 to 210 plus dividerHeight.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + mDividerHeight, mPaint);
            } else {
                // The gap spans the padded height of the list.
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                // Starts right after the child's right edge, its right margin and its rounded
                // horizontal translation.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
            }
        }
    }

    /**
     * Decides which items get no gap, using the adapter position rather than the child index.
     */
    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION counts as last, so a view with no adapter position gets no gap. Example:
        // with 5 items only position 4 matches.
        return position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
    }
}
