/*
 * Shows categories as cover cards, sizing each card by whether the category is recommended and
 * marking categories whose active-works time has moved past the value last stored for them. A
 * shared-preferences store keyed by category id holds that time. onBindViewHolder compares the
 * stored time with the category's current time to show or hide an animated hint. A tap stores the
 * current time, forwards the category's details to the registered Onclick, clears the hint and
 * rebinds the row. The caller supplies the list and an Activity, whose Application backs the
 * preferences store.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * 类别adapter
 */
public class CategoryListAdpater extends RecyclerView.Adapter  {

    /**
     * Null until setOnclickListener is called; while it is null, taps are ignored and no time is
     * saved.
     */
    private Onclick onclick;

    /**
     * 自定义的接口，用于回调点击事件,供外部调用
     */
    public interface Onclick{
        /**
         * The adapter calls this with the row position, the category label, the category id, the
         * status value and the active-works timestamp, in that order, whatever the parameter names
         * say.
         */
        void Onclick(int title, String Dec, String ExhibitionId, int pos,Timestamp ActiveWorksTime);
    }

    private LayoutInflater mInflater;
    private List<Cag2Commons.Category> mDataList = new ArrayList<>();
    private Activity mContext;
    private MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;


    public CategoryListAdpater(Activity context, List<Cag2Commons.Category> list) {
        mContext = context;
        this.mDataList=list;
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(mContext.getApplication());

        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ContentHolder(mInflater.inflate(R.layout.item_category_content, viewGroup, false));
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,  int i) {
        final CategoryListAdpater.ContentHolder contentHolder = (CategoryListAdpater.ContentHolder) viewHolder;
        contentHolder.itemView.setTag(i);
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) contentHolder.itemView.getLayoutParams();
        if (mDataList.get(i).getIsRecommend()) {
            RelativeLayout.LayoutParams layoutParams;
            // Recommended cards are squares with sides of the screen width divided by 1.5, so a
            // 1080-pixel-wide screen gives 720-pixel sides.
            layoutParams = new RelativeLayout.LayoutParams((int) (mContext.getResources().getDisplayMetrics().widthPixels / 1.5f), (int) (mContext.getResources().getDisplayMetrics().widthPixels / 1.5f));
            layoutParams.setMargins(Utils.dip2px(10f, mContext), Utils.dip2px(5f, mContext), 0, 0);
            contentHolder.invoicedetailbottom.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams;
            // Other cards are squares with sides of the screen width less 50dp, divided by 2.5; if
            // 50dp is 150 pixels on a 1080-pixel screen, that is (1080 - 150) / 2.5 = 372 pixels.
            layoutParams = new RelativeLayout.LayoutParams((int) ((mContext.getResources().getDisplayMetrics().widthPixels - Utils.dip2px(50f, mContext)) / 2.5f), (int) ((mContext.getResources().getDisplayMetrics().widthPixels - Utils.dip2px(50f, mContext)) / 2.5f));
            layoutParams.setMargins(Utils.dip2px(10f, mContext), Utils.dip2px(5f, mContext), 0, 0);
            contentHolder.invoicedetailbottom.setLayoutParams(layoutParams);
        }
        //设置封面跟公告
        Glide.with(mContext)
                .load(Utils.getCompressUrl(mDataList.get(i).getCover(),"x-oss-process=image/resize,w_512"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .error(R.drawable.fengmian_quesheng)
                .into(contentHolder.image);
        contentHolder.mTextTitle.setText(mDataList.get(i).getLabel());

        if(Utils.isNotEmpty(mDataList.get(i).getDesc())){
            contentHolder.desc_text.setVisibility(View.VISIBLE);
            contentHolder.desc_text.setText(mDataList.get(i).getDesc());
        }else{
            contentHolder.desc_text.setVisibility(View.GONE);
        }
        // Both times are compared as longs from Utils.timestampToLong; a category that has never
        // been tapped reads back the default 0.
        long ActiveWorksTime= Utils.timestampToLong(mDataList.get(i).getActiveWorksTime());
        Long SaveActiveWorksTime=(Long) sharedPreferencesUtil.getData(mDataList.get(i).getCategoryId(),Long.valueOf(0));
        // The hint appears only when a time was stored earlier and is older than the current one.
        // A stored 1000 against a current 2000 shows it, while a stored 0 or 2000 hides it, so a
        // category is flagged only after it has been opened once.
        if(SaveActiveWorksTime!=0){
            if(SaveActiveWorksTime<ActiveWorksTime){
                //提示更新数据,比当前展览晚，就更新
                contentHolder.categories_hint.setVisibility(View.VISIBLE);
                contentHolder.categories_hint.bringToFront();
                startAnimation(contentHolder.categories_hint);
            }else{
                cleanAnimation(contentHolder.categories_hint);
            }
        }else{
            cleanAnimation(contentHolder.categories_hint);
        }
        // Raised above the card's other children on every bind, including binds where the hint
        // stays hidden.
        contentHolder.categories_hint.bringToFront();
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onclick != null) {
                    // Uses the position captured at bind time; the rebind from notifyItemChanged
                    // replaces this listener with one holding the current position.
                    int position = i;
                    // Saving the current time before the rebind makes the stored and current times
                    // equal on the next bind, so the hint stays hidden until the category's time
                    // advances again.
                    sharedPreferencesUtil.saveData(mDataList.get(position).getCategoryId(),Utils.timestampToLong(mDataList.get(position).getActiveWorksTime()));
                    onclick.Onclick(position, mDataList.get(position).getLabel(), mDataList.get(position).getCategoryId(),
                            mDataList.get(position).getStatusValue(),
                            mDataList.get(position).getActiveWorksTime());
                    cleanAnimation(contentHolder.categories_hint);
                    // Runs onBindViewHolder again for this row, so the card is redrawn against the
                    // newly stored time.
                    notifyItemChanged(position);
                }
            }
        });



    }

    /**
     * Moves the hint 1.5dp left and 1dp down from its place; setFillAfter keeps it at the end
     * position after the animation finishes.
     */
    private void startAnimation(View tv_prompt_play) {
        float position = -Utils.dip2px(1.5f,mContext);
        TranslateAnimation animation = new TranslateAnimation(0, position, 0, Utils.dip2px(1f,mContext));
        animation.setFillAfter(true);
        tv_prompt_play.startAnimation(animation);
    }

    //清楚动画
    private void cleanAnimation(View tv_prompt_play) {
        // Clearing the animation drops the kept offset, and INVISIBLE hides the hint while keeping
        // its layout space.
        tv_prompt_play.clearAnimation();
        tv_prompt_play.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the views looked up in the constructor are assigned; the other fields stay null.
     */
    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextTitle;
        LinearLayout item_linear_title;
        TextView text_title_name;
        RelativeLayout content_relativeLayout;
        RelativeLayout content_linearlayout;
        RelativeLayout lalalla;
        ImageView image;
        View categories_hint;
        CardView invoicedetailbottom;
        TextView desc_text;

        ContentHolder(View view) {
            super(view);
            //背景图
            {
                content_linearlayout= view.findViewById(R.id.content_linearlayout);
            }
            //内容
            {
                mTextTitle = view.findViewById(R.id.content_text);
                image=view.findViewById(R.id.image);
                invoicedetailbottom=view.findViewById(R.id.invoicedetailbottom);
                desc_text = view.findViewById(R.id.desc_text);
                categories_hint=view.findViewById(R.id.categories_hint);
            }
        }
    }

    public void setOnclickListener(Onclick onclick) {
        this.onclick=onclick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList==null?0:mDataList.size();
    }
}
