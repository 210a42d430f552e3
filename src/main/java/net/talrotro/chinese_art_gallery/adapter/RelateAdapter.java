/*
 * Shows a list of artists as rows with a name and a round portrait, and passes taps and long
 * presses on a row to a listener set by the caller. onCreateViewHolder builds each view and its
 * click handlers once per holder. onBindViewHolder then stores the row's position in the item
 * view's tag, and the handlers read that tag back, so a click reports whatever position was last
 * bound to that view. The list is held by reference, so getItemCount and binding see the caller's
 * later changes to it.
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

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class RelateAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Cag2Commons.Artist> artistsArrayList;
    private LayoutInflater mInflater;
    private RelateAdapter.OnItemClickListener mOnItemClickListener;

    public RelateAdapter(Context context,ArrayList<Cag2Commons.Artist> artistsArrayList){
        this.context = context;
        this.artistsArrayList = artistsArrayList;
        mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_relate, parent, false);
        RecyclerView.ViewHolder holder = new ContentHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap reaches the listener only when Utils.isNotFastClick() returns true and a
                // listener has been set; with no listener a tap does nothing.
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
                // Returning false leaves the long press unconsumed, so the view can still deliver
                // a normal click when the finger lifts.
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // Both click handlers cast this tag back to int, so a row must be bound before its clicks
        // mean anything.
        contentHolder.itemView.setTag(position);
        contentHolder.relate_name.setText(artistsArrayList.get(position).getName());

        // `"".endsWith(url)` is true only when url is itself empty, so the Glide branch runs for
        // any non-null, non-empty URL, and null or "" falls through to the default drawable.
        if(artistsArrayList.get(position).getRepresentSnapUrl()!=null && !"".endsWith(artistsArrayList.get(position).getRepresentSnapUrl())){
            Glide.with(context).load(artistsArrayList.get(position).getRepresentSnapUrl()).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(contentHolder.alias_img);
        }else{
            // Clearing first cancels any Glide request still pending from an earlier row that used
            // this recycled view, so a late image cannot be drawn over the default background.
            Glide.with(context).clear(contentHolder.alias_img);
            contentHolder.alias_img.setBackground(context.getResources().getDrawable(R.drawable.queshen));
        }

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
        return artistsArrayList==null?0:artistsArrayList.size();
    }
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // No position is reported as pinned, so every row is a regular entry.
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
