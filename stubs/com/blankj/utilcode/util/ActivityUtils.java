// Stand-in for AndroidUtilCode's ActivityUtils: finishes live activities by class (tracked from Utils.init).
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Finishes every live activity of that class. */
    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            if (activity.getClass().equals(clz)) {
                finish(activity, false);
            }
        }
    }

    /**
     * Finishes the activities above the newest one of that class, and that one too when
     * isIncludeSelf. Returns false (finishing nothing) when none is live.
     */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf, boolean isLoadAnim) {
        List<Activity> activities = new ArrayList<>(Utils.ACTIVITIES);
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(clz)) {
                for (int j = activities.size() - 1; j > i; j--) {
                    finish(activities.get(j), isLoadAnim);
                }
                if (isIncludeSelf) {
                    finish(activities.get(i), isLoadAnim);
                }
                return true;
            }
        }
        return false;
    }

    private static void finish(Activity activity, boolean isLoadAnim) {
        if (activity.isFinishing()) {
            return;
        }
        activity.finish();
        if (!isLoadAnim) {
            activity.overridePendingTransition(0, 0);
        }
    }
}
