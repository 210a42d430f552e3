/*
 * Lists resource albums as item_details_paintinglist cards, each with a cover image, a name and a
 * count of works. onBindViewHolder tags each view with its position. The click handler from
 * onCreateViewHolder reads that tag back and sends both the position and the id of the album at
 * that position to the listener registered through setOnItemClickListener. Only onItemClick is
 * ever called by this adapter.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class DetailsPaintingListAdapter extends RecyclerView.Adapter {
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    //点击事件监听器
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callback contract for album taps; OnItemLongClickListener is declared, but this adapter
     * attaches no long-click handler.
     */
    public interface OnItemClickListener {
        /*
         * 当一个视图被点击的时候迅速被调用
         * @param position 视图在adapter中的位置
         */
        void onItemClick(View view, int position,String Continuousid);

        /**
         * 当一个view被长按的时候调用
         */
        void OnItemLongClickListener(View view, int position);
    }


    public DetailsPaintingListAdapter(List<TouristCommons.ResourceAlbum>  list, Context context) {
        resourceAlbumList = list;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_details_paintinglist,parent,false);
        Vh vh=new Vh(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(v, (int) v.getTag(),resourceAlbumList.get((int) v.getTag()).getId());
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.itemView.setTag(position);
        vh.paiting_list_name.setText(resourceAlbumList.get(position).getName());
        // An empty cover URL loads the fengmian_quesheng drawable directly instead of a remote
        // image, so the card still shows a cover.
        if (Utils.isNotEmpty(resourceAlbumList.get(position).getCoverUrl())) {
            Glide.with(mContext).load(resourceAlbumList.get(position).getCoverUrl())
                    .error(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(vh.paiting_list_img);
        } else {
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))
                    .error(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(vh.paiting_list_img);
        }
        // A positive total is shown with the 幅 suffix, so 12 becomes "12幅"; a zero or negative
        // total shows "0幅".
        if (resourceAlbumList.get(position)!=null&&resourceAlbumList.get(position).getAlbumLinesTotal()>0) {
            vh.paiting_list_count.setText(resourceAlbumList.get(position).getAlbumLinesTotal() +"幅"  );
        } else {
            vh.paiting_list_count.setText("0幅");
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return resourceAlbumList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        RelativeLayout create_linear;
        ImageView paiting_list_img;
        TextView paiting_list_count;
        TextView paiting_list_name;
        public Vh(View view) {
            super(view);
            create_linear=view.findViewById(R.id.create_linear);
            paiting_list_img = view.findViewById(R.id.paiting_list_img);
            paiting_list_name = view.findViewById(R.id.paiting_list_name);
            paiting_list_count = view.findViewById(R.id.paiting_list_count);
            // Passing null resets both text views to the default typeface, replacing any typeface
            // set by the layout.
            paiting_list_name.setTypeface(null);
            paiting_list_count.setTypeface(null);
        }
    }
}
