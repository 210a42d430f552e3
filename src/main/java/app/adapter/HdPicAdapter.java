/*
 * Shows a strip of HDPic thumbnails loaded with Glide. onCreateViewHolder inflates each item and
 * attaches its click and long-click listeners once. onBindViewHolder then stores the position on
 * the item view and starts the image load. The click listener reads that stored position and
 * passes it, with the view, to the registered OnHdPicClickListener if one is set. When a holder is
 * recycled, its item and image sizes are restored so the next bind starts from the same layout.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * Strip of HD picture thumbnails; a tap reports the adapter position stored on the item view.
 */
public class HdPicAdapter extends RecyclerView.Adapter {
    private List pics;
    private Activity activity;
    private LayoutInflater inflater;

    public HdPicAdapter(List<Cag2Commons.HDPic> pics, Activity activity) {
        this.pics = new ArrayList<>();
        // The adapter reads the caller's list directly and keeps no copy of it.
        this.pics = pics;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }
    @Override
    public int getItemCount() {
        // An empty list gives zero items; otherwise the count is the list size.
        return pics.size() > 0 ? pics.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HdPicViewHolder hdPicViewHolder = (HdPicViewHolder)holder;
        // Read by the click listener set up in onCreateViewHolder.
        hdPicViewHolder.itemView.setTag(position);

        Cag2Commons.HDPic currentPic = (Cag2Commons.HDPic)pics.get(position);
        // A missing or empty thumbnail URL is passed on as an empty string.
        String picUrl = AppUtils.isNonEmpty(currentPic.getThumbTileUrl()) ? currentPic.getThumbTileUrl() : "";

        // The placeholder shows while the thumbnail loads and stays on failure. fitCenter is
        // applied in the request, and DiskCacheStrategy.RESOURCE stores the transformed result on
        // disk. skipMemoryCache(false) keeps the in-memory cache in use.
        Glide.with(activity).load(picUrl).placeholder(R.drawable.plugin_placeholder_error).error(R.drawable.plugin_placeholder_error).fitCenter().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .listener(new com.bumptech.glide.request.RequestListener() {
                    // Reads the loaded drawable's intrinsic width and height into a PixSize and
                    // returns false.
                    public boolean recordPixSize(Drawable resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        Cag2Commons.PixSize pixSize = Cag2Commons.PixSize.newBuilder()
                                .setHeight(height)
                                .setWidth(width)
                                .build();
                        return false;
                    }

                    // Returning false lets Glide go on to show the error drawable in the target
                    // view.
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                        return false;
                    }

                    // A String loaded into an ImageView arrives as a Drawable, hence the cast. A
                    // false result from recordPixSize lets Glide set the image on the view as
                    // usual.
                    @Override
                    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return recordPixSize((Drawable) resource, model, target, dataSource, isFirstResource);
                    }

                }).into(hdPicViewHolder.imageView);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // while leaving it to RecyclerView to add the view.
        View view = inflater.inflate(R.layout.hd_view_pic_item,parent,false);
        HdPicViewHolder holder = new HdPicViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The tag was stored as an Integer during binding and is unboxed here, so the
                    // listener reports the position of the latest bind.
                    onItemClickListener.onItemClick(v,(int)v.getTag());
                }
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Not consuming the long press means a click can still follow when the finger
                // lifts.
                return false;
            }
        });

        return holder;
    }


    /**
     * A reused holder is reset to a 50 × 75 dp thumbnail with 1 dp side margins and a
     * center-cropped image that fills it. At a density of 2 that is 100 × 150 px with 2 px
     * margins.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        HdPicViewHolder hdPicViewHolder = (HdPicViewHolder)holder;
        // 获取 itemView 的 LayoutParams
        android.view.ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)hdPicViewHolder.itemView.getLayoutParams();
        // 设置新的宽度和高度
        params.width = Math.round(AppUtils.dpToFloatPx(50,activity));
        params.height = Math.round(AppUtils.dpToFloatPx(75,activity));
        params.setMargins(Math.round(AppUtils.dpToFloatPx(1,activity)),0, Math.round(AppUtils.dpToFloatPx(1,activity)),0);
        hdPicViewHolder.itemView.setLayoutParams(params);

        // The image view is stretched back to fill the resized item, so CENTER_CROP covers the
        // whole thumbnail.
        ViewGroup.LayoutParams imgParams = hdPicViewHolder.imageView.getLayoutParams();
        imgParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imgParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        hdPicViewHolder.imageView.setLayoutParams(imgParams);
        hdPicViewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);



        // The superclass is called only after the layout reset.
        super.onViewRecycled(holder);
    }

    /**
     * Looks up the image view once per holder so each bind can reuse it.
     */
    public class HdPicViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        public HdPicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            // Also set again in onViewRecycled after the image size is reset.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private HdPicAdapter.OnHdPicClickListener onItemClickListener;



    public void setOnItemClickListener(HdPicAdapter.OnHdPicClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }




    /**
     * Receives the tapped item view and the position stored on it.
     */
    public interface OnHdPicClickListener {
        void onItemClick(View view, int position);

    }
}
