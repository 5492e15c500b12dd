/*
 * Drives NewsDetailsActivity against the test server. It covers the bottom bar's counts with like
 * and collect, the timed reading reward and its one-time credit, and a video article's player. It
 * also covers a guest's path from the new-user offer through login, and the author link, the
 * JavaScript bridge and back. Articles are opened as a news row opens them, with the entity
 * fetched from the server. The page load and the arrival of the browse state are driven by
 * helpers, since Robolectric's WebView loads nothing itself.
 */
package com.obdador.changjian.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.PsdLoginActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.RegisterActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class NewsDetailsTest extends NewsCase {

    /**
     * Fragment tag of the reward dialog. MiningDialogTest imports it as well.
     */
    static final String REWARD = "mining_succeed_dialog";

    /** As a news row opens it: the row's entity under "news_detail". */
    static NewsDetailsActivity open(String id) {
        // The extra is a NewsEntity parsed from the server's show answer, so the screen starts
        // with the data a list row would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class);
        intent.putExtra("news_detail", new Gson().fromJson(get("/v1/cms/show/" + id), NewsEntity.class));
        return start(NewsDetailsActivity.class, intent);
    }

    /** The page has loaded, as the web view reports it. */
    static void pageFinished(NewsDetailsActivity a) {
        WebView web = a.findViewById(R.id.web);
        // onPageFinished is called by hand on the screen's own WebViewClient, with the URL it last
        // loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        settle();
    }

    /** The reader's browse state has come (its view flag, which the reading reward waits for). */
    static void browsed(NewsDetailsActivity a) {
        // Polls the private field isCanRead until it no longer equals the empty string.
        waitUntil("the browse state", () -> !"".equals(ReflectionHelpers.getField(a, "isCanRead")));
    }

    @Test
    public void theBarShowsTheCountsAndALikeAndACollectChangeThem() {
        // Another account likes a1 first, with its own token. The count starts at 1, and the
        // reader's own like has not yet been made.
        call("PUT", "/v1/cms/enjoy/a1", backend.login("13800000002", PASSWORD));
        login();
        NewsDetailsActivity a = open("a1");
        WebView web = a.findViewById(R.id.web);
        // The loaded page URL carries the article id as articleid.
        assertEquals("https://www.news.example/mobile.html#/longMirror/detail?articleid=a1", shadowOf(web).getLastLoadedUrl());
        browsed(a);
        assertEquals("1", text(a, R.id.tv_give));
        assertEquals("收藏", text(a, R.id.tv_collect));
        assertEquals("分享", text(a, R.id.tv_share));

        click(a, R.id.btn_give);
        // The like and its reward arrive asynchronously. The asserts that follow need both to have
        // returned.
        waitUntil("the like's reward", () -> dialog(a, REWARD) != null);
        assertEquals("2", text(a, R.id.tv_give));
        assertEquals(2, kpi("a1", "praiseNum"));
        assertEquals(View.INVISIBLE, shown(a, R.id.rl_dz_wk));
        DialogFragment d = dialog(a, REWARD);
        assertEquals("+1.00  （约0.10元）", text(d, R.id.tv_mining_count));
        assertEquals("黄金X2.0", text(d, R.id.tv_double));
        d.getDialog().findViewById(R.id.btn_close).performClick();
        settle();
        assertNull(dialog(a, REWARD));
        // A second like only shows a toast, and the server count stays at 2.
        click(a, R.id.btn_give);
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(2, kpi("a1", "praiseNum"));

        // Collect toggles: the first click collects and the second cancels, each checked against
        // the collectionNum counter.
        click(a, R.id.btn_collect);
        waitUntil("the collect", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, kpi("a1", "collectionNum"));
        click(a, R.id.btn_collect);
        waitUntil("the uncollect", () -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, kpi("a1", "collectionNum"));
    }

    @Test
    public void theReadingRewardCountsDownOnceThenCreditsTheBeans() {
        login();
        NewsDetailsActivity a = open("a1");
        browsed(a);
        pageFinished(a);
        waitShown(a, R.id.layout_mining);
        // The countdown appears only after both the browse state and the page load are in,
        // starting from 10 s.
        assertEquals("10s", text(a, R.id.tv_mining_time));
        // Advancing the main looper's clock by ten seconds runs the whole countdown without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("the reading reward", () -> dialog(a, REWARD) != null);
        assertEquals("+2.00  （约0.20元）", text(dialog(a, REWARD), R.id.tv_mining_count));
        assertEquals(View.GONE, shown(a, R.id.layout_mining));
        // The server now marks a1 as viewed, which is why the second open of a1 below shows no
        // countdown.
        assertEquals("YES", get("/v1/cms/browse/a1").get("view").getAsString());

        NewsDetailsActivity again = open("a1");
        browsed(again);
        pageFinished(again);
        assertEquals(View.GONE, shown(again, R.id.layout_mining));
    }

    @Test
    public void aVideoArticleShowsThePlayerWithItsCoverAndLink() {
        // No login here. a5 is a video article, so the player layout is shown and the top layout
        // is gone.
        NewsDetailsActivity a = open("a5");
        assertEquals(View.VISIBLE, shown(a, R.id.layout_video));
        assertEquals(View.GONE, shown(a, R.id.layout_top));
        StandardGSYVideoPlayer player = a.findViewById(R.id.video_player);
        assertEquals("全场集锦：主队逆转取胜", player.getTitleTextView().getText().toString());
        // The media path is resolved against the test server's base URL.
        assertEquals(backend.baseUrl() + "/pub/media/a5.mp4", ReflectionHelpers.getField(player, "mUrl"));
        player.getBackButton().performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aGuestIsOfferedTheNewUserRewardAndALoginLoadsTheBrowseState() {
        // As a guest, ll_wk stays hidden until a login brings the browse state.
        NewsDetailsActivity a = open("a1");
        assertEquals(View.GONE, shown(a, R.id.ll_wk));
        pageFinished(a);
        // Three seconds after the page load, a guest is shown the new-user reward dialog, and its
        // button leads to registration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        DialogFragment d = dialog(a, REWARD);
        assertEquals("服豆50个", text(d, R.id.tv_mining_count));
        d.getDialog().findViewById(R.id.btn_update).performClick();
        settle();
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(a, R.id.btn_give);
        // A guest's like starts the password login screen. It is started here from the recorded
        // intent, as the system would start it.
        PsdLoginActivity p = start(PsdLoginActivity.class, nextStarted());
        ((EditText) p.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) p.findViewById(R.id.et_pwd)).setText(PASSWORD);
        click(p, R.id.btn_login);
        // The detail screen is still alive after the login, and it now shows ll_wk and rl_dz_wk.
        // The server also lists a1 among the reader's browses.
        waitShown(a, R.id.ll_wk);
        assertEquals(View.VISIBLE, shown(a, R.id.rl_dz_wk));
        assertTrue(call("GET", "/v1/cms/browses", null).toString().contains("\"a1\""));
    }

    @Test
    public void theAuthorThePageBridgeAndBack() throws Exception {
        login();
        NewsDetailsActivity a = open("a1");
        click(a, R.id.tv_title);
        Intent author = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), author.getComponent().getClassName());
        // Tapping the title opens the author's profile, passing the article's author id.
        assertEquals("u1", author.getStringExtra("author_id"));

        // The page's getId call switches the screen to another article. The title takes the given
        // nick, and the browse state for a3 is then requested.
        callApp(a.findViewById(R.id.web), "getId",
                "{\"id\":\"a3\",\"authorId\":\"u2\",\"header\":\"h\",\"nick\":\"财经观察\"}");
        assertEquals("财经观察", text(a, R.id.tv_title));
        waitUntil("the page's browse state", () -> call("GET", "/v1/cms/browses", null).toString().contains("\"a3\""));
        // getAuthorId opens the profile of whatever id the page passes.
        callApp(a.findViewById(R.id.web), "getAuthorId", "u2");
        assertEquals("u2", nextStarted().getStringExtra("author_id"));

        click(a, R.id.btn_back);
        assertTrue(a.isFinishing());
    }
}
