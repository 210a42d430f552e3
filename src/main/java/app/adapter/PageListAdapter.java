/*
 * Displays each Resource as a full-page image in a RecyclerView. onCreateViewHolder inflates the
 * page layout, sets the container height to the status bar height and turns off the image view's
 * gestures. bindItem sizes and places the image by resource type and picks the best available URL.
 * It then downloads that image to a file through Glide and passes the file path to the image view,
 * falling back to the default drawable on failure.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

public class PageListAdapter extends RecyclerView.Adapter {

    private final List items;
    private LayoutInflater inflater;
    private Activity activity;

    public PageListAdapter(List items, Activity activity) {
        this.items = items;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = inflater.inflate(R.layout.item_page, parent, false);
        PageViewHolder holder = new PageViewHolder(view);

        int status_bar_height = AppUtils.getStatusBarHeight(activity);

        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        layoutParams.height = status_bar_height;
        holder.container.setLayoutParams(layoutParams);

        // Pan, zoom and quick-scale are off, so the user cannot change the scale. CENTER_INSIDE as
        // the minimum scale type keeps the whole image inside the view.
        holder.imageView.setMaxScale(30);
        holder.imageView.setMinScale(0.1f);
        holder.imageView.setPanEnabled(false);
        holder.imageView.setZoomEnabled(false);
        holder.imageView.setQuickScaleEnabled(false);
        holder.imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        bindItem(holder, position);
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        MyImageView imageView;
        View container;
        int layoutWidth, layoutHeight;
        /**
         * Glide target of this holder's latest download, kept so the next bind can cancel it.
         */
        com.bumptech.glide.request.target.Target target;

        public PageViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.image);
            // The inflated width and height are saved so bindItem can restore them on every bind.
            // Without this, a recycled holder would keep the explicit size set for an earlier
            // GLYPHS item.
            layoutWidth = imageView.getLayoutParams().width;
            layoutHeight = imageView.getLayoutParams().height;
            container = v.findViewById(R.id.container);
        }
    }

    public void bindItem(final PageViewHolder viewHolder, int position) {
        Resource item = (Resource) items.get(position);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.imageView.getLayoutParams();
        layoutParams.width = viewHolder.layoutWidth;
        layoutParams.height = viewHolder.layoutHeight;
        // HDPSLICE gets fixed 40dp side and 30dp top and bottom margins. GLYPHS is sized and
        // centred by hand. Every other type resets margins to zero so recycled rows do not inherit
        // old ones.
        if(item.getSrc() == Cag2Commons.ResourceType.HDPSLICE)
            layoutParams.setMargins(AppUtils.dipToPx(40, activity),AppUtils.dipToPx(30, activity),AppUtils.dipToPx(40, activity),AppUtils.dipToPx(30, activity));
        else if(item.getSrc() == Cag2Commons.ResourceType.GLYPHS){
            // 按图片像素尺寸居中显示，无尺寸时取屏幕宽度的0.6
            int width = 0, height = 0;
            int mWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Usable height is the screen height less 190dp; the status bar height is also taken
            // off the vertical margin below.
            int mHeight = activity.getResources().getDisplayMetrics().heightPixels - AppUtils.dipToPx(190, activity);
            if(item.getPxWeight() > 0 && item.getPxHeight() > 0){
                width = (int) (item.getPxWeight());
                height = (int) (item.getPxHeight());
            }else {
                width = (int) (mWidth * 0.6);
                height = (int) (mWidth * 0.6);
            }

            // Example: with a screen width of 1080 px and no pixel size, the image is 648 x 648
            // and the side margins are (1080 - 648) / 2 = 216. With mHeight 1770 and a 72 px
            // status bar, the vertical margins are (1770 - 648) / 2 - 72 = 489. Margins go
            // negative when the image is larger than the space.
            int marginWidth = (mWidth - width)/2;
            int marginHeight = (mHeight - height) / 2 - AppUtils.getStatusBarHeight(activity);
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.setMargins(marginWidth, marginHeight, marginWidth, marginHeight);
        } else
            layoutParams.setMargins(0,0,0,0);
        viewHolder.imageView.setLayoutParams(layoutParams);
        String imageUrl = "";

        // Preference order is the double-resolution thumb tile, then the plain thumb tile, then
        // the snap URL.
        if(AppUtils.isNonEmpty(item.getThumbTileUrlx2()))
            imageUrl = item.getThumbTileUrlx2();
        else if(AppUtils.isNonEmpty(item.getThumbTileUrl()))
            imageUrl = item.getThumbTileUrl();
        else if(AppUtils.isNonEmpty(item.getSnapUrl()))
            imageUrl = item.getSnapUrl();
        // Clearing the old target cancels a download started for an earlier position, so a late
        // result cannot overwrite this row's image.
        if (viewHolder.target != null)
            Glide.with(activity).clear(viewHolder.target);
        // download() delivers the cached image as a File rather than a decoded bitmap; the image
        // view decodes that file itself.
        viewHolder.target = Glide.with(activity).download(imageUrl)
                .placeholder(R.drawable.img_defalut).error(R.drawable.img_defalut).skipMemoryCache(false)
                .into(new com.bumptech.glide.request.target.SimpleTarget(){

                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        setImageFromFile((File) resource, transition);
                    }

                    public void setImageFromFile(File file, com.bumptech.glide.request.transition.Transition transition) {
                        viewHolder.imageView.setImage(ImageSource.uri(file.getAbsolutePath()));
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // This custom target does not use the error drawable Glide passes in, so
                        // the default image is set through ImageSource instead.
                        viewHolder.imageView.setImage(ImageSource.resource(R.drawable.img_defalut));
                    }
                });
    }
}
