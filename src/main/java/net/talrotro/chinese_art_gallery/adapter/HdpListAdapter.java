/*
 * Shows HD pictures as cards whose image is half the screen width, loaded with Glide.
 * onCreateViewHolder inflates the card, sets an initial width and adds one click listener. The
 * listener reads the row index from the view tag, which onBindViewHolder writes on every bind.
 * Binding then sets the background from isCel, sizes the image height from the thumbnail aspect
 * ratio, loads or clears the thumbnail and fills the name and page label. A click passes the index
 * and the picture's annotation flag to OnItemClickListener.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.HdpPicData;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class HdpListAdapter extends  RecyclerView.Adapter{
    private List<HdpPicData> contentlist = new ArrayList<>();
    private List<HdpPicData> hdPicList;
    private LayoutInflater mInflater;
    private Activity mcontext;

    /**
     * The list is kept by reference; its size drives getItemCount.
     */
    public HdpListAdapter(List<HdpPicData> hdPicList, Activity context) {
        this.hdPicList = hdPicList;
        mcontext = context;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_coll_view, parent, false);
        Vh vh = new Vh(view);

        DisplayMetrics dm = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int imgwidth = dm.widthPixels;
        // Half the screen width minus 20dp. For example, on a 1080 px wide screen where 20dp is 60
        // px, this gives 540 − 60 = 480 px.
        imgwidth = imgwidth / 2 - Utils.dip2px(20f, mcontext);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vh.coll_view_image.getLayoutParams();
        lp.width = imgwidth;
        // The height only wraps here; each bind replaces it with a computed height.
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        vh.coll_view_image.setLayoutParams(lp);


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from the tag set in onBindViewHolder. The click is dropped when
                // no listener is set or when isNotFastClick rejects it.
                if (mOnItemClickListener != null && Utils.isNotFastClick()) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag(),hdPicList.get((int) v.getTag()).getHdPic().getHasAnnotation());
                }
            }
        });
        return vh;
    }

    /**
     * 当条目上的控件与数据进行绑定时调用该方法
     * 修改条目上每个控件的属性，从而将每个条目上的控件显示的内容不一样
     *
     * @param holder   封装条目上的所有控件
     * @param position 绑定数据的索引值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Vh vh = (Vh) holder;
        // Must be set before any click, because the click listener casts this tag to the row
        // index.
        vh.itemView.setTag(position);
        Log.e("lalal", hdPicList.get(position).toString());
        // Entries with isCel true get a white background, and the others get listview_bgcolor.
        if (hdPicList.get(position).isCel()) {
            vh.itemView.setBackgroundColor(mcontext.getResources().getColor(R.color.white));
        } else {
            vh.itemView.setBackgroundColor(mcontext.getResources().getColor(R.color.listview_bgcolor));
        }
        Cag2Commons.HDPic hdPic = hdPicList.get(position).getHdPic();

        DisplayMetrics dm = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int imgwidth = dm.widthPixels;
        imgwidth = imgwidth / 2 - Utils.dip2px(20f, mcontext);
        int imgheight = 0;
        Cag2Commons.PixSize pixSize = hdPic.getThumbTileSize();
        // A zero width is skipped to avoid dividing by zero, and the product is done in long so
        // large sizes don't overflow. For example, a 300×400 thumbnail at width 480 gives
        // 400·480/300 = 640 px. A very wide thumbnail that rounds to 0 falls back to a square.
        if (pixSize != null && pixSize.getWidth() != 0) {
            // 按缩略图宽高比计算高度
            imgheight = (int) ((long) pixSize.getHeight() * imgwidth / pixSize.getWidth());
            if (imgheight == 0) {
                imgheight = imgwidth;
            }
        } else {
            imgheight = imgwidth;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vh.coll_view_image.getLayoutParams();
        lp.width = imgwidth;
        lp.height = imgheight;

        vh.coll_view_image.setLayoutParams(lp);

        if (Utils.isNotEmpty(hdPic.getThumbTileUrl())) {
            // A URL that contains "http:" or "https:" anywhere is loaded as given; any other value
            // is put after a fixed base URL.
            if(hdPic.getThumbTileUrl().contains("https:")||hdPic.getThumbTileUrl().contains("http:")){
                Glide.with(mcontext).load(hdPic.getThumbTileUrl()).placeholder(R.drawable.fengmian_quesheng).error(R.drawable.fengmian_quesheng).into(vh.coll_view_image);
            }else{
                Glide.with(mcontext).load("https://images.example/" + hdPic.getThumbTileUrl()).placeholder(R.drawable.fengmian_quesheng).error(R.drawable.fengmian_quesheng).into(vh.coll_view_image);
            }

        } else {
            // Clearing cancels any Glide request still pending on this recycled view, so it cannot
            // later replace the default cover set below.
            Glide.with(mcontext).clear(vh.coll_view_image);
            vh.coll_view_image.setImageResource(R.drawable.fengmian_quesheng);
        }
        if (Utils.isNotEmpty(hdPic.getName())) {
            vh.coll_view_title.setText(hdPic.getName());
        } else {
            vh.coll_view_title.setText("");
        }
        // Shows a 1-based page number, for example position 0 shows 第1页.
        vh.coll_view_count.setText("第" + (position + 1) + "页");
    }

    /**
     * id is the adapter position of the clicked card.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int id,boolean isSpatialAnnotation);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 条目上的控件
     */
    public class Vh extends RecyclerView.ViewHolder {
        ImageView coll_view_image;
        TextView coll_view_title;
        TextView coll_view_count;

        public Vh(View itemView) {
            super(itemView);
            coll_view_image = itemView.findViewById(R.id.coll_view_image);
            coll_view_title = itemView.findViewById(R.id.coll_view_title);
            coll_view_count = itemView.findViewById(R.id.coll_view_count);
        }
    }

    // 条目的数量
    @Override
    public int getItemCount() {
        // Same as hdPicList.size(); an empty list gives 0.
        return hdPicList.size() > 0 ? hdPicList.size() : 0;
    }

}
