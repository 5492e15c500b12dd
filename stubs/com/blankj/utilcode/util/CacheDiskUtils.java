// Stand-in for AndroidUtilCode's CacheDiskUtils: Serializable values kept in files under the app's cache dir, each with an expiry.
package com.blankj.utilcode.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheDiskUtils {

    private static CacheDiskUtils sInstance;

    private final File mCacheDir;

    private CacheDiskUtils(File cacheDir) {
        mCacheDir = cacheDir;
    }

    /** The cache of the current Application (a new one when the app's cache dir changed). */
    public static synchronized CacheDiskUtils getInstance() {
        File dir = new File(Utils.getApp().getCacheDir(), "cacheUtils");
        if (sInstance == null || !sInstance.mCacheDir.equals(dir)) {
            sInstance = new CacheDiskUtils(dir);
        }
        return sInstance;
    }

    /**
     * Stores value under key for saveTime seconds (saveTime <= 0: no expiry). A null value
     * removes the key.
     */
    public synchronized void put(String key, Serializable value, int saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            return;
        }
        long dueTime = saveTime <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + saveTime * 1000L;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream oos = new ObjectOutputStream(bytes)) {
                oos.writeObject(value);
            }
            File tmp = new File(mCacheDir, fileName(key) + ".tmp");
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
                out.writeLong(dueTime);
                out.write(bytes.toByteArray());
            }
            File file = file(key);
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (IOException e) {
            file(key).delete();
        }
    }

    /** The stored value, or null when it is missing, expired or unreadable. */
    public synchronized Object getSerializable(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long dueTime = in.readLong();
            if (System.currentTimeMillis() > dueTime) {
                in.close();
                file.delete();
                return null;
            }
            byte[] rest = new byte[(int) (file.length() - 8)];
            in.readFully(rest);
            try (ObjectInputStream ois = new LoaderObjectInputStream(new ByteArrayInputStream(rest))) {
                return ois.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            file.delete();
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        File file = file(key);
        return !file.exists() || file.delete();
    }

    private File file(String key) {
        return new File(mCacheDir, fileName(key));
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("cdu_");
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Resolves the app's classes through the loader that loaded this class. */
    private static final class LoaderObjectInputStream extends ObjectInputStream {
        LoaderObjectInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            try {
                return Class.forName(desc.getName(), false, CacheDiskUtils.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                return super.resolveClass(desc);
            }
        }
    }
}
