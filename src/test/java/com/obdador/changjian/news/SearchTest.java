/*
 * Drives a keyword search from the main screen into SearchActivity and checks the empty-keyword
 * toast, the result list, the search history cached on disk, and the screens that result taps and
 * history taps open. The list helper finds a fragment's RecyclerView by the fragment's tag, and
 * search sets the keyword and presses search. The test relies on the results fragment and the
 * history fragment being swapped as the search box fills and empties.
 */
package com.obdador.changjian.news;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.news.mvp.model.entity.SearchEntity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Searching from the news tab: history first, results from the stand-in's keyword search. */
@Config(qualifiers = "w360dp-h1400dp")
public class SearchTest extends NewsCase {

    /**
     * Throws a NullPointerException if no fragment has this tag yet or it has no view, so callers
     * use it only once the fragment is known to be there.
     */
    private static RecyclerView list(SearchActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.rv);
    }

    /**
     * Sets the text directly rather than typing it, so the activity reads whatever the box holds
     * when the click lands.
     */
    private static void search(SearchActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.et_search)).setText(keyword);
        click(a, R.id.btn_search);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void keywordsAreRememberedResultsOpenAndHistorySearchesAgain() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.btn_search);
        SearchActivity a = start(SearchActivity.class, nextStarted());
        click(a, R.id.btn_search);
        // An empty box only shows a toast and nothing is remembered, which is why the history
        // later holds exactly two entries.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        search(a, "古镇");
        // The padded keyword appears as 春 in the history, so it is trimmed before it is stored.
        search(a, " 春 ");
        String results = "search_result_fragment";
        waitUntil("the results", () -> labels(list(a, results), R.id.tv_title).toString().equals("[江南古镇的春天, 睡前读诗：春夜喜雨, 春季养生的五个小习惯]"));
        assertEquals(false, a.getSupportFragmentManager().findFragmentByTag(results).isHidden());
        // Repeating 古镇 must not add a duplicate. It moves to the front, giving [古镇, 春] newest
        // first, with size 2.
        search(a, "古镇");
        List<SearchEntity> history = (List<SearchEntity>) CacheDiskUtils.getInstance().getSerializable("cache_search_history");
        assertEquals("古镇", history.get(0).content);
        assertEquals(2, history.size());
        waitUntil("the results", () -> labels(list(a, results), R.id.tv_title).toString().equals("[江南古镇的春天]"));
        // Result a4 opens the gallery with a string id extra, while a7 below opens the article
        // screen with the whole entity, so the target screen depends on the article.
        list(a, results).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gallery = nextStarted();
        assertEquals(BrowseImagesActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("a4", gallery.getStringExtra("id"));

        ((EditText) a.findViewById(R.id.et_search)).setText("");
        // Clearing the box brings the history fragment back; settle lets that swap run before the
        // lookup.
        settle();
        String past = "search_past_fragment";
        assertEquals(false, a.getSupportFragmentManager().findFragmentByTag(past).isHidden());
        // Position 0 is the header row, so 春 sits at adapter position 2, which the next click
        // uses.
        assertEquals("[搜索历史, 古镇, 春]", labels(list(a, past), R.id.tv_content).toString());
        list(a, past).findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        // Tapping a history entry refills the box and searches again, so the same three results
        // come back.
        assertEquals("春", text(a, R.id.et_search));
        waitUntil("the results", () -> labels(list(a, results), R.id.tv_title).size() == 3);
        list(a, results).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a7", ((NewsEntity) detail.getSerializableExtra("news_detail")).getArticleId());
    }
}
