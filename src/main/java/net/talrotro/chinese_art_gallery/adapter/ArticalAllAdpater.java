/*
 * Binds a list of Cag2Commons.Artical messages to full-width article cards showing a cover, title,
 * author and view, like and comment counts. The cover size depends only on the screen, so it is
 * fixed once per holder in onCreateViewHolder. onBindViewHolder fills the texts, loads the cover
 * through AppUtils.loadImage and tags the item view with its position. The click and long-click
 * listeners read that tag to report the row to the single OnItemClickListener registered by
 * setOnItemClickListener.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class ArticalAllAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
   private Context mcontext;
   /**
    * Held by reference and read on every bind; a null list counts as zero rows in getItemCount.
    */
   private List<Cag2Commons.Artical> articalList;
   private LayoutInflater mlayoutInflater;



    public ArticalAllAdpater(List<Cag2Commons.Artical> articalList, Context mcontext){
        this.articalList=articalList;
        this.mcontext=mcontext;
        mlayoutInflater = LayoutInflater.from(mcontext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mlayoutInflater.inflate(R.layout.item_artical_all, parent, false);

        ContentHolder contentHolder = new ContentHolder(itemView);

         // Width is the screen width less Utils.dip2px(20); if that is 60 on a 1080 px screen, the
         // cover is 1020 by (int)(1020*0.425)=433 px. The image's parent must be a RelativeLayout
         // for these params to apply.
         RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(mcontext.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(20,mcontext),(int)((mcontext.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(20,mcontext))*0.425));
        contentHolder.artical_all_img.setLayoutParams(lp);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps for which Utils.isNotFastClick returns true reach the listener; long
                // presses are forwarded without that check.
                if(Utils.isNotFastClick()){
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.OnitemClick(v, (int) v.getTag());
                    }
                }

            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)  {

        Cag2Commons.Counter counter =articalList.get(position).getCounter();

        ContentHolder cHolder = (ContentHolder) holder;
        // Both listeners cast this tag back to int to report the row.
        cHolder.itemView.setTag(position);

        cHolder.artival_all_title.setText(articalList.get(position).getTitle());
        // A null or empty cover address falls back to a fixed placeholder image address.
        if(articalList.get(position).getCoverPic()!=null && !"".equals(articalList.get(position).getCoverPic())){
            AppUtils.loadImage(mcontext, cHolder.artical_all_img, articalList.get(position).getCoverPic());
        }else{

            AppUtils.loadImage(mcontext, cHolder.artical_all_img, "https://images.example/snap/cover_placeholder.jpeg");
        }

        // Both branches set all three count texts, so a recycled holder never keeps the previous
        // row's numbers.
        if(counter!=null){
            int view = counter.getViewCount();
            // Counts above 10000 are shown in units of ten thousand with one decimal, rounded half
            // up. For example, 123456 moves to 12.3456, scales to 12.3 and shows as 12.3 followed
            // by the unit character. Exactly 10000 still shows as 10000.
            if(view>10000){
                BigDecimal b = new BigDecimal(view).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP);
                // Going through float keeps a trailing .0 on round values, so 20000 shows as 2.0
                // before the unit.
                float tenThousands = b.floatValue();
                cHolder.artical_all_watchcount.setText(tenThousands+"万");
            }else{
                cHolder.artical_all_watchcount.setText(view+"");
            }
            // Like and comment counts print as plain decimals; the zero test yields the same "0"
            // either way.
            cHolder.artical_all_like.setText(counter.getUpCount()==0?"0":counter.getUpCount()+"");
            cHolder.artical_all_content.setText(counter.getCommentCnt()==0?"0":counter.getCommentCnt()+"");
        }else{
            cHolder.artical_all_watchcount.setText("0");
            cHolder.artical_all_like.setText("0");
            cHolder.artical_all_content.setText("0");
        }

        cHolder.artical_all_author.setText(articalList.get(position)==null?"示例画廊":articalList.get(position).getAuthor());


    }


    public interface OnItemClickListener {
        void OnitemClick(View v, int position);

        void OnitemLongClick(View v, int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return articalList == null ? 0:articalList.size();
    }

    @Override
    public boolean isPinnedPosition(int position) {
        return false;
    }


    /**
     * Views are looked up by id once per inflated card and reused on every bind.
     */
    static class ContentHolder extends RecyclerView.ViewHolder {

        ImageView artical_all_img;
        TextView artival_all_title;
        TextView artical_all_author;
        TextView artical_all_watchcount;
        TextView artical_all_like;
        TextView artical_all_content;



        public ContentHolder(View itemView) {
            super(itemView);
            artical_all_img = itemView.findViewById(R.id.artical_all_img);
            artival_all_title = itemView.findViewById(R.id.artival_all_title);
            artical_all_author = itemView.findViewById(R.id.artical_all_author);
            artical_all_watchcount = itemView.findViewById(R.id.artical_all_watchcount);
            artical_all_like = itemView.findViewById(R.id.artical_all_like);
            artical_all_content = itemView.findViewById(R.id.artical_all_content);

        }
    }



}
