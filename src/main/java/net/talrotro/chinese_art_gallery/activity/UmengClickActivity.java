/*
 * Declares an empty class with no fields or methods.
 */
package net.talrotro.chinese_art_gallery.activity;

public class UmengClickActivity {
}
