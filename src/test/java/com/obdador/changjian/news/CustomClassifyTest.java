/*
 * Tests the channel editor, CustomClassifyActivity. A logged-in run adds, removes and drags
 * channels, then closes the editor and checks that MainActivity's tabs, its selected page and the
 * server's saved topic order all follow. A guest run checks that an edited order survives
 * reopening the editor and reaches the main tabs. The grid is read through NewsCase.labels, and
 * the tabs through the TabLayout's first child.
 */
package com.obdador.changjian.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.CustomClassifyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Editing the channels from the news tab, saved when the screen closes. */
public class CustomClassifyTest extends NewsCase {

    /** The channel grid as shown: headers, then the channels' labels. */
    private static String shown(RecyclerView rv) {
        // Header rows carry tv_classify and channel rows carry tv_title. labels takes whichever it
        // finds first in each row, so the result interleaves the section headers with the channel
        // labels in grid order.
        return labels(rv, R.id.tv_classify, R.id.tv_title).toString();
    }

    private static List<String> tabs(MainActivity main) {
        // The tab layout's first child is the strip that holds one TextView per tab, in tab order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            out.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static ActivityController<CustomClassifyActivity> open(Intent intent) {
        // setup runs create, start and resume. The wait then covers the asynchronous channel load,
        // so callers always get a filled grid.
        ActivityController<CustomClassifyActivity> c = Robolectric.buildActivity(CustomClassifyActivity.class, intent).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        waitUntil("the channels", () -> rv.getAdapter().getItemCount() > 0);
        return c;
    }

    @Test
    public void addRemoveDragAndPickAreSavedAndTheNewsTabFollows() {
        login();
        MainActivity main = start(MainActivity.class);
        // The tabs fill asynchronously after the main screen starts, hence the wait for all five.
        waitUntil("the tabs", () -> tabs(main).size() == 5);
        assertEquals("[推荐, 科技, 财经, 文化, 体育]", tabs(main).toString());
        click(main, R.id.btn_custom_classify);
        ActivityController<CustomClassifyActivity> c = open(nextStarted());
        CustomClassifyActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("[我的频道, 推荐, 科技, 财经, 文化, 体育, 推荐频道, + 健康, + 汽车]", shown(rv));

        // The grid before the tap: the header at 0, my five channels at 1–5, the second header at
        // 6, and two recommended channels at 7 and 8. Tapping 7 outside edit mode appends that
        // channel to my channels.
        tapItem(rv, 7);
        assertEquals("[我的频道, 推荐, 科技, 财经, 文化, 体育, 健康, 推荐频道, + 汽车]", shown(rv));
        click(a, R.id.btn_complete);
        assertEquals("完成", text(a, R.id.btn_complete));
        // In edit mode, tapping position 3, the third of my channels, moves it to the front of the
        // recommended section.
        tapItem(rv, 3);
        assertEquals("[我的频道, 推荐, 科技, 文化, 体育, 健康, 推荐频道, + 财经, + 汽车]", shown(rv));
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(ReflectionHelpers.getField(a, "mItemTouchHelper"), "mCallback");
        // The first channel, at position 1, gets zero movement flags and so cannot be dragged. The
        // one at 5 can.
        assertEquals(0, drag.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(1)));
        assertTrue(drag.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(5)) != 0);
        // Calling onMove directly moves the item at 5 to 2, and the items from 2 to 4 shift down
        // by one.
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(5), rv.findViewHolderForAdapterPosition(2));
        assertEquals("[我的频道, 推荐, 健康, 科技, 文化, 体育, 推荐频道, + 财经, + 汽车]", shown(rv));

        click(a, R.id.btn_complete);
        assertEquals("编辑", text(a, R.id.btn_complete));
        // Outside edit mode, tapping a channel closes the editor. Grid position 4, minus the
        // header at 0, is tab index 3, which the main pager is checked to land on below.
        tapItem(rv, 4);
        assertTrue(a.isFinishing());
        // The controller must be destroyed for the closing lifecycle to run. Only after that do
        // the main tabs show the new order.
        c.pause().stop().destroy();
        settle();
        assertEquals("[推荐, 健康, 科技, 文化, 体育]", tabs(main).toString());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        // The saved order is checked with a regex: topic ids t5, t1, t3 and t4 must appear in that
        // order, with anything in between.
        waitUntil("the upload", () -> get("/v1/cms/my/topics").get("myTopics").toString().matches(".*t5.*t1.*t3.*t4.*"));
    }

    @Test
    public void aGuestsOrderIsCachedAndReused() {
        // Nothing logs in here. The reopened editor and the main tabs must therefore get the order
        // from what the app kept on the device, with no server check.
        ActivityController<CustomClassifyActivity> c = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CustomClassifyActivity.class));
        CustomClassifyActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        click(a, R.id.btn_complete);
        // Tapping 5 moves the fifth of my channels out, so the header falls to 5 and the
        // recommended section becomes 6–8, with the removed channel first. Tapping 8 then appends
        // the last recommended channel to my channels.
        tapItem(rv, 5);
        tapItem(rv, 8);
        assertEquals("[我的频道, 推荐, 科技, 财经, 文化, 汽车, 推荐频道, + 体育, + 健康]", shown(rv));
        a.finish();
        c.pause().stop().destroy();

        // A fresh editor, started after the first was destroyed, shows the same grid.
        RecyclerView again = open(new Intent(a, CustomClassifyActivity.class)).get().findViewById(R.id.rv);
        assertEquals("[我的频道, 推荐, 科技, 财经, 文化, 汽车, 推荐频道, + 体育, + 健康]", shown(again));
        MainActivity main = start(MainActivity.class);
        waitUntil("the tabs", () -> tabs(main).size() == 5);
        assertEquals("[推荐, 科技, 财经, 文化, 汽车]", tabs(main).toString());
    }
}
