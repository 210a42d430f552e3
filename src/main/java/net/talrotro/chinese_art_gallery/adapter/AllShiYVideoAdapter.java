/*
 * Lists ShiyArtistVideo entries as cards with a cover image, title and presenter line, and
 * forwards taps with the item's position to an optional listener. The click listener is attached
 * once per view in onCreateViewHolder and reads the position from the tag that onBindViewHolder
 * sets. Card and image sizes are recomputed on every bind from the activity's display metrics.
 * Glide requests on the cover are cleared whenever a holder is recycled.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.annotation.SuppressLint;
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

import net.talrotro.cag2.Cag2Commons.ShiyArtistVideo;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class AllShiYVideoAdapter extends RecyclerView.Adapter {
    private List<ShiyArtistVideo> artistVideoList = new ArrayList<>();
    /**
     * An Activity, not a plain Context, because binding reads display metrics through
     * getWindowManager.
     */
    private Activity mContext;
    private OnItemClickListener mOnItemClickListener;


    private RecyclerView.ViewHolder viewholder = null;
    private boolean isBrief = false;

    public AllShiYVideoAdapter(Activity context, List<ShiyArtistVideo> artistVideoList) {
        this.mContext = context;
        this.artistVideoList = artistVideoList;
        mInflater = LayoutInflater.from(mContext);

    }

    public boolean isBrief() {
        return isBrief;
    }

    public void setBrief(boolean brief) {
        isBrief = brief;
    }

    private LayoutInflater mInflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_all_shiy_video,
                viewGroup, false);
        Vh vh = new Vh(view);
        // Created once per view while the view is reused across positions, so the position comes
        // from the tag rather than being captured here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
            }
        });

        return vh;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        Vh vh = (Vh) holder;
        // Clearing the request keeps a late load from landing in a view that now shows another
        // video, and releases the image it held.
        Glide.with(mContext).clear(vh.image_artical);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        ShiyArtistVideo shiyArtistVideo = artistVideoList.get(position);
        vh.itemView.setTag(position);
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Reuses the params the item already got from inflation, so it assumes the parent is a
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) vh.itemView.getLayoutParams();
        // The image width is the screen width minus 20 dp of side margins. For example, on a 1080
        // px screen where 20 dp is 60 px, the image is 1020 px wide and (int)(1020 * 0.425) = 433
        // px high.
        int widthPixels = metrics.widthPixels - Utils.dip2px(10 + 10, mContext);
        // The 10 dp left and right margins match the 20 dp subtracted above, so the image spans
        // the card's inner width.
        layoutParams.setMargins(Utils.dip2px(10, mContext), Utils.dip2px(10, mContext), Utils.dip2px(10, mContext), 0);
        RelativeLayout.LayoutParams image_articlep = new RelativeLayout.LayoutParams(widthPixels, (int) (widthPixels * 0.425));
        vh.image_artical.setLayoutParams(image_articlep);
        vh.itemView.setLayoutParams(layoutParams);

        // A failing cover load shows the fengmian_quesheng drawable instead.
        Glide.with(mContext).load(shiyArtistVideo.getCover()).error(R.drawable.fengmian_quesheng).into(vh.image_artical);
        vh.title_shiy_video.setText(shiyArtistVideo.getTitle());
        // Prefixes the presenter's name with a fixed label.
        vh.shiy_video_name.setText("主持人：" + shiyArtistVideo.getShiyArtistName());


    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void OnItemLongClickListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return artistVideoList.size();

    }


    /**
     * Ids equal positions, so an item's id changes if it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image_artical;
        private TextView title_shiy_video;
        private TextView shiy_video_name;
        private CardView invoicedetailbottom;
        private RelativeLayout relativeLayout;

        public Vh(View view) {
            super(view);
            image_artical = view.findViewById(R.id.image_artical);
            title_shiy_video = view.findViewById(R.id.title_shiy_video);
            shiy_video_name = view.findViewById(R.id.shiy_video_name);
            relativeLayout = view.findViewById(R.id.relativeLayout);
            invoicedetailbottom = view.findViewById(R.id.invoicedetailbottom);

        }
    }
}
