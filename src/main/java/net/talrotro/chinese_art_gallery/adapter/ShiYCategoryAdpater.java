/*
 * Lists artist categories vertically, each as a titled block with a "view all" link and a
 * horizontal strip of artists from a ShiYCategoryListAdpater. A category whose artist list is
 * empty collapses to zero size with no margins. Artist clicks from the inner adapter and "view
 * all" clicks are forwarded to one Onclick listener, which is read at click time and so can be set
 * after binding.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;

import java.util.List;

import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiYCategoryAdpater extends RecyclerView.Adapter {
    private Activity mContext;
    private LayoutInflater mInflater;
    private List<ShiyServiceOuterClass.ShiyArtistCategory> shiyArtistCategories;
    private Onclick onclick;
    private ShiYCategoryListAdpater categoryListAdpater;

    public ShiYCategoryAdpater(Activity ct, List<ShiyServiceOuterClass.ShiyArtistCategory> shiyArtistCategories) {
        mContext = ct;
        this.shiyArtistCategories = shiyArtistCategories;
        mInflater = LayoutInflater.from(ct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(mInflater.inflate(R.layout.item_shiy_category_title, parent, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final TitleHolder holder = (TitleHolder) viewHolder;
        // Holders are recycled between categories, so every visibility, size and margin below is
        // set in both branches to undo whatever an earlier bind left.
        final ShiyServiceOuterClass.ShiyArtistCategory shiyArtistCategory = shiyArtistCategories.get(position);
        // The params are RecyclerView.LayoutParams because the row was inflated with the
        // RecyclerView as parent, which makes the casts below valid.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (shiyArtistCategory.getArtistListList().size() > 0) {
            holder.text_title_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onclick != null) {
                        // The category id is passed as the third argument, which the interface
                        // names title.
                        onclick.OnAllClick(position, shiyArtistCategory.getLabel(), shiyArtistCategory.getCategoryId());
                    }
                }
            });
            holder.itemView.setVisibility(View.VISIBLE);
            holder.shiy_category_relative.setVisibility(View.VISIBLE);
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            holder.mTextTitle.setVisibility(View.VISIBLE);
            holder.text_title_all.setVisibility(View.VISIBLE);
            holder.text_title_all.setText("查看全部");
            // Restores full width and content height, with 20dp above and 40dp below, in case this
            // holder was collapsed by the empty branch earlier.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((RecyclerView.LayoutParams) layoutParams)
                    .setMargins(0, Utils.dip2px(20f, mContext), 0, Utils.dip2px(40f, mContext));

            holder.mTextTitle.setText(shiyArtistCategory.getLabel());

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.mRecyclerView.setLayoutManager(layoutManager);
            holder.mRecyclerView.setNestedScrollingEnabled(false);
            holder.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The third constructor argument is true only for category id "001001".
            if (shiyArtistCategory.getCategoryId().equals("001001")) {
                categoryListAdpater = new ShiYCategoryListAdpater(mContext, shiyArtistCategory.getArtistListList(), true);

            } else {
                categoryListAdpater = new ShiYCategoryListAdpater(mContext, shiyArtistCategory.getArtistListList(), false);

            }
            holder.mRecyclerView.setAdapter(categoryListAdpater);
            // The inner adapter's clicks are relayed as they are; the listener is checked for null
            // when the click happens.
            categoryListAdpater.setOnclickListener(new ShiYCategoryListAdpater.Onclick() {
                @Override
                public void Onclick(int position, String label, String title, Timestamp releaseTime) {
                    if (onclick != null) {
                        onclick.Onclick(position, label, title, releaseTime);
                    }
                }
            });
        } else {
            // The title text is set, but the whole block is hidden right after.
            holder.mTextTitle.setText("其他");
            holder.text_title_all.setVisibility(View.GONE);
            holder.mRecyclerView.setVisibility(View.GONE);
            holder.mTextTitle.setVisibility(View.GONE);
            holder.shiy_category_relative.setVisibility(View.GONE);
            holder.itemView.setVisibility(View.GONE);
            // Hiding alone would keep the row's size, so width, height and margins are zeroed to
            // take up no space.
            layoutParams.height = 0;
            layoutParams.width = 0;
            ((RecyclerView.LayoutParams) layoutParams)
                    .setMargins(0, 0, 0, 0);
        }

        // Reapplied so the size and margin changes made in either branch take effect.
        holder.itemView.setLayoutParams(layoutParams);
    }

    public interface Onclick {
        void Onclick(int position, String label, String title, Timestamp releaseTime);
        void OnAllClick(int position, String label, String title);
    }

    public void setOnclickListener(Onclick onclick) {
        this.onclick = onclick;
    }

    @Override
    public int getItemCount() {
        // Both sides of the test give the list size; a null list is not handled here.
        return shiyArtistCategories.size() == 0 ? 0 : shiyArtistCategories.size();
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        TextView mTextTitle;
        TextView text_title_all;
        RecyclerView mRecyclerView;
        RelativeLayout shiy_category_relative;

        TitleHolder(View view) {
            super(view);
            mTextTitle = view.findViewById(R.id.text_title_name);
            mRecyclerView = view.findViewById(R.id.mRecyclerView);
            text_title_all = view.findViewById(R.id.text_title_all);
            shiy_category_relative = view.findViewById(R.id.shiy_category_relative);
        }
    }
}
