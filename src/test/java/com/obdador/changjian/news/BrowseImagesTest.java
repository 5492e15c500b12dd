/*
 * Checks the picture gallery opened on an article id. The tests cover paging through the pictures,
 * the recommendation grid reached by swiping past the last one, the reading reward, like and
 * collect, and a login started from the gallery. Pages are turned either through the ViewPager or
 * with swipe, which sends touch events through the window so that the screen's own gesture
 * handling sees them. login, waitShown, shown, dialog, kpi and get come from NewsCase.
 */
package com.obdador.changjian.news;

import static com.obdador.changjian.news.NewsDetailsTest.REWARD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BrowseImagesTest extends NewsCase {

    /** As an IMAGE row opens it: the article id under "id". */
    static BrowseImagesActivity open(String id) {
        // The wait ends once the caption counter starts with 1/, that is, once the pictures have
        // loaded and the first is shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowseImagesActivity.class);
        intent.putExtra("id", id);
        BrowseImagesActivity a = start(BrowseImagesActivity.class, intent);
        waitUntil("the pictures", () -> text(a, R.id.tv_content).startsWith("1/"));
        return a;
    }

    /** A finger drawn across the middle of the view, from and to fractions of its width, through the window. */
    private static void swipe(View view, float from, float to) {
        // Events go to the root view in window coordinates, so the screen's own dispatch decides
        // which view handles them.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Seven events: a down at from, five moves, and an up that repeats the last point because
        // i is capped at 5. For a width of 1000 from 0.8 to 0.2, x runs 800, 680, 560, 440, 320,
        // 200, 200.
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + view.getWidth() * (from + (to - from) * Math.min(i, 5) / 5);
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, x, y, 0));
        }
        settle();
    }

    @Test
    public void onePagePerPictureThenTheRecommendationsOpenInPlace() {
        BrowseImagesActivity a = open("a4");
        assertEquals("1/4 清晨的石桥", text(a, R.id.tv_content));
        assertEquals("文化周刊", text(a, R.id.tv_name));
        ViewPager vp = a.findViewById(R.id.vp);
        assertEquals(4, vp.getAdapter().getCount());
        vp.setCurrentItem(1);
        settle();
        assertEquals("2/4 河边的茶馆", text(a, R.id.tv_content));
        // Moving to the second picture updates the counter and caption, and tv_read_wk stays gone.
        assertEquals(View.GONE, shown(a, R.id.tv_read_wk));

        // From the last picture, a leftward swipe opens the recommendation grid instead of another
        // page. A rightward swipe on the grid hides it, and a second leftward swipe shows it
        // again.
        vp.setCurrentItem(3, false);
        settle();
        swipe(vp, 0.8f, 0.2f);
        assertEquals(View.VISIBLE, shown(a, R.id.layout_grid));
        assertEquals("图片推荐", ((TextView) a.findViewById(R.id.title_layout).findViewById(R.id.tv_title)).getText().toString());
        GridView gv = a.findViewById(R.id.gv);
        swipe(gv, 0.2f, 0.8f);
        assertEquals(View.GONE, shown(a, R.id.layout_grid));
        swipe(vp, 0.8f, 0.2f);
        assertEquals(1, gv.getAdapter().getCount());
        // Tapping the single recommendation loads that article in the same activity, restarting
        // the counter at 1/3, hiding the grid and switching the author.
        gv.performItemClick(null, 0, 0);
        waitUntil("the recommended article", () -> text(a, R.id.tv_content).equals("1/3 展馆入口"));
        assertEquals(View.GONE, shown(a, R.id.layout_grid));
        assertEquals("科技前沿", text(a, R.id.tv_name));

        click(a, R.id.tv_name);
        Intent author = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("u1", author.getStringExtra("author_id"));
    }

    @Test
    public void theReadingRewardThenALikeAndACollectWithoutReminders() {
        login();
        BrowseImagesActivity a = open("a4");
        waitShown(a, R.id.layout_mining);
        // Ten seconds of main-looper time after the mining layout shows are enough to earn the
        // reading reward dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("the reading reward", () -> dialog(a, REWARD) != null);
        assertEquals("+2.00  （约0.20元）", text(dialog(a, REWARD), R.id.tv_mining_count));
        assertEquals("YES", get("/v1/cms/browse/a4").get("view").getAsString());
        // Once reminders are turned off, the like's reward arrives as a toast and no dialog opens.
        dialog(a, REWARD).getDialog().findViewById(R.id.btn_not_remind_again).performClick();
        settle();
        assertNull(dialog(a, REWARD));

        click(a, R.id.btn_give);
        waitUntil("the like", () -> text(a, R.id.tv_give).equals("1"));
        assertEquals("挖矿成功2.00服豆", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(a, REWARD));
        assertEquals(1, kpi("a4", "praiseNum"));
        click(a, R.id.btn_collect);
        waitUntil("the collect", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, kpi("a4", "collectionNum"));
    }

    @Test
    public void aLoginFromTheGalleryLoadsItsBrowseState() {
        BrowseImagesActivity a = open("a4");
        // Liking while logged out starts the password login screen; after logging in there, the
        // gallery, still open, loads its browse state and shows ll_wk.
        click(a, R.id.btn_give);
        PsdLoginActivity p = start(PsdLoginActivity.class, nextStarted());
        ((EditText) p.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) p.findViewById(R.id.et_pwd)).setText(PASSWORD);
        click(p, R.id.btn_login);
        waitShown(a, R.id.ll_wk);
    }
}
