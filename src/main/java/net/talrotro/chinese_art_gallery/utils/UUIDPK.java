package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

import java.util.UUID;

/**
 * Unique keys for uploaded files: a random UUID's 32 hex digits.
 */
public final class UUIDPK {

    private UUIDPK() {
    }

    public static String getUUID(Context context) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
