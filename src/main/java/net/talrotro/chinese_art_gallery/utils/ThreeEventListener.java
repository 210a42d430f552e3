package net.talrotro.chinese_art_gallery.utils;

/**
 * Three argument-free callbacks; what each event means is decided by the code that fires them.
 */
public interface ThreeEventListener {
    void onEventA();

    void onEventB();

    void onEventC();
}
