/*
 * Callbacks for a recording's stages: start, failure with an error id, file creation, duration,
 * percentage progress and the saved file's URI.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface RecordCallback {
    void onStart();
    void onFailed(String errId);
    void onFileCreated(String path);
    void onDuration(long duration);
    void onProgress(int percentage);
    void onFileSaved(String uri);
}
