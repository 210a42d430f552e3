/*
 * Shows albums as rows with a cover image, a title, a picture count and a joined mark, and reports
 * taps to one listener. The constructor keeps the caller's list, updateAlbums refills it, and
 * onBindViewHolder fills a row from the album at its position. Each bind stores the row's position
 * as the row view's tag. The click handlers, made once per holder in onCreateViewHolder, read that
 * tag at click time to find the album. A listener set later with setOnItemClickListener still
 * reaches existing rows, because the handlers look it up only when a click happens.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.cag2.TouristCommons.ResourceAlbum;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the views of one row, looked up once so that binding does not search the layout again.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView countView;
        ImageView joinedIcon;
        RelativeLayout itemLayout;
        TextView titleView;

        public AlbumViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.item_layout);
            this.coverView = view.findViewById(R.id.cover_img);
            this.titleView = view.findViewById(R.id.title_view);
            this.countView = view.findViewById(R.id.count_view);
            this.joinedIcon = view.findViewById(R.id.icon_joined);
            // Passing null resets both text views to the default typeface.
            this.titleView.setTypeface(null);
            this.countView.setTypeface(null);
        }
    }

    public interface OnAlbumClickListener {
        void onJoinClick(View view, int i, ResourceAlbum resourceAlbum);

        void onItemClick(View view, int i, ResourceAlbum resourceAlbum);
    }

    /**
     * Holds the same list object handed to the constructor, not a copy, so changes the caller
     * makes appear here after the next notify.
     */
    private List<ResourceAlbum> albums = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnAlbumClickListener listener;

    public AlbumAdapter(List<ResourceAlbum> list, Context context) {
        this.albums = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears and refills the held list in place, then rebinds all rows. Because the constructor
     * kept the caller's list, that list changes too.
     */
    public void updateAlbums(List<ResourceAlbum> list) {
        this.albums.clear();
        this.albums.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        // Saves the adapter position on the row so the click handlers, made once per holder, know
        // which album a recycled row now shows.
        albumViewHolder.itemView.setTag(Integer.valueOf(i));
        ResourceAlbum resourceAlbum = this.albums.get(i);
        LogUtils.log("onBindViewHolder", resourceAlbum.getName() + "================================" + resourceAlbum.getIsJoined());
        albumViewHolder.titleView.setText(resourceAlbum.getName());
        // With a non-empty cover URL, the image is fetched and the error drawable replaces it on
        // failure. Otherwise the error drawable itself is loaded.
        if (AppUtils.isNonEmpty(resourceAlbum.getCoverUrl())) {
            Glide.with(this.context).load(resourceAlbum.getCoverUrl()).error(this.context.getResources().getDrawable(R.drawable.ic_picture_error)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(albumViewHolder.coverView);
        } else {
            Glide.with(this.context).load(this.context.getResources().getDrawable(R.drawable.ic_picture_error)).error(this.context.getResources().getDrawable(R.drawable.ic_picture_error)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(albumViewHolder.coverView);
        }
        // A total of 12 shows as "12" followed by the unit suffix. A zero or negative total shows
        // "0" with the suffix.
        if (resourceAlbum.getAlbumLinesTotal() > 0) {
            albumViewHolder.countView.setText(resourceAlbum.getAlbumLinesTotal() + "幅");
        } else {
            albumViewHolder.countView.setText("0幅");
        }
        // The icon is cleared for albums that are not joined, because a recycled row may still
        // show the check mark from an earlier album.
        if (resourceAlbum.getIsJoined()) {
            albumViewHolder.joinedIcon.setImageDrawable(this.context.getDrawable(R.drawable.ic_check_single));
        } else {
            albumViewHolder.joinedIcon.setImageDrawable(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_item, viewGroup, false);
        final AlbumViewHolder albumViewHolder = new AlbumViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlbumAdapter.this.listener != null) {
                    // Reads the position from the row's tag at click time and passes the album at
                    // that position. Clicks are ignored while no listener is set.
                    AlbumAdapter.this.listener.onItemClick(view, ((Integer) view.getTag()).intValue(), AlbumAdapter.this.albums.get(((Integer) view.getTag()).intValue()));
                }
            }
        });
        albumViewHolder.joinedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AlbumAdapter.this.listener != null) {
                    // The join callback gets the row view, not the tapped icon, along with the
                    // position and album taken from the row's tag.
                    AlbumAdapter.this.listener.onJoinClick(itemView, ((Integer) itemView.getTag()).intValue(), AlbumAdapter.this.albums.get(((Integer) itemView.getTag()).intValue()));
                }
            }
        });
        return albumViewHolder;
    }

    public void setOnItemClickListener(OnAlbumClickListener onAlbumClickListener) {
        this.listener = onAlbumClickListener;
    }
}
