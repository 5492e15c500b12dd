// Stand-in for NewbieGuide's Controller: puts the guide pages one after another over the activity's window, remembering the label once shown.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Unlike NewbieGuide's Controller, this stub has no public remove() or page-switching methods, so
 * a listener given it cannot close or skip pages; only a click on the overlay moves on.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity mActivity;
    private final Builder mBuilder;
    private GuideLayout mCurrent;
    private int mIndex;

    Controller(Builder builder) {
        mActivity = builder.activity;
        mBuilder = builder;
    }

    void show() {
        final SharedPreferences sp = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (sp.getBoolean(mBuilder.label, false) || mBuilder.guidePages.isEmpty()) {
            return;
        }
        final ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // After layout, so the highlighted views have their places.
        decor.post(() -> {
            if (mActivity.isFinishing()) {
                return;
            }
            sp.edit().putBoolean(mBuilder.label, true).apply();
            mIndex = 0;
            showPage(decor);
        });
    }

    private void showPage(ViewGroup decor) {
        GuidePage page = mBuilder.guidePages.get(mIndex);
        mCurrent = new GuideLayout(mActivity, page);
        decor.addView(mCurrent, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View content = page.inflate(mCurrent);
        if (content != null && page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
        }
        mCurrent.setOnClickListener(v -> {
            decor.removeView(mCurrent);
            mCurrent = null;
            mIndex++;
            if (mIndex < mBuilder.guidePages.size()) {
                showPage(decor);
            }
        });
    }
}
