/*
 * Stores string values on disk, one file per key, in a directory that is wiped whenever the stored
 * app version differs. open must be called first: it checks cache.version, clears the directory on
 * a mismatch and returns an instance. put writes a temporary file, renames it to the entry file
 * and then trims. getString refreshes the file's modification time, so trimToSize, which deletes
 * the oldest-modified entries first, treats entries that were read as recently used. Every public
 * instance method is synchronized on that instance.
 */
package cn.telvobex.support.cache;

import cn.telvobex.support.utils.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 磁盘缓存：每个 key 一个文件，版本变化时清空，超过容量时删除最久未用的条目
 */
public class SimpleDiskCache {

    private static final String VERSION_FILE = "cache.version";
    private static final String ENTRY_SUFFIX = ".entry";

    private final File directory;
    private final long maxSize;

    private SimpleDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * A missing version file, or version text that differs, deletes every file in the directory
     * and then writes the new version. For example, appVersion 3 against a stored "2" drops all
     * entries. maxSize is later compared with the summed byte lengths of the entry files.
     */
    public static synchronized SimpleDiskCache open(File dir, int appVersion, long maxSize) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create cache dir " + dir);
        }
        File versionFile = new File(dir, VERSION_FILE);
        String version = String.valueOf(appVersion);
        if (!versionFile.exists() || !version.equals(readFile(versionFile))) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
            writeFile(versionFile, version);
        }
        return new SimpleDiskCache(dir, maxSize);
    }

    public synchronized void put(String key, String value) throws IOException {
        // Writing to a separate file first means a failed write throws before the existing entry
        // is touched.
        File tmp = new File(directory, MD5Util.MD5Encode(key, "UTF-8") + ".tmp");
        writeFile(tmp, value);
        File target = entryFile(key);
        // Reads as (the entry exists and its delete failed) or (the rename failed). Either way the
        // temporary file is removed and an IOException is thrown. If the delete worked but the
        // rename failed, the key is left with no entry at all.
        if (target.exists() && !target.delete() || !tmp.renameTo(target)) {
            tmp.delete();
            throw new IOException("cannot write cache entry " + key);
        }
        // Runs after every put. The entry just written has the newest modification time, so it is
        // deleted only if it alone still exceeds maxSize after all older entries are gone.
        trimToSize();
    }

    public synchronized StringEntry getString(String key) throws IOException {
        File file = entryFile(key);
        // A missing entry gives null, not an empty StringEntry, so callers must check for null.
        if (!file.exists()) {
            return null;
        }
        // Refreshing the time here makes trimming evict the least recently used entry rather than
        // the oldest written one. The boolean result is ignored, so a failed touch affects only
        // eviction order.
        file.setLastModified(System.currentTimeMillis());
        return new StringEntry(readFile(file));
    }

    public synchronized boolean contains(String key) {
        return entryFile(key).exists();
    }

    private File entryFile(String key) {
        return new File(directory, MD5Util.MD5Encode(key, "UTF-8") + ENTRY_SUFFIX);
    }

    private void trimToSize() {
        // Only .entry files count toward the size; cache.version and any leftover .tmp files are
        // neither counted nor deleted here.
        File[] entries = directory.listFiles(f -> f.getName().endsWith(ENTRY_SUFFIX));
        if (entries == null) {
            return;
        }
        long size = 0;
        for (File f : entries) {
            size += f.length();
        }
        // Deletes oldest first. With maxSize 100 and entries of 60, 50 and 40 bytes from oldest to
        // newest, the total of 150 drops to 90 after the 60-byte file goes, and the loop stops.
        Arrays.sort(entries, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSize && i < entries.length; i++) {
            size -= entries[i].length();
            entries[i].delete();
        }
    }

    private static String readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The buffer is sized from the file's length, and the loop covers short reads. If the
            // stream ends early, only the bytes read are decoded, and an empty file gives an empty
            // string.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, "UTF-8");
        } finally {
            in.close();
        }
    }

    private static void writeFile(File file, String value) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(value.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    /**
     * Immutable wrapper around the text that getString read back from an entry file.
     */
    public static class StringEntry {
        private final String string;

        public StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
