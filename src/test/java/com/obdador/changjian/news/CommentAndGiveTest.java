/*
 * Opens CommentAndGiveActivity directly and checks that its pager has two pages. The comment tab's
 * indicator starts visible and the like tab's invisible. Clicking each tab button moves the pager
 * to that page and swaps which indicator is visible.
 */
package com.obdador.changjian.news;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.activity.CommentAndGiveActivity;

import org.junit.Test;

/** Nothing opens this screen yet and no backend path serves it: it opens, with its two tabs. */
public class CommentAndGiveTest extends NewsCase {

    @Test
    public void theCommentsAndLikesTabsSwitchThePages() {
        CommentAndGiveActivity a = start(CommentAndGiveActivity.class);
        ViewPager vp = a.findViewById(R.id.vp);
        assertEquals(2, vp.getAdapter().getCount());
        assertEquals(View.VISIBLE, shown(a, R.id.view_comment));
        assertEquals(View.INVISIBLE, shown(a, R.id.view_give));
        // click settles the main looper, so the page change and the indicator swap are already
        // applied when the asserts run.
        click(a, R.id.btn_give);
        assertEquals(1, vp.getCurrentItem());
        assertEquals(View.INVISIBLE, shown(a, R.id.view_comment));
        assertEquals(View.VISIBLE, shown(a, R.id.view_give));
        click(a, R.id.btn_comment);
        assertEquals(0, vp.getCurrentItem());
        assertEquals(View.VISIBLE, shown(a, R.id.view_comment));

    }
}
