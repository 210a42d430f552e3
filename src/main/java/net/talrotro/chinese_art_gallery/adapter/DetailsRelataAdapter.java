/*
 * Binds a list of RelateResource entries to item_details_relate cards, each sized to 0.618 of the
 * screen width. onCreateViewHolder inflates the card and attaches its click handler.
 * onBindViewHolder fills in the text, badges, image and view count, and stores the row position as
 * the item view's tag. The click handler reads that tag back and passes the position to the
 * listener set through setOnItemClickListener. The list given to the constructor is kept as is and
 * read on every bind and count.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.RelateResource;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class DetailsRelataAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<RelateResource> essencelist = new ArrayList<>();

    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;


    public DetailsRelataAdapter(Context context, List<RelateResource> essencelist) {
        this.mContext = context;
        this.essencelist = essencelist;
        mInflater = LayoutInflater.from(mContext);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_relate, parent, false);
        final Vh vh = new Vh(v);
        // Each card is 0.618 of the screen width and as tall as its parent: on a 1080-px-wide
        // screen that is (int)(1080*0.618)=667 px. The 10 dp left margin spaces neighbouring cards
        // apart.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) ((mContext.getResources().getDisplayMetrics().widthPixels) * 0.618), ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(Utils.dip2px(10, mContext), 0, 0, 0);
        vh.itemView.setLayoutParams(lp);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position comes from the tag written in onBindViewHolder, so it follows
                    // whichever row a reused holder was last bound to.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Vh vh = (Vh) viewHolder;
        vh.itemView.setTag(i);
        RelateResource resource = essencelist.get(i);

        // A missing age shows a fixed fallback text rather than an empty field.
        if (Utils.isNotEmpty(resource.getAge())) {
            vh.age.setText(resource.getAge());
        } else {
            vh.age.setText("不详");
        }
        vh.paintingName.setText(resource.getName());
        vh.Name.setText(resource.getAuthor());
        Utils.showQinXiDu(resource.getLevelScore(), vh.qinxidu);


        // Visibility is reset on every bind because holders are reused; without the reset, a
        // restricted badge would carry over to an unrestricted row.
        vh.categories.setVisibility(View.GONE);
        if (resource.isRestricted()) {
            vh.categories.setVisibility(View.VISIBLE);
        }


        // The image source is chosen in this order: snapshot URL, then thumbnail tile URL, then a
        // fixed placeholder URL.
        if (Utils.isNotEmpty(resource.getSnapUrl())) {

            Utils.loadImage(mContext, resource.getSnapUrl(), vh.image);
        } else if (Utils.isNotEmpty(resource.getThumbTileUrl())) {

            Utils.loadImage(mContext, resource.getThumbTileUrl(), vh.image);
        } else {

            Utils.loadImage(mContext, "https://cdn.example/snap/placeholder_cover.jpeg", vh.image);
        }

        vh.editLevel.setVisibility(View.GONE);
        vh.viewcount.setVisibility(View.VISIBLE);
        vh.viewcount_text.setVisibility(View.VISIBLE);
        // Counts above 10000 are shown in units of ten thousand with one decimal: 12345 moves to
        // 1.2345, rounds half-up to 1.2 and displays as 1.2万. A count of 10000 or less is shown as
        // the plain number, and zero keeps the preset "0".
        vh.viewcount_text.setText("0");
        if (resource.getCounter().getViewCount() != 0) {
            int viewCount = resource.getCounter().getViewCount();
            if (viewCount > 10000) {
                BigDecimal tenThousands = new BigDecimal(viewCount).movePointLeft(4);
                vh.viewcount_text.setText(tenThousands.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "万");
            } else {
                vh.viewcount_text.setText(viewCount + "");
            }

        }
        // The edit-level label is shown only when the audit state equals 20; it is hidden first so
        // a reused holder starts hidden.
        if (resource.getAuditState() == 20) {
            vh.editLevel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return essencelist.size();
    }

    /**
     * Looks up the card's child views once per holder and gives the title the bundled heavy serif
     * font.
     */
    public class Vh extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView categories;
        private TextView paintingName;
        private TextView Name;
        private TextView age;
        private TextView editLevel;
        private TextView viewcount;
        private TextView viewcount_text;
        private TextView qinxidu;

        private RelativeLayout item_relate_relative;


        public Vh(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            categories = itemView.findViewById(R.id.categories);
            paintingName = itemView.findViewById(R.id.paintingName);
            Name = itemView.findViewById(R.id.Name);
            age = itemView.findViewById(R.id.age);
            editLevel = itemView.findViewById(R.id.editLevel);
            viewcount = itemView.findViewById(R.id.viewcount);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            qinxidu = itemView.findViewById(R.id.qinxidu);

            item_relate_relative = itemView.findViewById(R.id.item_relate_relative);

            paintingName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
            paintingName.setLineSpacing(1f, 1f);
        }
    }
}
