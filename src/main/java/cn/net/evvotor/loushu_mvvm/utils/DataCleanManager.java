/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively and shown in megabytes. Clearing deletes everything below each root but keeps the
 * roots.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部和外部缓存目录）的大小与清理
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // The external cache directory can be null, and getFolderSize counts null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static boolean clearAllCache(Context context) {
        // The non-short-circuit & clears the external cache even if the internal one fails.
        return deleteDir(context.getCacheDir()) & deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // An unlistable directory returns null here and adds nothing.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 删除目录里的全部内容，目录本身保留
     */
    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subdirectories are emptied first, because File.delete fails on a non-empty
                // directory. A failure clears ok but the loop goes on.
                if (f.isDirectory()) {
                    ok &= deleteDir(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }

    /**
     * 以 M 为单位、两位小数，如 0.00M、1.25M
     */
    private static String getFormatSize(long size) {
        // One M is 1024*1024 bytes, so 1,310,720 bytes give "1.25M". Locale.US keeps '.' as the
        // decimal point.
        return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0);
    }
}
