package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a page of artworks out as grid rows for the artist screens' tile lists.
 */
public class TileLayout {

    /**
     * The items in their order, as rows of spanCount items each (the last row may be shorter);
     * a spanCount below 1 counts as 1.
     */
    public static List<List> layoutTiles(Context context, List items, int spanCount) {
        int perRow = Math.max(1, spanCount);
        List<List> rows = new ArrayList<>();
        for (int start = 0; start < items.size(); start += perRow) {
            rows.add(new ArrayList(items.subList(start, Math.min(items.size(), start + perRow))));
        }
        return rows;
    }
}
