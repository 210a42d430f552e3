/*
 * Supplies a banner carousel with one full-size, center-cropped ImageView per image address and
 * loads each address into it with Glide, caching the decoded result on disk.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String,BannerAdapter.BannerViewHolder> {

    private Context context;
    /**
     * Same list handed to the base class; onBindView reads the address from here by position
     * rather than from its data argument.
     */
    private  ArrayList<String> urls;
    public BannerAdapter(ArrayList<String> urls,Context context) {

        super(urls);
       this.context=context;
       this.urls=urls;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Views are built in code, so no layout resource is needed; MATCH_PARENT makes each image
        // fill its banner slot.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder,  String data, int position, int size) {


        Glide.with(context)
                .load(urls.get(position))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }






}
