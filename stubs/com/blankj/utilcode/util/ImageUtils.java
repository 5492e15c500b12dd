// Stand-in for AndroidUtilCode's ImageUtils: writes a bitmap to a file.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Saves the bitmap as the file at path, replacing a file already there. A path that names a folder
     * fails unless the folder is empty, which is then replaced by the file.
     */
    public static boolean save(Bitmap src, String path, Bitmap.CompressFormat format) {
        if (src == null || src.isRecycled() || path == null) {
            return false;
        }
        File file = new File(path);
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(file)) {
            return src.compress(format, 100, os);
        } catch (IOException e) {
            return false;
        }
    }
}
