/*
 * Turns a list of image URL strings into full-page banner slides. onCreateHolder builds a bare
 * ImageView as each page's view, onBindView hands off to bindImage, and bindImage loads the image
 * through Glide into that view, keeping the decoded resource in Glide's disk cache.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * Banner pages that each show one image URL, filling the page.
 */
public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.ImageViewHolder> {
    private Context context;
    /**
     * Holds the same list given to the superclass; bindImage indexes it with the bound position,
     * so positions must stay below its size.
     */
    private ArrayList images;

    /**
     * The context is kept for the Glide requests in bindImage.
     */
    public BannerImageAdapter(ArrayList<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
        this.images = mDatas;
    }

    @Override
    public BannerImageAdapter.ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Filling the parent both ways lets CENTER_CROP cover the whole page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //通过裁剪实现全屏
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageAdapter.ImageViewHolder holder, String data, int position, int size) {
        bindImage(holder,data,position,size);
    }


    public void bindImage(BannerImageAdapter.ImageViewHolder holder, String data, int position, int size) {

        // Loads from the constructor's list by position; the data argument is not used here.
        Glide.with(context).load((String) images.get(position))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .into(holder.imageView);
    }
    /**
     * The holder's item view is the ImageView itself, so no layout inflation is needed.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
