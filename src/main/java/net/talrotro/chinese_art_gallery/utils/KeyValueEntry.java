/*
 * Pairs one string key with an int value, both set only by the constructor.
 */
package net.talrotro.chinese_art_gallery.utils;

public class KeyValueEntry {
    private String key;
    private int value;

    // 构造方法，用于初始化对象
    public KeyValueEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }

}
