/*
 * Shows a vertical list of recommended artists, one row per entry, each with a round avatar, name,
 * description, a card for the first related article and a horizontal strip of at most six related
 * works. The strip is a nested RecyclerView driven by a ShiYProductionAdpater that each bind
 * builds anew. Clicks on the row, avatar, load-more area, article image and strip items all go to
 * one OnItemClickListener. Row positions reach the row click handler through the item view's tag,
 * which onBindViewHolder sets. The avatar, load-more and article handlers use getAdapterPosition
 * instead.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.OnLoadMoreListener;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class ShiYArticalAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private LayoutInflater mlayoutInflater;
    private List<Cag2Service.ShiyArtistRecommend> shiyArtistRecommends;
    private Context context;
    /**
     * The row click handler reads this field at click time, but each ContentHolder keeps the value
     * it had when the holder was created.
     */
    private OnItemClickListener monItemClickListener;
    /**
     * Replaced on every bind that has related works, so it refers only to the adapter built by the
     * latest such bind.
     */
    private ShiYProductionAdpater shiYProductionAdpater;

    public ShiYArticalAdpater(List<Cag2Service.ShiyArtistRecommend> shiyArtistRecommends, Context context) {
        this.shiyArtistRecommends = shiyArtistRecommends;
        this.context = context;
        this.mlayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        View view = mlayoutInflater.inflate(R.layout.item_shiying_artical
                , viewGroup, false);

        // The listener is passed by value here, so the avatar, load-more and article handlers of
        // this holder keep whatever listener was set at creation time.
        ContentHolder contentHolder = new ContentHolder(view, monItemClickListener);
        // The article card is the screen width minus 40dp, and its height is 0.425 of that width.
        // For example, on a 1080px screen where dip2px(40) gives 120, the card is 960px wide and
        // (int)(960 * 0.425) = 408px high.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels - Utils.dip2px(40, context),
                (int) ((context.getResources().getDisplayMetrics().widthPixels - Utils.dip2px(40, context)) * 0.425));

        layoutParams.setMargins(Utils.dip2px(10f, context),
                Utils.dip2px(10f, context), Utils.dip2px(10f, context), 0);
        contentHolder.shiying_article_card.setLayoutParams(layoutParams);
        // onLoadMore is empty, so reaching the end of the strip loads nothing further.
        contentHolder.shiying_recyclerview.setOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

        });
        // Stops the inner strip from dispatching nested scroll events to its scrolling parents.
        contentHolder.shiying_recyclerview.setNestedScrollingEnabled(false);

        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires only when Utils.isNotFastClick() allows it; the position comes from the
                // tag that onBindViewHolder stored on the row.
                if (Utils.isNotFastClick()) {
                    if (null != monItemClickListener) {
                        monItemClickListener.onItemClick(v, (Integer) v.getTag());
                    }
                }
            }
        });
        return contentHolder;
    }
    /**
     * RESOURCE caches the decoded, transformed image on disk rather than the original download.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final ContentHolder contentHolder = (ContentHolder) viewHolder;
        // Read back as an Integer by the row click handler.
        contentHolder.itemView.setTag(position);
        // A null or empty avatar URL falls through to the placeholder. Otherwise a resize query
        // asking for a width of 300 is appended to the URL and the image is cropped to a circle.
        if (shiyArtistRecommends.get(position).getArtist().getAvatar() != null && !"".equals(shiyArtistRecommends.get(position).getArtist().getAvatar())) {
            Glide.with(context)
                    .load(shiyArtistRecommends.get(position).getArtist().getAvatar()+"?x-oss-process=image/resize,w_300")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .circleCrop()
                    .into(contentHolder.avatar_img);
        } else {
            // Clearing cancels any pending load into this recycled view, so an earlier row's
            // avatar cannot land here after the placeholder is set.
            Glide.with(context).clear(contentHolder.avatar_img);
            contentHolder.avatar_img.setBackground(context.getResources().getDrawable(R.drawable.queshen));
        }
        contentHolder.shiying_name.setText(shiyArtistRecommends.get(position).getArtist().getName());
        contentHolder.shiying_desc.setText(shiyArtistRecommends.get(position).getArtist().getDesc());
        // Only element 0 of the related articles is shown. An empty list hides the whole card, and
        // the GONE is needed because a recycled holder may still be VISIBLE from an earlier row.
        if (shiyArtistRecommends.get(position).getRelateArticalsList().size() > 0){
            contentHolder.shiying_article_card.setVisibility(View.VISIBLE);
            if (Utils.isNotEmpty(shiyArtistRecommends.get(position).getRelateArticals(0).getCoverPic())) {
                loadImage(context, shiyArtistRecommends.get(position).getRelateArticals(0).getCoverPic(), contentHolder.shiying_article_img);
            } else {
                Glide.with(context).clear(contentHolder.shiying_article_img);
                contentHolder.shiying_article_img.setBackground(context.getResources().getDrawable(R.drawable.queshen));
            }
            contentHolder.shiying_article_name.setText(shiyArtistRecommends.get(position).getRelateArticals(0).getTitle());
        }else {
            contentHolder.shiying_article_card.setVisibility(View.GONE);
        }
        // A new layout manager and animator are set on each bind because the holder may have been
        // bound to another row before.
        contentHolder.shiying_recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        contentHolder.shiying_recyclerview.setItemAnimator(new DefaultItemAnimator());
        List<Cag2Commons.Shiy> data = new ArrayList<>();
        data.clear();
        if (shiyArtistRecommends.get(position).getRelateShiyList().size() > 0) {
            contentHolder.shiying_recyclerview.setVisibility(View.VISIBLE);
            // Caps the strip at six items. A list of 4 is copied whole; a list of 8 contributes
            // only indices 0 to 5.
            if (shiyArtistRecommends.get(position).getRelateShiyList().size() < 6) {
                data.addAll(shiyArtistRecommends.get(position).getRelateShiyList());
            } else {
                for (int i = 0; i < 6; i++) {
                    data.add(shiyArtistRecommends.get(position).getRelateShiy(i));
                }
            }
            // A fresh nested adapter over the copied list, so the strip never shares a list with
            // the data model.
            shiYProductionAdpater = new ShiYProductionAdpater(data, context);
            contentHolder.shiying_recyclerview.setAdapter(shiYProductionAdpater);
            shiYProductionAdpater.setOnProductionItemClickListenner(new ShiYProductionAdpater.OnProductionItemClickListenner() {
                @Override
                public void onProductionItemClick(View view, int id) {
                    if (null != monItemClickListener) {
                        // position is the outer row captured at bind time, and the nested
                        // adapter's index is passed as the third argument.
                        monItemClickListener.onProductionItemClick(view, position, id);
                    }
                }
            });
        } else {
            contentHolder.shiying_recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * No row in this list is pinned as a header.
     */
    @Override
    public boolean isPinnedPosition(int position) {
        return false;
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ImageView avatar_img;
        ImageView shiying_article_img;
        TextView shiying_name;
        TextView shiying_desc;
        TextView shiying_article_name;
        RecyclerView shiying_recyclerview;
        CardView shiying_article_card;
        MyHorizontalScrollView myHorizontalScrollView;
        TextView load_more_text;
        RelativeLayout load_more_rel;

        /**
         * Each handler uses getAdapterPosition, which returns NO_POSITION while the row is being
         * removed or is not yet laid out; such clicks are dropped.
         */
        public ContentHolder(View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            avatar_img = itemView.findViewById(R.id.avatar_img);
            shiying_article_img = itemView.findViewById(R.id.shiying_article_img);
            shiying_name = itemView.findViewById(R.id.shiying_name);
            shiying_desc = itemView.findViewById(R.id.shiying_desc);
            shiying_article_name = itemView.findViewById(R.id.shiying_article_name);
            shiying_recyclerview = itemView.findViewById(R.id.shiying_recyclerview);
            shiying_article_card = itemView.findViewById(R.id.shiying_article_card);
            myHorizontalScrollView = itemView.findViewById(R.id.myHorizontalScrollView);
            load_more_text = itemView.findViewById(R.id.load_more_text);
            load_more_rel = itemView.findViewById(R.id.load_more_rel);
          // 頭像點擊
            avatar_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotFastClick()) {
                        if (null != onItemClickListener) {
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                onItemClickListener.onAvatarClick(v, position);
                            }
                        }
                    }
                }
            });
            // 查看更多
            load_more_rel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotFastClick()) {
                        if (null != onItemClickListener) {
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                // The load-more area reports through onAvatarClick with the row
                                // position.
                                onItemClickListener.onAvatarClick(v,position);
                            }
                        }
                    }
                }
            });
            //item article
            shiying_article_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotFastClick()) {
                        if (null != onItemClickListener) {
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                onItemClickListener.onArticleClick(v, position);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Must be called before the list creates its holders for the avatar, load-more and article
     * clicks to reach this listener; row and strip clicks read the field when they happen.
     */
    public void setOnItemClickLIstenner(OnItemClickListener onItemClickLIstenner) {
        this.monItemClickListener = onItemClickLIstenner;
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int id);

        void onAvatarClick(View view, int id);

        void onLoadMoreClick(View view, int id);

        void onArticleClick(View view, int id);

        /**
         * As called from the strip, the second argument is the artist row and the third is the
         * index inside the strip.
         */
        void onProductionItemClick(View view, int id, int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return shiyArtistRecommends == null ? 0 : shiyArtistRecommends.size();
    }

    /**
     * Backs the horizontal strip of works in one artist row; its list is the copy of at most six
     * items built in the outer onBindViewHolder.
     */
    public static class ShiYProductionAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
        private List<Cag2Commons.Shiy> relateShiyList;
        private Context context;
        private LayoutInflater mlayoutInflater;
        private OnProductionItemClickListenner onProductionItemClickListenner;

        public ShiYProductionAdpater(List<Cag2Commons.Shiy> relateShiyList, Context context) {
            this.relateShiyList = relateShiyList;
            this.context = context;
            this.mlayoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = mlayoutInflater.inflate(R.layout.item_shiyin_production
                    , viewGroup, false);
            ContentHolder contentHolder = new ContentHolder(view);
            // Reports the index stored in the view's tag during bind, through the listener set by
            // setOnProductionItemClickListenner.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNotFastClick()) {
                        if (null != onProductionItemClickListenner) {
                            onProductionItemClickListenner.onProductionItemClick(v, (Integer) v.getTag());
                        }
                    }
                }
            });
            return contentHolder;
        }

        /**
         * DATA caches the original downloaded bytes on disk; fitCenter scales the image to fit
         * inside the view without cropping.
         */
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .fitCenter()
                    .into(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            final ContentHolder contentHolder = (ContentHolder) viewHolder;
            contentHolder.itemView.setTag(i);
            if (!(relateShiyList.size() > 0)) {
                return;
            }
            // Prefers the thumbnail tile URL, falls back to the snapshot URL when that is null or
            // empty, and hides the item when both are missing. Each branch sets visibility because
            // views are recycled.
            if (relateShiyList.get(i).getThumbTileUrl() != null && !"".equals(relateShiyList.get(i).getThumbTileUrl())) {
                contentHolder.itemView.setVisibility(View.VISIBLE);
                loadImage(contentHolder.shiying_production_img.getContext(), relateShiyList.get(i).getThumbTileUrl(), contentHolder.shiying_production_img);
            } else if (relateShiyList.get(i).getSnapUrl() != null && !"".equals(relateShiyList.get(i).getSnapUrl())) {
                contentHolder.itemView.setVisibility(View.VISIBLE);
                loadImage(contentHolder.shiying_production_img.getContext(), relateShiyList.get(i).getSnapUrl(), contentHolder.shiying_production_img);

            } else {
                contentHolder.itemView.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean isPinnedPosition(int position) {
            return false;
        }
        public void setOnProductionItemClickListenner(OnProductionItemClickListenner onProductionItemClickListenner){
            this.onProductionItemClickListenner = onProductionItemClickListenner;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero items.
            return relateShiyList == null ? 0 : relateShiyList.size();
        }


        class ContentHolder extends RecyclerView.ViewHolder {
            ImageView shiying_production_img;

            public ContentHolder(View itemView) {
                super(itemView);
                shiying_production_img = itemView.findViewById(R.id.shiying_production_img);
            }
        }

        /**
         * 点击事件
         */
        public interface OnProductionItemClickListenner {
            void onProductionItemClick(View view, int id);

        }

    }
}
