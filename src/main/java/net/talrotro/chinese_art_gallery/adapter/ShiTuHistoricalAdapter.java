/*
 * Shows a list of ShituRecord entries as cards in a RecyclerView. Each card has a cover image, a
 * formatted request time, a result count and a nested vertical list of names taken from the
 * record's result list. Click, long-click and delete taps go to one OnItemClickListener together
 * with the row position, which the listeners read from view tags that onBindViewHolder refreshes
 * on every bind. setIsdelete switches a selection mode that shows a checkbox on each row; checked
 * rows are kept in a map keyed by adapter position and reported through checked and noChecked.
 * Nothing here calls a notify method, so changes made through setShiTuHistoricalList or
 * setIsdelete appear only when rows are bound again.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;

public class ShiTuHistoricalAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<Cag2Commons.ShituRecord> shiTuHistoricalList;
    private OnItemClickListener onItemClickListener;
    /**
     * Each bind overwrites this with the bound row's result list, so it holds whichever row was
     * bound last rather than the data of any one row.
     */
    private List<Cag2Commons.ResponseRes> shiTuResults = new ArrayList<>();
    /**
     * Replaced on every bind in the same way; each row's nested list keeps its own instance as its
     * adapter.
     */
    private NameListAdapter nameListAdapter;
    /**
     * Public, so writing it directly skips the map reset that setIsdelete performs.
     */
    public boolean isdelete = false;
    /**
     * Holds the positions of checked rows. Only key presence is tested, and every value stored is
     * true.
     */
    private Map<Integer, Boolean> map = new HashMap<>();


    /**
     * The list is kept by reference, so the caller's later changes to it show up on the next bind.
     */
    public ShiTuHistoricalAdapter(List<Cag2Commons.ShituRecord> shiTuHistoricalList, Context mContext) {
        this.mContext = mContext;
        this.shiTuHistoricalList = shiTuHistoricalList;
        mInflater = LayoutInflater.from(mContext);
    }

    public boolean isIsdelete() {
        return isdelete;
    }

    /**
     * Leaving or entering selection mode drops every checked position. Checkbox visibility follows
     * isdelete only when rows are next bound.
     */
    public void setIsdelete(boolean isdelete) {
        if (map != null) {
            map.clear();
        }
        this.isdelete = isdelete;
    }

    public List<Cag2Commons.ShituRecord> getShiTuHistoricalList() {
        return shiTuHistoricalList;
    }

    /**
     * Replaces the backing list without notifying, so the caller must refresh the view.
     */
    public void setShiTuHistoricalList(List<Cag2Commons.ShituRecord> shiTuHistoricalList) {
        this.shiTuHistoricalList = shiTuHistoricalList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shitu_historical_item, parent, false);
        Vh vh = new Vh(view);
        ViewGroup.LayoutParams layoutParams = vh.shitu_historical_cardview.getLayoutParams();
        // Each card is as wide as the screen minus 35 dp, converted to pixels by Utils.dip2px.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - Utils.dip2px(35, mContext);
        vh.shitu_historical_cardview.setLayoutParams(layoutParams);
        // The listeners are created once per holder, while the row they serve changes as the
        // holder is recycled, so each one reads the current position from the view tag set in
        // onBindViewHolder.
        vh.shitu_historical_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNotFastClick())
                    return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });

        vh.shitu_historical_linear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // When the fast-click gate rejects the press, returning false leaves the long
                // press unconsumed.
                if (!Utils.isNotFastClick())
                    return false;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(v, (int) v.getTag());
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        vh.item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDeleteClick(v, (int) v.getTag());
                }
            }
        });
        return vh;
    }

    private void loadImage(Context mContext, ImageView view, String image) {
        Glide.with(mContext).load(image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // The three tags must be refreshed on every bind, because the listeners depend on them to
        // report the right row after recycling.
        vh.shitu_historical_linear.setTag(position);
        vh.shitu_historical_checkbox.setTag(position);
        vh.item_delete.setTag(position);

        Cag2Commons.ShituRecord shituRecord = shiTuHistoricalList.get(position);

        //图片
        if ((Utils.isNotEmpty(shituRecord.getUrl()))) {

            loadImage(mContext, vh.shitu_historical_image, shituRecord.getUrl());
        } else {
            // An empty record URL falls back to a fixed default cover image, so a recycled
            // ImageView never keeps the previous row's picture.
            loadImage(mContext, vh.shitu_historical_image, "https://images.example/snap/default_cover.jpeg");
        }

        //判断请求时间
        if ((Utils.isNotEmpty(shiTuHistoricalList.get(position).getUtime().toString()))) {
            // The timestamp is first turned into a string and then reformatted by utcToString. On
            // a ParseException, timeText stays null and the label is filled with an empty string.
            String timestampToString = Utils.timestampToString(shiTuHistoricalList.get(position).getUtime());
            String timeText = null;
            try {
                timeText = Utils.utcToString(timestampToString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            vh.shitu_historical_time.setVisibility(View.VISIBLE);
            vh.shitu_historical_time.setText(mContext.getString(R.string.shitu_historical_time, timeText == null ? "" : timeText));
        } else {
            vh.shitu_historical_time.setVisibility(View.GONE);
        }


        //名单列表
        vh.shitu_historical_namelist.setLayoutManager(new LinearLayoutManager(mContext));
        vh.shitu_historical_namelist.setItemAnimator(new DefaultItemAnimator());
        Cag2Commons.ShituRecord resultListBean = shiTuHistoricalList.get(position);
        if (resultListBean != null) {
            // Assumes a non-null response and result list; the count label shows how many results
            // it has.
            shiTuResults = resultListBean.getResponse().getResultList();
            vh.shitu_historical_count.setText(mContext.getString(R.string.shitu_historical_count, shiTuResults.size()));
            nameListAdapter = new NameListAdapter(mContext, shiTuResults);
            vh.shitu_historical_namelist.setAdapter(nameListAdapter);
            // On ACTION_UP, a click is forwarded to the row's root view. Returning false still
            // lets the nested list handle the touch itself.
            vh.shitu_historical_namelist.setOnTouchListener(
                    new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                vh.itemView.performClick();
                            }
                            return false;
                        }
                    }
            );
        } else {
            vh.shitu_historical_count.setText("没有找到相关资料");
        }


        // Checkbox visibility follows the adapter-wide selection flag, not the row.
        if (isIsdelete()) {
            vh.shitu_historical_checkbox.setVisibility(View.VISIBLE);
        } else {
            vh.shitu_historical_checkbox.setVisibility(View.GONE);
        }
        // The old listener is cleared before the checked state is restored, so restoring fires no
        // callback. The new listener then records changes against this position.
        vh.shitu_historical_checkbox.setOnCheckedChangeListener(null);
        if (map != null && map.containsKey(position)) {
            vh.shitu_historical_checkbox.setChecked(true);
        } else {
            vh.shitu_historical_checkbox.setChecked(false);
        }
        // The captured position keys the map, and the tag supplies the position reported to the
        // listener; both equal the bound position until the holder is bound again.
        vh.shitu_historical_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton, boolean b) {
                if (b) {
                    map.put(position, true);
                    // The map test always passes here, since the key was just put.
                    if (onItemClickListener != null && map.containsKey(position)) {
                        onItemClickListener.checked(compoundButton, (int) compoundButton.getTag());
                    }
                } else {
                    map.remove(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.noChecked(compoundButton, (int) compoundButton.getTag());
                    }
                }
            }
        });

        //重置横向滚动位置
        if (vh.myHorizontalScrollView.getScrollX() > 0) {
            // Scrolls the row back to its left edge, so a recycled holder doesn't keep the
            // horizontal offset of the row it showed before.
            vh.myHorizontalScrollView.scrollBy(-vh.myHorizontalScrollView.getScrollX(), 0);
        }

    }

    /**
     * Each callback receives the tapped view and the adapter position taken from its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);

        void onItemDeleteClick(View v, int position);

        void checked(View v, int position);

        void noChecked(View v, int position);
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields zero rows.
        return shiTuHistoricalList.size() == 0 ? 0 : shiTuHistoricalList.size();
    }

    /**
     * Caches the views of one history card, found once when the holder is created.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ImageView shitu_historical_image;
        TextView shitu_historical_count;
        RecyclerView shitu_historical_namelist;
        TextView shitu_historical_time;
        LinearLayout shitu_historical_linear;
        LinearLayout item_delete;
        CheckBox shitu_historical_checkbox;
        CardView shitu_historical_cardview;
        MyHorizontalScrollView myHorizontalScrollView;

        public Vh(View itemView) {
            super(itemView);
            shitu_historical_image = itemView.findViewById(R.id.shitu_historical_image);
            shitu_historical_count = itemView.findViewById(R.id.shitu_historical_count);
            shitu_historical_namelist = itemView.findViewById(R.id.shitu_historical_namelist);
            shitu_historical_time = itemView.findViewById(R.id.shitu_historical_time);
            shitu_historical_linear = itemView.findViewById(R.id.shitu_historical_linear);
            shitu_historical_checkbox = itemView.findViewById(R.id.shitu_historical_checkbox);
            item_delete = itemView.findViewById(R.id.item_delete);
            shitu_historical_cardview = itemView.findViewById(R.id.shitu_historical_cardview);
            myHorizontalScrollView = itemView.findViewById(R.id.myHorizontalScrollView);
        }
    }

    /**
     * An inner class, so each instance keeps a reference to its outer adapter. It binds the name
     * list for a single history record.
     */
    public class NameListAdapter extends RecyclerView.Adapter {
        private LayoutInflater mInflater;
        /**
         * These fields shadow the outer adapter's fields of the same names.
         */
        private Context mContext;
        private List<Cag2Commons.ResponseRes> shiTuResults;

        public NameListAdapter(Context mContext, List<Cag2Commons.ResponseRes> shiTuResults) {
            this.mContext = mContext;
            this.shiTuResults = shiTuResults;
            mInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shitu_historical_namelist_item, parent, false);
            return new Vh(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Vh vh = (Vh) holder;

            //名单
            Cag2Commons.ResponseRes resultBean = shiTuResults.get(position);
            String brief = resultBean.getBrief();
            int index = brief.indexOf(":");
            int i = brief.indexOf(":", index + 1);
            String name = brief.substring(i + 1).replaceAll(":", "  ");
            // An empty name leaves the text as it was, so a recycled holder can still show the
            // previous entry's name.
            if (Utils.isNotEmpty(name)) {
                vh.name_list_text.setText(name);
            }
        }

        @Override
        public int getItemCount() {
            // As in the outer adapter, the count is just the list size.
            return shiTuResults.size() == 0 ? 0 : shiTuResults.size();
        }

        /**
         * Holds the single text view of one name row.
         */
        public class Vh extends RecyclerView.ViewHolder {
            TextView name_list_text;


            public Vh(View itemView) {
                super(itemView);
                name_list_text = itemView.findViewById(R.id.name_list_text);

            }
        }
    }
}
