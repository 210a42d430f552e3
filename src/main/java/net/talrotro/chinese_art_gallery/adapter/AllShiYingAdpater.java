/*
 * Lists artists with avatar, name and description, plus a letter header above the first artist of
 * each pinyin initial. Click and long-click listeners are attached once per view in
 * onCreateViewHolder. They read the position from the tag that onBindViewHolder sets. Whether a
 * header shows depends on the previous item's pinyin, so the list must be sorted by that key for
 * each letter to appear once. isPinnedPosition reports no position as pinned to the
 * PinnedHeaderAdapter base.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ShiyArtistAdapter;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class AllShiYingAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor argument; getItemCount reports 0 if that argument was null.
     */
    private ArrayList<ShiyArtistAdapter> shiYingArtistArrayList = new ArrayList<>();
    private Context context;
    private OnItemClickListener monItemClickListener;
    private LayoutInflater mlayoutInflater;


    public AllShiYingAdpater(ArrayList<ShiyArtistAdapter> shiYingArtistArrayList, Context context) {
        this.shiYingArtistArrayList = shiYingArtistArrayList;
        this.context = context;
        mlayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View view = mlayoutInflater.inflate(R.layout.item_allshiying, viewGroup, false);
        ContentHolder holder = new ContentHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utils.isNotFastClick filters out rapid repeated taps before they reach the
                // listener.
                if (Utils.isNotFastClick()) {
                    if (monItemClickListener != null) {
                        monItemClickListener.OnitemClick(view, ((Integer) view.getTag()));
                    }
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (monItemClickListener != null) {
                    monItemClickListener.OnitemLongClick(view, ((Integer) view.getTag()));
                }
                // Returning false leaves the long press unconsumed, so the same press can also
                // reach OnitemClick when released.
                return false;
            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        final int position = p;
        final ContentHolder contentHolder = (ContentHolder) holder;
        String pinyin = shiYingArtistArrayList.get(position).getPinY();
        // p_degin is the first character of the pinyin, or empty when there is none. It becomes
        // the header text.
        String p_degin = Utils.isNotEmpty(pinyin) ? pinyin.substring(0, 1) : "";
        contentHolder.itemView.setTag(position);

        contentHolder.allshiying_name.setText(shiYingArtistArrayList.get(position).getShiyArtist().getName());
        // Both branches set text so a reused holder never keeps the previous artist's description.
        if (shiYingArtistArrayList.get(position).getShiyArtist().getDesc() != null) {
            contentHolder.allshiying_desc.setText(shiYingArtistArrayList.get(position).getShiyArtist().getDesc());
        } else {
            contentHolder.allshiying_desc.setText("");
        }
        // A null or empty avatar URL loads the queshen drawable instead. Both paths crop to a
        // circle and cache the transformed resource on disk.
        if (shiYingArtistArrayList.get(position).getShiyArtist().getAvatar() != null &&
                !"".equals(shiYingArtistArrayList.get(position).getShiyArtist().getAvatar())) {
            Glide.with(context).load(shiYingArtistArrayList.get(position).getShiyArtist().getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(contentHolder.allshiying_avatar_img);
        } else {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.queshen))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(contentHolder.allshiying_avatar_img);
        }

        // The initial-letter header is shown only on the first item of each letter group
        if (Utils.isNotEmpty(pinyin)) {
            contentHolder.text_pinying.setVisibility(View.VISIBLE);
            if (position == 0) {
                contentHolder.text_pinying.setVisibility(View.VISIBLE);
            } else {
                // Compares with the previous artist's pinyin. For example, "zhang" after "zhao"
                // shares "z", so its header is hidden; "li" after "huang" shows "L".
                String pre = shiYingArtistArrayList.get(position - 1).getPinY();
                if (pre.startsWith(p_degin)) {
                    contentHolder.text_pinying.setVisibility(View.GONE);
                } else {
                    contentHolder.text_pinying.setVisibility(View.VISIBLE);
                }
            }
        } else {
            contentHolder.text_pinying.setVisibility(View.GONE);
        }

        // The text is set even when the header is hidden, and is empty when the artist has no
        // pinyin.
        contentHolder.text_pinying.setText(p_degin.toUpperCase());

    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ImageView allshiying_avatar_img;
        TextView allshiying_name;
        TextView allshiying_desc;
        TextView text_adapter_content_pinyin;
        TextView text_pinying;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            allshiying_avatar_img = itemView.findViewById(R.id.allshiying_avatar_img);
            allshiying_name = itemView.findViewById(R.id.allshiying_name);
            allshiying_desc = itemView.findViewById(R.id.allshiying_desc);
            text_adapter_content_pinyin = itemView.findViewById(R.id.text_adapter_content_pinyin);
            text_pinying = itemView.findViewById(R.id.text_pinying);
        }
    }


    public interface OnItemClickListener {
        void OnitemClick(View view, int position);

        void OnitemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return shiYingArtistArrayList == null ? 0 : shiYingArtistArrayList.size();
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Returning false for every position means the base class never treats an item as a pinned
        // header.
        return false;
    }
}
