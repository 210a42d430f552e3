/*
 * Binds a vertical list of painting albums, where each row shows the album's cover, creator avatar
 * and name, title, work count and description, and embeds a horizontal RecyclerView of the album's
 * works driven by the nested ProductionAdpater. The constructor and refresh() split the shared
 * dataList by isSelf() into created and collected sublists, whose sizes decide where the two
 * section headers appear when origin is "PaintingListFragment". Row clicks report the position and
 * album id. Clicks on a work inside a row are relayed through the same OnItemClickListener as
 * onProductionItemClick. refresh() must be called after dataList changes so the sublists and
 * header positions are recomputed before rows are rebound.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.PaintingResourceAlbum;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class PaintingAdapter extends RecyclerView.Adapter {

    /**
     * Backing list held by reference, not copied, so changes the caller makes to it are picked up
     * by the next refresh().
     */
    private List<PaintingResourceAlbum> dataList;
    /**
     * Both sublists are filled only by fenzu() and are used only for the header text and for
     * finding the position of the second header, never for binding rows.
     */
    private List<PaintingResourceAlbum> myResourceAlbumList =new ArrayList<>();//我创建的画单
    private List<PaintingResourceAlbum> myNoteAlbumList =new ArrayList<>();//我收藏的画单
    /**
     * Compared with "PaintingListFragment" in onBindViewHolder, and any other value hides the
     * section headers; it must be non-null because equals is called on it.
     */
    private  String origin;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds only the inner adapter created by the most recent bind, so refresh() notifies just
     * that one; other rows keep the adapters they were bound with.
     */
    private  ProductionAdpater productionAdpater;

    public PaintingAdapter(Context context, List<PaintingResourceAlbum> departs,String from){
        this.dataList=departs;
        mInflater = LayoutInflater.from(context);
        this.mContext=context;
        origin=from;
        fenzu();
    }
    /**
     * Rebuilds both sublists from dataList in one pass, keeping dataList order within each;
     * clearing first prevents duplicates, since this runs from the constructor, refresh() and
     * onCreateViewHolder.
     */
    public void fenzu(){
        myResourceAlbumList.clear();
        myNoteAlbumList.clear();
        for(int i=0;i<dataList.size();i++){
            if(dataList.get(i).isSelf()){
                myResourceAlbumList.add(dataList.get(i));
            }else{
                myNoteAlbumList.add(dataList.get(i));
            }
        }
    }
    /**
     * The sublists are recomputed before notifyDataSetChanged() so the rebinds see current header
     * counts.
     */
    public void refresh(){
        fenzu();
        notifyDataSetChanged();
        if(productionAdpater!=null){
            productionAdpater.notifyDataSetChanged();
        }
    }
    @Override
    public  RecyclerView.ViewHolder   onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_painting, parent, false);
        final VH holder = new VH(view);
        // Recomputes the sublists whenever a new row holder is created, in addition to the
        // constructor and refresh().
        fenzu();

        // Each row's inner list scrolls sideways, and nested scrolling is turned off so it does
        // not take part in the outer list's nested scroll.
        holder.painting_recyclerview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false));
        holder.painting_recyclerview.setNestedScrollingEnabled(false);
        holder.painting_recyclerview.setItemAnimator(new DefaultItemAnimator());
        return  holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VH vh = (VH) holder;
        vh.itemView.setTag(position);//必要
        // Section headers appear only for this origin. Position 0 shows the created header if any
        // created albums exist, else the collected header. The collected header also shows at the
        // position equal to the created count, which assumes dataList lists all self albums before
        // the others. Example: 3 created and 2 collected give "我创建的画单(3个)" at 0 and "我收藏的画单(2个)"
        // at 3.
        if(origin.equals("PaintingListFragment")){
            // Hidden first so that a recycled view which showed a header does not keep it.
            vh.my_caeate_count.setVisibility(View.GONE);
            if(position==0){
                if(myResourceAlbumList.size()>0){
                    vh.my_caeate_count.setText("我创建的画单"+"("+myResourceAlbumList.size()+"个)");
                    vh.my_caeate_count.setVisibility(View.VISIBLE);
                }else if(myNoteAlbumList.size()>0){
                    vh.my_caeate_count.setText("我收藏的画单"+"("+myNoteAlbumList.size()+"个)");
                    vh.my_caeate_count.setVisibility(View.VISIBLE);
                }else{
                    vh.my_caeate_count.setVisibility(View.GONE);
                }
            }else{
                // With zero created albums this index is 0, which the position 0 branch above
                // already handles.
                if(position==myResourceAlbumList.size()){
                    vh.my_caeate_count.setText("我收藏的画单"+"("+myNoteAlbumList.size()+"个)");
                    vh.my_caeate_count.setVisibility(View.VISIBLE);
                }else{
                    vh.my_caeate_count.setVisibility(View.GONE);
                }
            }
        }else{
            vh.my_caeate_count.setVisibility(View.GONE);
        }
        // The click listener captures this album together with the position, so it reports the id
        // of the album bound here.
        final TouristCommons.ResourceAlbum resourceAlbum = dataList.get(position).getResourceAlbum();
        //1.第一条的click事件：******************************************
        vh.itemView.setOnClickListener(new View.OnClickListener(){//必要
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,position,resourceAlbum.getId());
                }
            } });

        //2.封面：****************************************************
        if (Utils.isNotEmpty(resourceAlbum.getCoverUrl())){
            // A missing URL loads the default cover drawable directly, and a URL that fails to
            // load falls back to the same drawable through error().
            Glide.with(mContext).load(resourceAlbum.getCoverUrl())
                    .error(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存转换后的图片
                    .into(vh.avatar_img);
        }else {
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))
                    .error(mContext.getResources().getDrawable(R.drawable.fengmian_quesheng))//失败的时候显示默认缺省图
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存转换后的图片
                    .into(vh.avatar_img);
        }
        //3.画单作者头像：**********************************************
        if (Utils.isNotEmpty(resourceAlbum.getCreatorAvatar())){
            // Avatars are circle-cropped; a URL that fails shows queshen, while a missing URL
            // shows member_queshen instead.
            Glide.with(mContext).load(resourceAlbum.getCreatorAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(mContext.getResources().getDrawable(R.drawable.queshen))//失败的时候显示默认缺省图
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存转换后的图片
                    .into(vh.painting_author_img);
        }else {
            Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.member_queshen))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(mContext.getResources().getDrawable(R.drawable.member_queshen))//失败的时候显示默认缺省图
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存转换后的图片
                    .into(vh.painting_author_img);
        }
        //4.画单标题：*******************************************
        if (Utils.isNotEmpty(resourceAlbum.getName())){
            vh.painting_name.setText(resourceAlbum.getName());
        }else {
            vh.painting_name.setText("");
        }
        //5.title右边的幅书：*******************************************
        if (resourceAlbum.getAlbumLinesList()!=null){
            // The count comes from getAlbumLinesTotal() rather than from the list's size, and a
            // null list shows 0幅.
            vh.painting_count.setText(resourceAlbum.getAlbumLinesTotal()+"幅");
        }else {
            vh.painting_count.setText("0"+"幅");
        }
        //6.画单简介：*******************************************
        if (Utils.isNotEmpty(resourceAlbum.getDesc())){
            vh.painting_desc.setText(resourceAlbum.getDesc());
        }else {
            vh.painting_desc.setText("");
        }
        //7.画单作者名字：*******************************************
        if (Utils.isNotEmpty(resourceAlbum.getCreator())){
            vh.painting_author.setText(resourceAlbum.getCreator());
        }else {
            vh.painting_author.setText("");
        }
        //8.画单作品：*******************************************
        List<Cag2Commons.RES> albumLinesList=resourceAlbum.getAlbumLinesList();
        // A new inner adapter is made on every bind and stored in productionAdpater, replacing the
        // one from the previous bind. Its clicks reach the outer listener only if one is set at
        // click time.
        if (albumLinesList.size()>0){
            vh.painting_recyclerview.setVisibility(View.VISIBLE);
            //2.创建适配器对象
            productionAdpater = new ProductionAdpater(albumLinesList, mContext);
            //5.设置子项item的点击事件
            productionAdpater.setOnProductionItemClickListenner(new ProductionAdpater.OnProductionItemClickListenner() {
                @Override
                public void onProductionItemClick(View view, Cag2Commons.ResourceType type,String id) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onProductionItemClick(view,type,id);
                    }
                }
            });
            //3.设置适配器
            vh.painting_recyclerview.setAdapter(productionAdpater);
        }else{
            // Hidden when the album has no works, so the row shows no empty strip.
            vh.painting_recyclerview.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        // Counts every album; the section headers are part of rows, not separate items.
        return dataList.size();
    }
    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the row position and the album id captured when the row was bound.
         */
        void onItemClick(View view, int position,String id);
        void OnItemLongClickListener(View view, int position);
        /**
         * Receives the work's resource type and id relayed from ProductionAdpater.
         */
        void onProductionItemClick(View view, Cag2Commons.ResourceType src,String id);
    }
    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Looks up each row view once at creation so that binds don't search the layout again.
     */
    public class VH extends  RecyclerView.ViewHolder {
        private LinearLayout item_painting;
        private RelativeLayout painting_lin;
        private ImageView avatar_img;
        private ImageView painting_author_img;
        private TextView painting_name;
        private TextView painting_count;
        private TextView painting_author;
        private TextView painting_desc;
        private TextView my_caeate_count;
        private MyHorizontalScrollView myHorizontalScrollView;
        private RecyclerView painting_recyclerview;
        public VH(View view) {
            super(view);
            item_painting = view.findViewById(R.id.item_painting);
            painting_lin = view.findViewById(R.id.painting_lin);
            avatar_img = view.findViewById(R.id.avatar_img);
            painting_author_img = view.findViewById(R.id.painting_author_img);
            painting_name = view.findViewById(R.id.painting_name);
            painting_count = view.findViewById(R.id.painting_count);
            painting_author = view.findViewById(R.id.painting_author);
            painting_desc = view.findViewById(R.id.painting_desc);
            myHorizontalScrollView = view.findViewById(R.id.myHorizontalScrollView);

            painting_recyclerview = view.findViewById(R.id.painting_recyclerview);
            my_caeate_count = view.findViewById(R.id.my_caeate_count);
        }
    }
    /**
     * recyclerview添加子项，适配器类
     */
    public static class ProductionAdpater  extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
        private LayoutInflater mlayoutInflater;
        private Context context;
        /**
         * The album's list as passed in, indexed by the position stored in each item view's tag.
         */
        private List<Cag2Commons.RES> resList;
        public ProductionAdpater (List<Cag2Commons.RES> resList, Context context) {
            this.resList = resList;
            this.context = context;
            this.mlayoutInflater = LayoutInflater.from(this.context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View view = mlayoutInflater.inflate(R.layout.item_painting_production, parent, false);
            final ContentHolder holder = new ContentHolder(view);
            // 给ItemView 添加OnClickListener事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the tag set in onBindViewHolder, so the click
                    // resolves whichever work the recycled view currently shows; the resource's
                    // type and id are both passed on.
                    if (onProductionItemClickListenner != null) {
                        //注意这里使用getTag方法获取数据
                        onProductionItemClickListenner.onProductionItemClick(v, resList.get((Integer) v.getTag()).getSrc(),resList.get((Integer) v.getTag()).getId());
                    }
                }
            });
            return holder;
        }

        public void loadImage(Context context, String url, ImageView imageView) {
            // DATA caches the downloaded original rather than the resized result, and fitCenter
            // scales the image to fit inside the view while keeping its aspect ratio.
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imageView);
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ContentHolder vh = (ContentHolder)holder;
            // Stores the position for the click handler created in onCreateViewHolder.
            vh.itemView.setTag(position);
            if(resList.size()>0){
                Cag2Commons.RES res=resList.get(position);
                String picurl="";
                String picsnap="";
                // Takes the thumbnail tile URL and the snapshot URL from the sub-record that
                // matches the resource type; types not listed leave both empty and get the default
                // image.
                switch (res.getSrc()) {
                    case SHIY:
                        picurl = res.getShiy().getThumbTileUrl();
                        picsnap = res.getShiy().getSnapUrl();
                        break;
                    case PHOTO:
                        picurl = res.getPhoto().getThumbTileUrl();
                        picsnap = res.getPhoto().getSnapUrl();
                        break;
                    case SUHA:
                        picurl = res.getSuha().getThumbTileUrl();
                        picsnap = res.getSuha().getSnapUrl();
                        break;
                    case WESTART:
                        picurl = res.getWestart().getThumbTileUrl();
                        picsnap = res.getWestart().getSnapUrl();
                        break;
                    case WENWU:
                        picurl = res.getWenwu().getThumbTileUrl();
                        picsnap = res.getWenwu().getSnapUrl();
                        break;
                    case BOOK:
                        picurl = res.getBook().getThumbTileUrl();
                        picsnap = res.getBook().getSnapUrl();
                        break;
                }
                // Preference order is the thumbnail tile, then the snapshot, then the fixed
                // default cover URL.
                if (Utils.isNotEmpty(picurl)){
                    loadImage(vh.shiying_production_img.getContext(), picurl, vh.shiying_production_img);
                }else if(Utils.isNotEmpty(picsnap)){
                    loadImage(vh.shiying_production_img.getContext(), picsnap, vh.shiying_production_img);
                }else {
                    loadImage(vh.shiying_production_img.getContext(), "https://img.example/snap/default_cover.jpeg", vh.shiying_production_img);
                }
            }
        }
        @Override
        public boolean isPinnedPosition(int position) {
            // No item in the strip is a pinned header.
            return false;
        }
        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return resList == null? 0: resList.size();
        }

        /**
         * 定义的ViewHolder类
         */
        class ContentHolder extends  RecyclerView.ViewHolder {
            ImageView shiying_production_img;
            public ContentHolder(View itemView) {
                super(itemView);
                shiying_production_img = itemView.findViewById(R.id.shiying_production_img);
            }
        }

        /**
         * 作品点击接口
         */
        public interface  OnProductionItemClickListenner {
            void onProductionItemClick(View view, Cag2Commons.ResourceType src,String id);
        }
        /**
         * Set by PaintingAdapter on each bind; while it is null, clicks on works do nothing.
         */
        private OnProductionItemClickListenner onProductionItemClickListenner;
        /**
         * 设置作品点击监听
         */
        public void setOnProductionItemClickListenner(OnProductionItemClickListenner onProductionItemClickListenn) {
            this.onProductionItemClickListenner = onProductionItemClickListenn;
        }
    }
}
