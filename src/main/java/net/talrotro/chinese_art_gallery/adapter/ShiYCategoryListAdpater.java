/*
 * Binds a list of Cag2Commons.ShiyArtist entries to cards in a RecyclerView, loading each avatar
 * with Glide and showing the name plus an optional recommendation line. A small hint view on each
 * card compares the artist's active works time with a timestamp kept in MySharedPreferences under
 * the artist id. Tapping a card while a listener is set stores the current active works time for
 * that id, reports the tap through Onclick and rebinds the item so the hint is worked out again.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiYCategoryListAdpater extends RecyclerView.Adapter{
    private LayoutInflater mInflater;
    private Activity mContext;
    /**
     * Replaced by the constructor argument, so it may be null; getItemCount treats null as an
     * empty list.
     */
    private List<Cag2Commons.ShiyArtist> mDataList=new ArrayList<>();
    private Onclick onclick;
    private MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    private boolean isXinXiu=false;
    public ShiYCategoryListAdpater(Activity mContext, List<Cag2Commons.ShiyArtist> mDateList,boolean isXinXiu) {
        this.mContext = mContext;
        this.mDataList = mDateList;
        // Shared by binding and clicking: onBindViewHolder reads the stored timestamp and the
        // click handler writes it, both keyed by artist id.
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(mContext.getApplication());
        this.isXinXiu=isXinXiu;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ContentHolder(mInflater.inflate(R.layout.item_category_content1, parent, false));
    }
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ContentHolder itemHolder = (ContentHolder) holder;
        // Stops any animation left on the hint before the holder is reused for another artist.
        itemHolder.categories_hint.clearAnimation();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ContentHolder itemHolder = (ContentHolder) holder;
        itemHolder.itemView.setTag(position);
        RecyclerView.LayoutParams lp= (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
        // Card size is computed from the screen width on every bind. With isXinXiu on a
        // 1080px-wide screen the card is 1080/1.5 = 720px wide and 720*0.86 = 619px tall.
        if(isXinXiu)
        {
            RelativeLayout.LayoutParams contentLayoutparams =new RelativeLayout.LayoutParams((int)(mContext.getResources().getDisplayMetrics().widthPixels/1.5f), (int)((mContext.getResources().getDisplayMetrics().widthPixels/1.5f)*0.86));
            contentLayoutparams.setMargins(Utils.dip2px(10, mContext),Utils.dip2px(6,mContext),0,0);
            itemHolder.invoicedetailbottom.setLayoutParams(contentLayoutparams);
        }else
        {
            // Otherwise 50dp is taken off the width, the rest is divided by 2.5, and the height is
            // 0.79 of that width. If 50dp comes to 150px on a 1080px screen, the card is
            // (1080-150)/2.5 = 372px wide and 372*0.79 = 293px tall.
            RelativeLayout.LayoutParams contentLayoutparams =new RelativeLayout.LayoutParams((int)((mContext.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(50,mContext))/2.5f), (int)(((mContext.getResources().getDisplayMetrics().widthPixels-Utils.dip2px(50,mContext))/2.5f)*0.79));
            contentLayoutparams.setMargins(Utils.dip2px(10, mContext),Utils.dip2px(6,mContext),0,0);
            itemHolder.invoicedetailbottom.setLayoutParams(contentLayoutparams);
        }
        // The avatar URL goes through Utils.getCompressUrl with an image resize parameter for a
        // 512px width. A failed load shows the default cover drawable.
        Glide.with(mContext).load(Utils.getCompressUrl(mDataList.get(position).getAvatar(),"x-oss-process=image/resize,w_512")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().error(R.drawable.fengmian_quesheng).into(itemHolder.image);
        itemHolder.mTextTitle.setText(mDataList.get(position).getName());
        // Visibility is set in both branches because holders are reused and would otherwise keep
        // the previous artist's state.
        if (Utils.isNotEmpty(mDataList.get(position).getRecommendations())) {
            itemHolder.desc_text.setVisibility(View.VISIBLE);
            itemHolder.desc_text.setText(mDataList.get(position).getRecommendations());
        } else {
            itemHolder.desc_text.setVisibility(View.GONE);
        }
        itemHolder.categories_hint.bringToFront();
        // The hint shows only when a timestamp was stored for this id (non-zero) and it is older
        // than the artist's current active works time. An artist never tapped reads the default 0
        // and stays hidden. Example: stored 1000 with active 2000 shows the hint, while stored
        // 2000 hides it.
        long tiemlong= Utils.timestampToLong(mDataList.get(position).getActiveWorksTime());
        long localTime =(long)sharedPreferencesUtil.getData(mDataList.get(position).getId(),(long) 0);
        itemHolder.categories_hint.bringToFront();
        if(localTime!=0) {
            if(localTime<tiemlong) {
                itemHolder.categories_hint.setVisibility(View.VISIBLE);
                // startAnimation only offsets the hint 1dp down and 3dp left.
                startAnimation(itemHolder.categories_hint);
            }else {
                cleanAnimation(itemHolder.categories_hint);
                itemHolder.categories_hint.setVisibility(View.INVISIBLE);
            }
        }else {
            cleanAnimation(itemHolder.categories_hint);
            itemHolder.categories_hint.setVisibility(View.INVISIBLE);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    // Saving the current active works time makes the stored value equal to it. The
                    // rebind from notifyItemChanged then finds localTime not less than tiemlong
                    // and hides the hint. Nothing is saved when no listener is set.
                    sharedPreferencesUtil.saveData(mDataList.get(position).getId(),Utils.timestampToLong(mDataList.get(position).getActiveWorksTime()));
                    onclick.Onclick(position, mDataList.get(position).getName(), mDataList.get(position).getId(), mDataList.get(position).getActiveWorksTime());
                    cleanAnimation(itemHolder.categories_hint);
                    notifyItemChanged(position);
                }
            }
        });
    }
    private void startAnimation(View view){

        view.setTranslationY(Utils.dip2px(1,mContext));
        view.setTranslationX(-Utils.dip2px(3,mContext));
    }
    private void cleanAnimation(View view)
    {
        view.setVisibility(View.INVISIBLE);
    }
    public void setOnclickListener(Onclick onclick) {
        this.onclick = onclick;
    }
    public interface Onclick {
        void Onclick(int i, String artistName,String artistId,Timestamp time);
    }
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }
    /**
     * Looks up the card's child views once per inflated item so that binding does no view
     * searches.
     */
    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle;
        TextView text_title_name;
        TextView desc_text;
        RelativeLayout content_linearlayout;
        LinearLayout item_linear_title;
        ImageView image;
        CardView  invoicedetailbottom;
        View categories_hint;
        LinearLayout desc_line;
        ContentHolder(View itemView) {
            super(itemView);
            content_linearlayout = itemView.findViewById(R.id.content_linearlayout);
            mTextTitle = itemView.findViewById(R.id.content_text);
            image= itemView.findViewById(R.id.image);
            invoicedetailbottom= itemView.findViewById(R.id.invoicedetailbottom);
            desc_text= itemView.findViewById(R.id.desc_text);
            categories_hint=itemView.findViewById(R.id.categories_hint);
            desc_line=itemView.findViewById(R.id.desc_line);
        }
    }
}
