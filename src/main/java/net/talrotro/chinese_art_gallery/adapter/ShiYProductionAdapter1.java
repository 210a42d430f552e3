/*
 * Binds a list of Resource items into RecyclerView cards, each showing a thumbnail plus an
 * optional name, material type, area size and age. onCreateViewHolder inflates the card, builds a
 * Vh that caches the child views and the image container's original height, and installs a click
 * handler that reads the row position from the item view's tag. onBindViewHolder writes that tag,
 * sizes the thumbnail from the screen width and the tile style, and loads the image with Glide.
 * onViewRecycled cancels the Glide load for a holder leaving the screen, so the next bind rewrites
 * both the tag and the image.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.DottedLine;

public class ShiYProductionAdapter1 extends RecyclerView.Adapter{
    private LayoutInflater mInflater;
    private Activity mContext;
    /**
     * Holds the caller's list object rather than a copy, so changes the caller makes to it show up
     * on the next bind or count.
     */
    private List<Resource> essencelist = new ArrayList<>();
    private RecyclerView.ViewHolder viewholder = null;
    private boolean isBrief = false;
    private EssenceAdpater.OnItemClickListener mOnItemClickListener;

    public ShiYProductionAdapter1(Activity context, List<Resource> essencelist) {
        this.mContext = context;
        this.essencelist = essencelist;
        this.mInflater = LayoutInflater.from(context);

    }
    public boolean isBrief() {
        return isBrief;
    }

    public void setBrief(boolean brief) {
        isBrief = brief;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiy_production1, parent, false);
        Vh viewholder = new Vh(view);
        // The listener is attached once per created view, not once per bind, so it cannot capture
        // a position. It relies on onBindViewHolder having stored the current position as the
        // view's tag.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(v,(int) v.getTag());
                }
            }
        });
        return viewholder;
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        Vh viewHolder= (Vh) holder;
        // Clearing the request stops an earlier, slower load from landing in an ImageView that has
        // been rebound to another resource.
        Glide.with(mContext).clear(viewHolder.shiy_image);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int photo_width = 0;
        Vh viewHolder= (Vh) holder;
        Resource resource = essencelist.get(position);
        // The screen width in pixels drives all sizing below, and the thumbnail area is treated as
        // 40% of that width.
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) viewHolder.shiy_image.getLayoutParams();
        // Styles A and C fill 90% of that 40% column with 5% side margins, while B, D and any
        // other style use 70% with 15% margins. For example, at 1080 px wide the column is 432, so
        // A gives width 388 with margins of 21, and B gives width 302 with margins of 64. The top
        // and bottom margins are 10 dp in every case.
        switch (resource.getThumbTileStyle()) {
            case TTS_A:
                photo_width = (int) (dm.widthPixels*0.40*.90);
                linearParams.setMargins((int) (dm.widthPixels*0.40*.05), Utils.dip2px(10, mContext), (int) (dm.widthPixels*0.40*.05), Utils.dip2px(10, mContext));
                break;
            case TTS_B:
            case TTS_D:
                photo_width = (int) (dm.widthPixels*0.40*.7);
                linearParams.setMargins((int) (dm.widthPixels*0.40*.15), Utils.dip2px(10, mContext), (int) (dm.widthPixels*0.40*.15), Utils.dip2px(10, mContext));
                break;
            case TTS_C:
                photo_width = (int) (dm.widthPixels*0.40*.90);
                linearParams.setMargins((int) (dm.widthPixels*0.40*.05), Utils.dip2px(10, mContext), (int) (dm.widthPixels*0.40*.05), Utils.dip2px(10, mContext));
                break;
            default:
                photo_width = (int) (dm.widthPixels*0.40*.7);
                linearParams.setMargins((int) (dm.widthPixels*0.40*.15), Utils.dip2px(10, mContext), (int) (dm.widthPixels*0.40*.15), Utils.dip2px(10, mContext));
                break;
        }
        // Utils.calcHeight derives the height from the chosen width and the shiy tile size, and
        // both values are then written back to the image's params. The cast above needs the layout
        // to give the image RelativeLayout params.
        int shiy_heigth= Utils.calcHeight(photo_width, resource.getShiy().getThumbTileSize());
        linearParams.height = shiy_heigth;
        linearParams.width = photo_width;
        viewHolder.shiy_image.setLayoutParams(linearParams);
        //测量描述区高度，必要时拉高图片容器
        viewHolder.shiy_desc_liner.measure(0, 0);
        int desc_liner_height = viewHolder.shiy_desc_liner.getMeasuredHeight() + Utils.dip2px(20, mContext);
        ViewGroup.LayoutParams params = viewHolder.shiy_image_relarive.getLayoutParams();
        // If the padded description is at least 20 more than the image height, the container grows
        // to fit the text. Otherwise it is reset to the height captured from the inflated layout,
        // which undoes any growth left over from a previous bind of this recycled holder.
        if(desc_liner_height>=shiy_heigth+20){
            params.height = desc_liner_height;
        }else{
            params.height = viewHolder.shiy_image_relarive_height;
        }
        viewHolder.shiy_image_relarive.setLayoutParams(params);
        // Every bind hides the view with id view and shows the dotted separator.
        viewHolder.view.setVisibility(View.GONE);
        viewHolder.my_dotted_line.setVisibility(View.VISIBLE);
        // The click listener set in onCreateViewHolder reads this value back.
        viewHolder.itemView.setTag(position);
        //==添加数据了
        Glide.with(mContext).load(resource.getThumbTileUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter()
                .placeholder(R.drawable.fengmian_quesheng)
                .error(R.drawable.fengmian_quesheng)
                .into(viewHolder.shiy_image);
        // Each optional text field is shown only when Utils.isNotEmpty accepts it and is set to
        // GONE otherwise, so a recycled row never keeps the previous item's text visible.
        if (Utils.isNotEmpty(resource.getName())){
            viewHolder.shiying_production_name.setVisibility(View.VISIBLE);
            viewHolder.shiying_production_name.setText(resource.getName());
        }else{
            viewHolder.shiying_production_name.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getShiy().getMaterialType())){
            viewHolder.shiying_production_type.setVisibility(View.VISIBLE);
            viewHolder.shiying_production_type.setText(resource.getShiy().getMaterialType());
        }else{
            viewHolder.shiying_production_type.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getShiy().getAreaSize())){
            viewHolder.shiying_production_size.setVisibility(View.VISIBLE);
            viewHolder.shiying_production_size.setText(resource.getShiy().getAreaSize());
        }else{
            viewHolder.shiying_production_size.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(resource.getAge())){
            viewHolder.shiying_production_age.setVisibility(View.VISIBLE);
            viewHolder.shiying_production_age.setText(resource.getAge());
        }else{
            viewHolder.shiying_production_age.setVisibility(View.GONE);
        }
    }
    public void setOnItemClickListener(EssenceAdpater.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void OnItemLongClickListener(View v, int position);
    }
    @Override

    public int getItemCount() {
        return essencelist.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an item's id changes if the item moves within the
        // list.
        return position;
    }

    /**
     * This is an inner class rather than a static one, so the constructor can reach mContext's
     * assets for the name font.
     */
    public class Vh extends RecyclerView.ViewHolder{
        private ImageView shiy_image;
        private TextView shiying_production_name;
        private TextView shiying_production_type;
        private TextView shiying_production_size;
        private TextView shiying_production_age;
        private RelativeLayout shiy_image_relarive;
        private View view;
        private LinearLayout shiy_desc_liner;
        private DottedLine my_dotted_line;
        private int shiy_image_relarive_height;

        public Vh(View itemView) {
            super(itemView);
            shiy_image = itemView.findViewById(R.id.shiy_image);
            shiying_production_name = itemView.findViewById(R.id.shiying_production_name);
            shiying_production_type = itemView.findViewById(R.id.shiying_production_type);
            shiying_production_size = itemView.findViewById(R.id.shiying_production_size);
            shiying_production_age = itemView.findViewById(R.id.shiying_production_age);
            shiy_image_relarive = itemView.findViewById(R.id.shiy_image_relarive);
            // Captured once from the inflated layout, before any bind changes it, as the default
            // container height that onBindViewHolder restores.
            shiy_image_relarive_height = shiy_image_relarive.getLayoutParams().height;
            view = itemView.findViewById(R.id.view);
            shiy_desc_liner = itemView.findViewById(R.id.shiy_desc_liner);
            my_dotted_line= itemView.findViewById(R.id.my_dotted_line);
            // The typeface is created from the bundled asset each time a holder is constructed.
            shiying_production_name.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/SourceHanSerifCN-Heavy.ttf"));

        }
    }
}
