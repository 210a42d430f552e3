/*
 * Feeds a RecyclerView with article cards built from a list of Artical entries, each showing a
 * title, a cover image and an optional name. onCreateViewHolder inflates a card and attaches its
 * click and long-click listeners once. onBindViewHolder sizes the cover from the screen width,
 * fills the texts and stores the row position as the item view's tag. The listeners read that tag
 * back to report which row was touched to the single OnItemClickListener set through
 * setOnItemClickListener; isPinnedPosition returns false for every row.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Artical;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class ArticalAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private LayoutInflater mlayoutInflater;
    /**
     * Held by reference; getItemCount and every bind read it directly, so changes to it need a
     * notify call on this adapter before the list shows them.
     */
    private ArrayList<Artical> articalArrayList;
    /**
     * Must be an Activity because binding reads the display size through its WindowManager; Glide
     * loads are also scoped to it.
     */
    private  Activity context;






    /**
     * Both callbacks receive the touched item view and the adapter position that onBindViewHolder
     * stored in its tag.
     */
    public interface OnItemClickListener {
        void OnitemClick(View v, int position);

        void OnitemLongClick(View v, int position);
    }

    private OnItemClickListener mOnItemClickListener;


    public ArticalAdpater(Activity context, ArrayList<Artical> articalArrayList){
        this.context=context;
        this.articalArrayList=articalArrayList;
        mlayoutInflater = LayoutInflater.from(context);



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View ViewHolder=mlayoutInflater.inflate(R.layout.item_artical,parent,false);
        ContentHolder contentHolder = new ContentHolder(ViewHolder);
        ViewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps reach the listener only when Utils.isNotFastClick returns true, while long
                // presses below are forwarded without that check. The listener is looked up at tap
                // time, so one registered after the holder was created still gets the event.
                if(Utils.isNotFastClick()){
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.OnitemClick(v, (int) v.getTag());
                    }
                }

            }
        });
        ViewHolder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 返回 false，不消费长按事件
                if(mOnItemClickListener != null){
                    mOnItemClickListener.OnitemLongClick(v, (int) v.getTag());
                }
                return false;
            }
        });

        return contentHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        ContentHolder mHolder= (ContentHolder) holder;
        DisplayMetrics outMetrics = new DisplayMetrics();
        mHolder.itemView.setTag(position);
        // The full display width in pixels is read on each bind and drives the cover size below.
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);


        // The cast holds only while the card carries RecyclerView.LayoutParams, as the root view
        // of the inflated item does.
        RecyclerView.LayoutParams cardLayoutParams = (RecyclerView.LayoutParams) mHolder.invoicedetailbottom.getLayoutParams();
        int heights = 0;
        int widthPixels = 0;
        // With more than one article the cover takes 80% of the screen width. Both branches keep
        // height at 0.425 of width, so a 1080 px screen gives 864 by (int)(864*0.425)=367 here.
        if (articalArrayList.size() > 1) {
            widthPixels = (int) ((outMetrics.widthPixels) * .8);
            heights = (int) (widthPixels * 0.425);
            cardLayoutParams.setMargins(Utils.dip2px(15, context), Utils.dip2px(10, context),0, Utils.dip2px(10, context));
        } else {
            // A lone article spans the screen less Utils.dip2px(20); if that returns 60 on a 1080
            // px screen, the cover is 1020 by (int)(1020*0.425)=433.
            widthPixels = outMetrics.widthPixels - Utils.dip2px(20, context);
            heights = (int) (widthPixels * 0.425);

            // Margins match the other branch: dip2px(15) left, dip2px(10) top and bottom, nothing
            // on the right.
            cardLayoutParams.setMargins(Utils.dip2px(15, context), Utils.dip2px(10, context),0, Utils.dip2px(10, context));
        }

        // These params apply only while the cover ImageView's parent is a RelativeLayout.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(widthPixels, heights);
        mHolder.image_artical.setLayoutParams(lp);

        mHolder.invoicedetailbottom.setLayoutParams(cardLayoutParams);


        mHolder.itemView.setTag(position);
        mHolder.title_artical.setText(articalArrayList.get(position).getTitle().trim());
        // "".endsWith(pic) is true only for an empty pic, so Glide runs for any non-null,
        // non-empty address.
        if(articalArrayList.get(position).getPic()!=null && !"".endsWith(articalArrayList.get(position).getPic())){

            // The RESOURCE strategy caches the decoded, transformed image rather than the raw
            // download.
            Glide.with(context)
                    .load(articalArrayList.get(position).getPic())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存
                    .into(mHolder.image_artical);
        }else{
            // Clearing first cancels a Glide load still pending from a recycled row, so it cannot
            // later overwrite the default cover.
            Glide.with(context).clear(mHolder.image_artical);
            mHolder.image_artical.setImageResource(R.drawable.default_cover_bg2);
        }


       // The name is shown again when present because a recycled holder may arrive with it hidden
       // from an earlier row.
       if(articalArrayList.get(position).getName()!=null){
           mHolder.name.setVisibility(View.VISIBLE);
           mHolder.name.setText(articalArrayList.get(position).getName());
       }else{
           mHolder.name.setVisibility(View.GONE);
       }





    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return articalArrayList == null ? 0:articalArrayList.size();
    }


    @Override
    public boolean isPinnedPosition(int position) {
        return false;
    }


    static class ContentHolder extends RecyclerView.ViewHolder {

        TextView title_artical,viewcount_text,like_text,comment_text,name;
        ImageView image_artical;
        CardView invoicedetailbottom;
        ContentHolder(View itemView) {
            super(itemView);
            title_artical = itemView.findViewById(R.id.title_artical);
            image_artical = itemView.findViewById(R.id.image_artical);
            invoicedetailbottom = itemView.findViewById(R.id.invoicedetailbottom);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            like_text = itemView.findViewById(R.id.like_text);
            comment_text = itemView.findViewById(R.id.comment_text);
            name = itemView.findViewById(R.id.name);

        }
    }



}
