/*
 * Clears Glide's image caches, deletes the image_manager_disk_cache folder under the external
 * cache directory, and reports that folder's size as text. clearAllCaches runs the disk steps in
 * order on a worker thread, posts the memory clear to the main thread, and then signals the
 * caller's Handler. Each helper catches Exception around its work, reports it through
 * MobclickAgent and prints it, so a failure in one step of clearAllCaches does not skip the later
 * ones.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import net.talrotro.chinese_art_gallery.activity.MyApplication;

public class CacheCleaner {
    private static CacheCleaner _instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CacheCleaner getInstance() {
        if (_instance == null) {
            _instance = new CacheCleaner();
        }
        return _instance;
    }

    /**
     * The disk steps run on one new worker thread and the memory cache is cleared on the main
     * thread. Message 100 is sent only after the disk steps finish, to whichever thread owns the
     * handler's Looper.
     */
    public void clearAllCaches(final Context context, final Handler handler) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread, so clearGlideDiskCache clears inline. The folder
                // delete below starts only after Glide has finished.
                clearGlideDiskCache(context);
                // clearGlideMemoryCache does nothing off the main thread, so the call is posted to
                // the main Looper instead of being made here.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        clearGlideMemoryCache(context);
                    }
                });
                String file = new StringBuilder()
                        .append(context.getExternalCacheDir())
                        .append(File.separator)
                        .append("image_manager_disk_cache")
                        .toString();
                // With true, every file and every directory left empty is deleted, including the
                // image_manager_disk_cache folder itself.
                deleteRecursively(file, true);
                handler.sendEmptyMessage(100);
            }
        });
        thread.start();
    }
    
    /** Size of the image cache folder that clearAllCaches deletes, as text such as "1.5MB". */
    public String getCacheSize(Context context) {
        long size = folderSize(new File(context.getExternalCacheDir(), "image_manager_disk_cache"));
        // Example: 1536 bytes is under 1024 * 1024, so the result is "1.5KB"; 3145728 bytes gives
        // "3.0MB".
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format("%.1fKB", size / 1024.0);
        return String.format("%.1fMB", size / 1024.0 / 1024.0);
    }

    private long folderSize(File file) {
        // A plain file gives its own length. A path that does not exist is not a directory either,
        // and File.length gives 0 for it, so a missing folder reports "0B".
        if (!file.isDirectory()) return file.length();
        long size = 0;
        for (File child : file.listFiles()) size += folderSize(child);
        return size;
    }

    public void clearGlideDiskCache(final Context context) {
        try {
            // On the main thread the clear is handed to a new thread and this method returns
            // before the clear ends. On any other thread the call blocks until the clear is done.
            if (Looper.myLooper() == Looper.getMainLooper()) { // 磁盘缓存不能在主线程清理
                new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.get(context).clearDiskCache();
                            } }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
            
        } catch (Exception e) {
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }
    }

    public void clearGlideMemoryCache(Context context) {
        try {
            // Off the main thread nothing happens and no error is raised.
            if (Looper.myLooper() == Looper.getMainLooper()) { // 只能在主线程执行
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            MobclickAgent.reportError(context, e);
            e.printStackTrace();
        }
    }

    /**
     * Walks depth first, so children are removed before their parent. A directory is deleted only
     * when listFiles shows it empty, so one undeletable child keeps every ancestor. With
     * bDeleteFiles false only the top entry is kept, because children are always visited with
     * true.
     */
    private void deleteRecursively(String directory, boolean bDeleteFiles) {
        if (!TextUtils.isEmpty(directory)) {
            try {
                File file = new File(directory);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File child : files) {
                        deleteRecursively(child.getAbsolutePath(), true);
                    }
                }
                if (bDeleteFiles) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                MobclickAgent.reportError(MyApplication.activity, e);
                e.printStackTrace();
            }
        }
    }
}
