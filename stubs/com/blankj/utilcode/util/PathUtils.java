// Stand-in for AndroidUtilCode's PathUtils: the app's own DCIM folder on external storage.
package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The folder (made if missing), falling back to internal storage when there is no external one. */
    public static String getExternalAppDcimPath() {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), Environment.DIRECTORY_DCIM);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
