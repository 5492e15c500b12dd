/*
 * Drives UserInfoActivity for author u1 and checks its four tabs of posts. The first tab shows
 * every post in order along with a relative time, and a click opens the detail screen. The third
 * tab shows only the video post and the fourth only the picture post, which opens in the gallery.
 * Each tab's list is found by its fragment index through list and compared as a bracketed id
 * string built by ids, so the waits can poll until the adapter's data arrives.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.UserInfoActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The author's posts in UserInfoActivity's four tabs, opened as the bean ranking opens it. */
public class UserInfoNewsTest extends AppTest {

    @Test
    public void eachTabListsTheAuthorsPostsOfItsTypeAndOpensThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        intent.putExtra("author_id", "u1");
        UserInfoActivity activity = start(UserInfoActivity.class, intent);

        RecyclerView all = list(activity, 0);
        // The list fills after a load, so this waits for at least four items and then checks their
        // exact order as one string.
        waitUntil("all posts", () -> all.getAdapter().getItemCount() >= 4);
        assertEquals("[a1, a2, a8, a10]", ids(all));
        TextView time = all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time);
        assertEquals("已发表 · 3小时前", time.getText().toString());
        // The second row is a2; its click starts the detail screen, which receives the whole
        // NewsEntity as a serializable extra under news_detail.
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("a2", ((NewsEntity) details.getSerializableExtra("news_detail")).getArticleId());

        ViewPager vp = activity.findViewById(R.id.vp);
        // Turning the pager creates that page's fragment; list assumes the fragment manager's
        // index matches the pager position.
        vp.setCurrentItem(2);
        RecyclerView videos = list(activity, 2);
        waitUntil("the videos", () -> "[a10]".equals(ids(videos)));
        vp.setCurrentItem(3);
        RecyclerView images = list(activity, 3);
        waitUntil("the pictures", () -> "[a8]".equals(ids(images)));
        // Lets the pictures list lay out its row so that findViewHolderForAdapterPosition(0) is
        // not null.
        settle();
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gallery = nextStarted();
        assertEquals(BrowseImagesActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("a8", gallery.getStringExtra("id"));
    }

    private static RecyclerView list(UserInfoActivity activity, int position) {
        // The page is taken by its index in the activity's fragment list, so this only works once
        // that page has been created and has a view.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(position);
        return page.getView().findViewById(R.id.rv);
    }

    /**
     * Returns an empty string while the list has no adapter, so the equality waits keep polling.
     * With data a8 then a10 it returns "[a8, a10]", and with an empty list "[]".
     */
    private static String ids(RecyclerView rv) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        if (adapter == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (Object news : adapter.getData()) {
            out.append(out.length() == 0 ? "" : ", ").append(((NewsEntity) news).getArticleId());
        }
        return "[" + out + "]";
    }
}
