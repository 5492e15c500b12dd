// Stand-in for AndroidUtilCode's FileUtils: a file's size as readable text.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

public final class FileUtils {

    private FileUtils() {
    }

    /** For example "512B", "1.500KB", "2.250MB"; "" when the file does not exist. */
    public static String getFileSize(File file) {
        if (file == null || !file.exists()) {
            return "";
        }
        long size = file.length();
        if (size < 1024) {
            return String.format(Locale.US, "%dB", size);
        } else if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.3fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.3fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.3fGB", size / (1024.0 * 1024 * 1024));
    }
}
