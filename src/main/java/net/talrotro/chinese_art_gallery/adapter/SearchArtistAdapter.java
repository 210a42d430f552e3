/*
 * Shows artist search hits as a grid of round portraits with names, sized so that four fit across
 * the screen, and passes taps and long presses to a listener set by the caller. Holders are
 * created with fixed-size images and click handlers. Each bind then stores the row's position in
 * the view tag, and the handlers read it back. Glide loads the portrait on every bind and shows a
 * default drawable when loading fails.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.SearchArtistResult;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class SearchArtistAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SearchArtistResult.ArtistItem> dataList;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public SearchArtistAdapter(Context context,List<SearchArtistResult.ArtistItem> dataList){
        this.context = context;
        this.dataList = dataList;
        mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_search_artist, parent, false);
        RecyclerView.ViewHolder holder = new ContentHolder(itemView);

        // Each portrait is a square whose side is the screen width minus 120 dp, divided by four;
        // if dip2px gives 360 px on a 1080 px wide screen, the side is (1080 − 360) / 4 = 180 px.
        // It is set at creation, so every recycled holder keeps that size.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((context.getResources().getDisplayMetrics().widthPixels- Utils.dip2px(120,context))/4,(context.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(120,context))/4);
        ((ContentHolder) holder).alias_img.setLayoutParams(layoutParams);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps pass only when Utils.isNotFastClick() returns true and a listener is set.
                if (Utils.isNotFastClick() && mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.OnitemClick(view, (int) view.getTag());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.OnitemLongClick(view, (int) view.getTag());
                }
                // Returning false leaves the long press unconsumed, so a normal click may still
                // follow when the finger lifts.
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // The tag holds the position the handlers report, so a row must be bound before a click on
        // it can be resolved.
        contentHolder.itemView.setTag(position);
        contentHolder.relate_name.setText(dataList.get(position).getName());
        // The image is requested on every bind whatever the URL, and .error swaps in the default
        // drawable when the load fails, so a recycled view ends up with either the new portrait or
        // that drawable.
        Glide.with(context)
                .load(dataList.get(position).getRepresentSnapUrl())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.queshen).into(contentHolder.alias_img);


    }

    static class ContentHolder extends RecyclerView.ViewHolder{
        ImageView alias_img;
        TextView relate_name;

        ContentHolder(View itemView) {
            super(itemView);
            relate_name = itemView.findViewById(R.id.relate_name);
            alias_img = itemView.findViewById(R.id.alias_img);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return dataList==null?0:dataList.size();
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // No position is reported as pinned, so every cell is a regular entry.
        return false;
    }


    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {

        void OnitemClick(View view, int position);

        void OnitemLongClick(View view,int position);

    }
}
