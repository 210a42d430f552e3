package net.talrotro.chinese_art_gallery.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Decodes the "appPragma" parameter that apps hand each other: URL-safe Base64 of UTF-8 text.
 */
public class ParamDecoder {
    public static String decode(String param) {
        return new String(Base64.decode(param, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
