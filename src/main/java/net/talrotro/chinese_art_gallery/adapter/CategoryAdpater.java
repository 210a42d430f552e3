/*
 * Builds a vertical list of category sections, each a title over a horizontal strip of categories
 * driven by a nested CategoryListAdpater. The constructor does all grouping once. Recommended
 * categories form a leading section under a fixed title, and the rest are grouped by super
 * category. keys fixes the section order, while collect maps each key to its categories.
 * onBindViewHolder creates the nested adapter for one section and relays its clicks to the single
 * Onclick registered here.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;

public class CategoryAdpater extends RecyclerView.Adapter{
    private Activity mContext;

    private LayoutInflater mInflater;
    /**
     * Section order: the recommended title first when any category is recommended, then each super
     * category in order of first appearance.
     */
    private List<String> keys;
    /**
     * Maps a section title to its categories; every entry placed in keys has a list here.
     */
    private Map<String, List<Cag2Commons.Category>> collect = new HashMap<>();
    private Map<String, List<Cag2Commons.Category>> superCategoryGroups = new HashMap<>();
    /**
     * Overwritten on each bind, so it holds only the nested adapter of the section bound last.
     */
    private CategoryListAdpater categoryListAdpater;

    /**
     * The list must be non-null; it is read here but not kept.
     */
    public CategoryAdpater(Activity mContext, ArrayList<Cag2Commons.Category>list){
        keys=new ArrayList<>();
        this.mContext=mContext;
        mInflater = LayoutInflater.from(mContext);

        List<Cag2Commons.Category>recommendedCategories= new ArrayList<>();
        List<Cag2Commons.Category>otherCategories = new ArrayList<>();


        for(int i=0;i<list.size();i++){
            if(list.get(i).getIsRecommend()){
                recommendedCategories.add(list.get(i));
            }else{
                otherCategories.add(list.get(i));
            }
        }

        // Gathers super categories of the non-recommended entries, duplicates included, which the
        // LinkedHashSet below removes while keeping first-seen order.
        for (int i=0;i<otherCategories.size();i++){
            keys.add(otherCategories.get(i).getSuperCategory());
        }
        LinkedHashSet<String> set = new LinkedHashSet<>(keys);

        // keys is refilled so the recommended title, if present, precedes the deduplicated super
        // categories. Example: A recommended, B in x, C in y, D in x gives keys [recommended
        // title, x, y] and collect {recommended title: [A], x: [B, D], y: [C]}.
        keys.clear();

        if(recommendedCategories.size()>0){
            collect.put("推荐专栏",recommendedCategories);
            keys.add("推荐专栏");
        }

        keys.addAll(set);


        // Both branches build the same grouping with lists in input order; streams need API 24, so
        // older devices use the loop. Map order is irrelevant because keys decides section order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            superCategoryGroups = otherCategories.stream().collect(Collectors.groupingBy(Cag2Commons.Category::getSuperCategory));

        }else{
            for (Cag2Commons.Category category : otherCategories) {
                String superCategory = category.getSuperCategory();
                List<Cag2Commons.Category>   itemList= superCategoryGroups.get(superCategory);

                if (itemList == null) {
                    Log.e("superCategory",superCategory);
                    itemList = new ArrayList<>();

                    superCategoryGroups.put(superCategory, itemList);
                }
                //item 放到列表中
                itemList.add(category);
            }
        }


        for(String key:superCategoryGroups.keySet()){
              collect.put(key,superCategoryGroups.get(key));

        }


     }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_category_title, parent, false);


        return new TitleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TitleHolder titleHolder= (TitleHolder) holder;
        // Keys that Utils.isNotEmpty rejects collapse the whole row. The visible branch sets every
        // view back to VISIBLE because a recycled holder may have been hidden.
        if(Utils.isNotEmpty(keys.get(position))){
            titleHolder.itemView.setVisibility(View.VISIBLE);
            titleHolder.mRecyclerView.setVisibility(View.VISIBLE);
            titleHolder.mTextTitle.setVisibility(View.VISIBLE);
            titleHolder.mTextTitle.setText(keys.get(position));               //设置标题
            ((TitleHolder) holder).mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));     //设置布局管理器
            ((TitleHolder) holder).mRecyclerView.setNestedScrollingEnabled(false);
            ((TitleHolder) holder).mRecyclerView.setItemAnimator(new DefaultItemAnimator());                                                      //设置动画
            // A new nested adapter is created on every bind, after a fresh horizontal layout
            // manager is set and nested scrolling is turned off for the inner strip.
            categoryListAdpater = new CategoryListAdpater(mContext, collect.get(keys.get(position)));
            ((TitleHolder) holder).mRecyclerView.setAdapter(categoryListAdpater);

            // The outer listener is read at click time, so one registered after binding still
            // receives clicks; all five values pass through unchanged.
            categoryListAdpater.setOnclickListener(new CategoryListAdpater.Onclick() {
                @Override
                public void Onclick(int cate_type, String url, String Category_Id ,int count ,Timestamp time  ) {
                    if (onclick != null) {
                        onclick.Onclick(cate_type, url, Category_Id ,count,time);
                    }
                }
            });
        }else {
            ((TitleHolder) holder).mRecyclerView.setVisibility(View.GONE);
            ((TitleHolder) holder).mTextTitle.setVisibility(View.GONE);
            titleHolder.itemView.setVisibility(View.GONE);
        }
    }

    public interface Onclick{
        void Onclick(int cate_type, String url, String Category_Id ,int count ,Timestamp time  );
    }

   private  Onclick onclick;
    public void setOnclickListener(Onclick onclick ){
        this.onclick=onclick;
    }





    @Override
    public int getItemCount() {
        return keys==null?0:keys.size();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {


        TextView mTextTitle;
        RecyclerView mRecyclerView;
        MyHorizontalScrollView myHorizontalScrollView;


        TitleHolder(View view) {
            super(view);
            mTextTitle = view.findViewById(R.id.text_title_name);
            mRecyclerView = view.findViewById(R.id.mRecyclerView);
            myHorizontalScrollView= view.findViewById(R.id.myHorizontalScrollView);

        }
    }
}
