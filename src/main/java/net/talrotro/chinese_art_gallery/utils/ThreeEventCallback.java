/*
 * Declares three callbacks: open gallery, open history and take photo.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface ThreeEventCallback {
    void onOpenGallery();

    void onOpenHistory();

    void onTakePhoto();
}
