/*
 * Checks screens that the app's navigation does not open. The first test hosts each fragment in a
 * bare FragmentActivity and checks a title, the size of its adapter's data, a missing adapter, or
 * a row click's toast. The second checks that the mine tab's work and article buttons only show a
 * toast and start nothing.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.module.main.mvp.ui.activity.MainActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.AddAttentionActivity;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ArticleFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ClassifyFindPageFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCommentFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MyAttentionOrFansFragment;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UsersPostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing opens yet: they open with the content their code gives; the mine tab keeps them closed. */
public class UnreachedScreensTest extends AppTest {

    @Test
    public void theyOpenWithTheirPlaceholderContent() {
        assertEquals("添加关注", start(AddAttentionActivity.class).getTitle().toString());

        // rows() counts the adapter's data list, not the laid-out rows, so the count does not
        // depend on screen size.
        assertEquals(7, rows(host(ArticleFragment.newInstance()), R.id.rv));
        assertEquals(11, rows(host(MyAttentionOrFansFragment.newInstance()), R.id.rv));
        // This fragment sets no adapter on its list.
        assertNull(((RecyclerView) host(UsersPostFragment.newInstance()).findViewById(R.id.rv)).getAdapter());

        View classify = host(ClassifyFindPageFragment.newInstance());
        RecyclerView titles = classify.findViewById(R.id.rv_title);
        // findViewHolderForAdapterPosition needs a layout pass, which host() gets by settling.
        assertEquals("全部", ((TextView) titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv)).getText().toString());
        assertEquals(10, rows(classify, R.id.rv_title));
        assertEquals(10, rows(classify, R.id.rv_content));

        View comments = host(MineCommentFragment.newInstance());
        assertEquals(9, rows(comments, R.id.rv));
        ((RecyclerView) comments.findViewById(R.id.rv)).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("点击了2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMineTabsWorksAndArticlesButtonsSayNotYetOnline() {
        loginAs(PHONE, PASSWORD);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        // Discards whatever opening the tab started, so the assertNull below sees only the
        // buttons' effects.
        nextStarted();
        for (int id : new int[]{R.id.btn_my_work, R.id.btn_article}) {
            // Resetting keeps a toast from an earlier click from passing the check.
            ShadowToast.reset();
            click(main, id);
            assertEquals("暂未上线", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
    }

    private static View host(Fragment fragment) {
        // setup() takes the bare activity through its lifecycle so the fragment can be added and
        // shown.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists before settle() lets any
        // queued work run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment.getView();
    }

    private static int rows(View root, int id) {
        // Assumes the list's adapter is a BaseQuickAdapter and returns the size of its data list.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter()).getData().size();
    }
}
