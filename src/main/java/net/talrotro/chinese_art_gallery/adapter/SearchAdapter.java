/*
 * Renders search results as cards with a thumbnail, title, author, era, view count and status
 * badges, and reports taps and long presses to a listener set by the caller. onCreateViewHolder
 * inflates one card layout and attaches its handlers once. onBindViewHolder writes the row's
 * position into the view's tag, which those handlers read later to tell the listener which result
 * was hit. Each bind first hides the optional badges and then shows only the ones the resource
 * calls for, because a recycled card still carries the visibility left by its previous row.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class SearchAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_ONE = 1;
    private static final int VIEW_TYPE_TWO = 2;
    private List<Resource> searchlist;
    private RelateAdapter relateAdapter;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public SearchAdapter(Context context,List<Resource> searchlist){
        this.mContext = context;
        this.searchlist = searchlist;
        mInflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses this same layout whatever viewType is passed, so the adapter has a
            // single card kind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
            Vh holder = new Vh(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are passed on without a fast-click check, and the listener gets the
                    // position stored in the tag during binding.
                    if (mOnItemClickListener != null) {
                        //注意这里使用getTag方法获取position
                        mOnItemClickListener.onItemClick(view, (int) view.getTag());
                    }
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mOnItemClickListener != null) {
                        //注意这里使用getTag方法获取position
                        mOnItemClickListener.OnItemLongClickListener(view, (int) view.getTag());
                    }
                    // Returning false leaves the long press unconsumed, so a normal click may
                    // still follow when the finger lifts.
                    return false;
                }
            });
            return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Vh vh = (Vh) holder;
            Resource resource = searchlist.get(position);
            vh.itemView.setTag(position);
            vh.age.setText(resource.getAge());
            vh.paintingName.setText(resource.getName());
            vh.Name.setText(resource.getAuthor());
            // Hiding all four badges before checking the resource resets the state left by the
            // previous row bound to this recycled card.
            vh.editLevel.setVisibility(View.GONE);
            vh.overallLevel.setVisibility(View.GONE);
            vh.Collection.setVisibility(View.GONE);
            vh.categories.setVisibility(View.GONE);
            // Restricted resources show the categories icon; all others keep it hidden.
            if (resource.getIsRestricted()) {
                vh.categories.setVisibility(View.VISIBLE);
            }
            // The image source is picked in order: thumbnail tile URL, then snapshot URL, then a
            // fixed fallback image URL, so every bind starts a new load and the card does not keep
            // the previous row's picture.
            if (Utils.isNotEmpty(resource.getThumbTileUrl())) {
                AppUtils.loadImage(mContext, vh.image, resource.getThumbTileUrl());
            } else if (Utils.isNotEmpty(resource.getSnapUrl())) {
                AppUtils.loadImage(mContext, vh.image, resource.getSnapUrl());

            } else {
                AppUtils.loadImage(mContext, vh.image, "https://cdn.gallery.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=SIGN_PLACEHOLDER&t=61be7600");
            }

            // Cleared first so that a resource without a counter shows no count instead of the
            // number from the previous row.
            vh.viewcount_text.setText("");
            if (resource.getCounter() != null) {
                int viewCount = resource.getCounter().getViewCount();
                // Counts above 10000 are shown in units of ten thousand with one decimal: 12345
                // becomes 1.2345, rounds to 1.2 and shows "1.2万"; exactly 10000 is not above the
                // limit and shows "10000".
                if (viewCount > 10000) {
                    // The exact count is scaled, so 10500 rounds up to 1.1 and not down from
                    // the float just below 1.05.
                    BigDecimal bd = new BigDecimal(viewCount).movePointLeft(4);
                    bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);//保留1位小数
                    // floatValue keeps a trailing ".0", so 20000 shows "2.0万".
                    vh.viewcount_text.setText(bd.floatValue() + "万");
                } else {
                    vh.viewcount_text.setText(viewCount + "");
                }
            }

            // An audit state of 20 shows the editLevel badge; any other state leaves both level
            // badges hidden from the reset above.
            if (resource.getAuditState() == 20) {
                vh.editLevel.setVisibility(View.VISIBLE);
            } else {
                vh.overallLevel.setVisibility(View.GONE);
            }

    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        RecyclerView search_artist_list;
        public TitleHolder(View itemView) {
            super(itemView);
            search_artist_list = itemView.findViewById(R.id.search_artist_list);
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView categories;
        private ImageView Collection;
        private TextView editLevel;
        private TextView overallLevel;
        private TextView viewcount_text;
        private TextView paintingName;
        private TextView age;
        private TextView Name;

        private LinearLayout age_lineear;

        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            categories = itemView.findViewById(R.id.categories);
            Collection = itemView.findViewById(R.id.Collection);
            paintingName = itemView.findViewById(R.id.paintingName);
            Name = itemView.findViewById(R.id.Name);
            age = itemView.findViewById(R.id.age);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            editLevel = itemView.findViewById(R.id.editLevel);
            overallLevel = itemView.findViewById(R.id.overallLevel);
        }
    }

    @Override
    public int getItemCount() {
            // The list must be non-null, since its size is read directly.
            return searchlist.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {

        void onArtistClick(View view, int position);

        void onItemClick(View view, int position);

        void OnItemLongClickListener(View view, int position);

    }
}
