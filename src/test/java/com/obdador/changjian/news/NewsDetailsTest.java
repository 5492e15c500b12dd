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

    static final String REWARD = "mining_succeed_dialog";

    /** As a news row opens it: the row's entity under "news_detail". */
    static NewsDetailsActivity open(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class);
        intent.putExtra("news_detail", new Gson().fromJson(get("/v1/cms/show/" + id), NewsEntity.class));
        return start(NewsDetailsActivity.class, intent);
    }

    /** The page has loaded, as the web view reports it. */
    static void pageFinished(NewsDetailsActivity a) {
        WebView web = a.findViewById(R.id.web);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        settle();
    }

    @Test
    public void theBarShowsTheCountsAndALikeAndACollectChangeThem() throws Exception {
        call("PUT", "/v1/cms/enjoy/a1", backend.login("13800000002", PASSWORD));
        login();
        NewsDetailsActivity a = open("a1");
        WebView web = a.findViewById(R.id.web);
        assertEquals("https://www.news.example/mobile.html#/longMirror/detail?articleid=a1", shadowOf(web).getLastLoadedUrl());
        waitUntil("the counts", () -> text(a, R.id.tv_give).equals("1"));
        assertEquals("收藏", text(a, R.id.tv_collect));
        assertEquals("分享", text(a, R.id.tv_share));
        waitUntil("the reward hints", () -> a.findViewById(R.id.ll_wk).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_dz_wk).getVisibility());

        click(a, R.id.btn_give);
        waitUntil("the like's reward", () -> dialog(a, REWARD) != null);
        assertEquals("2", text(a, R.id.tv_give));
        assertEquals(2, kpi("a1", "praiseNum"));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.rl_dz_wk).getVisibility());
        DialogFragment d = dialog(a, REWARD);
        assertTrue(text(d, R.id.tv_mining_count), text(d, R.id.tv_mining_count).startsWith("+1.00  （约0.10元）"));
        assertEquals("黄金X2.0", text(d, R.id.tv_double));
        d.getDialog().findViewById(R.id.btn_close).performClick();
        settle();
        assertNull(dialog(a, REWARD));
        click(a, R.id.btn_give);
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(2, kpi("a1", "praiseNum"));

        click(a, R.id.btn_collect);
        waitUntil("the collect", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, kpi("a1", "collectionNum"));
        click(a, R.id.btn_collect);
        waitUntil("the uncollect", () -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, kpi("a1", "collectionNum"));
    }

    @Test
    public void theReadingRewardCountsDownOnceThenCreditsTheBeans() throws Exception {
        login();
        NewsDetailsActivity a = open("a1");
        waitUntil("the browse state", () -> a.findViewById(R.id.rl_fx_wk).getVisibility() == View.VISIBLE);
        pageFinished(a);
        waitUntil("the countdown", () -> a.findViewById(R.id.layout_mining).getVisibility() == View.VISIBLE);
        assertEquals("10s", text(a, R.id.tv_mining_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("the reading reward", () -> dialog(a, REWARD) != null);
        assertTrue(text(dialog(a, REWARD), R.id.tv_mining_count).startsWith("+2.00"));
        assertEquals(View.GONE, a.findViewById(R.id.layout_mining).getVisibility());
        assertEquals("YES", get("/v1/cms/browse/a1").get("view").getAsString());

        NewsDetailsActivity again = open("a1");
        waitUntil("the browse state", () -> again.findViewById(R.id.rl_fx_wk).getVisibility() == View.VISIBLE);
        pageFinished(again);
        assertEquals(View.GONE, again.findViewById(R.id.layout_mining).getVisibility());
    }

    @Test
    public void aVideoArticleShowsThePlayerWithItsCoverAndLink() throws Exception {
        NewsDetailsActivity a = open("a5");
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_video).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_top).getVisibility());
        StandardGSYVideoPlayer player = a.findViewById(R.id.video_player);
        assertEquals("全场集锦：主队逆转取胜", player.getTitleTextView().getText().toString());
        assertEquals(backend.baseUrl() + "/pub/media/a5.mp4", ReflectionHelpers.getField(player, "mUrl"));
        player.getBackButton().performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aGuestIsOfferedTheNewUserRewardAndALoginLoadsTheBrowseState() throws Exception {
        NewsDetailsActivity a = open("a1");
        assertEquals(View.GONE, a.findViewById(R.id.ll_wk).getVisibility());
        pageFinished(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        DialogFragment d = dialog(a, REWARD);
        assertEquals("服豆50个", text(d, R.id.tv_mining_count));
        d.getDialog().findViewById(R.id.btn_update).performClick();
        settle();
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(a, R.id.btn_give);
        Intent login = nextStarted();
        assertEquals(PsdLoginActivity.class.getName(), login.getComponent().getClassName());
        PsdLoginActivity p = start(PsdLoginActivity.class, login);
        ((EditText) p.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) p.findViewById(R.id.et_pwd)).setText(PASSWORD);
        click(p, R.id.btn_login);
        waitUntil("the browse state", () -> a.findViewById(R.id.ll_wk).getVisibility() == View.VISIBLE);
        assertEquals("a1", call("GET", "/v1/cms/browses", null).getAsJsonArray().get(0).getAsJsonObject().get("news").getAsJsonObject().get("articleId").getAsString());
    }

    @Test
    public void theAuthorThePageBridgeAndBack() throws Exception {
        login();
        NewsDetailsActivity a = open("a1");
        click(a, R.id.tv_title);
        Intent author = nextStarted();
        assertEquals(UserInfoActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("u1", author.getStringExtra("author_id"));

        Object app = shadowOf((WebView) a.findViewById(R.id.web)).getJavascriptInterface("App");
        ReflectionHelpers.callInstanceMethod(app, "getId", ReflectionHelpers.ClassParameter.from(String.class,
                "{\"id\":\"a3\",\"authorId\":\"u2\",\"header\":\"h\",\"nick\":\"财经观察\"}"));
        settle();
        assertEquals("财经观察", text(a, R.id.tv_title));
        waitUntil("the page's browse state", () -> {
            try {
                return call("GET", "/v1/cms/browses", null).toString().contains("\"a3\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ReflectionHelpers.callInstanceMethod(app, "getAuthorId", ReflectionHelpers.ClassParameter.from(String.class, "u2"));
        assertEquals("u2", nextStarted().getStringExtra("author_id"));

        click(a, R.id.btn_back);
        assertTrue(a.isFinishing());
    }
}
