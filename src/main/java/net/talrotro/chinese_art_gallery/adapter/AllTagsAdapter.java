/*
 * Shows filter tags with a check mark on selected ones and a letter header on the first tag of
 * each pinyin initial, and lets the user toggle tags. Each tap flips the tag's sel flag, updates
 * two records (indexList of positions and selectList of tag objects), then redraws the list.
 * Switching a tag on also logs an analytics event chosen from type and condition. onSureClick
 * re-marks the recorded positions and returns selectList. onCancelClick clears the flags at those
 * positions. setIndex empties selectList when the index changes.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class AllTagsAdapter extends RecyclerView.Adapter {
    private List<FilterGroup.FilterTag> tagsList = new ArrayList<>();
    /**
     * Starts at -1, so the first setIndex with any other value clears selectList.
     */
    private int index = -1;
    /**
     * Returned by onSureClick as this same list, so later taps and setIndex calls change what the
     * caller holds.
     */
    private List<FilterGroup.FilterTag> selectList = new ArrayList<>();
    /**
     * Positions of tags switched on, removed again when switched off. onSureClick and
     * onCancelClick act only on these.
     */
    private List<Integer> indexList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private String type;
    private String condition;


    /**
     * type and condition are kept only to choose the analytics event in check.
     */
    public AllTagsAdapter(List<FilterGroup.FilterTag> tagsList, Context context, int index, String typ, String con) {
        this.tagsList = tagsList;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.type = typ;
        this.condition = con;
    }


    public void setIndex(int index) {
        if (this.index != index) {
            this.index = index;
            // Only selectList is emptied; indexList and the tags' sel flags are left as they are.
            selectList.clear();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View view = mInflater.inflate(R.layout.all_tags_item, viewGroup, false);
        final TagsHolder tagsHolder = new TagsHolder(view);
        tagsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is created once per holder and reads the bound position from the
                // tag set in onBindViewHolder.
                if (tagsList.get((int) tagsHolder.itemView.getTag()).isSel()) {
                    tagsList.get((int) tagsHolder.itemView.getTag()).setSel(false);
                    // Cast to Integer so List.remove removes that value, not the element at that
                    // index. For example, with indexList [5, 2], untapping tag 2 leaves [5] rather
                    // than removing at index 2, which is out of range.
                    indexList.remove((Integer) tagsHolder.itemView.getTag());
                    selectList.remove(tagsList.get((int) tagsHolder.itemView.getTag()));

                } else {
                    // The event is logged only when a tag is switched on, before its flag is set.
                    check(condition, type);
                    tagsList.get((int) tagsHolder.itemView.getTag()).setSel(true);
                    indexList.add((int) tagsHolder.itemView.getTag());
                    selectList.add(tagsList.get((int) tagsHolder.itemView.getTag()));

                }
                // Redraws every row so each check mark matches the updated flags.
                notifyDataSetChanged();
            }
        });
        return tagsHolder;
    }

    public void check(String condition, String type) {

        // type and condition must be non-null, since equals is called on them. Combinations not
        // listed log nothing.
        if (type.equals("TapScreenSave")) {
            if (condition.equals("author")) {
                MobclickAgent.onEvent(mContext, "TapAuthorScreenSave");
            } else if (condition.equals("tags")) {
                MobclickAgent.onEvent(mContext, "TapTagScreenSave");
            }
        } else if (type.equals("TapScreen")) {
            if (condition.equals("author")) {
                MobclickAgent.onEvent(mContext, "TapAuthorScreen");
            } else if (condition.equals("age")) {
                MobclickAgent.onEvent(mContext, "TapYearScreen");
            } else if (condition.equals("owner")) {
                MobclickAgent.onEvent(mContext, "TapMuseumScreen");
            } else if (condition.equals("mediaType")) {
                MobclickAgent.onEvent(mContext, "TapMediumScreen");
            } else if (condition.equals("materialType")) {
                MobclickAgent.onEvent(mContext, "TapMaterialScreen");
            } else if (condition.equals("styleType")) {
                MobclickAgent.onEvent(mContext, "TapFormScreen");
            } else if (condition.equals("tags")) {
                MobclickAgent.onEvent(mContext, "TapTagScreen");
            }
        }
    }


    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {

        TagsHolder tagsHolder = (TagsHolder) holder;
        tagsHolder.itemView.setTag(p);
        tagsHolder.all_tag_text.setText(tagsList.get(p).getLable());

        // Both branches set visibility so a reused holder shows the right mark.
        if (tagsList.get(p).isSel()) {
            tagsHolder.check_image.setVisibility(View.VISIBLE);
        } else {
            tagsHolder.check_image.setVisibility(View.GONE);
        }

        String pinyin = tagsList.get(p).getPinY();
        // The header letter is the pinyin's first character, or empty when there is none.
        String p_degin = Utils.isNotEmpty(pinyin) ? pinyin.substring(0, 1) : "";
        // The initial-letter header is shown only on the first item of each letter group
        if (Utils.isNotEmpty(pinyin)) {
            tagsHolder.pinyin_text.setVisibility(View.VISIBLE);
            if (p == 0) {
                tagsHolder.pinyin_text.setVisibility(View.VISIBLE);
            } else {
                String pre = tagsList.get(p - 1).getPinY();
                // For example, "shan" after "shui" shares "s", so its header is hidden; "tang"
                // after "shui" shows "T".
                if (pre.startsWith(p_degin)) {
                    tagsHolder.pinyin_text.setVisibility(View.GONE);
                } else {
                    tagsHolder.pinyin_text.setVisibility(View.VISIBLE);
                }
            }
        } else {
            tagsHolder.pinyin_text.setVisibility(View.GONE);
        }
        // The text is set even when the header is hidden.
        tagsHolder.pinyin_text.setText(p_degin.toUpperCase());
    }

    /**
     * Sets sel on each tag whose position is in indexList, checking every recorded position for
     * each tag, then returns selectList.
     */
    public List<FilterGroup.FilterTag> onSureClick() {
        for (int i = 0; i < tagsList.size(); i++) {
            for (int x = 0; x < indexList.size(); x++) {
                int j = indexList.get(x);
                if (i == j) {
                    tagsList.get(i).setSel(true);
                }
            }
        }
        notifyDataSetChanged();
        return selectList;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Clears sel only at the recorded positions. indexList and selectList keep their contents.
     */
    public void onCancelClick() {
        for (int i = 0; i < tagsList.size(); i++) {
            for (int x = 0; x < indexList.size(); x++) {
                int j = indexList.get(x);
                if (j == i) {
                    tagsList.get(i).setSel(false);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return tagsList.size() == 0 ? 0 : tagsList.size();
    }

    public class TagsHolder extends RecyclerView.ViewHolder {
        private TextView all_tag_text;
        private ImageView check_image;
        private TextView pinyin_text;

        public TagsHolder(View view) {
            super(view);
            pinyin_text = view.findViewById(R.id.pinyin_text);
            all_tag_text = view.findViewById(R.id.all_tag_text);
            check_image = view.findViewById(R.id.check_image);
        }
    }

}
