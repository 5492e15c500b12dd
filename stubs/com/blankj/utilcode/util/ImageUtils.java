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
     * Saves the bitmap at path. A path naming a folder gets a new time-stamped file in it, with
     * the extension of the format.
     */
    public static boolean save(Bitmap src, String path, Bitmap.CompressFormat format) {
        if (src == null || src.isRecycled() || path == null) {
            return false;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            file = new File(file, "IMG_" + System.currentTimeMillis() + ext);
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
