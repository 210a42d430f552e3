/*
 * Shows a list of filter groups, each as a title, a fold toggle and a nested grid of tags. Binding
 * a row builds the tags to display. While folded, that is the first getFoldMaxCount tags, then any
 * selected tags past that point, then a "..." placeholder. Tag clicks set the selection flag on
 * the FilterTag objects inside the groups list, and a check reports an analytics event keyed by
 * the group's condition and the source string given at construction. A group with 40 or more tags
 * is not unfolded in place; the full list goes to the listener's onExpandRequest instead. The
 * groups list is kept by reference, so fold and selection flags set here are seen by the caller.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.entity.FilterGroup.FilterTag;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class FilterGroupAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty but is replaced by the constructor's list, which is then mutated in place.
     */
    private List<FilterGroup> groups = new ArrayList<>();
    private Context context;
    private String source;
    private LayoutInflater inflater;
    /**
     * This field and tagAdapter are overwritten on every bind, so they refer to the last row that
     * was bound.
     */
    private RecyclerView tagListView;
    private TagAdapter tagAdapter;
    private List<FilterTag> selectedTags = new ArrayList<>();
    private int selectedIndex;

    public FilterGroupAdapter(List<FilterGroup> groups, Context context, String source) {
        this.groups = groups;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.source = source;
    }
    /**
     * Sends at most one event. type is the source string and condition is the group's condition.
     * Any pair not listed sends nothing; for example, "age" with "TapScreenSave" sends nothing.
     * Both strings must be non-null because equals is called on them.
     */
    public void trackFilterEvent(String condition, String type){
        if (type.equals("TapScreenSave")) {
            if (condition.equals("author")) {
                MobclickAgent.onEvent(context, "TapAuthorScreenSave");
            } else if (condition.equals("tags")) {
                MobclickAgent.onEvent(context, "TapTagScreenSave");
            }
        } else if (type.equals("TapScreen")) {
            if (condition.equals("author")) {
                MobclickAgent.onEvent(context, "TapAuthorScreen");
            } else if (condition.equals("age")) {
                MobclickAgent.onEvent(context, "TapYearScreen");
            } else if (condition.equals("owner")) {
                MobclickAgent.onEvent(context, "TapMuseumScreen");
            } else if (condition.equals("mediaType")) {
                MobclickAgent.onEvent(context, "TapMediumScreen");
            } else if (condition.equals("materialType")) {
                MobclickAgent.onEvent(context, "TapMaterialScreen");
            } else if (condition.equals("styleType")) {
                MobclickAgent.onEvent(context, "TapFormScreen");
            } else if (condition.equals("tags")) {
                MobclickAgent.onEvent(context, "TapTagScreen");
            }
        }
    }

    public void setSelectedIndex(int index) {
        // clear() empties the list object itself, so a list passed earlier to updateSelection is
        // emptied too.
        selectedTags.clear();
        selectedIndex = index;
    }

    /***
     * 清空所选标签
     */
    public void clearSelection() {
        // Resets isSel on every tag of every group, then redraws all rows so each nested grid is
        // rebuilt from the cleared flags.
        for (int j = 0; j < groups.size(); j++) {
            for (int i = 0; i < groups.get(j).getTagsList().size(); i++) {
                if (groups.get(j).getTagsList().get(i).isSel()) {
                    groups.get(j).getTagsList().get(i).setSel(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (groups.size() == 0 ? 0 : groups.size());
    }

    public void updateSelection(List<FilterTag> tags, int index) {
        this.selectedTags = tags;
        this.selectedIndex = index;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FilterGroupViewHolder vh = (FilterGroupViewHolder) holder;
        ((FilterGroupViewHolder) holder).itemView.setTag(position);
        vh.titleView.setText(groups.get(position).getName());
        List<FilterTag> shortTags = new ArrayList<>();
        tagListView = vh.tagListView;
        // A new TagAdapter is created on each bind; only the nested grid of this row holds it.
        tagAdapter = new TagAdapter(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, groups.get(position).getColnum());
        tagListView.setLayoutManager(layoutManager);
        List<FilterTag> longTags = groups.get(position).getTagsList();
        // A row with a null or empty tag list is hidden with GONE, but it still takes up a
        // position in the count.
        if (longTags != null && groups.get(position).getTagsList().size() > 0) {
            holder.itemView.setVisibility(View.VISIBLE);
            vh.tagListView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
            vh.tagListView.setVisibility(View.GONE);
        }
        if (groups.get(position).isCanFold()) {
            vh.toggleView.setVisibility(View.VISIBLE);
            if (groups.get(position).isFold()) {
                vh.toggleView.setText("显示全部");
                // The folded view needs at least getFoldMaxCount tags in the list, or get(i)
                // throws. For example, with 12 tags, a fold max of 8 and tag 10 selected, this
                // loop adds tags 0–7, the next loop adds tag 10, and the placeholder follows
                // because 9 is not 12, giving 10 entries.
                for (int i = 0; i < groups.get(position).getFoldMaxCount(); i++) {
                    shortTags.add(groups.get(position).getTagsList().get(i));
                }
                //合并折叠前已选标签
                List<FilterTag> selectTags = groups.get(position).getTagsList();
                for (int i = groups.get(position).getFoldMaxCount(); i < selectTags.size(); i++) {
                    if (selectTags.get(i).isSel() == true) {
                        shortTags.add(selectTags.get(i));
                    }
                }
                // The "..." placeholder is added only when some tags are still hidden. When every
                // extra tag is selected, the lists match in size and no placeholder appears.
                if (shortTags.size() != groups.get(position).getTagsList().size()) {
                    FilterTag t = new FilterTag();
                    t.setTag("...");
                    t.setLable("...");
                    shortTags.add(t);
                }
            } else {
                // When unfolded, fewer than 40 tags are shown in full under the collapse label. A
                // list of 0 or 40+ tags shows only the placeholder, and onExpandRequest is called
                // during binding itself.
                if (groups.get(position).getTagsList().size() > 0 && groups.get(position).getTagsList().size() < 40) {
                    vh.toggleView.setText("收起");
                    shortTags.addAll(groups.get(position).getTagsList());
                } else {
                    vh.toggleView.setText("显示全部");
                    FilterTag t = new FilterTag();
                    t.setTag("...");
                    t.setLable("...");
                    shortTags.add(t);
                    if (listener != null)
                        listener.onExpandRequest(groups.get(position).getTagsList(), groups.get(position).getFoldMaxCount(), position);
                }
            }
        } else {
            // A group that cannot fold always shows every tag and hides the toggle.
            vh.toggleView.setVisibility(View.GONE);
            shortTags.addAll(groups.get(position).getTagsList());
        }
        // shortTags holds the same FilterTag objects as the group, apart from the placeholder, so
        // selection changes made through it reach groups.
        this.tagAdapter.setTags(shortTags);
        tagListView.setAdapter(tagAdapter);
        this.tagAdapter.setOntagsSelectd(new TagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(String filterTag, int index, boolean isChecked) {
                if (isChecked) {
                    FilterGroup filterGroup = groups.get(position);
                    // Analytics fire only when a tag is checked, never when it is unchecked.
                    trackFilterEvent(filterGroup.getCondition(), source);
                }

                // The placeholder is told apart by its "..." value. Fewer than 40 tags unfold in
                // place and rebind; otherwise the full list is handed to the listener.
                if (filterTag.equals("...")) {
                    if (groups.get(position).getTagsList().size() > 0 && groups.get(position).getTagsList().size() < 40) {
                        vh.toggleView.setText("收起");
                        groups.get(position).setFold(false);
                        notifyItemChanged(position);
                    } else {
                        if (listener != null)
                            listener.onExpandRequest(groups.get(position).getTagsList(), groups.get(position).getFoldMaxCount(), position);
                    }
                } else {
                    // Setting the flag on the shared FilterTag is what keeps the choice across
                    // rebinds, since shortTags is rebuilt each time.
                    shortTags.get(index).setSel(isChecked);
                    vh.tagListView.getAdapter().notifyDataSetChanged();
                    // In a folded group, positions at or past getFoldMaxCount hold only tags shown
                    // because they were selected. Toggling one removes it from the short list and
                    // rebinds the row, which drops it once it is unselected.
                    if (groups.get(position).isFold() && index >= groups.get(position).getFoldMaxCount()) {
                        shortTags.remove(shortTags.get(index));
                        notifyItemChanged(position);
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_filter_item_view, parent, false);
        FilterGroupViewHolder holder = new FilterGroupViewHolder(rootView);
        // Clicks are ignored unless the toggle is visible and not tapped twice fast. The toggle's
        // text doubles as the fold state.
        holder.toggleView.setOnClickListener((View v) -> {
            if (holder.toggleView.getVisibility() == View.VISIBLE && AppUtils.isNotFastClick()) {
                if (holder.toggleView.getText().equals("显示全部")) {
                    // The position is read back from the row's tag at click time. Under 40 tags,
                    // the label and fold flag change here; at 40 or more, both stay as they are
                    // and only onExpandRequest is called.
                    if (groups.get((Integer) holder.itemView.getTag()).getTagsList().size() < 40) {
                        holder.toggleView.setText("收起");
                        groups.get((Integer) holder.itemView.getTag()).setFold(false);
                    } else {
                        if (listener != null)
                            listener.onExpandRequest(groups.get((Integer) holder.itemView.getTag()).getTagsList(), groups.get((Integer) holder.itemView.getTag()).getFoldMaxCount(), (Integer) holder.itemView.getTag());

                    }
                } else {
                    // Any label other than the show-all text is treated as expanded, so a click
                    // folds the group.
                    holder.toggleView.setText("显示全部");
                    groups.get((Integer) holder.itemView.getTag()).setFold(true);
                }
                // The handler changes only the label and the fold flag and does not notify the
                // adapter. onTitleClick runs after every accepted click, whichever branch was
                // taken.
                if (listener != null)
                    listener.onTitleClick(holder.toggleView, (Integer) holder.itemView.getTag());
            }
        });
        return holder;
    }

    public class FilterGroupViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView toggleView;
        private RecyclerView tagListView;

        public FilterGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.search_filter_title_view);
            toggleView = itemView.findViewById(R.id.filter_action_button);
            tagListView = itemView.findViewById(R.id.search_filter_tag_list_view);
        }
    }

    public interface OnFilterItemListener {
        void onTitleClick(TextView titleView, int position);

        void onExpandRequest(List<FilterTag> tags, int count, int position);
    }

    /**
     * May be null; every use checks it before calling.
     */
    private OnFilterItemListener listener;

    public void setOnItemClickListener(OnFilterItemListener listener) {
        this.listener = listener;
    }
}
