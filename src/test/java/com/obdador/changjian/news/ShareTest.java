/*
 * Checks the share popup of the article, gallery and invite-QR screens for a logged-in user. Each
 * share passes through ShadowShareAction, whose shared list records the platform, the link or
 * picture, and the title. The test then compares the counters on screen with the backend's kpis.
 * link builds a regular expression for the shared address, and tapShare and tapItem choose a
 * share-sheet entry by its position.
 */
package com.obdador.changjian.news;

import static com.obdador.changjian.news.NewsDetailsTest.REWARD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.UserManager;
import com.obdador.changjian.module.mine.mvp.ui.activity.ShareQrcodeActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The share popup of the article and gallery screens: the stand-in's share record, then the share stand-in. */
@Config(shadows = NewsCase.ShadowShareAction.class, instrumentedPackages = "com.umeng.socialize")
public class ShareTest extends NewsCase {

    /**
     * A regex, not a literal URL: the ? is escaped, shareItId matches any word characters because
     * each share gets a fresh id, and the invite code is read from the logged-in user, so login
     * must run first.
     */
    private static String link(String page, String id) {
        return "https://www." + page + "\\?articleid=" + id + "&shareItId=\\w+&code=" + UserManager.getInstance().getUserEntity().getInvite();
    }

    @Test
    public void aShareIsCountedRememberedAndRewardedACopyIsCopied() {
        login();
        NewsDetailsActivity a = NewsDetailsTest.open("a1");
        NewsDetailsTest.browsed(a);
        click(a, R.id.btn_share);
        tapShare(1);
        // The reward dialog appearing shows that the share request finished, and only then is the
        // first recorded share read.
        waitUntil("the share's dialog", () -> dialog(a, REWARD) != null);
        Object[] shared = ShadowShareAction.shared.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, shared[0]);
        assertTrue((String) shared[1], ((String) shared[1]).matches(link("news.example/mobile.html#/longMirror/detail", "a1")));
        assertEquals("国产芯片迎来新突破", shared[2]);
        assertEquals("1", text(a, R.id.tv_share));
        // The on-screen count and the backend's shareNum must agree after every share.
        assertEquals(1, kpi("a1", "shareNum"));
        // After a share the mining hint is hidden but keeps its space; reopening the article at
        // the end checks that this state is remembered.
        assertEquals(View.INVISIBLE, shown(a, R.id.rl_fx_wk));
        assertEquals("有效分享才能挖矿成功哦", text(dialog(a, REWARD), R.id.tv_mining_count));
        click(a, R.id.btn_share);
        tapShare(4);
        waitUntil("the second share", () -> ShadowShareAction.shared.size() == 2);
        assertEquals("2", text(a, R.id.tv_share));
        assertEquals(2, kpi("a1", "shareNum"));
        click(a, R.id.btn_share);
        // Entry 5 copies the link instead of sharing. A toast appears and the clipboard changes,
        // but no share is recorded and the count stays at 2.
        tapShare(5);
        waitUntil("the copy", () -> "复制链接成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(clip(), clip().matches(link("news.example/mobile.html#/longMirror/detail", "a1")));
        assertEquals(2, ShadowShareAction.shared.size());

        NewsDetailsActivity again = NewsDetailsTest.open("a1");
        waitUntil("the share hint hidden", () -> shown(again, R.id.rl_fx_wk) == View.INVISIBLE);
    }

    @Test
    public void theGallerySharesItsOwnLink() {
        login();
        BrowseImagesActivity a = BrowseImagesTest.open("a4");
        click(a, R.id.btn_share);
        tapShare(3);
        waitUntil("the share's dialog", () -> dialog(a, REWARD) != null);
        Object[] shared = ShadowShareAction.shared.get(0);
        assertEquals(SHARE_MEDIA.QQ, shared[0]);
        // The gallery shares a page address that differs from the article screen's, with its own
        // article id.
        assertTrue((String) shared[1], ((String) shared[1]).matches(link("newsapp.example/mobile.html#/news/detail", "a4")));
        assertEquals("1", text(a, R.id.tv_share));
        click(a, R.id.btn_share);
        tapShare(4);
        waitUntil("the second share", () -> ShadowShareAction.shared.size() == 2);
        assertEquals("2", text(a, R.id.tv_share));
        assertEquals(2, kpi("a4", "shareNum"));
    }

    @Test
    public void theShareSheetHandsTheInvitePictureOnAndCopiesTheLink() {
        login();
        ShareQrcodeActivity a = start(ShareQrcodeActivity.class);
        click(a, R.id.btn_share);
        DialogFragment sheet = dialog(a, "share_dialog");
        tapItem(sheet.getDialog().findViewById(R.id.rv), 0);
        // Choosing a platform closes the sheet, so the tag no longer finds a dialog.
        assertNull(dialog(a, "share_dialog"));
        Object[] shared = ShadowShareAction.shared.get(0);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared[0]);
        // The invite screen shares a picture rather than a link, with the title as the third
        // element.
        assertTrue(shared[1] instanceof Bitmap);
        assertEquals("邀请好友挖矿拿积分", shared[2]);
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());

        click(a, R.id.btn_share);
        // Item 5 copies the invite page address carrying the user's invite code, and adds no share
        // record.
        tapItem(dialog(a, "share_dialog").getDialog().findViewById(R.id.rv), 5);
        assertEquals("https://www.app.example/mobile.html#/phone?code=" + UserManager.getInstance().getUserEntity().getInvite(), clip());
        assertEquals(1, ShadowShareAction.shared.size());
    }
}
