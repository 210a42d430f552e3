/*
 * Passes intents to the last IntentListener set, through one instance created when the class
 * loads. dispatch drops the intent when no listener is set.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Intent;

/**
 * Hands launch intents to the single listener that the home screen registers.
 */
public class IntentDispatcher {
    public interface IntentListener {
        void onIntent(Intent intent);
    }

    private static final IntentDispatcher INSTANCE = new IntentDispatcher();
    private IntentListener listener;

    public static IntentDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Each call replaces the earlier listener; null stops delivery.
     */
    public void setListener(IntentListener listener) {
        this.listener = listener;
    }

    public void dispatch(Intent intent) {
        if (listener != null) listener.onIntent(intent);
    }
}
