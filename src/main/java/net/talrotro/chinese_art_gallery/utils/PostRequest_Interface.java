/*
 * Declares an empty public interface with no methods or constants.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface PostRequest_Interface {
}
