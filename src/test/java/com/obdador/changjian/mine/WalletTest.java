/*
 * Checks the bean statement, the bean ranking, the withdrawal account tabs and the contribution
 * value screens after signing the reader in. Earnings are created by calling the news service
 * directly. The screens are then read through rows, which turns each laid-out list row into "label
 * amount". Filters change the way a user changes them: dialog finds a picker dialog by its tag,
 * drag moves its wheels with synthetic touches, and submitting reloads the list. The withdrawal
 * screen keeps hidden pages in its view tree, so shown and its helpers search only visible views.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.api.service.NewsService;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanDetailActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.BeanRankActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanRealActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.GetContributionValueActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineContributionValueActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.utils.ArmsUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bean statement and ranking, withdrawal accounts and the contribution value, against the stand-in. */
public class WalletTest extends AppTest {

    @Test
    public void beanStatementShowsWhatReadingLikingAndSharingEarnedAndReloadsByTypeAndMonth() {
        signIn(PHONE);
        NewsService news = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(NewsService.class);
        // The reader holds a 黄金 card: twice the base of 1 (read) and 0.5 (like, share).
        news.readMining("a1").blockingFirst();
        // Each call is awaited with blockingFirst, so the earnings exist before the screen loads.
        // Read 2, like 1 and share 1 give the total of 4.
        news.giveNews("a2").blockingFirst();
        news.shareMining("a3", "WX").blockingFirst();
        BeanDetailActivity detail = start(BeanDetailActivity.class);
        // Only this month's three earning rows are shown, which the wait counts.
        waitFor("this month's statement", () -> rows(detail).size() == 3);
        // The reader's sign-up beans (51, 400 hours before the stand-in's start) count in this
        // month from 16:00 on its 17th day.
        boolean signUpThisMonth = YearMonth.now().equals(YearMonth.from(LocalDateTime.now().minusHours(400)));
        assertEquals(signUpThisMonth ? "合计55.00服豆" : "合计4.00服豆", text(detail, R.id.tv_total));
        assertTrue(rows(detail).containsAll(Arrays.asList("阅读 +2.00", "点赞 +1.00", "分享 +1.00")));

        click(detail, R.id.btn_type);
        View type = dialog(detail, "bean_detail_type");
        drag(type.findViewById(R.id.picker_type), 2); // 全部, 其他, 阅读
        // Submitting reloads the statement filtered by type, leaving only the 2.00 reading row,
        // and the button takes the type's name.
        type.findViewById(R.id.btn_submit).performClick();
        waitFor("the reading rows", () -> rows(detail).size() == 1);
        assertEquals("阅读", text(detail, R.id.btn_type));
        assertEquals("合计2.00服豆", text(detail, R.id.tv_total));
        assertEquals("阅读 +2.00", rows(detail).get(0));

        click(detail, R.id.btn_date);
        View date = dialog(detail, "bean_detail_date");
        drag(date.findViewById(R.id.picker_year), -100); // the first year, 2018, whose months start in October
        date.findViewById(R.id.btn_submit).performClick();
        // A month with no entries shows the empty view and a zero total.
        waitFor("the empty month", () -> detail.findViewById(R.id.tv_not_hint) != null);
        assertEquals("2018年10月", text(detail, R.id.btn_date));
        assertEquals("没有数据", text(detail, R.id.tv_not_hint));
        assertEquals("合计0.00服豆", text(detail, R.id.tv_total));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the list below the bar shows both rows
    public void beanRankShowsMyPlaceThePodiumAndTheRestAndOpensAUser() {
        signIn(PHONE);
        BeanRankActivity rank = start(BeanRankActivity.class);
        // Waits for both the podium's first name and two list rows before reading either.
        waitFor("the ranking", () -> text(rank, R.id.tv_rank_name_1).equals("财经观察") && rows(rank).size() == 2);
        // Balances: 财经观察 80, 科技前沿 60, the reader 51, 体育快报 50, 文化周刊 30.
        assertEquals("3", text(rank, R.id.tv_mine_rank));
        // Compares screen positions: the top of my rank must lie at or below the action bar's
        // bottom, its top plus its height, so the bar does not cover it.
        int[] mine = new int[2], bar = new int[2];
        rank.findViewById(R.id.tv_mine_rank).getLocationOnScreen(mine);
        View actionBar = rank.findViewById(R.id.action_bar_container);
        actionBar.getLocationOnScreen(bar);
        assertTrue("my place lies below the action bar", mine[1] >= bar[1] + actionBar.getHeight());
        // Places 1 to 3 fill the podium views, so the list holds only places 4 and 5.
        assertEquals("科技前沿", text(rank, R.id.tv_rank_name_2));
        assertEquals("读者小明", text(rank, R.id.tv_rank_name_3));
        assertEquals("51.00服豆", text(rank, R.id.tv_rank_bean_3));
        assertEquals("黄金", text(rank, R.id.tv_rank_vip_3));
        assertEquals(Arrays.asList("体育快报 50.00", "文化周刊 30.00"), rows(rank));

        RecyclerView rv = rank.findViewById(R.id.rv);
        // Clicking the second row's avatar opens that user's page with author_id u3.
        rv.getChildAt(1).findViewById(R.id.iv_head_img).performClick();
        Intent user = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("u3", user.getStringExtra("author_id"));
    }

    @Test
    public void withdrawalShowsTheTwoAccountTabsAndTheirBindPage() {
        signIn(PHONE);
        ExtractBeanRealActivity real = start(ExtractBeanRealActivity.class);
        click(real, R.id.btn_extract_bean);
        Intent next = nextStarted();
        assertEquals(ExtractBeanActivity.class.getName(), next.getComponent().getClassName());
        // The withdrawal page is started from the intent the button sent.
        ExtractBeanActivity extract = start(ExtractBeanActivity.class, next);
        // The DaYu tab starts selected: its tab is disabled and the visible hint names it.
        // shownText reads the hint on the visible page, since a plain findViewById could return a
        // view in a hidden page.
        assertEquals("您还未绑定DaYu账号", shownText(extract, R.id.tv_unbind_hint));
        assertFalse(extract.findViewById(R.id.tv_dayu).isEnabled());

        // Switching to YiTun disables the YiTun tab and enables DaYu again.
        click(extract, R.id.tv_yitun);
        assertEquals("您还未绑定YiTun账号", shownText(extract, R.id.tv_unbind_hint));
        assertFalse(extract.findViewById(R.id.tv_yitun).isEnabled());
        assertTrue(extract.findViewById(R.id.tv_dayu).isEnabled());

        // Pressing bind on the visible page hides every unbind hint and shows the page held by the
        // fragment tagged tag_bind_fragment.
        clickShown(extract, R.id.btn_bind);
        assertNull(shownText(extract, R.id.tv_unbind_hint));
        assertEquals("bind page shown", View.VISIBLE,
                extract.getSupportFragmentManager().findFragmentByTag("tag_bind_fragment").getView().getVisibility());
    }

    @Test
    public void contributionValueShowsTheMonthReloadsByTypeAndMonthAndTellsHowToEarn() {
        signIn(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineContributionValueActivity.class);
        // The screen shows this extra divided by 10^8: 9800000000 becomes 98.00.
        intent.putExtra("mine_contribution", "9800000000");
        MineContributionValueActivity value = start(MineContributionValueActivity.class, intent);
        assertEquals("98.00", text(value, R.id.tv_mine_contribution_value));
        // The seed's 黄金 card bought 300 hours ago: pick its month.
        Calendar bought = Calendar.getInstance();
        // Goes back 300 hours from now, so the month can be the previous one, and even the
        // previous year.
        bought.add(Calendar.HOUR_OF_DAY, -300);
        Calendar now = Calendar.getInstance();
        click(value, R.id.btn_date);
        View date = dialog(value, "bean_detail_date");
        // The year wheel moves by the difference in years, which is 0 unless 300 hours ago fell in
        // the previous year. The month wheel is first pushed back 100 items to its first month and
        // then moved forward by Calendar's zero-based month.
        drag(date.findViewById(R.id.picker_year), bought.get(Calendar.YEAR) - now.get(Calendar.YEAR));
        drag(date.findViewById(R.id.picker_month), -100);
        drag(date.findViewById(R.id.picker_month), bought.get(Calendar.MONTH));
        date.findViewById(R.id.btn_submit).performClick();
        // The month's only entry is the 98.00 card purchase, so its total is awaited.
        waitFor("the month's entries", () -> text(value, R.id.tv_total).equals("合计98.00贡献值"));
        // The date button shows the chosen month in the yyyy年MM月 pattern.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(bought.getTime()), text(value, R.id.btn_date));
        assertEquals(Collections.singletonList("购卡\n获得 +98.00"), rows(value));

        click(value, R.id.btn_type);
        View type = dialog(value, "bean_detail_type");
        drag(type.findViewById(R.id.picker_type), 3); // 全部, 邀请好友购卡, 购卡, 购物
        type.findViewById(R.id.btn_submit).performClick();
        // No entries of the 购物 type exist, so the list shows its empty view and the total is zero.
        waitFor("the empty type", () -> value.findViewById(R.id.tv_not_hint) != null);
        assertEquals("购物", text(value, R.id.btn_type));
        assertEquals("合计0.00贡献值", text(value, R.id.tv_total));

        click(value, R.id.btn_contribution_value_user);
        assertEquals(GetContributionValueActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Waits while the clock moves on, so that the lists lay out what they were given. */
    private static void waitFor(String what, BooleanSupplier condition) {
        // Every call of the supplier moves the paused main looper on by 20 ms before checking, so
        // posted and delayed work has run.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Logs in and loads the user as the app does after a login. */
    private static void signIn(String phone) {
        // After loginAs, initUserInfo loads the profile. The wait requires the phone to match, so
        // an earlier user's profile does not pass.
        loginAs(phone, PASSWORD);
        UserManager.getInstance().initUserInfo(RuntimeEnvironment.getApplication());
        waitFor("the user", () -> UserManager.getInstance().getUserEntity() != null
                && phone.equals(UserManager.getInstance().getUserEntity().getPhone()));
    }

    /** The rows of the screen's list as "label amount" (type and money, or name and count). */
    private static List<String> rows(AppCompatActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Reads only laid-out children, not the adapter's data, so rows off screen are left out.
        // Statement rows use tv_type and tv_money, and ranking rows use tv_name and tv_bean_count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_type) != null ? row.findViewById(R.id.tv_type) : row.findViewById(R.id.tv_name);
            TextView amount = row.findViewById(R.id.tv_money) != null ? row.findViewById(R.id.tv_money) : row.findViewById(R.id.tv_bean_count);
            // Children without both views, such as the empty view, are skipped.
            if (label != null && amount != null) {
                rows.add(label.getText() + " " + amount.getText());
            }
        }
        return rows;
    }

    /** The content of the dialog fragment shown under the tag. */
    private static View dialog(AppCompatActivity activity, String tag) {
        // The fragment is looked up first, and settle then runs pending work so that its view
        // exists when getView is called.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        settle();
        return dialog.getView();
    }

    /** Drags a wheel slowly by the given number of items (negative: back up the list), as a user picks. */
    private static void drag(View wheel, int items) {
        // Assumes five items fill the wheel's height. The touch starts at the middle and moves up
        // by items × height / 5: on a 500 px wheel, 2 items moves from 250 to 50. A negative count
        // moves down, rolling back up the list.
        float y = wheel.getHeight() / 2f, to = y - items * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The move is stamped 3000 ms after the down and the up 10 ms later, so the gesture is a
        // slow drag rather than a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 3010, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** The text of the view with the id that is shown now (in a page not hidden), or null. */
    private static String shownText(AppCompatActivity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static void clickShown(AppCompatActivity activity, int id) {
        // Expects the view to be shown; settle runs what the click posted.
        shown(activity.getWindow().getDecorView(), id).performClick();
        settle();
    }

    private static View shown(View view, int id) {
        // Stops at any view that is not VISIBLE, so INVISIBLE and GONE pages are skipped with all
        // their children. The first match in depth-first order wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
