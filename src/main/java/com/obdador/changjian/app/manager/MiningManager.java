/*
 * Reports a successful mining action in one of two ways, chosen by a stored preference. If the
 * user opted out of the dialog, a short toast appears, with the "WK_FD" preference text appended
 * when it is non-empty. Otherwise a MiningSucceedDialog is built from the entity and result code
 * and shown on the given FragmentManager.
 */
package com.obdador.changjian.app.manager;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obdador.changjian.app.utils.SharePreferenceUtil;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.mine.mvp.model.entity.MiningEntity;
import com.obdador.changjian.module.news.mvp.ui.dialog.MiningSucceedDialog;

public class MiningManager {

    /**
     * 挖矿成功
     */
    public static void miningShow(Context mContext, FragmentManager manage, MiningEntity miningEntity, int miningResult) {
        // 不弹窗
        if (SpUtils.getInstance(mContext).getMiningSucceedNotShow()) {
            // 没有服豆配置
            if (TextUtils.isEmpty(SharePreferenceUtil.getValue(mContext, "WK_FD", ""))) {
                ToastUtils.showShort("挖矿成功");
            } else {
                // The "WK_FD" value is read twice, once for the empty check and again here, and is
                // inserted between the success text and "服豆".
                ToastUtils.showShort("挖矿成功" + SharePreferenceUtil.getValue(mContext, "WK_FD", "") + "服豆");
            }
        } else {
            // The tag names the fragment in the FragmentManager, so it can later be found by tag.
            MiningSucceedDialog.newInstance(miningEntity, miningResult)
                    .show(manage, "mining_succeed_dialog");
        }
    }
}
