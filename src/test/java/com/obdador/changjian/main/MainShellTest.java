/*
 * Drives MainActivity through its bottom bar. The four parallel arrays give, for each tab index,
 * the clickable row, its label, the fragment tag and the expected fragment class. assertSelected
 * checks all of them for one index. The tests switch tabs in turn, recreate the activity, tap the
 * vip and yitun tabs as a guest, and press Back repeatedly.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.main.mvp.ui.fragment.ActivityFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.MallFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.MineFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsFragment;
import com.obdador.changjian.module.main.mvp.ui.fragment.YiTunFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen's bottom bar and the Back key. */
public class MainShellTest extends MainTestBase {

    /**
     * All four arrays are indexed alike. Index 2 is the vip row, whose fragment is an
     * ActivityFragment tagged center_fragment.
     */
    private static final int[] TABS = {R.id.ll_news, R.id.ll_mall, R.id.ll_vip, R.id.ll_yitun, R.id.ll_mine};
    private static final int[] LABELS = {R.id.btn_news, R.id.btn_mall, R.id.btn_vip, R.id.btn_yitun, R.id.btn_mine};
    private static final String[] TAGS = {"news_fragment", "mall_fragment", "center_fragment", "yitun_fragment", "mine_fragment"};
    private static final Class<?>[] SCREENS = {NewsFragment.class, MallFragment.class, ActivityFragment.class,
            YiTunFragment.class, MineFragment.class};

    /** Only the fragment of the selected tab is shown, and only that tab is marked (disabled). */
    private static void assertSelected(MainActivity main, int selected) {
        for (int i = 0; i < TABS.length; i++) {
            assertEquals("tab " + i, i != selected, main.findViewById(TABS[i]).isEnabled());
            assertEquals("label " + i, i != selected, main.findViewById(LABELS[i]).isEnabled());
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            // A missing fragment counts as not shown, so tabs never opened pass as unselected.
            assertEquals("fragment " + i, i == selected, fragment != null && fragment.isVisible());
        }
    }

    @Test
    public void fiveTabsSwitchTheShownFragmentAndMarkTheSelectedTab() {
        MainActivity main = startMain(PHONE);
        assertSelected(main, 0);
        // The loop ends back on 0, so switching from the last tab to news is checked too.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            click(main, TABS[i]);
            assertSelected(main, i);
            assertEquals(SCREENS[i], shown(main, TAGS[i]).getClass());
        }
    }

    @Test
    public void aRecreatedMainScreenStillShowsOneFragmentPerTab() {
        // Built directly rather than through startMain, so it runs as a guest without waiting for
        // a user.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(screen.get(), R.id.ll_mall);
        // Recreation restores the fragments from saved state. The checks below make sure the
        // restored mall tab is still the one selected, and that switching away hides it without
        // leaving a second copy visible.
        screen.recreate();
        settle();
        assertSelected(screen.get(), 1);
        click(screen.get(), R.id.ll_news);
        assertSelected(screen.get(), 0);
    }

    @Test
    public void vipAndYiTunAskAGuestToLogInAndStayOnNews() {
        MainActivity main = startMain(null);
        for (int tab : new int[]{R.id.ll_vip, R.id.ll_yitun}) {
            click(main, tab);
            // started() consumes the queued intent, so the second pass sees only the login its own
            // click opened.
            assertEquals(".module.mine.mvp.ui.activity.PsdLoginActivity", started());
            assertSelected(main, 0);
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = startMain(null);
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The 2.1 s sleep makes the gap to the next press just exceed the window. That press only
        // restarts the window, and the third press lands inside it.
        Thread.sleep(2100); // the app reads the wall clock
        main.onBackPressed();
        assertFalse("a second press after 2 s only warns again", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
