/*
 * Shows Resource items as cards through a PinnedHeaderAdapter whose rows are never pinned. Each
 * bind sizes the card from the screen width and the resource's thumb tile style, then loads a snap
 * or thumb image through Glide. It also formats the view count, switching to the 万 unit with one
 * decimal above 10000. Clicks and long clicks go to an optional listener with the position stored
 * in the view tag.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;
import net.talrotro.chinese_art_gallery.view.RatingBar;

public class ShiYAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<Resource> shiyArrayList;
    /**
     * Must be an Activity, not just a Context, because binding reads display metrics through its
     * window manager.
     */
    private Activity context;

    public ShiYAdpater(Activity context, List<Resource> shiyArrayList) {
        this.context = context;
        this.shiyArrayList = shiyArrayList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_production, parent, false);
        ContentHolder holder = new ContentHolder(view);
        // The position comes from the tag set in onBindViewHolder, so it stays correct after the
        // holder is recycled.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnitemClick(v, (int) v.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnitemLongClick(v, (int) v.getTag());
                }
                // Returning true consumes the long press, so releasing the finger does not also
                // fire the click listener and OnitemClick.
                return true;
            }
        });
        return holder;
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView paintingName;
        ImageView image;
        TextView viewcount_text;
        private RatingBar ratingBar;
        private TextView editLevel;

        ContentHolder(View view) {
            super(view);
            paintingName = view.findViewById(R.id.paintingName);
            image = view.findViewById(R.id.image);
            viewcount_text = view.findViewById(R.id.viewcount_text);
            ratingBar = view.findViewById(R.id.ratingBar);
            editLevel = view.findViewById(R.id.editLevel);
        }
    }


    private void loadImage(Context mContext, ContentHolder vh, String url) {
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(vh.image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.itemView.setTag(position);

        Resource resource = shiyArrayList.get(position);

        int width = 0;
        int height = 0;
        // TTS_A and TTS_C span the screen width less 20dp; other styles take half the width less
        // 20dp. Example: on a 1080px screen where Utils.dip2px(20) gives 60, that is 1020px or
        // 480px, and the height then comes from Utils.calculatedHeight for the style.
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        switch (resource.getThumbTileStyle()) {
            case TTS_A:
            case TTS_C:
                width = metric.widthPixels - Utils.dip2px(20, context);
                height = Utils.calculatedHeight(width, resource.getThumbTileStyle());
                break;
            default:
                width = metric.widthPixels / 2 - Utils.dip2px(20, context);
                height = Utils.calculatedHeight(width, resource.getThumbTileStyle());
                break;
        }
        // Margins are 10dp at the sides and 20dp on top. New params are set on every bind because
        // the size depends on each item's style.
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(width, height);
        pa.setMargins(Utils.dip2px(10, context), Utils.dip2px(20, context), Utils.dip2px(10, context), 0);
        contentHolder.itemView.setLayoutParams(pa);

        // Prefers the snap URL, then the thumb tile URL, then a fixed fallback image.
        if (resource.getSnapUrl() != null && !"".endsWith(resource.getSnapUrl())) {
            loadImage(context, contentHolder, resource.getSnapUrl());//缩略图
        } else if (resource.getThumbTileUrl() != null && !"".endsWith(resource.getThumbTileUrl())) {
            loadImage(context, contentHolder, resource.getThumbTileUrl());//缩略图
        } else {
            loadImage(context, contentHolder,
                    "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
        }

        contentHolder.paintingName.setText(resource.getName());

        if (resource.getCounter() != null) {
            int viewCount = resource.getCounter().getViewCount();
            // Example: 123456 moves to 12.3456, rounds half up to 12.3 and shows 12.3万. Exactly
            // 10000 is not above the limit and shows 10000.
            if (viewCount > 10000) {
                BigDecimal bigDecimal = new BigDecimal(viewCount).movePointLeft(4);
                BigDecimal b = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                float count = b.floatValue();
                contentHolder.viewcount_text.setText(count + "万");
            } else {
                contentHolder.viewcount_text.setText(viewCount + "");
            }
        } else {
            // A resource without a counter shows 0.
            contentHolder.viewcount_text.setText("0");
        }

        // The rating bar and edit level are hidden for every item in this list.
        contentHolder.ratingBar.setVisibility(View.GONE);
        contentHolder.editLevel.setVisibility(View.GONE);
    }

    public interface OnItemClickListener {
        void OnitemClick(View v, int position);

        void OnitemLongClick(View v, int position);
    }

    /**
     * Optional; while it is null, clicks do nothing and long presses are still consumed.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return shiyArrayList == null ? 0 : shiyArrayList.size();
    }

    @Override
    public boolean isPinnedPosition(int position) {
        return false;
    }
}
