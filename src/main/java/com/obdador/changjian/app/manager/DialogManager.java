/*
 * Shows a non-cancelable alert that explains why a permission is needed; "去授权" opens the system
 * permission screen through SystemPermissionHelper and "取消" only closes the dialog.
 */
package com.obdador.changjian.app.manager;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.obdador.changjian.app.utils.SystemPermissionHelper;

public class DialogManager {
    public static void showWhyPermission(Context context, String msg) {
        new AlertDialog.Builder(context).setTitle("权限申请")
                .setMessage(msg)
                .setPositiveButton("去授权", (dialog, which) -> {
                    // The dialog is non-cancelable, so back presses and outside taps do nothing
                    // and only these two buttons close it.
                    SystemPermissionHelper.jumpSystemPermissionHelper(context);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }
}
