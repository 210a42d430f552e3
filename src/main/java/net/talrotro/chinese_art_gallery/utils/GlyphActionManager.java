package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

/**
 * Relays the scan screen's shared buttons to the glyph page: gallery to onOpenGallery, history to
 * onOpenHistory, shutter to onTakePhoto. With no listener set, clicks are dropped.
 */
public class GlyphActionManager {

    private static GlyphActionManager instance;
    private ThreeEventListener listener;

    public static GlyphActionManager getInstance(Context context) {
        if (instance == null) {
            instance = new GlyphActionManager();
        }
        return instance;
    }

    public void setOnTakeGlyphsClickListener(ThreeEventListener listener) {
        this.listener = listener;
    }

    public void openGallery() {
        if (listener != null) {
            listener.onOpenGallery();
        }
    }

    public void openHistory() {
        if (listener != null) {
            listener.onOpenHistory();
        }
    }

    public void takePhoto() {
        if (listener != null) {
            listener.onTakePhoto();
        }
    }
}
