/*
 * Shows a strip of resource thumbnails and records each image's pixel size on its resource once it
 * loads. onBindViewHolder picks the best available URL, loads it, and in the load callback writes
 * the drawable's intrinsic size to the resource that was bound at that time. Each row's position
 * is kept as the row view's tag, which the click handler made in onCreateViewHolder reads on every
 * tap. onViewRecycled puts the cell size, margins and scale type back to fixed values before a
 * holder is reused.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ThumbnailViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(R.id.imgview_thumb);
            this.imageView = imageView;
            // Crops the image to fill the cell. onViewRecycled sets the same scale type again on
            // reuse.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    private Activity activity;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference.
     */
    private List<Resource> items = new ArrayList<>();

    public ThumbnailAdapter(List<Resource> list, Activity activity) {
        this.items = list;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        int size = this.items.size();
        // Both branches return the list size.
        return size > 0 ? this.items.size() : size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        thumbnailViewHolder.itemView.setTag(Integer.valueOf(i));
        final Resource resource = this.items.get(i);
        // Takes the first non-empty of the double-size tile URL, the tile URL and the snapshot
        // URL, and otherwise an empty string.
        String thumbTileUrlx2 = AppUtils.isNonEmpty(resource.getThumbTileUrlx2()) ? resource.getThumbTileUrlx2() : AppUtils.isNonEmpty(resource.getThumbTileUrl()) ? resource.getThumbTileUrl() : AppUtils.isNonEmpty(resource.getSnapUrl()) ? resource.getSnapUrl() : "";
        // The same error drawable serves as the placeholder while loading and as the image on
        // failure. The memory cache stays on, and decoded images are kept in the disk cache.
        Glide.with(this.activity).load(thumbTileUrlx2).placeholder(R.drawable.ic_picture_error).error(R.drawable.ic_picture_error).fitCenter().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).skipMemoryCache(false).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean first) {
                // Returning false lets Glide show the error drawable as usual.
                return false;
            }

            // Stores the loaded thumbnail's pixel size on the item
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource source, boolean first) {
                // A 240 x 360 pixel drawable stores width 240 and height 360. The size goes to
                // the item that was bound when this load started.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                resource.setThumbTileSize(Cag2Commons.PixSize.newBuilder().setHeight(intrinsicHeight).setWidth(intrinsicWidth).build());
                // Returning false leaves Glide to set the drawable into the view; the callback
                // only reads the size.
                return false;
            }
        }).into(thumbnailViewHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final ThumbnailViewHolder thumbnailViewHolder = new ThumbnailViewHolder(this.inflater.inflate(R.layout.thumbnail_item, viewGroup, false));
        thumbnailViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ThumbnailAdapter.this.listener != null) {
                    // Reads the position from the row's tag, so a recycled row reports its current
                    // item.
                    ThumbnailAdapter.this.listener.onItemClick(view, ((Integer) view.getTag()).intValue());
                }
            }
        });
        thumbnailViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false marks the long press as not handled.
                return false;
            }
        });
        return thumbnailViewHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) thumbnailViewHolder.itemView.getLayoutParams();
        // Resets the cell to 50 by 75 dp with 1 dp left and right margins, each rounded to whole
        // pixels. A value converted to 100.4 px becomes 100.
        layoutParams.width = Math.round(AppUtils.dpToFloatPx(50.0f, this.activity));
        layoutParams.height = Math.round(AppUtils.dpToFloatPx(75.0f, this.activity));
        layoutParams.setMargins(Math.round(AppUtils.dpToFloatPx(1.0f, this.activity)), 0, Math.round(AppUtils.dpToFloatPx(1.0f, this.activity)), 0);
        thumbnailViewHolder.itemView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams imageLayoutParams = thumbnailViewHolder.imageView.getLayoutParams();
        // Makes the image fill the cell again, so any size set on it earlier is undone.
        imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        thumbnailViewHolder.imageView.setLayoutParams(imageLayoutParams);
        thumbnailViewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Calls the base method last, after the holder's views are reset.
        super.onViewRecycled(thumbnailViewHolder);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
