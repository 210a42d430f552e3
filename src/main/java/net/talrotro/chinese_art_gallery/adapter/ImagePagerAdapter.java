/*
 * Shows each Resource as one full-page item whose image comes from a Glide file download and is
 * displayed by a gesture-locked zoomable image view. onCreateViewHolder sizes each page's
 * status-bar spacer and disables zooming. onBindViewHolder picks the best available URL, cancels
 * whatever request the recycled holder still owns, and starts a new one. The holder keeps that
 * request's target so the next bind can cancel it. A file result is shown from its path; a failure
 * shows the fallback drawable.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

/**
 * 带图片的 ViewPager Adapter
 */
public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ViewHolder> {


    /**
     * Read by position on every bind, and its size is the item count, so any change to it must be
     * followed by an adapter notification.
     */
    private final List<Resource> resourceList;
    private LayoutInflater mInflater;
    private Activity mcontext;

    public ImagePagerAdapter(List<Resource> resourceList, Activity mcontext) {
        this.resourceList = resourceList;
        this.mcontext = mcontext;
        this.mInflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_image_page, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The spacer is sized once, when the holder is created, to the height from
        // Utils.getStatusBarHeight; a recycled holder keeps that height.
        int statusBarHeight = Utils.getStatusBarHeight(mcontext);
        ViewGroup.LayoutParams layoutParams = viewHolder.view_status_bar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        viewHolder.view_status_bar.setLayoutParams(layoutParams);

        // With zoom, pan and quick-scale off, the image stays at its minimum scale, fitted inside
        // the view.
        viewHolder.imageView.setZoomEnabled(false);
        viewHolder.imageView.setPanEnabled(false);
        viewHolder.imageView.setQuickScaleEnabled(false);
        viewHolder.imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Resource resource = resourceList.get(position);
        String imageUrl = "";
        // Order of preference: the x2 tile thumbnail, then the plain tile thumbnail, then the snap
        // URL; the first non-empty one is used.
        if (Utils.isNotEmpty(resource.getThumbTileUrlx2())) {
            imageUrl = resource.getThumbTileUrlx2();
        } else if (Utils.isNotEmpty(resource.getThumbTileUrl())) {
            imageUrl = resource.getThumbTileUrl();
        } else if (Utils.isNotEmpty(resource.getSnapUrl())) {
            imageUrl = resource.getSnapUrl();
        }

        // Cancels the request this holder started for its previous position, so a late result
        // cannot overwrite the new page's image after recycling.
        Glide.with(mcontext).clear(holder.target);
        // download() yields the cached file rather than a drawable; the target is stored on the
        // holder so the clear call on the next bind can reach it.
        holder.target = Glide.with(mcontext).download(imageUrl)
                .placeholder(R.drawable.fengmian_quesheng)
                .error(R.drawable.fengmian_quesheng).skipMemoryCache(false).into(new SimpleTarget<File>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // This target does not draw Glide's error drawable itself, so the fallback image
                // is set on the view directly.
                holder.imageView.setImage(ImageSource.resource(R.drawable.fengmian_quesheng));
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The view is handed the file's path and reads the image from disk itself.
                holder.imageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        MyImageView imageView;
        View view_status_bar;
        /**
         * The pending Glide target for whatever position this holder was last bound to.
         */
        SimpleTarget<File> target;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_page);
            view_status_bar = itemView.findViewById(R.id.view_status_bar);
        }
    }
}
