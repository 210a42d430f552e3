/*
 * Shows related articles as cards in a RecyclerView through PinnedHeaderAdapter, with no row ever
 * pinned. onCreateViewHolder inflates each card and adds click and long-click handlers that find
 * the row through the position that onBindViewHolder stores in the view's tag. Binding sizes the
 * cover from the screen width and the list length, then loads the picture with Glide, or clears
 * the view when there is no picture. It also fills in the title, the name and three counters,
 * abbreviating counts above 10000 in units of 万 (ten thousand).
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Artical;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class ShiYRelateArticalAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<Artical> articalArrayList = new ArrayList<>();
    private LayoutInflater mlayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ShiYRelateArticalAdpater(Activity context, List<Artical> articalArrayList) {
        this.context = context;
        this.articalArrayList = articalArrayList;
        this.mlayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = mlayoutInflater.inflate(R.layout.item_artical, parent, false);
        ContentHolder contentHolder = new ContentHolder(contentView);

        // Both handlers are set once per holder and read the position from the tag at click time,
        // so they stay correct after the holder is rebound.
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.OnitemClick(v, (int) v.getTag());
                }
            }
        });
        contentHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.OnitemLongClick(v, (int) v.getTag());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        return contentHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        DisplayMetrics dm = new DisplayMetrics();
        contentHolder.itemView.setTag(position);
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The cast requires the card's params to be RecyclerView.LayoutParams.
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) contentHolder.invoicedetailbottom.getLayoutParams();
        int i_width = 0;
        int i_height = 0;
        // With more than one article the cover takes 80% of the screen width, and a single article
        // spans the full width minus 20 dp. The height is always 42.5% of the width, so at 1080 px
        // wide, several articles give a cover of 864 by 367.
        if (articalArrayList.size() > 1) {
            i_width = (int) (dm.widthPixels * .80);
            i_height = (int) (i_width * 0.425);
            // The top margin is 15 dp when several cards are shown and 10 dp for a lone card, and
            // the right margin is zero in both cases.
            linearParams.setMargins(Utils.dip2px(15, context), Utils.dip2px(15, context), 0, Utils.dip2px(10, context));
        } else {
            i_width = dm.widthPixels - Utils.dip2px(20, context);
            i_height = (int) (i_width * 0.425);
            linearParams.setMargins(Utils.dip2px(15, context), Utils.dip2px(10, context), 0, Utils.dip2px(10, context));
        }
        // A fresh RelativeLayout.LayoutParams replaces whatever rules the image had in the layout
        // file.
        RelativeLayout.LayoutParams photo_params_parent = new RelativeLayout.LayoutParams(i_width, i_height);
        contentHolder.image_artical.setLayoutParams(photo_params_parent);
        contentHolder.invoicedetailbottom.setLayoutParams(linearParams);
        Artical artical = articalArrayList.get(position);
        contentHolder.title_artical.setText(artical.getTitle().trim());
        // "".endsWith(pic) is true only when pic is empty, so the picture loads only for a
        // non-null, non-empty URL. Otherwise any earlier request on this recycled view is cleared.
        if (artical.getPic() != null && !"".endsWith(artical.getPic())) {
            Glide.with(context).load(artical.getPic())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.fengmian_quesheng)

                    .into(contentHolder.image_artical);
        } else {
            Glide.with(context).clear(contentHolder.image_artical);
        }

        // Only null hides the name, so an empty string leaves the view visible with no text.
        if (artical.getName() != null) {
            contentHolder.name.setVisibility(View.VISIBLE);
            contentHolder.name.setText(artical.getName());
        } else {
            contentHolder.name.setVisibility(View.GONE);
        }
        Cag2Commons.Counter counter = artical.getCounter();
        if (counter != null) {
            int viewCount = counter.getViewCount();
            // Only counts strictly above 10000 are abbreviated. For example, 12345 moves four
            // places to 1.2345, rounds half-up to 1.2 and shows as 1.2万, and 15500 becomes 1.6万.
            // Exactly 10000 stays as digits.
            if (viewCount > 10000) {
                BigDecimal b = new BigDecimal(viewCount).movePointLeft(4);
                float tenThousands = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                contentHolder.viewcount_text.setText(tenThousands + "万");
            } else {
                contentHolder.viewcount_text.setText(viewCount + "");
            }

            // Uses the same abbreviation rule as the view count.
            int noteCount = counter.getNoteCount();
            if (noteCount > 10000) {
                BigDecimal b = new BigDecimal(noteCount).movePointLeft(4);
                float tenThousands = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                contentHolder.like_text.setText(tenThousands + "万");
            } else {
                contentHolder.like_text.setText(noteCount + "");
            }

            int commentCnt = counter.getCommentCnt();
            if (commentCnt > 10000) {
                BigDecimal b = new BigDecimal(commentCnt).movePointLeft(4);
                float tenThousands = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                contentHolder.comment_text.setText(tenThousands + "万");
            } else {
                contentHolder.comment_text.setText(commentCnt + "");
            }
        } else {
            // Without a counter all three fields are blanked, so a recycled row does not show
            // another article's numbers.
            contentHolder.viewcount_text.setText("");
            contentHolder.like_text.setText("");
            contentHolder.comment_text.setText("");
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView title_artical;
        ImageView image_artical;
        TextView name;
        CardView invoicedetailbottom;
        TextView viewcount_text;
        TextView like_text;
        TextView comment_text;

        ContentHolder(View itemView) {
            super(itemView);
            title_artical = itemView.findViewById(R.id.title_artical);
            image_artical = itemView.findViewById(R.id.image_artical);
            name = itemView.findViewById(R.id.name);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            like_text = itemView.findViewById(R.id.like_text);
            comment_text = itemView.findViewById(R.id.comment_text);
            invoicedetailbottom = itemView.findViewById(R.id.invoicedetailbottom);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void OnitemClick(View v, int position);

        void OnitemLongClick(View v, int position);
    }

    @Override
    public boolean isPinnedPosition(int pos) {
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, though onBindViewHolder reads the list size directly.
        return articalArrayList == null ? 0 : articalArrayList.size();
    }
}
