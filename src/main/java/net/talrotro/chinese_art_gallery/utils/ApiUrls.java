package net.talrotro.chinese_art_gallery.utils;

/**
 * The web server's base address, the same one the app hands Flutter as webBaseUrl
 * (LogoActivity's platformData); paths are appended to it.
 */
public class ApiUrls {
    public static final String BASE_URL = "https://web.gallery.example/";
}
