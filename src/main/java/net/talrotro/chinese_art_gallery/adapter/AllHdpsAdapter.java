/*
 * Shows a strip of HDP entries, each cell a thumbnail with a caption, and reports taps to an
 * optional listener. onCreateViewHolder sizes each cell from the screen width. onBindViewHolder
 * picks the thumbnail by the entry's source type and the caption by position and by which text is
 * present. A tap passes the bound position plus that entry's id and source type.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons.HDP;
import net.talrotro.cag2.Cag2Commons.HDPType;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class AllHdpsAdapter extends RecyclerView.Adapter {


    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list rather than
     * holding its own.
     */
    private List<HDP> allHdpDataList = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;


    public AllHdpsAdapter(List<HDP> allHdpDataList, Context mContext) {
        this.allHdpDataList = allHdpDataList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    private LayoutInflater mInflater;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_allhdps,
                viewGroup, false);
        Vh vh = new Vh(view);
        // Width comes from the display, not from the parent. For example, on a 1080-pixel-wide
        // screen each cell is (int)(1080 * 0.3) = 324 px wide and fills the parent's height.
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((int) (widthPixels * 0.3)),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a left margin is set: 10 dp converted to pixels by Utils.dip2px.
        layoutParams.setMargins(Utils.dip2px(10, mContext), 0, 0, 0);
        vh.itemView.setLayoutParams(layoutParams);
        return vh;

    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        final int position = p;
        final Vh vh = (Vh) holder;
        // The tag holds the bound position, and the click handler reads it back to report which
        // cell was tapped.
        vh.itemView.setTag(p);
        HDPType type = allHdpDataList.get(p).getSrc();
        // A new listener is set on each bind, so a reused holder never reports the entry it showed
        // before.
        vh.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view,
                            (int) (view.getTag()),
                            allHdpDataList.get(position).getId(),
                            allHdpDataList.get(position).getSrc());
                }
            }

        });

        String imageUrl = "";
        // PIC entries take the picture's thumbnail URL and COLL entries the collection's. Any
        // other type falls back to a fixed default cover URL.
        if (type == HDPType.PIC) {
            imageUrl = allHdpDataList.get(p).getHdpic().getThumbTileUrl();
        } else if (type == HDPType.COLL) {
            imageUrl = allHdpDataList.get(p).getHdpcoll().getThumbTileUrl();
        } else {
            imageUrl = "https://cdn.example/snap/default_cover.jpeg";
        }

        // An empty thumbnail URL from a PIC or COLL entry also falls back to the default cover.
        if (Utils.isNotEmpty(imageUrl)) {
            Utils.loadImage(mContext, imageUrl, vh.image);
        } else {
            Utils.loadImage(mContext, "https://cdn.example/snap/default_cover.jpeg", vh.image);

        }
        // The first entry gets a fixed label in place of its own topic.
        if (p == 0) {
            vh.topic_text.setText("最佳版本");
        } else {
            // Later entries use the topic, else the picture's name, else an empty string. The
            // empty string keeps a reused holder from showing a stale caption.
            if (Utils.isNotEmpty(allHdpDataList.get(p).getTopic())) {
                vh.topic_text.setText(allHdpDataList.get(p).getTopic());
            } else if (Utils.isNotEmpty(allHdpDataList.get(p).getHdpic().getName())) {
                vh.topic_text.setText(allHdpDataList.get(p).getHdpic().getName());
            } else {
                vh.topic_text.setText("");
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, String pid, HDPType type);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return allHdpDataList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView topic_text;

        public Vh(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            topic_text = view.findViewById(R.id.topic_text);
        }


    }
}
