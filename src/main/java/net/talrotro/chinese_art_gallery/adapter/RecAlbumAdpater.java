/*
 * Binds TouristCommons.ResourceAlbum entries to album cards showing a cover loaded through
 * Utils.loadImage, the album name, a round creator avatar, the creator name, the line total, the
 * description and the saved count. Missing values fall back to fixed texts such as "未知用户" or zero
 * counts, or the view is hidden. Clicks report the position stored as the item view's tag to an
 * OnItemClickListener that is read when the click happens. Vh is an inner class because it reads
 * the Activity to cap the name width and load the title font.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class RecAlbumAdpater extends RecyclerView.Adapter {

    private Activity mContext;
    /**
     * Replaced by the constructor argument, which must not be null because getItemCount calls
     * size() on it without a check.
     */
    private List<TouristCommons.ResourceAlbum> resourceAlbums = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView.ViewHolder viewholder = null;
    private LayoutInflater mInflater;

    public RecAlbumAdpater(Activity mContext, List<TouristCommons.ResourceAlbum> resourceAlbumArrayList) {
        this.mContext = mContext;
        this.resourceAlbums = resourceAlbumArrayList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 当我们需要 View 来显示【Item】的时候，会调用这个方法
     *
     * @param parent   RecyclerView
     * @param viewType Item 类型
     * @return ViewHolder   【viewholder】
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建View
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_album, parent, false);
        Vh vh = new Vh(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The cast relies on onBindViewHolder having stored the position as an Integer
                    // tag on this view.
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }

    /**
     * 把要展示的数据填充到 ViewHolder 中
     *
     * @param holder   ViewHolder
     * @param position Item 位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 把要展示的数据放入【viewholder】中
        Vh mholder = (Vh) holder;
        mholder.itemView.setTag(position);

        TouristCommons.ResourceAlbum resourceAlbum = resourceAlbums.get(position);
        Utils.loadImage(mContext, resourceAlbum.getCoverUrl(), mholder.item_album_image);
        // An empty name removes the title view from layout instead of leaving a blank line.
        if (Utils.isNotEmpty(resourceAlbum.getName())){
            mholder.item_album_name.setVisibility(View.VISIBLE);
            mholder.item_album_name.setText(resourceAlbum.getName());
        }else {
            mholder.item_album_name.setVisibility(View.GONE);
        }
        // Circle-cropped avatar; when loading fails, the queshen drawable is shown instead.
        Glide.with(mContext).load(resourceAlbum.getCreatorAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(mContext.getResources().getDrawable(R.drawable.queshen))
                .into(mholder.item_album_avatar);
        if (Utils.isNotEmpty(resourceAlbum.getCreator())) {
            mholder.item_album_author.setText(resourceAlbum.getCreator());
        }else {
            mholder.item_album_author.setText("未知用户");
        }
        // The text written here into item_album_desc is replaced by the description, or the view
        // is hidden, by the check right after.
        if (resourceAlbum.getAlbumLinesTotal()>0){
            mholder.item_album_desc.setText(resourceAlbum.getAlbumLinesTotal() + "副");
        }else {
            mholder.item_album_desc.setText( "0副");
        }
        if (Utils.isNotEmpty(resourceAlbum.getDesc())){
            mholder.item_album_desc.setVisibility(View.VISIBLE);
            mholder.item_album_desc.setText(resourceAlbum.getDesc());
        }else {
            mholder.item_album_desc.setVisibility(View.GONE);
        }

        // Zero and negative totals both read "0副"; for example, a total of 12 reads "12副".
        if (resourceAlbum.getAlbumLinesTotal()>0){
            mholder.item_album_count.setText(resourceAlbum.getAlbumLinesTotal() + "副");
        }else {
            mholder.item_album_count.setText("0副");
        }
        if (Utils.isNotEmpty(resourceAlbum.getDesc())){
            mholder.item_album_desc.setVisibility(View.VISIBLE);
            mholder.item_album_desc.setText(resourceAlbum.getDesc());
        }else {
            mholder.item_album_desc.setVisibility(View.GONE);
        }
        // A null counter and a note count of zero or less both fall back to "0人 收藏".
        if (resourceAlbum.getCounter()!=null && resourceAlbum.getCounter().getNoteCount()>0){
            mholder.item_album_save.setText(resourceAlbum.getCounter().getNoteCount() + "人 收藏");
        }else {
            mholder.item_album_save.setText( "0人 收藏");
        }
    }

    /**
     * data total size
     *
     * @return Item count
     */
    @Override
    public int getItemCount() {
        return this.resourceAlbums.size();
    }

    /**
     * Item ids
     *
     * @param position Item 位置
     * @return long id
     */
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when it moves.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(RecAlbumAdpater.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class Vh extends RecyclerView.ViewHolder {
        private ImageView item_album_image,item_album_avatar;
        private TextView  item_album_count,item_album_name,item_album_author,item_album_desc,item_album_save;

        public Vh(View itemView) {
            super(itemView);
            item_album_image = itemView.findViewById(R.id.item_album_image);
            item_album_name = itemView.findViewById(R.id.item_album_name);
            item_album_count=itemView.findViewById(R.id.item_album_count);
            item_album_desc = itemView.findViewById(R.id.item_album_desc);
            item_album_save = itemView.findViewById(R.id.item_album_save);
            item_album_author = itemView.findViewById(R.id.item_album_author);
            item_album_avatar = itemView.findViewById(R.id.item_album_avatar);

            DisplayMetrics dm = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Caps the name width at screen width minus 160dp; for example, 1080px at density 3
            // gives 1080 - 480 = 600px.
            item_album_name.setMaxWidth(dm.widthPixels-Utils.dip2px(160, mContext));

            // The font is loaded from assets each time a holder is created, not once per adapter.
            Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
            item_album_name.setTypeface(mTypeface);
        }
    }

}
