/*
 * Tests the screen that holds the reader's collections and reading history as ViewPager pages,
 * opened at the page named by the index extra. Each test logs in and seeds data through call, then
 * finds a page's fragment view, its RecyclerView and its BaseQuickAdapter, and waits for loading.
 * Rows are found by news title through indexOf, which handles both collection and history items.
 * They are clicked through row, which scrolls first so a holder exists. The activity's edit button
 * switches row clicks from opening a screen to checking the row for deletion.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.CollectEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineCommentCollectBrowseHistoryActivity;
import com.obdador.changjian.module.mine.mvp.ui.fragment.BrowseHistoryFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCollectFragment;
import com.obdador.changjian.module.news.mvp.model.entity.BrowseEntity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My collections (index 0) and reading history (index 1), as the mine tab opens them. */
public class CollectAndHistoryTest extends AppTest {

    @Test
    public void collectionsPageOpenRowsAndDeleteCheckedOnes() throws Exception {
        loginAs(PHONE, PASSWORD);
        // Twelve favourites make two pages: ten at first, then two more when the last row is
        // shown.
        for (int i = 1; i <= 12; i++) {
            call("PUT", "/v1/cms/favorite/a" + i);
        }
        MineCommentCollectBrowseHistoryActivity activity = open(0);
        View page = page(activity, MineCollectFragment.class);
        RecyclerView rv = page.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil("the first page", () -> adapter.getData().size() == 10);
        rv.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil("the second page", () -> adapter.getData().size() == 12);

        // Positions are looked up by title, so the server's order does not matter. The image
        // article opens the gallery, and a plain one opens details.
        int image = indexOf(adapter, "江南古镇的春天");
        row(rv, image).performClick();
        Intent gallery = nextStarted();
        assertEquals(BrowseImagesActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("a4", gallery.getStringExtra("id"));
        row(rv, indexOf(adapter, "国产芯片迎来新突破")).performClick();
        Intent details = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("a1", ((NewsEntity) details.getSerializableExtra("news_detail")).getArticleId());

        // In edit mode the button text changes and row clicks toggle checks instead of opening
        // screens. The delete label counts the checked rows, here 2.
        click(activity, R.id.btn_edit);
        assertEquals("完成", text(activity, R.id.btn_edit));
        row(rv, image).performClick();
        row(rv, indexOf(adapter, "国产芯片迎来新突破")).performClick();
        settle();
        TextView delete = page.findViewById(R.id.btn_delete);
        assertEquals("删除(2)", delete.getText().toString());
        // Deleting removes both rows from the adapter and the server and leaves edit mode.
        // Entering edit mode again shows the delete label without a count, since nothing is
        // checked.
        delete.performClick();
        waitUntil("the rows to go", () -> adapter.getData().size() == 10);
        assertEquals("编辑", text(activity, R.id.btn_edit));
        assertEquals(-1, indexOf(adapter, "江南古镇的春天"));
        // pageSize=20 returns every remaining favourite at once, so the absence checks see all of
        // them.
        String left = call("GET", "/v1/cms/favorites?pageSize=20");
        assertFalse(left.contains("\"a4\"") || left.contains("\"a1\""));
        assertTrue(left.contains("\"a2\""));
        click(activity, R.id.btn_edit);
        assertEquals("删除", delete.getText().toString());
    }

    @Test
    public void historyPageOpensAtIndexOneAndDeletes() throws Exception {
        loginAs(PHONE, PASSWORD);
        // A GET on a browse path records a reading, so the history starts with two entries.
        call("GET", "/v1/cms/browse/a1");
        call("GET", "/v1/cms/browse/a5");
        MineCommentCollectBrowseHistoryActivity activity = open(1);
        View page = page(activity, BrowseHistoryFragment.class);
        RecyclerView rv = page.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil("the history", () -> adapter.getData().size() == 2);
        // Outside edit mode a history row opens details with its entity; in edit mode the same
        // click checks it.
        int video = indexOf(adapter, "全场集锦：主队逆转取胜");
        row(rv, video).performClick();
        assertEquals("a5", ((NewsEntity) nextStarted().getSerializableExtra("news_detail")).getArticleId());

        click(activity, R.id.btn_edit);
        assertEquals("完成", text(activity, R.id.btn_edit));
        row(rv, video).performClick();
        TextView delete = page.findViewById(R.id.btn_delete);
        delete.performClick();
        // After one of the two rows goes, edit mode is left and entered again, and the label is
        // back to plain.
        waitUntil("the row to go", () -> adapter.getData().size() == 1);
        click(activity, R.id.btn_edit);
        assertEquals("删除", delete.getText().toString());
        String left = call("GET", "/v1/cms/browses");
        assertFalse(left.contains("\"a5\""));
        assertTrue(left.contains("\"a1\""));
    }

    @Test
    public void emptyListsShowTheirEmptyViewAndRefuseEditing() {
        loginAs(PHONE, PASSWORD);
        // With nothing collected, the page shows its empty text, and edit shows a toast instead of
        // entering edit mode.
        MineCommentCollectBrowseHistoryActivity activity = open(0);
        View collect = page(activity, MineCollectFragment.class);
        waitUntil("the empty collections", () -> shown(collect, "暂无收藏"));
        click(activity, R.id.btn_edit);
        assertEquals("您还未收藏更多资讯哦", ShadowToast.getTextOfLatestToast());
        assertEquals("编辑", text(activity, R.id.btn_edit));

        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(1);
        View history = page(activity, BrowseHistoryFragment.class);
        waitUntil("the empty history", () -> shown(history, "暂无阅读历史"));
        click(activity, R.id.btn_edit);
        assertEquals("您还未浏览更多资讯哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedFirstPageShowsRetryThatLoadsItAgain() throws Exception {
        loginAs(PHONE, PASSWORD);
        call("PUT", "/v1/cms/favorite/a2");
        // The expired token makes the first load fail, so the retry view appears. A fresh login
        // restores a valid token before retrying.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setToken("expired");
        MineCommentCollectBrowseHistoryActivity activity = open(0);
        View collect = page(activity, MineCollectFragment.class);
        waitUntil("the retry view", () -> shown(collect, "网络不给力 请检查网络连接"));
        loginAs(PHONE, PASSWORD);
        // The retry view is drawn inside the list as its first child, and the click goes to that
        // view's first child. After that, the single favourite is row 0.
        RecyclerView rv = collect.findViewById(R.id.rv);
        ((ViewGroup) rv.getChildAt(0)).getChildAt(0).performClick();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil("the collection", () -> indexOf(adapter, "人工智能助手走进课堂") == 0);
    }

    /**
     * The index extra picks the page: 0 for collections, 1 for history.
     */
    private static MineCommentCollectBrowseHistoryActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCommentCollectBrowseHistoryActivity.class);
        intent.putExtra("index", index);
        return start(MineCommentCollectBrowseHistoryActivity.class, intent);
    }

