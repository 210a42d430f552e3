/*
 * Callback contract that returns a name string for a given group position.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface GroupListener {
    public String getGroupName(int groupPosition);
}
