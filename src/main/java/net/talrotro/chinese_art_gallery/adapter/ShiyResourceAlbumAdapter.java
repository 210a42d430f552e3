/*
 * Binds a list of TouristCommons.ResourceAlbum items into a RecyclerView, one
 * item_shiy_resource_album row each, showing a square cover loaded by Glide, the album name, the
 * creator and a note count. The cover size is worked out from the screen width on every bind.
 * onBindViewHolder stores each row's position as its view tag, and the click handler set in
 * onCreateViewHolder reads that tag back and forwards it to an optional OnItemClickListener. Glide
 * requests are cleared when a row is recycled.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiyResourceAlbumAdapter extends RecyclerView.Adapter {
    //上下文
    private Activity mContext;
    private LayoutInflater mInflater;
    //当前展示的list
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView.ViewHolder viewholder = null;
    public boolean isBrief() {
        return isBrief;
    }

    public void setBrief(boolean brief) {
        isBrief = brief;
    }

    private boolean isBrief=false;

    public ShiyResourceAlbumAdapter(Activity context,List<TouristCommons.ResourceAlbum> resourceAlbumList) {
        mContext = context;
        // The list is kept by reference, not copied, so changes the caller makes to it appear on
        // the next bind once the adapter is notified.
        this.resourceAlbumList = resourceAlbumList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 载入view ，指定对应的view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiy_resource_album, parent, false);
        Vh vh = new Vh(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while no listener is set. The tag holds the position from the
                // most recent onBindViewHolder for this view, not a live adapter position.
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        Vh vh=(Vh)holder;
        // Clearing the Glide request cancels any pending load into this image view, so a late
        // cover from an old item cannot land on the holder after it is reused.
        Glide.with(mContext)
                .clear(vh.image);
    }

    /**
     * 指定每个item的状态 与 位置 函数
     *
     * @param holder
     * @param position
     */

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        TouristCommons.ResourceAlbum item = resourceAlbumList.get(position);
        vh.itemView.setTag(position);
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The cover is square, 2.5 covers to the screen width minus dip2px(10). For a
        // 1080-pixel-wide display, 1080 / 2.5 = 432, and if dip2px returns 30 the side is 402
        // pixels after truncation to int.
        int width = (int) (metrics.widthPixels/2.5-Utils.dip2px(10,mContext));
        //创建LinearLayout的LayoutParams对象
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        //将LinearLayout.LayoutParams对象应用到View
        vh.image.setLayoutParams(params);
        // A failed load shows the fengmian_quesheng drawable in the resized view.
        Glide.with(mContext).load(item.getCoverUrl())
                .error(R.drawable.fengmian_quesheng)
                .into(vh.image);
        vh.albbum_name.setText((item.getName()));
        vh.albbum_author.setText((item.getCreator()));
        // Only a positive note count is written. Otherwise the text view is cleared.
        if(item.getCounter()!=null&&item.getCounter().getNoteCount()>0){
            vh.viewcount_text.setText("" + item.getCounter().getNoteCount());
        } else {
            vh.viewcount_text.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return resourceAlbumList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Looks up the four child views by id once per inflated row, so binding does not search the
     * view tree again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView albbum_name;
        private TextView albbum_author;
        private TextView viewcount_text;
        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            albbum_name=itemView.findViewById(R.id.albbum_name);
            albbum_author=itemView.findViewById(R.id.albbum_author);
            viewcount_text=itemView.findViewById(R.id.viewcount_text);
        }
    }


    /**
     * 接口回调，处理RecyclerView的点击
     */
    public interface OnItemClickListener {
        //点击
        void onItemClick(View view, int position);

        void OnItemLongClickListener(View v, int position);
    }

    /**
     * Replaces any previous listener, and passing null stops click forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
