/*
 * Binds a list of SearchArtistResult.ArtistItem entries to RecyclerView rows built from
 * gallery_item. Each row shows the artist name and a cover image loaded with Glide.
 * onCreateViewHolder sizes the cover once per holder from the screen width. It also installs click
 * handlers that read the row position from the tag set at every bind. Taps go to the
 * GalleryItemClickListener after passing the fast-click check.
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

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.entity.SearchArtistResult;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.BaseRecyclerAdapter;

public class GalleryAdapter extends BaseRecyclerAdapter {

    /**
     * Replaced by the constructor's list, which may be null; getItemCount then reports 0 rows.
     */
    private List items = new ArrayList();
    private LayoutInflater inflater;
    private Context context;

    public interface GalleryItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public GalleryAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
        viewHolder.itemView.setTag(position);
        viewHolder.titleText.setText(((SearchArtistResult.ArtistItem)items.get(position)).getName());

        // Loads the artist's representative snap, center-cropped into the cover. The decoded,
        // transformed image is kept in the disk cache, and the artist-category background is shown
        // if loading fails.
        com.bumptech.glide.Glide.with(context)
                .load(((SearchArtistResult.ArtistItem)items.get(position)).getRepresentSnapUrl())
                .centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .error(net.talrotro.chinese_art_gallery.R.drawable.background_artist_category)
                .into(viewHolder.coverImage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(net.talrotro.chinese_art_gallery.R.layout.gallery_item, parent, false);
        GalleryViewHolder holder = new GalleryViewHolder(view);
        
        // Square cover, a quarter of the screen width minus 120dp
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            (context.getResources().getDisplayMetrics().widthPixels - 
                   AppUtils.dipToPx(120, context)) / 4,
            (context.getResources().getDisplayMetrics().widthPixels - 
                   AppUtils.dipToPx(120, context)) / 4
        );
        // Width and height use the same expression, so the cover is square. If dipToPx(120)
        // returns 360, a 1080 px screen gives (1080 − 360) / 4 = 180 px, with integer division
        // dropping any remainder.
        holder.coverImage.setLayoutParams(params);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are silently dropped; long presses are not
                // gated this way.
                if (AppUtils.isNotFastClick()) {
                    if (listener != null) {
                        listener.onItemClick(view, (int) view.getTag());
                    }
                }
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.onItemLongClick(view, (int) view.getTag());
                }
                // Returning false means the long press is not reported as consumed.
                return false;
            }
        });

        return holder;
    }

    public void setOnItemClickListener(GalleryItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private GalleryItemClickListener listener;

    /**
     * Static holder that caches the name text and cover image by id.
     */
    static class GalleryViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ImageView coverImage;

        GalleryViewHolder(View itemView) {
			super(itemView);
            titleText = itemView.findViewById(net.talrotro.chinese_art_gallery.R.id.artist_name);
            coverImage = itemView.findViewById(net.talrotro.chinese_art_gallery.R.id.cover_image);
        }
    }
}
