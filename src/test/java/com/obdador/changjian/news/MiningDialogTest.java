package com.obdador.changjian.news;

import static com.obdador.changjian.news.NewsDetailsTest.REWARD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.MiningManager;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.mine.mvp.ui.activity.InviteActivity;
import com.obdador.changjian.module.mine.mvp.ui.activity.VipActivity;
import com.obdador.changjian.module.news.mvp.ui.activity.NewsDetailsActivity;
import com.obdador.changjian.module.news.mvp.ui.dialog.MiningSucceedDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The reward dialog's buttons (what it shows for each reward is checked where the reward is earned). */
public class MiningDialogTest extends NewsCase {

    private static void press(DialogFragment d, int id) {
        d.getDialog().findViewById(id).performClick();
        settle();
    }

    @Test
    public void neverRemindAgainTurnsLaterRewardsIntoAToastOfTheAmount() throws Exception {
        login();
        NewsDetailsActivity a = NewsDetailsTest.open("a1");
        waitUntil("the browse state", () -> a.findViewById(R.id.ll_wk).getVisibility() == View.VISIBLE);
        NewsDetailsTest.pageFinished(a);
        click(a, R.id.btn_give);
        waitUntil("the like's reward", () -> dialog(a, REWARD) != null);
        press(dialog(a, REWARD), R.id.btn_not_remind_again);
        assertNull(dialog(a, REWARD));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("the reading reward", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("挖矿成功"));
        assertEquals("挖矿成功1.00服豆", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(a, REWARD));
    }

    @Test
    public void upgradeOpensVipOrForTheHighestCardInvite() throws Exception {
        login();
        NewsDetailsActivity a = NewsDetailsTest.open("a1");
        waitUntil("the browse state", () -> a.findViewById(R.id.ll_wk).getVisibility() == View.VISIBLE);
        click(a, R.id.btn_give);
        waitUntil("the like's reward", () -> dialog(a, REWARD) != null);
        assertEquals("升级会员最高可获5倍收益", text(dialog(a, REWARD), R.id.btn_update));
        press(dialog(a, REWARD), R.id.btn_update);
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(dialog(a, REWARD));

        MiningEntity top = new MiningEntity();
        top.setAward("500000000");
        top.setRenminbi("50000000");
        top.setIsMember(1);
        top.setIsHighestMember(1);
        top.setName("钻石");
        top.setPrivilegeValue(5);
        MiningManager.miningShow(a, a.getSupportFragmentManager(), top, MiningSucceedDialog.TYPE_GIVE);
        settle();
        assertEquals("邀请用户可获更多收益", text(dialog(a, REWARD), R.id.btn_update));
        assertEquals("+5.00  （约0.50元）", text(dialog(a, REWARD), R.id.tv_mining_count));
        assertEquals("钻石X5.0", text(dialog(a, REWARD), R.id.tv_double));
        press(dialog(a, REWARD), R.id.btn_update);
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
