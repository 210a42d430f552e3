/*
 * Callback reporting a file download's status, data, progress and byte counts.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface OnFileDownListener {

    /**
     * 文件下载状态回调
     */
    void onFileDownStatus(int status, Object data, int progress, long curSize, long totalSize);
}
