package net.talrotro.chinese_art_gallery.utils;

/**
 * Callbacks of the scan screen's shared buttons: gallery, history and shutter.
 */
public interface ThreeEventListener {
    void onOpenGallery();

    void onOpenHistory();

    void onTakePhoto();
}
