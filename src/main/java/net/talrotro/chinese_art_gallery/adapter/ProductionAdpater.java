/*
 * Shows a list of Resource artworks as cards whose width follows the screen and whose height
 * Utils.calculatedHeight derives from each item's thumb tile style. Binding picks an image source
 * in order of preference, formats the view count, and toggles the restricted badge, the
 * uncertain-attribution suffix and the edit marker. It also maps the level score onto a three-step
 * rating bar through showStar. Clicks and long clicks report the bound position, stored as the
 * view tag, to an OnItemClickListener that can be set at any time because it is read when the
 * event fires.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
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

import java.math.BigDecimal;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;
import net.talrotro.chinese_art_gallery.view.RatingBar;

public class ProductionAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Activity context;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Used as given; a null list yields zero items rather than failing.
     */
    private List<Resource> productionArrayList;

    /**
     * 构造函数
     */
    public ProductionAdpater(Activity context,List<Resource> productionArrayList) {
        this.context=context;
        this.productionArrayList=productionArrayList;
        mInflater=LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mview =mInflater.inflate(R.layout.item_production,parent,false);
        final ContentHolder contentHolder = new ContentHolder(mview);
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is forwarded only when Utils.isNotFastClick() allows it, while the long
                // click below has no such check.
                if (Utils.isNotFastClick() && mOnItemClickListener!=null){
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
        return contentHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        ContentHolder contentholder = (ContentHolder) viewholder;
        Resource production = productionArrayList.get(position);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example on a 1080-pixel-wide screen at density 3: 20dp is 60px, so screenWidth is 1020,
        // and the card width passed to calculatedHeight and to the layout params is 1020 - 60 =
        // 960.
        int screenWidth = dm.widthPixels - Utils.dip2px(20, context);//减去Item左右Margin20
        //传递两个参数，width为屏幕宽度，为性状
        int height = Utils.calculatedHeight(screenWidth-Utils.dip2px(20, context),production.getThumbTileStyle());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(screenWidth-Utils.dip2px(20, context),
                height);
        // Sets 10dp on each side and 20dp on top; the params are rebuilt on every bind so a
        // recycled card takes the height of its new item.
        linearParams.setMargins(Utils.dip2px(10, context),Utils.dip2px(20, context), Utils.dip2px(10, context),0);
       contentholder.itemView.setLayoutParams(linearParams);

       contentholder.itemView.setTag(position);

        // Prefers the snapshot URL, falls back to the thumb tile URL, and loads the fixed default
        // image only when both are empty.
        if (Utils.isNotEmpty(production.getSnapUrl())){
            Glide.with(context).load(production.getSnapUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(contentholder.image);
        }else if (Utils.isNotEmpty(production.getThumbTileUrl())) {
            Glide.with(context).load(production.getThumbTileUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//结论：RESOURCE缓存的是转换后的
                    .into(contentholder.image);
        }else {
            Glide.with(context).load("https://cdn.example/snap/5e55f1ba46a864224be" +
                    "26be6/cv_640x280_1583774196241.jpeg?&sign=SIGN_PLACEHOLDER&t=61be7600")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(contentholder.image);
        }

        // The count views are shown only when the resource has a counter object; otherwise the
        // number and its label are both removed from layout.
        if (production.getCounter() != null && !"".equals(productionArrayList.get(position).getCounter())) {
            contentholder.viewcount_text.setVisibility(View.VISIBLE);
            contentholder.viewcount.setVisibility(View.VISIBLE);
            int viewCount = production.getCounter().getViewCount();
            // Counts above 10000 are shown in units of ten thousand with one decimal, rounded half
            // up: 123456 becomes 12.3456, then 12.3, shown as "12.3万"; exactly 10000 still shows
            // "10000".
            if (viewCount>10000) {
                contentholder.viewcount_text.setText(new BigDecimal(viewCount).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "万");
            }else {
                contentholder.viewcount_text.setText("" + viewCount);
            }
        } else {
            contentholder.viewcount_text.setVisibility(View.GONE);
            contentholder.viewcount.setVisibility(View.GONE);
        }

        if (production.getIsRestricted() == true) {
            contentholder.categories.setVisibility(View.VISIBLE);
        } else {
            contentholder.categories.setVisibility(View.GONE);
        }
        // Keeps the badge drawn above its siblings in the card, such as the image.
        contentholder.categories.bringToFront();

        if (production.getIsUncertain() == true) {
            contentholder.paintingName.setText(production.getName()+"(传)");
        } else {
            contentholder.paintingName.setText(production.getName());
        }

        showStar(production.getLevelScore(), contentholder.ratingBar);
        // Hidden first so a recycled card does not keep the marker; shown again only when the
        // audit state is 20.
        contentholder.editLevel.setVisibility(View.GONE);
        if (production.getAuditState()==20){
            contentholder.editLevel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits positive scores into bands of 24: below 24 gives one star with setFull(false), 24 to
     * 47 one with setFull(true), 48 to 71 two not full, 72 to 95 two full, 96 to 119 three not
     * full, and 120 or more three full. For example, 80 falls in 72 to 95 and shows two stars with
     * setFull(true). Zero or negative scores hide the bar.
     */
    private void showStar(int levelScore, RatingBar ratingBar) {
        if (levelScore<=0) {
            ratingBar.setVisibility(View.GONE);
        }else {
            ratingBar.setVisibility(View.VISIBLE);
            if (levelScore<120) {
                if (levelScore<96) {
                    if (levelScore<72) {
                        if (levelScore<48) {
                            if (levelScore<24) {
                                ratingBar.setFull(false);
                                ratingBar.setSelectedNumber(1); //设置默认选中的颗数
                            }else {
                                ratingBar.setFull(true);
                                ratingBar.setSelectedNumber(1); //设置默认选中的颗数
                            }
                        }else {
                            ratingBar.setFull(false);
                            ratingBar.setSelectedNumber(2); //设置默认选中的颗数
                        }
                    }else {
                        ratingBar.setFull(true);
                        ratingBar.setSelectedNumber(2); //设置默认选中的颗数
                    }
                }else {
                    ratingBar.setFull(false);
                    ratingBar.setSelectedNumber(3); //设置默认选中的颗数
                }
            }else {
                ratingBar.setFull(true);
                ratingBar.setSelectedNumber(3); //设置默认选中的颗数
            }
        }
    }


    //自定义一个接口
    public interface  OnItemClickListener{
        void OnitemClick(View view,int position);
        void OnitemLongClick(View view,int position);
    }
    //设置Item点击事件---实质上是定义了一个点击接口的方法
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return productionArrayList==null?0:productionArrayList.size();
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Never pinned, so no row of this list acts as a header.
        return false;
    }


    //内容布局
    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView paintingName;

        ImageView image;

        TextView viewcount_text;

        TextView viewcount;

        ImageView categories;
        private RatingBar ratingBar;
        private TextView editLevel;

        ContentHolder(View mview) {
            super(mview);
            paintingName=mview.findViewById(R.id.paintingName);
            image=mview.findViewById(R.id.image);
            viewcount_text=mview.findViewById(R.id.viewcount_text);
            viewcount=mview.findViewById(R.id.viewcount);
            categories=mview.findViewById(R.id.categories);
            ratingBar=mview.findViewById(R.id.ratingBar);
            editLevel=mview.findViewById(R.id.editLevel);
        }
    }

}
