/*
 * Drives the main screen's news tab under Robolectric with the helpers from MainTestBase. It reads
 * the topic tab titles from the SlidingTabLayout and finds whichever NewsListFragment is currently
 * visible. It inspects that list through its BaseQuickAdapter data and its laid-out rows. Each
 * test starts a fresh MainActivity, sets up state (the disk cache, a login, EventBus events) or
 * acts on views, then waits with settle or waitUntil before asserting on titles, list sizes or the
 * next started Intent.
 */
package com.obdador.changjian.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.main.mvp.ui.fragment.NewsListFragment;
import com.obdador.changjian.module.mine.mvp.model.entity.TopicEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.simple.eventbus.EventBus;

/** The news tab: the topic tabs, each topic's list, and the title bar's entries. */
public class NewsTabTest extends MainTestBase {

    /**
     * Sets only id and name; the check flag keeps its default unless a test sets it afterwards.
     */
    private static TopicEntity topic(String id, String name) {
        TopicEntity topic = new TopicEntity();
        topic.setId(id);
        topic.setName(name);
        return topic;
    }

    /**
     * The tab views sit inside the container that is the layout's child 0, one child per tab in
     * display order.
     */
    private static ViewGroup tabRow(MainActivity main) {
        return (ViewGroup) ((SlidingTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(0);
    }

    /**
     * Each tab view is cast to TextView, so a tab built from any other view type throws
     * ClassCastException.
     */
    private static List<String> tabs(MainActivity main) {
        ViewGroup row = tabRow(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /**
     * The ViewPager keeps neighbouring NewsListFragments alive, so only the one with the visible
     * user hint and a created view counts. The first match wins, and no match fails the test.
     */
    private static RecyclerView shownList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no list shown");
    }

    /**
     * An unchecked cast: the news lists here hold NewsEntity rows.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<NewsEntity, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<NewsEntity, ?>) list.getAdapter();
    }

    /**
     * Null when the row has no laid-out view, for example when it is scrolled off or not yet
     * bound.
     */
    private static String rowTitle(RecyclerView list, int row) {
        View view = list.getLayoutManager().findViewByPosition(row);
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Scrolling and settling first gives the row a bound holder, which
     * findViewHolderForAdapterPosition needs. The second settle lets the click start its activity
     * before the caller reads it.
     */
    private static void clickRow(RecyclerView list, int row) {
        list.scrollToPosition(row);
        settle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
    }

    @Test
    public void aGuestSeesRecommendedThenTheServerTopicsInTheCachedOrder() {
        // The cached topics are kept for one hour and put in an order different from their ids.
        // The expected tabs therefore show that the cached order is kept, after the fixed first
        // tab and before the remaining server topics.
        CacheDiskUtils.getInstance().put("cache_classify",
                new ArrayList<>(Arrays.asList(topic("t3", "文化"), topic("t1", "科技"))), 3600);
        MainActivity main = startMain(null);
        assertEquals(Arrays.asList("推荐", "文化", "科技", "财经", "体育"), tabs(main));
    }

    @Test
    public void aLoginAndAChangeOfChannelsRedrawTheTabs() throws Exception {
        MainActivity main = startMain(null);
        loginAs(PHONE, PASSWORD);
        // The reader's topics are set on the server before the app hears of the login. The refresh
        // then shows only these two after the fixed first tab.
        http("PUT", "/v1/cms/my/topics", backend.login(PHONE, PASSWORD), "[{\"id\":\"t5\"},{\"id\":\"t2\"}]");
        // The login tag with an empty payload triggers the tab reload, and waitUntil polls because
        // the topics arrive asynchronously.
        EventBus.getDefault().post("", "login_succeed");
        waitUntil("the reader's topics", () -> tabs(main).equals(Arrays.asList("推荐", "健康", "财经")));

        TopicEntity checked = topic("t5", "健康");
        checked.setCheck(true);
        // The topic marked as checked is where the pager lands: index 2, because the fixed first
        // tab and the other topic come before it.
        EventBus.getDefault().post(Arrays.asList(topic("t6", "汽车"), checked), "edit_classify");
        settle();
        assertEquals(Arrays.asList("推荐", "汽车", "健康"), tabs(main));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void eachTabListsItsTopicWithRefreshAndLoadMoreAndRowsOpenTheirScreens() {
        MainActivity main = startMain(null);
        RecyclerView list = shownList(main);
        // The first page holds 10 items and shows the banner as row 0. Showing the last row loads
        // more, for 12 in all, and a refresh goes back to the first page's 10.
        waitUntil("the banner above page 1", () -> adapter(list).getData().size() == 10 && "注册即送50服豆".equals(rowTitle(list, 0)));
        list.scrollToPosition(adapter(list).getItemCount() - 1);
        waitUntil("page 2", () -> adapter(list).getData().size() == 12);
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoRefresh();
        waitUntil("page 1 again", () -> adapter(list).getData().size() == 10);

        // The list shown changes with the tab, so it is looked up again afterwards.
        tabRow(main).getChildAt(3).performClick(); // 文化
        RecyclerView culture = shownList(main);
        waitUntil("the culture list", () -> adapter(culture).getData().size() == 3);
        List<NewsEntity> news = adapter(culture).getData();
        // Only the first tab's list has a banner, so here row 0 shows the first item's own title.
        assertEquals("no banner", news.get(0).getMainTitle(), rowTitle(culture, 0));
        List<String> ids = new ArrayList<>();
        for (NewsEntity n : news) {
            ids.add(n.getArticleId());
        }
        // Compared as sets, so only which articles appear is checked, not their order.
        assertEquals(new HashSet<>(Arrays.asList("a4", "a6", "a12")), new HashSet<>(ids));

        // Row positions follow the adapter data. The image article opens the gallery with its id,
        // and the audio one opens details with the whole entity as a serializable extra.
        clickRow(culture, ids.indexOf("a4")); // IMAGE
        Intent gallery = nextStarted();
        assertEquals(".module.news.mvp.ui.activity.BrowseImagesActivity", gallery.getComponent().getShortClassName());
        assertEquals("a4", gallery.getStringExtra("id"));
        clickRow(culture, ids.indexOf("a6")); // AUDIO
        Intent details = nextStarted();
        assertEquals(".module.news.mvp.ui.activity.NewsDetailsActivity", details.getComponent().getShortClassName());
        assertEquals("a6", ((NewsEntity) details.getSerializableExtra("news_detail")).getArticleId());
    }

    @Test
    public void searchMessagesAndChannelsOpenTheirScreensMessagesAfterLogin() {
        MainActivity main = startMain(null);
        click(main, R.id.btn_search);
        assertEquals(".module.news.mvp.ui.activity.SearchActivity", started());
        click(main, R.id.btn_custom_classify);
        assertEquals(".module.news.mvp.ui.activity.CustomClassifyActivity", started());
        // A guest tapping messages is sent to password login instead.
        click(main, R.id.btn_msg);
        assertEquals(".module.mine.mvp.ui.activity.PsdLoginActivity", started());

        // Passing a phone starts main as that logged-in reader, so the same button now opens the
        // message centre.
        MainActivity reader = startMain(PHONE);
        click(reader, R.id.btn_msg);
        assertEquals(".module.mine.mvp.ui.activity.MessageActivity", started());
    }
}
