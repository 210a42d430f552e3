/*
 * Lists artist videos as cards, each with a cover, a title and a host name. The click handler set
 * in onCreateViewHolder reads the position from the tag that onBindViewHolder writes. Binding
 * sizes the cover from the screen width and the list length and loads it with Glide.
 * onViewRecycled cancels that load when the card is recycled.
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

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiYVideoAdapter extends RecyclerView.Adapter{
    private LayoutInflater mInflater;
    private Activity mContext;
    private List<Cag2Commons.ShiyArtistVideo> artistVideoList = new ArrayList<Cag2Commons.ShiyArtistVideo>();
    private RecyclerView.ViewHolder viewholder = null;
    private boolean isBrief = false;
    private OnItemClickListener mOnItemClickListener;

    public ShiYVideoAdapter(Activity context, List<Cag2Commons.ShiyArtistVideo> artistVideoList) {
        this.mContext = context;
        this.artistVideoList = artistVideoList;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiy_video, parent, false);
        Vh viewholder = new Vh(view);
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
        // Cancels the cover request so a late load does not land on a rebound card.
        Glide.with(mContext).clear(viewHolder.image_artical);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh viewHolder= (Vh) holder;
        Cag2Commons.ShiyArtistVideo shiyArtistVideo = artistVideoList.get(position);
        viewHolder.itemView.setTag(position);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Here the margins go on the item view itself, and this cast needs its params to be
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        int i_width=0;
        int  i_height=0;
        // Several videos make the cover 80% of the screen width, and a single video makes it the
        // full width less 20 dp, with the height at 0.425 of the width. For example, at 1080 px
        // wide with several videos the cover is 864 by 367. Both branches use margins of 15 dp on
        // the left, 10 dp top and bottom, and none on the right.
        if (artistVideoList.size()>1){
            i_width= (int) (dm.widthPixels * .80);
             i_height= (int) (i_width*0.425);
            linearParams.setMargins(Utils.dip2px(15, mContext), Utils.dip2px(10, mContext),0, Utils.dip2px(10, mContext));
        }else{
            i_width= dm.widthPixels-Utils.dip2px(20, mContext);
            i_height= (int) (i_width*0.425);
            linearParams.setMargins(Utils.dip2px(15, mContext), Utils.dip2px(10, mContext), 0,Utils.dip2px(10, mContext));
        }
        RelativeLayout.LayoutParams photo_params_parent = new RelativeLayout.LayoutParams(i_width,i_height);
        viewHolder.image_artical.setLayoutParams(photo_params_parent);
        viewHolder.itemView.setLayoutParams(linearParams);

        //==添加数据了

        Glide.with(mContext).load(shiyArtistVideo.getCover())
                 .error(R.drawable.fengmian_quesheng)
                 .into(viewHolder.image_artical);
                 // The title is set directly, with no emptiness check.
                 viewHolder.title_shiy_video.setText(shiyArtistVideo.getTitle());
                 // The artist name follows a fixed label, and because of string concatenation a
                 // null name would appear as the text "null".
                 viewHolder.shiy_video_name.setText("主持人："+shiyArtistVideo.getShiyArtistName());

    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void OnItemLongClickListener(View v, int position);
    }
    @Override

    public int getItemCount() {
        return artistVideoList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    public class Vh extends RecyclerView.ViewHolder{
        private ImageView image_artical;
        private TextView title_shiy_video;
        private TextView shiy_video_name;
        private RelativeLayout relativeLayout;

        private CardView invoicedetailbottom;

        public Vh(View itemView) {
            super(itemView);
            image_artical = itemView.findViewById(R.id.image_artical);
            title_shiy_video = itemView.findViewById(R.id.title_shiy_video);
            shiy_video_name = itemView.findViewById(R.id.shiy_video_name);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);
            invoicedetailbottom= itemView.findViewById(R.id.invoicedetailbottom);
        }
    }
}
