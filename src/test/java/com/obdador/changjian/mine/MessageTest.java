/*
 * Checks the message centre's paging and row texts for an author whose articles were liked. Four
 * readers log in on the backend and each likes the same four articles by HTTP PUT. The author is
 * then logged in on the app, and the list is read through its BaseQuickAdapter: ten messages
 * first, the rest once the last row is shown. Rows are scrolled to and settled before their views
 * are read.
 */
package com.obdador.changjian.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdador.changjian.AppTest;
import com.obdador.changjian.R;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.MessageActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** The message centre, opened as the mine and news tabs open it (no extras, logged in). */
public class MessageTest extends AppTest {

    @Test
    public void likesOfTheAuthorsArticlesAndSystemMessagesArePaged() throws Exception {
        // Four readers like four of u1's articles: 16 likes and u1's one system message.
        String[] phones = {"13800000002", "13800000003", "13800000004", PHONE};
        for (String phone : phones) {
            String token = backend.login(phone, PASSWORD);
            for (String aid : new String[]{"a1", "a2", "a8", "a10"}) {
                HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/v1/cms/enjoy/" + aid).openConnection();
                c.setRequestMethod("PUT");
                c.setRequestProperty("Authorization", token);
                // Every like must succeed; with fewer, the count of 17 below is never reached and
                // the waits time out.
                assertEquals(200, c.getResponseCode());
            }
        }
        loginAs("13800000001", PASSWORD);
        MessageActivity activity = start(MessageActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // 17 messages on pages of ten: 10 first, then 7 more when the last row is shown.
        waitUntil("the first page", () -> adapter.getData().size() == 10);

        rv.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil("the second page", () -> adapter.getData().size() == 17);
        // Walks the data to the like of a10 whose actor is u5. If none exists, the walk ends in an
        // index error.
        int at = 0;
        while (!"a10".equals(((MessageEntity) adapter.getData().get(at)).getTargetRefer().getArticleId())
                || !"u5".equals(((MessageEntity) adapter.getData().get(at)).getActorUser().getId())) {
            at++;
        }
        rv.scrollToPosition(at);
        settle();
        View like = rv.findViewHolderForAdapterPosition(at).itemView;
        // A like row shows the actor's name as title and the liked article's title as content.
        assertEquals("读者小明", ((TextView) like.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("三分钟看懂量子计算", ((TextView) like.findViewById(R.id.tv_content)).getText().toString());

        // Position 16 is the last of the 17 and holds the system message.
        rv.scrollToPosition(16);
        settle();
        View sys = rv.findViewHolderForAdapterPosition(16).itemView;
        assertEquals("SYS", ((MessageEntity) adapter.getData().get(16)).getType());
        assertEquals("你邀请的好友读者小明已注册", ((TextView) sys.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void noMessagesShowTheEmptyView() {
        // This reader has no messages. The null check covers the time before the hint view exists.
        loginAs("13800000002", PASSWORD);
        MessageActivity activity = start(MessageActivity.class);
        waitUntil("the empty view", () -> {
            TextView hint = activity.findViewById(R.id.tv_not_hint);
            return hint != null && hint.isShown() && "暂无消息".equals(hint.getText().toString());
        });
    }
}
