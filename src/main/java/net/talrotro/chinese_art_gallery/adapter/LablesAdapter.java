/*
 * Lays out filter groups, each with a title, a show-all/collapse label and a grid of tags drawn by
 * TagsAdapter. A foldable, folded group shows its first foldMaxCount tags, then any selected tags
 * beyond them, then a "..." tag if anything is still hidden. Groups of fewer than 40 tags expand
 * in place. Larger groups, or a tap on "...", are handed to the onShow callback. Selection is
 * stored on the FilterTag objects shared with the caller. Tag taps rebuild rows through
 * notifyItemChanged, resetClick clears every selection, and check sends Umeng analytics events for
 * selections.
 */
package net.talrotro.chinese_art_gallery.adapter;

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
import net.talrotro.chinese_art_gallery.utils.Utils;

public class LablesAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The caller's list of groups; fold flags and tag selection are changed on these objects in
     * place.
     */
    private List<FilterGroup> lablesLists = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Together with tags_list_view, overwritten on every bind, so both refer to the row bound
     * last, not to any particular position.
     */
    private TagsAdapter tagsAdapter;
    private RecyclerView tags_list_view;
    private int index;
    private String type;

    /**
     * Stores the caller's list reference itself, so later changes to selectList affect that same
     * list.
     */
    public void setTags(List<FilterGroup.FilterTag> tags, int index) {
        this.selectList = tags;
        this.index = index;
    }

    /**
     * Clears in place: after setTags, this empties the list the caller passed in.
     */
    public void cleanTags(int index) {
        this.selectList.clear();
        this.index = index;
    }

    private List<FilterGroup.FilterTag> selectList = new ArrayList<>();

    public LablesAdapter(List<FilterGroup> dataList, Context mContext, String type) {
        this.lablesLists = dataList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.type = type;
    }

    public class TitleHolder extends RecyclerView.ViewHolder {
        private TextView title_text;
        private TextView show_all_text;
        private RecyclerView tags_list_view;

        public TitleHolder(View view) {
            super(view);
            title_text = view.findViewById(R.id.title_text);
            show_all_text = view.findViewById(R.id.show_all_text);
            tags_list_view = view.findViewById(R.id.tags_list_view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lables, parent, false);
        TitleHolder viewHolder = new TitleHolder(view);
        // The listener is attached once per holder and finds the current group from the position
        // tag set in onBindViewHolder, so it depends on the holder having been bound.
        viewHolder.show_all_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (viewHolder.show_all_text.getVisibility() == View.VISIBLE) {
                    if (Utils.isNotFastClick()) {
                        // Show-all text: groups under 40 tags unfold in place; larger groups only
                        // trigger onShow and keep their fold flag.
                        if (viewHolder.show_all_text.getText().equals("显示全部")) {
                            if (lablesLists.get((Integer) viewHolder.itemView.getTag())
                                    .getTagsList().size() < 40) {
                                viewHolder.show_all_text.setText("收起");
                                lablesLists.get((Integer) viewHolder.itemView.getTag())
                                        .setFold(false);
                            } else if (onItemClickListener != null) {
                                onItemClickListener.onShow(
                                        lablesLists.get((Integer) viewHolder.itemView.getTag()).getTagsList(),
                                        lablesLists.get((Integer) viewHolder.itemView.getTag()).getFoldMaxCount(),
                                        (Integer) viewHolder.itemView.getTag());
                            }
                        } else {
                            // Collapse text: refolds the group and restores the show-all text.
                            viewHolder.show_all_text.setText("显示全部");
                            lablesLists.get((Integer) viewHolder.itemView.getTag())
                                    .setFold(true);
                        }

                        // The row is not rebound here; whenever a listener is set, it receives the
                        // label and position after either branch, so it can refresh the list.
                        if (onItemClickListener != null) {
                            onItemClickListener.onShowAllClick(viewHolder.show_all_text,
                                    (Integer) viewHolder.itemView.getTag());
                        }
                    }
                }
            }
        });
        return viewHolder;
    }

    /**
     * Clears the selection on every tag in every group, then redraws all rows, so folded groups
     * drop the selected extras they were showing.
     */
    public void resetClick() {
        for (int i = 0; i < lablesLists.size(); i++) {
            for (int j = 0; j < lablesLists.get(i).getTagsList().size(); j++) {
                if (lablesLists.get(i).getTagsList().get(j).isSel()) {
                    lablesLists.get(i).getTagsList().get(j).setSel(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onShowAllClick(TextView textView, int position);

        void onShow(List<FilterGroup.FilterTag> tagList, int foldMaxCount, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final TitleHolder viewHolder = (TitleHolder) holder;
        // The position is kept on the item view for the show-all click handler created in
        // onCreateViewHolder.
        viewHolder.itemView.setTag(position);

        viewHolder.title_text.setText(lablesLists.get(position).getName());
        final List<FilterGroup.FilterTag> datas = new ArrayList<>();
        tags_list_view = viewHolder.tags_list_view;
        tagsAdapter = new TagsAdapter(mContext);
        // The group's column count becomes the grid span; GridLayoutManager rejects a span below
        // 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, lablesLists.get(position).getColnum());
        tags_list_view.setLayoutManager(layoutManager);
        final List<FilterGroup.FilterTag> tagses = lablesLists.get(position).getTagsList();
        // Groups with no tags are hidden with GONE but still hold their item slot.
        if (tagses != null && lablesLists.get(position).getTagsList().size() > 0) {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.tags_list_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemView.setVisibility(View.GONE);
            viewHolder.tags_list_view.setVisibility(View.GONE);
        }
        if (lablesLists.get(position).isCanFold()) {
            viewHolder.show_all_text.setVisibility(View.VISIBLE);
            if (lablesLists.get(position).isFold()) {
                viewHolder.show_all_text.setText("显示全部");
                // Assumes foldMaxCount is no larger than the tag count. Example: 10 tags,
                // foldMaxCount 6, tag 8 selected gives tags 0–5, then tag 8, then "..." because 7
                // ≠ 10, for eight cells.
                for (int j = 0; j < lablesLists.get(position).getFoldMaxCount(); j++) {
                    datas.add(lablesLists.get(position).getTagsList().get(j));
                }
                List<FilterGroup.FilterTag> tagsList = lablesLists.get(position).getTagsList();
                for (int k = lablesLists.get(position).getFoldMaxCount(); k < tagsList.size(); k++) {
                    if (tagsList.get(k).isSel()) {
                        datas.add(tagsList.get(k));
                    }
                }
                // When every tag beyond the fold is selected, all tags are already shown and no
                // "..." is added.
                if (datas.size() != lablesLists.get(position).getTagsList().size()) {
                    FilterGroup.FilterTag ftags = new FilterGroup.FilterTag();
                    ftags.setTag("...");
                    ftags.setLable("...");
                    datas.add(ftags);
                }
            } else {
                if (lablesLists.get(position).getTagsList().size() > 0 && lablesLists.get(position).getTagsList().size() < 40) {
                    viewHolder.show_all_text.setText("收起");
                    datas.addAll(lablesLists.get(position).getTagsList());
                } else {
                    // An unfolded group of 0 tags, or 40 or more, shows only "..." and calls
                    // onShow while the row is being bound.
                    viewHolder.show_all_text.setText("显示全部");
                    FilterGroup.FilterTag ftags = new FilterGroup.FilterTag();
                    ftags.setTag("...");
                    ftags.setLable("...");
                    datas.add(ftags);
                    if (onItemClickListener != null) {
                        onItemClickListener.onShow(lablesLists.get(position).getTagsList(),
                                lablesLists.get(position).getFoldMaxCount(), position);
                    }
                }
            }
        } else {
            viewHolder.show_all_text.setVisibility(View.GONE);
            datas.addAll(lablesLists.get(position).getTagsList());
        }

        tagsAdapter.setTags(datas);
        tags_list_view.setAdapter(tagsAdapter);
        tagsAdapter.setOntagsSelectd(new TagsAdapter.OnTagsListener() {
            @Override
            public void onTagsSelectListener(String lable, int index, boolean b) {

                // Analytics are sent only when a tag becomes selected, not when it is cleared.
                if (b) {
                    check(lablesLists.get(position).getCondition(), type);
                }
                // A tag labelled "..." is treated as the expander, so a real tag with that label
                // would act as one too.
                if (lable.equals("...")) {
                    if (lablesLists.get(position).getTagsList().size() > 0 && lablesLists.get(position).getTagsList().size() < 40) {
                        viewHolder.show_all_text.setText("收起");
                        lablesLists.get(position).setFold(false);
                        notifyItemChanged(position);
                    } else {
                        if (onItemClickListener != null) {
                            onItemClickListener.onShow(
                                    lablesLists.get(position).getTagsList(),
                                    lablesLists.get(position).getFoldMaxCount(),
                                    position);
                        }
                    }
                } else {
                    // Apart from "...", the cells in datas are the group's own FilterTag objects,
                    // so this selection change is stored on the shared data.
                    datas.get(index).setSel(b);
                    viewHolder.tags_list_view.getAdapter().notifyDataSetChanged();
                    if (lablesLists.get(position).isFold()) {
                        // In a folded group, cells from foldMaxCount on are the selected extras;
                        // tapping one removes it, and the rebind rebuilds the row from the tags'
                        // isSel flags. Example: foldMaxCount 6, tapping the extra at index 6
                        // clears it, and it drops out of the row.
                        if (index >= lablesLists.get(position).getFoldMaxCount()) {
                            datas.remove(datas.get(index));
                            notifyItemChanged(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Chooses an event name from type and the group's condition. "TapScreenSave" covers only
     * author and tags, while "TapScreen" covers seven conditions. Any other pair sends nothing.
     */
    public void check(String condition, String type) {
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

    @Override
    public int getItemCount() {
        // Gives the same result as size() for every list.
        return lablesLists.size() == 0 ? 0 : lablesLists.size();
    }
}
