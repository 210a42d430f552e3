/*
 * Declares an empty public class with no fields or methods.
 */
package net.talrotro.chinese_art_gallery.utils;

public class WestDataSourceFactory {
}
