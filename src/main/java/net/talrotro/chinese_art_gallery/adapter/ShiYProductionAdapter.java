/*
 * Binds a list of Resource works to image cards in a RecyclerView, each with name, material type,
 * size, age and description lines that collapse when empty. onBindViewHolder sizes the image from
 * the screen metrics and the tile style, and clamps its height between 28% and 66% of the screen
 * height. It then loads the thumbnail with Glide and fades it in. The adapter position is stored
 * as the item view's tag during binding and read back by the click listener attached in
 * onCreateViewHolder, which forwards taps to an EssenceAdpater.OnItemClickListener.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.DottedLine;

public class ShiYProductionAdapter extends RecyclerView.Adapter{
    private LayoutInflater mInflater;
    private Activity mContext;
    /**
     * Replaced by the constructor argument; getItemCount reads its size directly.
     */
    private List<Resource> essencelist=new ArrayList<>();
    private EssenceAdpater.OnItemClickListener mOnItemClickListener;
    private RecyclerView.ViewHolder viewholder = null;
    private boolean isBrief=false;
    public ShiYProductionAdapter(Activity context, List<Resource> essencelist) {
        super();
        this.mContext=context;
        this.essencelist=essencelist;
        mInflater = LayoutInflater.from(context);
    }
    public boolean isBrief() {
        return isBrief;
    }
    public void setBrief(boolean brief) {
        isBrief= brief;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiy_production, parent, false);
        final Vh vs=new Vh(view);
        // One listener is attached per created view. It reads the position from the tag set in
        // onBindViewHolder, so binding must happen before a tap. It does nothing until
        // setOnItemClickListener has been called.
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (int)v.getTag());
                }
            }

        });
        return vs;
    }
    public class Vh extends RecyclerView.ViewHolder{
        private ImageView shiy_image;
        private TextView shiying_production_name;
        private TextView shiying_production_type;
        private TextView shiying_production_size;
        private TextView shiying_production_age;
        private TextView shiying_production_desc;
        private RelativeLayout shiy_image_relarive;
        private View view;
        private LinearLayout shiy_desc_liner;
        private DottedLine my_dotted_line;
        public Vh(View view) {
            super(view);
            shiy_image= view.findViewById(R.id.shiy_image);
            shiying_production_name= view.findViewById(R.id.shiying_production_name);
            shiying_production_type= view.findViewById(R.id.shiying_production_type);
            shiying_production_size= view.findViewById(R.id.shiying_production_size);
            shiying_production_age= view.findViewById(R.id.shiying_production_age);
            shiying_production_desc= view.findViewById(R.id.shiying_production_desc);
            shiy_image_relarive= view.findViewById(R.id.shiy_image_relarive);
            this.view=view.findViewById(R.id.view);
            shiy_desc_liner=view.findViewById(R.id.shiy_desc_liner);
            my_dotted_line=view.findViewById(R.id.my_dotted_line);
            // Loads the heavy serif font from assets for the title each time a holder is created.
            shiying_production_name.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Vh itemHolder=(Vh)holder;
        final Resource resource=essencelist.get(position);
        // Screen metrics are read on every bind: widthPixels drives the width and margins, and
        // heightPixels sets the clamp bounds.
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams)itemHolder.shiy_image.getLayoutParams();
        int imageViewWidthSize=0;
        // Styles TTS_A and TTS_C take 90% of the screen width with 5% side margins, and any other
        // style takes 70% with 15%. Both add 10dp above and below. On a 1080px screen that is
        // 972px or 756px wide.
        switch (resource.getThumbTileStyle())
        {
            case TTS_A:
            case TTS_C:
                imageViewWidthSize=(int)(dm.widthPixels*0.9);
                lp.setMargins((int)(dm.widthPixels*0.05),Utils.dip2px(10,mContext),(int)(dm.widthPixels*0.05),Utils.dip2px(10,mContext));
                break;
            default:
                imageViewWidthSize=(int)(dm.widthPixels*0.7);
                lp.setMargins((int)(dm.widthPixels*0.15),Utils.dip2px(10,mContext),(int)(dm.widthPixels*0.15),Utils.dip2px(10,mContext));
                break;
        }
        // Utils.calcHeight gives the height for the chosen width from the tile size. The raw tile
        // width and height are read separately for the clamp below.
        int natureHeight = Utils.calcHeight(imageViewWidthSize, resource.getShiy().getThumbTileSize());
        int height = resource.getShiy().getThumbTileSize().getHeight();
        int width =  resource.getShiy().getThumbTileSize().getWidth();
        // When the height falls outside 28%–66% of the screen height, it is pinned to the nearer
        // bound and the width is rescaled to keep the tile's ratio. On a 2000px-tall screen the
        // lower bound is 560, so an 800x600 tile becomes 800*(560/600) = 746px wide. A tile with
        // no positive width gets a square the size of the bound.
        if (natureHeight < dm.heightPixels * 0.28) {
            natureHeight = (int) (dm.heightPixels * 0.28);
            if (width <= 0) {
                imageViewWidthSize = (int) (dm.heightPixels * 0.28);
            } else {
                imageViewWidthSize = (int) (width * ((float) (dm.heightPixels * 0.28) / height));
            }
        } else if (natureHeight > dm.heightPixels * 0.66) {
            natureHeight = (int) (dm.heightPixels * 0.66);
            if (width <= 0) {
                imageViewWidthSize = (int) (dm.heightPixels * 0.66);
            } else {
                imageViewWidthSize = (int) (width * ((float) (dm.heightPixels * 0.66) / height));
            }
        }
        lp.height=natureHeight;
        lp.width=imageViewWidthSize;
        itemHolder.shiy_image.setLayoutParams(lp);

            // The description and divider view are reset to visible and the dotted line is hidden.
            // The description is hidden again below if its text is empty.
            itemHolder.shiying_production_desc.setVisibility(View.VISIBLE);
            itemHolder.view.setVisibility(View.VISIBLE);
            itemHolder.my_dotted_line.setVisibility(View.GONE);
        // Read back as the position by the click listener from onCreateViewHolder.
        itemHolder.itemView.setTag(position);
        // On success, any running animation is cleared and a 300ms fade from transparent to opaque
        // starts. Returning false in both callbacks lets Glide still set the image or the error
        // drawable itself.
        Glide.with(mContext).load(resource.getThumbTileUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                itemHolder.shiy_image.clearAnimation();
                AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
                alphaAnimation.setDuration(300);
                itemHolder.shiy_image.startAnimation(alphaAnimation);
                return false;
            }
        }).skipMemoryCache(false).fitCenter().placeholder(R.drawable.fengmian_quesheng).error(R.drawable.fengmian_quesheng).into(itemHolder.shiy_image);
        // Each text line is set in both branches because holders are recycled; a view left VISIBLE
        // by an earlier item would otherwise keep showing stale text.
        if (Utils.isNotEmpty(resource.getName())) {
            itemHolder.shiying_production_name.setVisibility(View.VISIBLE);
            itemHolder.shiying_production_name.setText(resource.getName());
        } else {
            itemHolder.shiying_production_name.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getShiy().getMaterialType())) {
            itemHolder.shiying_production_type.setVisibility(View.VISIBLE);
            itemHolder.shiying_production_type.setText(resource.getShiy().getMaterialType());
        } else {
            itemHolder.shiying_production_type.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getShiy().getDesc())) {
            itemHolder.shiying_production_desc.setVisibility(View.VISIBLE);
            itemHolder.shiying_production_desc.setText(resource.getShiy().getDesc());
        } else {
            itemHolder.shiying_production_desc.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getAge())) {

            itemHolder.shiying_production_age.setVisibility(View.VISIBLE);
            itemHolder.shiying_production_age.setText(resource.getAge());
        } else {
            itemHolder.shiying_production_age.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(resource.getShiy().getAreaSize())) {
            itemHolder.shiying_production_size.setVisibility(View.VISIBLE);
            itemHolder.shiying_production_size.setText(resource.getShiy().getAreaSize());
        } else {
            itemHolder.shiying_production_size.setVisibility(View.GONE);
        }
    }

    /**
     * 对外提供接口
     */
    public void setOnItemClickListener(EssenceAdpater.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void OnItemLongClickListener(View view, int position);
    }

    @Override
    public int getItemCount() {
        return essencelist.size();
    }
    /**
     * The id is just the position, so it changes whenever items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