    /**
     * Both pages can be alive at once, so the fragment type selects the page rather than its
     * position. No match fails the test.
     */
    private static View page(MineCommentCollectBrowseHistoryActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Scrolls and settles so the position has a bound holder; off-screen positions would otherwise
     * give null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the first position whose news main title matches, or -1. Any item that is not a
     * CollectEntity is cast to BrowseEntity.
     */
    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String title) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            NewsEntity news = item instanceof CollectEntity ? ((CollectEntity) item).getNews() : ((BrowseEntity) item).getNews();
            if (title.equals(news.getMainTitle())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first search for a TextView with exactly this text. A match counts only if isShown is
     * true, and a hidden match still lets later siblings be searched.
     */
    private static boolean shown(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.isShown();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A request to the stand-in as the logged-in reader; answers the body. */
    private static String call(String method, String path) throws Exception {
        // The stored token from the last login goes in the Authorization header, so the call acts
        // as that reader.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", SpUtils.getInstance(RuntimeEnvironment.getApplication()).getToken());
        // HttpURLConnection throws from getInputStream on an error status, so a failed request
        // fails the test there.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            // The body itself is the failure message, so a failed check shows the server's answer.
            assertTrue(body, body.contains("\"code\":\"200\""));
            return body;
        }
    }
}
