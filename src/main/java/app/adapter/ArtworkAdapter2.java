/*
 * Shows a list of resource rows in a RecyclerView, with each adapter item being one horizontal
 * LinearLayout that holds one tile per resource. Rows are built in code at create time and
 * refilled with freshly inflated tiles on every bind. A click on a tile reports the Resource to
 * the listener. A click on empty row space reports the row index. getResourceCount sums the tiles
 * across rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * Grid of artworks by rows: each item is one row (a List of Resource, as TileLayout.layoutTiles
 * makes them), shown as fragment_artwork_item tiles side by side.
 */
public class ArtworkAdapter2 extends RecyclerView.Adapter<ArtworkAdapter2.RowHolder> {

    public interface ArtworkItemClickListener {
        void onItemClick(View view, int itemIndex);

        void onResourceClick(View view, Resource item);

        void onGroupClick(int groupIndex);
    }

    private final Context context;
    /**
     * Raw list in which each element must itself be a List of Resource; any other element type
     * fails with ClassCastException in getResourceCount or onBindViewHolder.
     */
    private final List rows;
    private final int spanCount;
    private ArtworkItemClickListener listener;

    public ArtworkAdapter2(Context context, List rows, int spanCount) {
        this.context = context;
        this.rows = rows;
        this.spanCount = spanCount;
    }

    public void setOnItemClickListener(ArtworkItemClickListener listener) {
        this.listener = listener;
    }

    /** The number of resources in all rows. */
    public int getResourceCount() {
        int count = 0;
        for (Object row : rows) {
            count += ((List) row).size();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // With the weight sum equal to spanCount and each tile weighted 1 at width 0, a short row
        // keeps full-size tiles: spanCount 3 with two tiles fills two thirds and leaves the last
        // third empty.
        row.setWeightSum(spanCount);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Holders are recycled, so the tiles of the row bound earlier must be dropped; otherwise
        // they would pile up beside the new ones.
        row.removeAllViews();
        // The position is captured at bind time and is reported as the row index.
        row.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
        for (Object o : (List) rows.get(position)) {
            final Resource item = (Resource) o;
            View tile = LayoutInflater.from(context).inflate(R.layout.fragment_artwork_item, row, false);
            // Width 0 with weight 1 lets the row's weightSum decide the tile width, not the tile's
            // own content.
            tile.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageView image = tile.findViewById(R.id.image);
            // Only a positive height overrides the image's layout height; zero or negative keeps
            // the height from fragment_artwork_item.
            if (item.getH() > 0) image.getLayoutParams().height = item.getH();
            // The thumbnail tile URL is preferred, and the snap URL is used when
            // AppUtils.isNonEmpty rejects the thumbnail.
            AppUtils.loadImage(context, image, AppUtils.isNonEmpty(item.getThumbTileUrl()) ? item.getThumbTileUrl() : item.getSnapUrl());
            ((TextView) tile.findViewById(R.id.name)).setText(item.getName());
            ((TextView) tile.findViewById(R.id.author)).setText(item.getAuthor());
            // GONE rather than INVISIBLE, so unrestricted tiles take no space for the badge.
            tile.findViewById(R.id.image_restriction_badge).setVisibility(item.getIsRestricted() ? View.VISIBLE : View.GONE);
            tile.setOnClickListener(v -> {
                if (listener != null) listener.onResourceClick(v, item);
            });
            row.addView(tile);
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
