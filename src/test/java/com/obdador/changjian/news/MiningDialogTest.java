/*
 * Checks where the reward dialog's upgrade button leads. After a like on a1, the dialog offers an
 * upgrade that opens VipActivity and dismisses the dialog. A dialog then shown directly through
 * MiningManager, for a member at the highest card, turns that button into an invite that opens
 * InviteActivity. REWARD is the dialog's fragment tag, taken from NewsDetailsTest.
 */
package com.obdador.changjian.news;

import static com.obdador.changjian.news.NewsDetailsTest.REWARD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.DialogFragment;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.MiningManager;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.obdador.changjian.module.news.mvp.ui.dialog.MiningSucceedDialog;

import org.junit.Test;

/** Where the reward dialog's upgrade leads (what it shows, and its other buttons, are checked where rewards are earned). */
public class MiningDialogTest extends NewsCase {

    private static void press(DialogFragment d, int id) {
        // The dialog's views live in its own window, so the lookup goes through getDialog() rather
        // than through the activity.
        d.getDialog().findViewById(id).performClick();
        settle();
    }

    @Test
    public void upgradeOpensVipOrForTheHighestCardInvite() {
        login();
        NewsDetailsActivity a = NewsDetailsTest.open("a1");
        click(a, R.id.btn_give);
        waitUntil("the like's reward", () -> dialog(a, REWARD) != null);
        assertEquals("升级会员最高可获5倍收益", text(dialog(a, REWARD), R.id.btn_update));
        press(dialog(a, REWARD), R.id.btn_update);
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(dialog(a, REWARD));

        MiningEntity top = new MiningEntity();
        // These values display as +5.00 and about 0.50, so both amounts are divided by 10^8 for
        // display. The X5.0 comes from the privilege value 5.
        top.setAward("500000000");
        top.setRenminbi("50000000");
        top.setIsMember(1);
        top.setIsHighestMember(1);
        top.setName("钻石");
        top.setPrivilegeValue(5);
        // This is shown without a server call, so the fields set above alone decide the dialog's
        // text.
        MiningManager.miningShow(a, a.getSupportFragmentManager(), top, MiningSucceedDialog.TYPE_GIVE);
        settle();
        assertEquals("邀请用户可获更多收益", text(dialog(a, REWARD), R.id.btn_update));
        assertEquals("+5.00  （约0.50元）", text(dialog(a, REWARD), R.id.tv_mining_count));
        assertEquals("钻石X5.0", text(dialog(a, REWARD), R.id.tv_double));
        press(dialog(a, REWARD), R.id.btn_update);
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
