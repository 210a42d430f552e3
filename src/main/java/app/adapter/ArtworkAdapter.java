/*
 * Binds a list of Resource entries to RecyclerView rows built from fragment_artwork_item, with
 * ArtworkViewHolder caching each row's child views. onBindViewHolder first hides the row's labels,
 * badge and overlay, then fills the texts, picks a thumbnail URL and formats the view count. Each
 * bind stores the row's position in the row's tag. The click handlers installed once in
 * onCreateViewHolder read that tag to tell the registered ItemClickListener which row was touched.
 * Until a listener is set, taps do nothing.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ArtworkAdapter extends RecyclerView.Adapter {


    /**
     * Replaced by the constructor's list; onBindViewHolder casts every element to Resource.
     */
    private List items = new ArrayList();
    private LayoutInflater inflater;
    private Context context;


    /**
     * Callback for row taps; position is the value stored in the row's tag at its last bind.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }


    public ArtworkAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);

    }
	@Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ArtworkViewHolder instances.
        ArtworkAdapter.ArtworkViewHolder artworkViewHolder = (ArtworkAdapter.ArtworkViewHolder) holder;
        Resource item = (Resource) items.get(position);
        // Read back by the click and long-click handlers, so they report the position of the item
        // currently bound to this recycled row.
        artworkViewHolder.itemView.setTag(position);
        artworkViewHolder.ageText.setText(item.getAge());
        artworkViewHolder.nameText.setText(item.getName());
        artworkViewHolder.authorText.setText(item.getAuthor());
        // Rows are recycled, so every optional view is hidden first; otherwise a badge or label
        // left from a previous item would stay visible.
        artworkViewHolder.approvedLabel.setVisibility(View.GONE);
        artworkViewHolder.pendingLabel.setVisibility(View.GONE);
        artworkViewHolder.overlay.setVisibility(View.GONE);
        artworkViewHolder.restrictedBadge.setVisibility(View.GONE);

		if (item.getIsRestricted()) {
            artworkViewHolder.restrictedBadge.setVisibility(View.VISIBLE);
        }
        // The thumbnail falls back from the tile URL to the snap URL, then to a fixed default
        // cover when both are empty.
        if (AppUtils.isNonEmpty(item.getThumbTileUrl())) {
            AppUtils.loadImage(context, artworkViewHolder.thumbnail, item.getThumbTileUrl());
        } else if (AppUtils.isNonEmpty(item.getSnapUrl())) {
            AppUtils.loadImage(context, artworkViewHolder.thumbnail, item.getSnapUrl());
        } else {
            AppUtils.loadImage(context, artworkViewHolder.thumbnail, "https://images.example/snap/default-cover.jpeg");
        }
        if (item.getCounter() != null) {
            // Counts above 10000 are shown in units of 万 (ten thousand): 123456 moves four places
            // to 12.3456, rounds half-up to 12.3, and shows "12.3万". Exactly 10000 takes the else
            // branch and shows "10000".
            if (item.getCounter().getViewCount() > 10000) {
                BigDecimal bigDecimal = new BigDecimal(item.getCounter().getViewCount()).movePointLeft(4);
                bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                artworkViewHolder.viewCountText.setText(bigDecimal.floatValue() + "万");
            } else {
                artworkViewHolder.viewCountText.setText("" + item.getCounter().getViewCount());
            }
        } else {
            artworkViewHolder.viewCountText.setText("");
        }

        // Only an audit state of exactly 20 shows the approved label; for any other value both
        // labels stay hidden from the reset above.
        if (item.getAuditState() == 20) {
            artworkViewHolder.approvedLabel.setVisibility(View.VISIBLE);
        } else {
            artworkViewHolder.pendingLabel.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_artwork_item, parent, false);
        ArtworkViewHolder holder = new ArtworkViewHolder(view);
        // Installed once per holder rather than per bind, so the position comes from the tag
        // instead of a captured variable.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemLongClick(view, (int) view.getTag());
                }
                // Returning false means the long press is not reported as consumed.
                return false;
            }
        });
        return holder;
    }

    /**
     * Inner class that looks up each child view by id once, so binding does not search the view
     * tree again.
     */
    public class ArtworkViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private ImageView overlay;
        private ImageView restrictedBadge;
        private TextView viewCountText;
        private TextView approvedLabel;
        private TextView pendingLabel;
        private TextView ageText;
        private TextView nameText;
        private TextView authorText;

        public ArtworkViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            restrictedBadge = itemView.findViewById(R.id.image_restriction_badge);
            overlay = itemView.findViewById(R.id.image_overlay);
            nameText = itemView.findViewById(R.id.name);
			authorText = itemView.findViewById(R.id.author);
            ageText = itemView.findViewById(R.id.age);
            viewCountText = itemView.findViewById(R.id.view_count);
            approvedLabel = itemView.findViewById(R.id.approved_label);
            pendingLabel = itemView.findViewById(R.id.pending_label);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Null until setOnItemClickListener is called; both handlers check it and ignore taps while it
     * is null.
     */
    private ItemClickListener itemClickListener;

}
