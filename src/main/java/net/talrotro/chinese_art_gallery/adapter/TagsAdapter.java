/*
 * Renders filter tags as item_tags cards and reports taps to an OnTagsListener. setTags stores the
 * tag list and copies each label into lablesLists. Binding reads each card's text from that copy
 * and its colours from the tag's own selection flag. A tap works out a selection value, passes the
 * label, position and that value to the listener, and then rebinds every row. The isSelect field
 * is shared by all rows and holds whichever value was last computed or set.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;

/**
 * Shows filter tags as cards. Each FilterGroup.FilterTag holds its own selection flag, while the text shown
 * comes from lablesLists by the same position.
 */
public class TagsAdapter extends RecyclerView.Adapter {
    //上下文
    private Context mContext;
    private LayoutInflater mInflater;
    //当前展示的list
    private List<FilterGroup.FilterTag> tags = new ArrayList<>();
    private OnTagsListener mOnTagsListener;
    /**
     * There is one flag for the whole adapter, not one per tag, and it carries over from one tap
     * to the next.
     */
    private boolean isSelect = false;
    private int tag_bg_color;

    /**
     * Snapshot of the labels taken in setTags. Later edits to a tag's label do not show until
     * setTags runs again.
     */
    private List<String> lablesLists = new ArrayList<>();

    public List<FilterGroup.FilterTag> getTags() {
        return tags;
    }

    public void setTags(List<FilterGroup.FilterTag> tags) {
        this.tags = tags;
        // Labels are copied in list order, so lablesLists position i holds the label of tags
        // position i. lablesLists is cleared here before the labels are copied.
        lablesLists.clear();
        for (int i = 0; i < tags.size(); i++) {
            lablesLists.add(tags.get(i).getLable());
        }
    }


    public TagsAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Reads the per-tag flag. A position outside the list throws from List.get.
     */
    public boolean isIsSelect(int tagPosition) {
        return tags.get(tagPosition).isSel();
    }

    /**
     * Writes the per-tag flag and also records the same value as the shared isSelect.
     */
    public void setIsSelect(boolean isSelect, int tagPosition) {
        tags.get(tagPosition).setSel(isSelect);
        this.isSelect = isSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 载入view ，指定对应的view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags, parent, false);
        TagsHolder tagsHolder = new TagsHolder(view);
        // The row background is set once per created holder, and binding never changes it.
        tagsHolder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.listview_bgcolor));


        tagsHolder.tag_card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTagsListener != null) {
                    //注意这里使用getTag方法获取数据
                    int position = (int) tagsHolder.tag_card_view.getTag();
                    // A card labelled "..." skips the toggle, so the listener receives whatever
                    // isSelect held from the previous tap or setIsSelect call. For any other label
                    // the value is the opposite of the tag's current flag, so a selected tag
                    // yields false. The click itself does not write that value back to the tag.
                    if (!((String) (tagsHolder.tag_text_view.getText())).equals("...")) {
                        if (isIsSelect(position)) {
                            isSelect = false;
                        } else {
                            isSelect = true;
                        }
                    }
                    mOnTagsListener.onTagsSelectListener(((String) (tagsHolder.tag_text_view.getText())), position, isSelect);
                    // Rebinds every row so the card colours follow the tags' flags, including any
                    // flag the listener changed.
                    notifyDataSetChanged();
                }
            }
        });
        return tagsHolder;
    }

    /**
     * 指定每个item的状态 与 位置 函数
     *
     * @param holder
     * @param position
     */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each bind copies all of lablesLists into a fresh list before reading one label from it.
        List<String> tagslist = new ArrayList<>();
        tagslist.addAll(lablesLists);
        TagsHolder tagsHolder = (TagsHolder) holder;
        tagsHolder.tag_text_view.setText(tagslist.get(position));
        tagsHolder.tag_card_view.setTag(position);
        // Selected cards get the detailslike background with white text, and unselected cards get
        // a white background with black text. Both branches set both colours, so a recycled card
        // never keeps the previous tag's colours.
        if (tags.get(position).isSel()) {
            tagsHolder.tag_card_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.detailslike));
            tagsHolder.tag_text_view.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tagsHolder.tag_card_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            tagsHolder.tag_text_view.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return getTags().size() == 0 ? 0 : getTags().size();
    }


    public class TagsHolder extends RecyclerView.ViewHolder {
        private TextView tag_text_view;
        private CardView tag_card_view;
        private RelativeLayout tag_relative_view;

        public TagsHolder(View itemView) {
            super(itemView);
            tag_text_view = itemView.findViewById(R.id.tag_text_view);
            tag_relative_view = itemView.findViewById(R.id.tag_relative_layout);
            tag_card_view = itemView.findViewById(R.id.tag_card_view);

        }
    }

    /**
     * 接口回调，处理RecyclerView的点击
     */
    public interface OnTagsListener {
        //点击
        void onTagsSelectListener(String tag, int position, boolean isSelect_s);
    }


    /**
     * Until a listener is set, taps on cards do nothing.
     */
    public void setOntagsSelectd(OnTagsListener mOnTagsListener) {
        this.mOnTagsListener = mOnTagsListener;
    }


}
