/*
 * Shows recognition records (Cag2Commons.ShituRecord) as fixed-width cards. Each card holds a
 * Glide-loaded cover, a localized time, a response count and a nested list of response briefs
 * drawn by the inner ResponseAdapter. In selection mode each card shows a checkbox, and checked
 * rows are kept in a map keyed by adapter position; setSelectionMode clears that map on every
 * switch. Clicks, long clicks, action-area clicks and checkbox changes go to the single
 * OnRecordClickListener set through setOnItemClick. They report positions read from view tags that
 * onBindViewHolder refreshes on every bind.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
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

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;

public class RecordAdapter extends RecyclerView.Adapter {

    private List records;
    /**
     * Read through isSelectionMode during binding, so a change only reaches a card when that card
     * is bound again.
     */
    public boolean selectionMode = false;

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        // Clearing before switching means entering or leaving selection mode always starts with no
        // rows checked.
        if (checkedPositions != null) {
            checkedPositions.clear();
        }
        this.selectionMode = selectionMode;
    }

    /**
     * Keys are adapter positions and values are always true; only key presence is ever read. The
     * map is created in the constructor.
     */
    private Map checkedPositions;
    private OnRecordClickListener onRecordClickListener;
    /**
     * Holds the response list and adapter of whichever record was bound most recently; each card's
     * nested RecyclerView keeps its own adapter reference.
     */
    private List responses = new ArrayList<>();
    private ResponseAdapter responseAdapter;
    private Context context;
    private LayoutInflater inflater;

    public List getRecords() {
        return records;
    }

    /**
     * Only swaps the list reference; no change notification is sent here.
     */
    public void setRecords(List records) {
        this.records = records;
    }


    public RecordAdapter(List records, Context context) {
        this.records = records;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        checkedPositions = new HashMap<>();
    }
    @Override
    public int getItemCount() {
        return records.size() == 0 ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder recordHolder = (RecordViewHolder) holder;
        // The listeners are created once per holder in onCreateViewHolder, so these tags are how
        // they learn the position the holder currently shows.
        recordHolder.itemArea.setTag(position);
        recordHolder.checkBox.setTag(position);
        recordHolder.actionArea.setTag(position);
        Cag2Commons.ShituRecord record = (Cag2Commons.ShituRecord) records.get(position);

        // 加载封面
        if (AppUtils.isNonEmpty(record.getUrl())) {
            // When the record URL is empty, a fixed default cover address is loaded instead.
            loadImage(context,recordHolder.coverImage, record.getUrl());
        }else {
            loadImage(context,recordHolder.coverImage, "https://cdn.example/snap/default_cover/cv_640x280.jpeg?&sign=SIGN_PLACEHOLDER&t=TIMESTAMP_PLACEHOLDER");
        }
        //写入识图时间
        if (AppUtils.isNonEmpty(((Cag2Commons.ShituRecord) records.get(position)).getUtime().toString())) {
            // The timestamp is formatted to text and then converted from UTC to local time. If
            // that conversion throws, formatedTime stays null and the label shows the string
            // resource with an empty time.
            String operateTime = AppUtils.formatTimestampText(((Cag2Commons.ShituRecord) records.get(position)).getUtime());
            String formatedTime = null;
            try {
                formatedTime = AppUtils.convertUtcToLocalText(operateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            recordHolder.dateText.setVisibility(View.VISIBLE);
            recordHolder.dateText.setText(context.getString(R.string.shitu_time,formatedTime != null ? formatedTime : ""));
        }else {
            recordHolder.dateText.setVisibility(View.GONE);
        }

        //绑定Response列表
        recordHolder.responseList.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and animator are attached to the nested list on every bind.
        recordHolder.responseList.setItemAnimator(new DefaultItemAnimator());
        Cag2Commons.ShituRecord currentRecord = (Cag2Commons.ShituRecord) records.get(position);
        if (currentRecord != null) {
            // The nested adapter shares this list by reference, and the count string receives its
            // size; for example, three results give R.string.response_count formatted with 3.
            responses = currentRecord.getResponse().getResultList();
            recordHolder.countText.setText(context.getString(R.string.response_count,responses.size()));
            responseAdapter = new ResponseAdapter(context,responses);
            recordHolder.responseList.setAdapter(responseAdapter);
            recordHolder.responseList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Lifting a finger anywhere on the nested list performs a click on the
                        // card's root view, while returning false lets the nested list keep its
                        // own touch handling.
                        recordHolder.itemView.performClick();
                    }
                    return false; // 返回false以继续向下传递事件
                }
            });
        } else {
            recordHolder.countText.setText("没有找到相关资料");
        }

        //处理选择模式
        if (isSelectionMode()) {
            recordHolder.checkBox.setVisibility(View.VISIBLE);
        }else {
            recordHolder.checkBox.setVisibility(View.GONE);
        }

        //处理checkBox的选择状态
        recordHolder.checkBox.setOnCheckedChangeListener(null);
        // The listener is detached just before, so restoring this position's state on a recycled
        // holder cannot fire callbacks meant for the previous position.
        recordHolder.checkBox.setChecked(checkedPositions != null && checkedPositions.containsKey(position));
        // The listener captures this bind's position for the map update but reports the checkbox
        // tag, which holds the same value.
        recordHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 处理复选框选中的逻辑
                    // 添加到存储选中状态的集合中
                    checkedPositions.put(position, true);
                    if (onRecordClickListener != null && checkedPositions.containsKey(position)) {
                        onRecordClickListener.onItemChecked(buttonView, (int)buttonView.getTag());
                    }
                } else {
                    // 处理复选框取消选中的逻辑
                    // 从存储选中状态的集合中移除
                    checkedPositions.remove(position);
                    if (onRecordClickListener != null) {
                        onRecordClickListener.onItemUnchecked(buttonView, (int)buttonView.getTag());
                    }
                }
            }
        });

        //初始化checkBox选择
        if (checkedPositions != null && checkedPositions.containsKey(position)) {
            // This repeats the state already set above; CompoundButton only notifies when the
            // checked state actually changes, so no callback fires here.
            recordHolder.checkBox.setChecked(true);
        } else {
            recordHolder.checkBox.setChecked(false);
        }

        //复位滚动状态
        int scrollX = recordHolder.scrollView.getScrollX();
        if (scrollX > 0) {
            // A recycled holder keeps the horizontal offset it had before. Scrolling back by that
            // offset returns it to the start; for example, scrollX 120 becomes scrollBy(-120, 0).
            recordHolder.scrollView.scrollBy(-scrollX, 0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shitu_record_item, parent, false);
        RecordViewHolder holder = new RecordViewHolder(view);
        //set item width
        android.view.ViewGroup.LayoutParams cardParams = holder.card.getLayoutParams();
        // 屏幕宽度减去35dp
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The card is the screen width less 35dp. For example, on a 1080px screen where dipToPx
        // gives 105 for 35dp, the card is 975px wide.
        int newWidth = displayMetrics.widthPixels - AppUtils.dipToPx(35.0F,context);
        // 设置新的宽度
        cardParams.width = newWidth;
        holder.card.setLayoutParams(cardParams);
        holder.itemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks and long clicks that follow the last too fast are ignored; the action area is not gated
                // this way.
                if (AppUtils.isNotFastClick()) {
                    if (onRecordClickListener != null) {
                        onRecordClickListener.onItemClick(v,(int)v.getTag());
                    }
                }
            }
        });
        holder.itemArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (AppUtils.isNotFastClick()) {
                    if (onRecordClickListener != null) {
                        onRecordClickListener.onItemLongClick(v,(int)v.getTag());
                    }
                }
                // Returning false leaves the long press unconsumed, so the view may also deliver a
                // normal click on release.
                return false;
            }
        });
        holder.actionArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecordClickListener != null) {
                    onRecordClickListener.onActionClick(v,(int)v.getTag());
                }
            }
        });
        return holder;
    }



    /**
     * Caches the views looked up once per inflated item; the fields are package-private so the
     * outer adapter can read them directly.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        ImageView coverImage;
        TextView countText,dateText;
        RecyclerView responseList;
        LinearLayout itemArea,actionArea;
        CheckBox checkBox;
        CardView card;

        MyHorizontalScrollView scrollView;
        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.cover_image);
            countText = itemView.findViewById(R.id.response_count);
            responseList = itemView.findViewById(R.id.response_list);
            dateText = itemView.findViewById(R.id.time_text);
            itemArea = itemView.findViewById(R.id.shitu_record_item_area);
            checkBox = itemView.findViewById(R.id.select_checkbox);
            actionArea = itemView.findViewById(R.id.action_area);
            card = itemView.findViewById(R.id.item_card);
            scrollView = itemView.findViewById(R.id.scroll_view);
        }
    }

    /**
     * Inner adapter for one record's results, showing each response's brief as one row.
     */
    public class ResponseAdapter extends RecyclerView.Adapter {

        private List responses;
        private Context context;
        private LayoutInflater inflater;
        @Override
        public int getItemCount() {
            return responses.size() == 0 ? 0 : responses.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ResponseViewHolder responseViewHolder = (ResponseViewHolder) holder;

            String brief = ((Cag2Commons.ResponseRes) responses.get(position)).getBrief();
            // Keeps the text after the second colon and turns any remaining colons into two
            // spaces. For example, "a:b:c:d" becomes "c  d". With no second colon the search
            // returns -1, so the whole brief is kept: "a:b" becomes "a  b".
            String clearBrief = brief.substring(brief.indexOf(":",brief.indexOf(":") + 1) + 1).replaceAll(":","  ");
            // When the result is empty, the text view is cleared.
            if (AppUtils.isNonEmpty(clearBrief)) {
                responseViewHolder.briefText.setText(clearBrief);
            } else {
                responseViewHolder.briefText.setText("");
            }
        }


        /**
         * Keeps the caller's list by reference, so it shows whatever that list holds at bind time.
         */
        public ResponseAdapter(Context context, List responses) {
            this.context = context;
            this.responses = responses;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shitu_response_item, parent, false);

            return new ResponseViewHolder(view);
        }

        public class ResponseViewHolder extends RecyclerView.ViewHolder {

            TextView briefText;
            public ResponseViewHolder(@NonNull View itemView) {
                super(itemView);
                briefText = itemView.findViewById(R.id.brief_text);
            }
        }
    }


    /**
     * Stores one listener, replacing any earlier one; every callback in onCreateViewHolder and
     * onBindViewHolder goes through it.
     */
    public void setOnItemClick(OnRecordClickListener listener) {
        onRecordClickListener = listener;
    }

    /**
     * Each callback receives the view that triggered it and the position read from that view's
     * tag.
     */
    public interface OnRecordClickListener {
        void onItemClick(View v, int position);
        void onItemChecked(View v,int position);
        void onItemUnchecked(View v,int position);

        void onActionClick(View v,int position);
        void onItemLongClick(View v,int position);
    }

    private void loadImage(Context context,ImageView imageView, String url) {
        // DiskCacheStrategy.RESOURCE stores the decoded image on disk rather than the downloaded
        // source data.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

}
