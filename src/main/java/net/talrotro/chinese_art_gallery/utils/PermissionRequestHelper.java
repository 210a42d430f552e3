/*
 * Keeps one OnRequestPermissionListener, set through its setter; that interface declares no
 * methods.
 */
package net.talrotro.chinese_art_gallery.utils;

public class PermissionRequestHelper {
    OnRequestPermissionListener listener;

    public interface OnRequestPermissionListener {
    }
    
    public void setOnRequestPermissionListener(OnRequestPermissionListener listener) {
        this.listener = listener;
    }
}
