/*
 * Binds a list of ShiYSelectCover entries to cards in a RecyclerView and lets the user mark the
 * tapped card as the only selected one. Each card shows a resource's thumbnail, name, material
 * type, age, size and view/note counters. onBindViewHolder sizes the thumbnail from the screen
 * width and the resource's tile style, loads it with Glide, and fills or hides each text field. A
 * tap on the card reports onItemCheckBoxClick, then moves the issel flag in the shared list to
 * that row and refreshes. A tap on the image container reports onItemClick instead, and getCheckId
 * reads the selection back from the same list.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import net.talrotro.chinese_art_gallery.entity.ShiYSelectCover;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.DottedLine;

public class SelectShiYCoverAdapter extends RecyclerView.Adapter {
    private Activity mContext;
    /**
     * Replaced by the constructor's list, which is held by reference rather than copied, so issel
     * changes made here are visible to the caller's list and the reverse.
     */
    private List<ShiYSelectCover> mDataList = new ArrayList<ShiYSelectCover>();
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The id argument is the bound resource's id. onItemClick comes from the image container's own
     * listener, while onItemCheckBoxClick comes from the whole card's listener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,String id);
        void onItemCheckBoxClick(View view, int position,String id);
    }
    /**
     * An Activity rather than a plain Context is needed because binding reads display metrics
     * through its window manager.
     */
    public SelectShiYCoverAdapter(List<ShiYSelectCover> dataList, Activity mContext) {
        this.mDataList = dataList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiy_select_cover, parent, false);
        return new Vh(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.itemView.setTag(position);
        ShiYSelectCover shiYSelectCover = mDataList.get(position);
        final Resource res = shiYSelectCover.getResource();
        Log.e("lllllll", "onBindViewHolder:"+shiYSelectCover.toString() );
        //判断不同的比例设置不同的宽度和高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vh.myshiy_image.getLayoutParams();
        int real_width = 0;
        // Each style gives the card half the screen width in total. With widthPixels 1080, TTS_A
        // and TTS_C get width 486 with side margins of 27 each. Any other style gets width 378
        // with margins of 81 each.
        switch (res.getThumbTileStyle()) {
            case TTS_A:
            case TTS_C:
                real_width = (int) ((displayMetrics.widthPixels * 0.5) * 0.9);
                layoutParams.setMargins((int) ((displayMetrics.widthPixels * 0.5) * 0.05), Utils.dip2px(10, mContext), (int) ((displayMetrics.widthPixels * 0.5) * 0.05),Utils.dip2px(10, mContext));//4个参数按顺序分别是左上右下
                break;
            default:
                real_width = (int) ((displayMetrics.widthPixels * 0.5) * 0.7);
                layoutParams.setMargins((int) ((displayMetrics.widthPixels * 0.5) * 0.15), Utils.dip2px(10, mContext), (int) ((displayMetrics.widthPixels * 0.5) * 0.15), Utils.dip2px(10, mContext));//4个参数按顺序分别是左上右下
                break;
        }
        // The height is derived from the chosen width and the resource's thumb tile size. Both
        // values are written into the image's params before Glide loads, so the card has its final
        // shape while the placeholder shows.
        int real_height = Utils.calcHeight(real_width, res.getShiy().getThumbTileSize());
        layoutParams.height = real_height;
        layoutParams.width = real_width;
        vh.myshiy_image.setLayoutParams(layoutParams);
        // This view is hidden on every bind regardless of data.
        vh.view.setVisibility(View.GONE);

        vh.itemView.setTag(position);
        // DiskCacheStrategy.RESOURCE stores the decoded, transformed image on disk. The same
        // default cover drawable is shown while loading and when the load fails.
        Glide.with(mContext)
                .load((res.getThumbTileUrl()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter()
                .placeholder(R.drawable.fengmian_quesheng)
                .error(R.drawable.fengmian_quesheng)
                .into(vh.myshiy_image);
        // Each optional field sets visibility in both branches because a recycled holder still
        // carries the previous row's visibility and text.
        if (Utils.isNotEmpty(res.getName())) {
            vh.myshiy_production_name.setVisibility(View.VISIBLE);
            vh.myshiy_production_name.setText(res.getName());
        } else {
            vh.myshiy_production_name.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(res.getShiy().getMaterialType())) {
            vh.myshiy_production_type.setVisibility(View.VISIBLE);
            vh.myshiy_production_type.setText(res.getShiy().getMaterialType());
        } else {
            vh.myshiy_production_type.setVisibility(View.GONE);
        }

        // The counter row is always shown. Without a counter, or for non-positive counts, the
        // numbers show "0".
        vh.myshiy_production_counter_lin.setVisibility(View.VISIBLE);
        // Every branch sets both counters, so a recycled row never keeps an earlier row's numbers.
        if(res.getShiy().getCounter()!=null)
        {
            if (res.getShiy().getCounter().getViewCount() > 0) {

                vh.myshiy_production_view_count.setText(""+res.getShiy().getCounter().getViewCount());
            } else {
                vh.myshiy_production_view_count.setText("0");
            }
            if (res.getShiy().getCounter().getNoteCount() > 0) {
                vh.myshiy_production_save_count.setText(""+res.getShiy().getCounter().getNoteCount());
            } else {
                vh.myshiy_production_save_count.setText("0");
            }
        } else {
            vh.myshiy_production_view_count.setText("0");
            vh.myshiy_production_save_count.setText("0");
        }

        if (Utils.isNotEmpty(res.getShiy().getCreateAge())) {
            vh.myshiy_production_age.setVisibility(View.VISIBLE);
            // The age value is wrapped between the prefix 创作于 and the suffix 年; the size below
            // gets the suffix 厘米 the same way.
            vh.myshiy_production_age.setText("创作于"+res.getShiy().getCreateAge()+"年");
        } else {
            vh.myshiy_production_age.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(res.getShiy().getAreaSize())) {
            vh.myshiy_production_size.setVisibility(View.VISIBLE);
            vh.myshiy_production_size.setText(res.getShiy().getAreaSize()+"厘米");
        } else {
            vh.myshiy_production_size.setVisibility(View.GONE);
        }
        // measure(0, 0) passes UNSPECIFIED specs, giving the text column's natural height once the
        // visibility and text changes above are in effect.
        vh.myshiy_desc_liner.measure(0, 0);
        int myshiy_desc_liner_real_height = vh.myshiy_desc_liner.getMeasuredHeight()+Utils.dip2px(20, mContext);
        // The container grows only when the text column would overflow the image. Example: image
        // height 400 and measured text 380 plus 20dp (60px at density 3) gives 440. Since 440 >=
        // 420, the container becomes 440 tall.
        if(myshiy_desc_liner_real_height>=real_height+20)
        {
            ViewGroup.LayoutParams containerLayoutParams = vh.myshiy_image_relarive.getLayoutParams();
            containerLayoutParams.height=myshiy_desc_liner_real_height;
            vh.myshiy_image_relarive.setLayoutParams(containerLayoutParams);
        }

        // The checkbox only mirrors the entry's issel flag; selection is changed by the card click
        // below, not by this binding.
        if (shiYSelectCover.isIssel()) {
            vh.checkbox_but.setChecked(true);
        } else {
            vh.checkbox_but.setChecked(false);
        }
        // position is captured at bind time and used when the click fires. Nothing happens, not
        // even a selection change, when no listener is set.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener receives the myshiy_edit view as its view argument, not the
                    // clicked card.
                    mOnItemClickListener.onItemCheckBoxClick(vh.myshiy_edit, position,res.getId());
                    // After the loop only the tapped index has issel true, so getCheckId returns
                    // that entry's resource id. notifyDataSetChanged rebinds every row so all
                    // checkboxes match the new flags.
                    for (int i = 0; i < mDataList.size(); i++) {
                        ShiYSelectCover shiYSelectCover = mDataList.get(i);
                        if (i == position) {
                            shiYSelectCover.setIssel(true);
                        } else {
                            shiYSelectCover.setIssel(false);
                        }
                        notifyDataSetChanged();
                    }
                }
            }
        });
        vh.myshiy_image_relarive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(vh.myshiy_image_relarive,  position,res.getId());
                }
            }
        });
    }

    /**
     * Scans the whole list and returns the resource id of the last entry whose issel is true, or
     * an empty string when none is set.
     */
    public String getCheckId(){
        String checkedId="";
        for (ShiYSelectCover shiYSelectCover:mDataList)
        {
            if(shiYSelectCover.isIssel())
            {
                checkedId= shiYSelectCover.getResource().getId();
            }
        }
        return checkedId;
    }
    /**
     * Child views are looked up once per holder and reused on each bind. The name view gets a
     * heavy serif typeface loaded from the app's assets.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private TextView myshiy_production_save_count;
        private TextView myshiy_production_view_count;
        private TextView myshiy_production_size;
        private TextView myshiy_production_type;
        private TextView myshiy_production_name;
        private TextView myshiy_edit;
        private TextView myshiy_production_age;
        private ImageView myshiy_image;
        private LinearLayout myshiy_desc_liner;
        private RelativeLayout myshiy_image_relarive;
        private LinearLayout myshiy_production_counter_lin;
        private CheckBox checkbox_but;
        private View view;
        private DottedLine my_dotted_line;
        public Vh(View itemView) {
            super(itemView);

            myshiy_image = itemView.findViewById(R.id.myshiy_image);
            myshiy_production_name = itemView.findViewById(R.id.myshiy_production_name);
            myshiy_production_type = itemView.findViewById(R.id.myshiy_production_type);
            myshiy_production_size = itemView.findViewById(R.id.myshiy_production_size);
            myshiy_production_age = itemView.findViewById(R.id.myshiy_production_age);
            myshiy_desc_liner = itemView.findViewById(R.id.myshiy_desc_liner);
            myshiy_image_relarive = itemView.findViewById(R.id.myshiy_image_relarive);
            view = itemView.findViewById(R.id.view);
            my_dotted_line=itemView.findViewById(R.id.my_dotted_line);
            myshiy_edit=itemView.findViewById(R.id.myshiy_edit);
            checkbox_but=itemView.findViewById(R.id.checkbox_but);
            myshiy_production_view_count=itemView.findViewById(R.id.myshiy_production_view_count);
            myshiy_production_save_count=itemView.findViewById(R.id.myshiy_production_save_count);
            myshiy_production_counter_lin=itemView.findViewById(R.id.myshiy_production_counter_lin);
            Typeface font=Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
            myshiy_production_name.setTypeface(font);
        }
    }
    /**
     * Must be set for card taps to change the selection, since the selection loop runs only inside
     * the listener null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
