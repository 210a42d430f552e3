package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;

/**
 * Lays resources out as a grid of rows: spanCount tiles a row, each an equal share of the screen
 * width, its height kept to the thumb tile's proportions (square when the size is unknown).
 */
public final class TileLayout {

    private TileLayout() {
    }

    /** Returns the rows, each a List of Resource, with every resource's W and H set. */
    public static List<List<Resource>> layoutTiles(Context context, List<Resource> items, int spanCount) {
        int columns = Math.max(1, spanCount);
        int width = context.getResources().getDisplayMetrics().widthPixels / columns;
        List<List<Resource>> rows = new ArrayList<>();
        List<Resource> row = null;
        for (Resource item : items) {
            if (row == null || row.size() == columns) {
                row = new ArrayList<>();
                rows.add(row);
            }
            Cag2Commons.PixSize size = item.getThumbTileSize();
            int height = size != null && size.getWidth() > 0 ? width * size.getHeight() / size.getWidth() : width;
            item.setW(width);
            item.setH(height);
            row.add(item);
        }
        return rows;
    }
}
