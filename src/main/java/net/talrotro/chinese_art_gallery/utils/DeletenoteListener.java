package net.talrotro.chinese_art_gallery.utils;

/**
 * Told the id of a note (saved item) that was removed, so a list can drop it.
 */
public interface DeletenoteListener {
    void removeLikeList(String id);
}
