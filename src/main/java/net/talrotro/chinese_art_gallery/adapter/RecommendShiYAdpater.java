/*
 * Lays out recommended ShiyArtist entries as fixed-width cells, four per screen width after 30dp
 * of margin, each with the artist's name and a circle-cropped avatar. The cell's click and
 * long-click listeners report the position stored as its tag, while the avatar's own listener,
 * attached in ContentHolder, uses the holder's adapter position and calls OnAvatarClick. The
 * avatar listener gets the listener reference when the holder is built, so setOnItemClickListener
 * has to be called before holders are created for avatar clicks to reach it. Cell clicks read the
 * field when they fire.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class RecommendShiYAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    private LayoutInflater mlayoutInflater;
    private List<Cag2Commons.ShiyArtist> shiYingArtistList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RecommendShiYAdpater( List<Cag2Commons.ShiyArtist> shiYingArtistList,Context context) {
        this.shiYingArtistList=shiYingArtistList;
        this.context=context;
        mlayoutInflater=LayoutInflater.from(context);
    }
    //自定义一个接口
    public interface  OnItemClickListener{
        public void OnitemClick(View view, int position);
        public void OnitemLongClick(View view, int position);
        void OnAvatarClick(View view, int position);
    }
    //设置Item点击事件---实质上是定义了一个点击接口的方法
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        return false;

    }
    //这里是获取每个Item布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mview =mlayoutInflater.inflate(R.layout.item_recommend_shiying,parent,false);
        ContentHolder contentHolder = new ContentHolder(mview,mOnItemClickListener);
        //每个Item宽度为屏幕宽度减去边距后的四分之一
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                (int) ((context.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(30, context))/4f), ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: 1080px wide at density 3 gives (1080 - 90) / 4 = 247.5, truncated to 247px per
        // cell.
        contentHolder.itemView.setLayoutParams(linearParams);
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.OnitemClick(v,(int)v.getTag());
                }
            }
        });
        mview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener!=null) {
                    mOnItemClickListener.OnitemLongClick(v, (int) v.getTag());
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        //直接返回自定义的Holder
        return contentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int i) {
        ContentHolder contentholder = (ContentHolder) viewholder;
        contentholder.itemView.setTag(i);
        contentholder.relate_name.setText(shiYingArtistList.get(i).getName());
        if (shiYingArtistList.get(i).getAvatar() != null && !"".equals(shiYingArtistList.get(i).getAvatar())) {
            // Appends a query asking for a copy resized to width 300 before the circle crop.
            Glide.with(context).load(shiYingArtistList.get(i).getAvatar()+"?x-oss-process=image/resize,w_300")
                    .circleCrop()//强制转化为圆形
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(contentholder.alias_img);
        }else {
            // Clearing cancels any pending load for this recycled view, so an earlier artist's
            // avatar cannot arrive later and replace the placeholder.
            Glide.with(context).clear(contentholder.alias_img);
            contentholder.alias_img.setImageDrawable(null);
            contentholder.alias_img.setBackground(context.getResources().getDrawable(R.drawable.queshen));
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return shiYingArtistList==null?0:shiYingArtistList.size();
    }


    //内容布局
    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView relate_name;

        ImageView alias_img;

        public ContentHolder(View mview,final OnItemClickListener mOnItemClickListener) {
            super(mview);
            relate_name=mview.findViewById(R.id.relate_name);
            alias_img=mview.findViewById(R.id.alias_img);
            alias_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Avatar clicks, unlike cell clicks, also pass through Utils.isNotFastClick().
                    if (Utils.isNotFastClick() && mOnItemClickListener!=null){
                        // Uses the live adapter position instead of the tag, and drops clicks made
                        // while the holder has no position, such as when its item is being
                        // removed.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            mOnItemClickListener.OnAvatarClick(v,position);
                        }
                    }
                }
            });
        }


    }
}
