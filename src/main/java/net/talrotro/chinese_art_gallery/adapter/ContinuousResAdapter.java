/*
 * Shows a list of Resource entries as thumbnail cells from item_continuous_cell and records the
 * pixel size of each thumbnail that Glide loads onto its Resource. The view tag set in
 * onBindViewHolder carries the position to the click handler attached in onCreateViewHolder. That
 * handler forwards the position to the listener set with setOnItemClickListener. onViewRecycled
 * returns every cell to a fixed 50 by 75dp size before it is reused.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;

/*
 连环画资源adapter
 */
public class ContinuousResAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this with the caller's list, and onResourceReady writes thumbnail
     * sizes back into those Resource objects.
     */
    private List<Resource> resourceList = new ArrayList<>();
    private Activity mcontext;
    private LayoutInflater mInflater;

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    //点击事件监听器
    private OnItemClickListener mOnItemClickListener;

    public ContinuousResAdapter(List<Resource>  list, Activity context) {
        resourceList = list;
        mcontext = context;
        mInflater = LayoutInflater.from(mcontext);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Resets the recycled cell to 50dp wide and 75dp tall with 1dp side margins, each rounded
        // to whole pixels, so a reused holder starts from this size rather than any size it had
        // while bound.
        RecyclerView.LayoutParams params;
        Vh vh = (Vh) holder;
        params = (RecyclerView.LayoutParams) vh.itemView.getLayoutParams();
        params.width = Math.round(Utils.dip2pxF(50f, mcontext));
        params.height =Math.round(Utils.dip2pxF(75f, mcontext));
        params.setMargins(Math.round(Utils.dip2pxF(1f, mcontext)), 0, Math.round(Utils.dip2pxF(1f, mcontext)), 0);
        vh.itemView.setLayoutParams(params);

        // The image also goes back to filling the cell, with CENTER_CROP scaling.
        ViewGroup.LayoutParams recyclerViewItemImageLayoutParams = vh.continuous_image.getLayoutParams();
        recyclerViewItemImageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerViewItemImageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        vh.continuous_image.setLayoutParams(recyclerViewItemImageLayoutParams);
        vh.continuous_image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        super.onViewRecycled(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_continuous_cell, parent, false);

        ContinuousResAdapter.Vh vh = new ContinuousResAdapter.Vh(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returns false so the long press is not consumed; this adapter has no long-click
                // callback.
                return false;
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Vh vh = (Vh) holder;
        vh.itemView.setTag(position);
        // Picks the first non-empty URL among the double-size tile thumbnail, the tile thumbnail
        // and the snapshot; if all three are empty, the URL stays the empty string.
        String url="";
        Resource resource = resourceList.get(position);
        if(Utils.isNotEmpty(resource.getThumbTileUrlx2())){
            url = resource.getThumbTileUrlx2();
        }
        else if(Utils.isNotEmpty(resource.getThumbTileUrl())){
            url = resource.getThumbTileUrl();
        }else if(Utils.isNotEmpty(resource.getSnapUrl())){
            url = resource.getSnapUrl();
        }
        Glide.with(mcontext)
                .load(url)
                .placeholder(R.drawable.fengmian_quesheng)
                .error(R.drawable.fengmian_quesheng)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks lets Glide go on to put the image, or
                    // the error drawable, into the view itself.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    // Stores the loaded drawable's intrinsic width and height as a PixSize on the
                    // Resource at the bound position; a 200 by 300 drawable gives width 200 and
                    // height 300.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // remember the loaded thumbnail size on the resource
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        Cag2Commons.PixSize pixSize = Cag2Commons.PixSize.newBuilder().setHeight(intrinsicHeight).setWidth(intrinsicWidth).build();
                        resourceList.get(position).setThumbTileSize(pixSize);
                        return false;
                    }
                })
                .into(vh.continuous_image);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Equivalent to the list size, because a size is never negative.
        return resourceList.size() >0 ? resourceList.size():0;
    }

    /**
     * Holds the single image view of a cell, which both onViewRecycled and onBindViewHolder work
     * on.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ImageView continuous_image;
        public Vh(View view) {
            super(view);
            continuous_image = view.findViewById(R.id.continuous_image);

        }
    }

}
