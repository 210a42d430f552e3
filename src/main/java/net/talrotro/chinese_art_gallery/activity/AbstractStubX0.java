/*
 * Declares an abstract class with an empty body and nothing else.
 */
package net.talrotro.chinese_art_gallery.activity;

public abstract class AbstractStubX0 {
}
