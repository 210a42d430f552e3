/*
 * Binds a list of Resource artworks into RecyclerView rows, each showing a one-line caption and a
 * remotely loaded thumbnail. onBindViewHolder builds the caption with formatCaption and gets the
 * image address from getThumbUrl, which resizes the thumbnail path and makes it absolute, before
 * AppUtils.loadImage fetches it. Each row view is tagged with its bound position so the click
 * listener set in onCreateViewHolder can report that position to the registered ItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ArtworkListAdapter2 extends RecyclerView.Adapter {

    private List items;
    private Context context;
    private LayoutInflater inflater;
    private List arts = new ArrayList();
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public ArtworkListAdapter2(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Joins age, author and name with single spaces. An empty age is replaced by a fixed
     * placeholder word, so the caption always starts with an age token.
     */
    private String formatCaption(Resource art) {
        String caption = "";
        String age = "";
        if (AppUtils.isNonEmpty(art.getAge())) {
            age = art.getAge();
        } else {
            age = "不详";
        }
        caption = String.format("%s %s %s", age, art.getAuthor(), art.getName());
        return caption;
    }

    /**
     * A path containing "http" anywhere is returned untouched. Any other path is appended to the
     * fixed gallery host, so "snap/a.jpg" becomes the host followed by "snap/a.jpg".
     */
    private String toAbsoluteUrl(String p) {
        String cag2Host = "https://g2.artgallery.example/";
        if (p.contains("http")) {
            return p;
        } else {
            return cag2Host + p;
        }
    }

    /**
     * Without a thumbnail path, the fixed default snapshot address is returned as it is. With one,
     * the CDN-resized path is made absolute.
     */
    private String getThumbUrl(Resource art) {
        String url =
            "https://g2.artgallery.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?sign=SIGNATURE_PLACEHOLDER&t=61be7600";
        if (AppUtils.isNonEmpty(art.getThumbTileUrl())) {
            url =
                AppUtils.buildCdnResizeUrl(
                    art.getThumbTileUrl(),
                    true,
                    0
                );
            return toAbsoluteUrl(url);
        } else {
            return url;
        }
    }

    private void loadThumb(ImageView i, Resource art) {
        String url = getThumbUrl(art);
        AppUtils.loadImage(this.context, i, url);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtworkViewHolder vh = (ArtworkViewHolder) holder;

        // The tag is read back at click time, so it must be rewritten on every bind as recycled
        // views move to new positions.
        vh.itemView.setTag(position);

        Resource art = (Resource) items.get(position);

        String caption = formatCaption(art);
        vh.title.setText(caption);
        loadThumb(vh.image, art);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artwork_list2, parent, false);
        final ArtworkViewHolder vh = new ArtworkViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // Reports the position stored by the most recent bind of this view. Clicks
                    // that arrive before a listener is set do nothing.
                    itemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });
        return vh;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ArtworkViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;

        public ArtworkViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.artwork_item_title);
            // The font is loaded from assets each time a holder is created, using the adapter's
            // context.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
            title.setTypeface(typeface);
            title.setLineSpacing(1, 1);
        }
    }
}
