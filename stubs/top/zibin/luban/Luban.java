// Stand-in for Luban: shrinks images for upload (downsampled decode, JPEG re-encode into the app's cache); small files are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    /** Files up to this size (KB) are not compressed. */
    private static final int IGNORE_BY_KB = 100;
    /** The longer side of a compressed image stays at or below this many pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private final List<File> mFiles;

    private Luban(Builder builder) {
        mContext = builder.context;
        mFiles = builder.files;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (File file : mFiles) {
            results.add(compress(file));
        }
        return results;
    }

    private File compress(File source) throws IOException {
        if (!source.exists()) {
            throw new IOException("no such image: " + source);
        }
        if (source.length() <= IGNORE_BY_KB * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longer / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // No EXIF orientation is applied here, whereas Luban rotates JPEGs to their stored
        // orientation before re-encoding.
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("not a decodable image: " + source);
        }
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = File.createTempFile("luban_", ".jpg", dir);
        try (OutputStream os = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                throw new IOException("cannot encode " + source);
            }
        } finally {
            bitmap.recycle();
        }
        // Unlike Luban, which returns its output whatever its size, this stub keeps the original
        // when re-encoding did not shrink it.
        if (target.length() >= source.length()) {
            // No gain: the original is handed back.
            target.delete();
            return source;
        }
        return target;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        /** Compresses each loaded image on the calling thread, in load order. */
        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }
}
