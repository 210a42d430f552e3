/*
 * Keeps one process-wide manager, made on the first getInstance call, which stores the last
 * DeletenoteListener set on it.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

/**
 * Holds the single registered DeletenoteListener.
 */
public class DeletenoteManager {
    private static DeletenoteManager manager;
    private DeletenoteListener onDeletenoteListener;

    public static DeletenoteManager getInstance(Context context) {
        if (manager == null) {
            manager = new DeletenoteManager();
        }
        return manager;
    }

    public void setOnDeletenoteListener(DeletenoteListener listener) {
        // Replaces any earlier listener; null clears it.
        onDeletenoteListener = listener;
    }
}
