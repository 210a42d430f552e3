/*
 * Drives a row of tool buttons in a RecyclerView that switches between an edit layout and a normal
 * layout. allTools holds every tool, and partitionTools splits it into visibleTools, which backs
 * the rows, and moreTools, which goes to the more-tools callback. setFilter, refresh and
 * visibility changes go through scheduleRefresh, which posts one coalesced rebuild to the main
 * looper and notifies only when the row order changes. setEditMode either rebuilds directly or
 * runs fade animations, and the animating flag blocks further toggles until the fades finish.
 * Scheduled rebuilds do nothing until the adapter is attached to a RecyclerView.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ToolAdapter extends RecyclerView.Adapter {

    // Tools kept in the visible row per category; the others go to the more-tools list.
    private static final Map<String, Set<ToolItemModel.ToolType>> CATEGORY_TOOL_SETS = new HashMap<>();

    static {
        CATEGORY_TOOL_SETS.put("SUHA", new HashSet<>(Arrays.asList(
                ToolItemModel.ToolType.SAVE,
                ToolItemModel.ToolType.DOWNLOAD,
                ToolItemModel.ToolType.ORGSIZE)));
        CATEGORY_TOOL_SETS.put("SUFA", new HashSet<>(Arrays.asList(
                ToolItemModel.ToolType.SAVE,
                ToolItemModel.ToolType.DOWNLOAD,
                ToolItemModel.ToolType.ORGSIZE)));
        CATEGORY_TOOL_SETS.put("WENWU", new HashSet<>(Arrays.asList(
                ToolItemModel.ToolType.SAVE,
                ToolItemModel.ToolType.DOWNLOAD,
                ToolItemModel.ToolType.ORGSIZE)));
        CATEGORY_TOOL_SETS.put("GLYPHS", new HashSet<>(Arrays.asList(
                ToolItemModel.ToolType.ORGSIZE,
                ToolItemModel.ToolType.SAVE,
                ToolItemModel.ToolType.POSITIONING,
                ToolItemModel.ToolType.GRID_PATTERN)));
        CATEGORY_TOOL_SETS.put("HDPSLICE", new HashSet<>(Arrays.asList(
                ToolItemModel.ToolType.SAVE,
                ToolItemModel.ToolType.POSITIONING,
                ToolItemModel.ToolType.ORGSIZE)));
    }

    private LayoutInflater inflater;
    private Activity activity;
    private List<ToolItemModel> visibleTools;
    private List<ToolItemModel> moreTools;
    private List<ToolItemModel> allTools;
    private RecyclerView recyclerView;
    /**
     * Starts true, so a first setEditMode(true, ...) call does nothing and the first real switch
     * is to normal mode.
     */
    private boolean editMode = true;
    /**
     * Set while fades run. setEditMode ignores every call until the last fade-in end action or
     * commitLists clears it.
     */
    private boolean animating = false;
    /**
     * Key into CATEGORY_TOOL_SETS. The empty string or an unknown key has no preferred set, so
     * edit-mode partitioning keeps the last three candidates.
     */
    private String filter = "";
    private Map<ToolItemModel.ToolType, Object> customOverrides = new HashMap<>();
    private ToolClickListener toolClickListener;
    private MoreToolsClickListener moreToolsListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The most recently posted refresh, kept so scheduleRefresh can cancel it before posting
     * another.
     */
    private Runnable pendingRefresh;

    /**
     * allTools is a new list holding the same tool objects. visibleTools starts with only the
     * visible tools and is not partitioned, so the category split and the more-tools entry appear
     * only after the first scheduled rebuild or animated toggle.
     */
    public ToolAdapter(Activity context, List<ToolItemModel> allVisibleTools, ToolClickListener listener) {
        activity = context;
        allTools = new ArrayList<>(allVisibleTools);
        visibleTools = new ArrayList<>();
        moreTools = new ArrayList<>();
        toolClickListener = listener;
        inflater = LayoutInflater.from(context);
        for (ToolItemModel tool : allVisibleTools) {
            if (tool.isVisible()) {
                visibleTools.add(tool);
            }
        }
    }

    /**
     * update item
     */
    public void refresh() {
        scheduleRefresh();
    }

    /**
     * Animation runs only when it is requested and a RecyclerView is attached. Otherwise the lists
     * are rebuilt on the next main-looper turn, while the backgrounds of rows already bound switch
     * at once.
     */
    public void setEditMode(boolean yes, boolean animate) {
        if (animating) {
            return;
        }
        boolean wasEdit = editMode;
        if (wasEdit == yes) {
            return;
        }
        editMode = yes;
        if (animate && recyclerView != null) {
            animateEditToggle(wasEdit, yes);
        } else {
            scheduleRefresh();
            updateBackgrounds(editMode);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Null is stored as the empty string, which has no preferred tool set.
     */
    public void setFilter(String category) {
        filter = (category != null) ? category : "";
        scheduleRefresh();
    }

    /**
     * Changes the first tool of that type in allTools. A newIcon of 0 keeps the icon, a null
     * newText keeps the text, and a change in visibility schedules a full rebuild. For example, a
     * new icon with null text and the same visibility rebinds only that tool's row, or the whole
     * list when the tool is not in visibleTools.
     */
    public void updateTool(ToolItemModel.ToolType toolType, int newIcon,
                           String newText, boolean visible) {
        boolean hasChanges = false;
        boolean needsRefresh = false;
        for (ToolItemModel tool : allTools) {
            if (tool.getToolType() == toolType) {
                if (newIcon != 0) {
                    tool.setIconResId(newIcon);
                    tool.setIconBitmap(null);
                    customOverrides.remove(toolType);
                    hasChanges = true;
                }
                if (newText != null) {
                    tool.setText(newText);
                    customOverrides.remove(toolType);
                    hasChanges = true;
                }
                if (tool.isVisible() != visible) {
                    tool.setVisible(visible);
                    needsRefresh = true;
                }
                break;
            }
        }
        // partitionTools fills visibleTools from allTools, so the entries usually share objects.
        // This loop repeats the icon change on the matching row entry.
        for (ToolItemModel v : visibleTools) {
            if (v.getToolType() == toolType) {
                if (hasChanges && newIcon != 0) {
                    v.setIconResId(newIcon);
                    v.setIconBitmap(null);
                }
                break;
            }
        }
        // A visibility change needs repartitioning, so it takes precedence over a single-row
        // update.
        if (needsRefresh) {
            scheduleRefresh();
        } else if (hasChanges) {
            int pos = -1;
            for (int i = 0; i < visibleTools.size(); i++) {
                if (visibleTools.get(i).getToolType() == toolType) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                notifyItemChanged(pos);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Works like updateTool but takes a bitmap: a null image or null text leaves that part
     * unchanged. When anything changed, the new values are also written to the matching entries of
     * visibleTools and moreTools.
     */
    public void updateToolImage(ToolItemModel.ToolType toolType, Bitmap newImage,
                                String newText, boolean visible) {
        boolean hasChanges = false, needsRefresh = false;
        for (ToolItemModel tool : allTools) {
            if (tool.getToolType() == toolType) {
                if (newImage != null) {
                    tool.setIconBitmap(newImage);
                    customOverrides.remove(toolType);
                    hasChanges = true;
                }
                if (newText != null) {
                    tool.setText(newText);
                    customOverrides.remove(toolType);
                    hasChanges = true;
                }
                if (tool.isVisible() != visible) {
                    tool.setVisible(visible);
                    needsRefresh = true;
                }
                break;
            }
        }
        if (hasChanges) {
            for (ToolItemModel t : visibleTools) {
                if (t.getToolType() == toolType) {
                    if (newImage != null) {
                        t.setIconBitmap(newImage);
                    }
                    if (newText != null) {
                        t.setText(newText);
                    }
                    break;
                }
            }
            for (ToolItemModel t : moreTools) {
                if (t.getToolType() == toolType) {
                    if (newImage != null) {
                        t.setIconBitmap(newImage);
                    }
                    if (newText != null) {
                        t.setText(newText);
                    }
                    break;
                }
            }
        }
        // Same choice as in updateTool: a visibility change means a scheduled rebuild. Otherwise
        // the tool's row is rebound, or every row is rebound when the tool has no row.
        if (needsRefresh) {
            scheduleRefresh();
        } else if (hasChanges) {
            int pos = -1;
            for (int i = 0; i < visibleTools.size(); i++) {
                if (visibleTools.get(i).getToolType() == toolType) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                notifyItemChanged(pos);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleTools.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolViewHolder(inflater.inflate(R.layout.item_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions at or past the end of visibleTools are skipped rather than indexed.
        if (visibleTools.isEmpty()) {
            return;
        }
        if (position >= visibleTools.size()) {
            return;
        }
        ToolItemModel tool = visibleTools.get(position);
        ToolViewHolder h = (ToolViewHolder) holder;
        if (tool.hasIcon()) {
            h.iconView.setImageBitmap(tool.getIconBitmap());
        } else {
            h.iconView.setImageResource(tool.getIconResId());
        }
        if (AppUtils.isNonEmpty(tool.getText())) {
            h.nameView.setVisibility(View.VISIBLE);
            h.nameView.setText(tool.getText());
        } else {
            h.nameView.setVisibility(View.GONE);
        }
        // Every icon is tinted white, whether it comes from a bitmap or a resource.
        h.iconView.setColorFilter(ContextCompat.getColor(activity, android.R.color.white));
        // The subtitle view may be absent from the layout, hence the null checks on both branches.
        if (tool.isBadgeEnabled() && h.subtitleView != null) {
            h.subtitleView.setVisibility(View.VISIBLE);
            h.subtitleView.setText(tool.getBadgeText());
        } else if (h.subtitleView != null) {
            h.subtitleView.setVisibility(View.GONE);
        }
        // Edit mode shows rows without a background and normal mode uses tool_item_bg, the same
        // rule updateBackgrounds applies to rows already bound.
        if (editMode) {
            h.itemView.setBackground(null);
        } else {
            h.itemView.setBackgroundResource(R.drawable.tool_item_bg);
        }
        // A recycled view may still carry the alpha or an unfinished fade from an edit toggle, so
        // it is reset to full size and opacity before reuse.
        h.itemView.setScaleX(1f);
        h.itemView.setScaleY(1f);
        h.itemView.setAlpha(1f);
        h.itemView.clearAnimation();
        // onItemClicked reads the position from the holder at click time, so the position stays
        // correct after rows move.
        h.itemView.setOnClickListener(v -> {
            onItemClicked(tool, h, v);
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        // The RecyclerView is kept for finding bound holders during fades and background updates.
        // Until this runs, scheduled refreshes return early.
        recyclerView = rv;
    }

    /**
     * Returns the first tool of that type in allTools, or null when none matches.
     */
    public ToolItemModel findTool(ToolItemModel.ToolType toolType) {
        for (ToolItemModel t : allTools) {
            if (t.getToolType() == toolType) {
                return t;
            }
        }
        return null;
    }

    /**
     * Restores the constructor's layout: every visible tool in allTools order, an empty more-tools
     * list, and a full notify with no scheduled rebuild.
     */
    public void reload() {
        visibleTools.clear();
        moreTools.clear();
        for (ToolItemModel t : allTools) {
            if (t.isVisible()) {
                visibleTools.add(t);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Entering edit mode rebuilds first and then fades rows in. Leaving edit mode fades rows out
     * first and rebuilds afterwards.
     */
    private void animateEditToggle(boolean wasEdit, boolean nowEdit) {
        animating = true;
        if (nowEdit) {
            expandItems();
        } else {
            fadeOutItems();
        }
    }

    /**
     * Partitions into temporary lists first, so the indices of expandable tools refer to positions
     * in the new layout. The fade-in is posted so the RecyclerView can bind holders for the new
     * list before they are looked up.
     */
    private void expandItems() {
        List<ToolItemModel> tempVisible = new ArrayList<>();
        List<ToolItemModel> tempMore = new ArrayList<>();
        partitionTools(true, tempVisible, tempMore);
        List<Integer> fadeIndices = new ArrayList<>();
        for (int i = 0; i < tempVisible.size(); i++) {
            if (tempVisible.get(i).isCanExpanded()) {
                fadeIndices.add(i);
            }
        }
        visibleTools.clear();
        visibleTools.addAll(tempVisible);
        moreTools.clear();
        moreTools.addAll(tempMore);
        notifyDataSetChanged();
        if (fadeIndices.isEmpty()) {
            animating = false;
            return;
        }
        recyclerView.post(() -> fadeInItems(fadeIndices));
    }

    private void fadeInItems(List<Integer> indices) {
        // Every target row is made transparent before any animation starts, so none flashes at
        // full opacity first.
        for (int idx : indices) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(idx);
            if (vh != null) {
                vh.itemView.setAlpha(0f);
            }
        }
        // A one-element array acts as a counter shared by the end-action lambdas. Rows without a
        // bound holder count as finished at once, so the last completion still clears animating
        // when some rows are off screen.
        final int[] completed = {0};
        final int total = indices.size();
        for (int idx : indices) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(idx);
            if (vh != null) {
                vh.itemView.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setInterpolator(new AccelerateInterpolator())
                        .withEndAction(() -> onFadeInEnd(completed, total))
                        .start();
            } else {
                completed[0]++;
                if (completed[0] >= total) {
                    animating = false;
                }
            }
        }
    }

    /**
     * Indices come from the current edit layout, where expandable tools are rows. They fade out
     * before commitLists moves them to the more list.
     */
    private void fadeOutItems() {
        List<Integer> fadeIndices = new ArrayList<>();
        for (int i = 0; i < visibleTools.size(); i++) {
            if (visibleTools.get(i).isCanExpanded()) {
                fadeIndices.add(i);
            }
        }
        // With nothing to fade, the normal layout is committed at once.
        if (fadeIndices.isEmpty()) {
            commitLists();
            return;
        }
        final int[] completed = {0};
        final int total = fadeIndices.size();
        for (int idx : fadeIndices) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(idx);
            if (vh != null) {
                vh.itemView.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .setInterpolator(new AccelerateInterpolator())
                        .withEndAction(() -> onFadeOutEnd(completed, total))
                        .start();
            } else {
                completed[0]++;
                if (completed[0] >= total) {
                    commitLists();
                }
            }
        }
    }

    /**
     * Builds the normal-mode layout, notifies, and clears animating. After the next layout pass,
     * it gives the bound rows the tool_item_bg background.
     */
    private void commitLists() {
        List<ToolItemModel> newVisible = new ArrayList<>();
        List<ToolItemModel> newMore = new ArrayList<>();
        partitionTools(false, newVisible, newMore);
        visibleTools.clear();
        visibleTools.addAll(newVisible);
        moreTools.clear();
        moreTools.addAll(newMore);
        notifyDataSetChanged();
        animating = false;
        recyclerView.post(this::resetBackgrounds);
    }

    /**
     * Only rows with a bound holder are changed. Other rows get their background from
     * onBindViewHolder when they are bound.
     */
    private void updateBackgrounds(boolean edit) {
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < visibleTools.size(); i++) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                if (edit) clearHighlight(vh.itemView);
                else setHighlight(vh.itemView);
            }
        }
    }

    private void setHighlight(View v) {
        v.setBackgroundResource(R.drawable.tool_item_bg);
    }

    private void clearHighlight(View v) {
        v.setBackground(null);
    }

    public List<ToolItemModel> getMoreTools() {
        // Returns a copy, so callers cannot change the adapter's own list through it.
        return new ArrayList<>(moreTools);
    }

    /**
     * In edit mode, every visible tool except MORE_TOOLS is a candidate. In normal mode, visible
     * tools that can expand go straight to outMore and the other visible tools are candidates. In
     * both modes the MORE_TOOLS entry is held back so it can be placed first.
     */
    private void partitionTools(boolean editMode,
                                List<ToolItemModel> outVisible,
                                List<ToolItemModel> outMore) {
        outVisible.clear();
        outMore.clear();
        List<ToolItemModel> candidates = new ArrayList<>();
        ToolItemModel moreToolsItem = null;
        Set<ToolItemModel.ToolType> preferred = CATEGORY_TOOL_SETS.get(filter);
        for (ToolItemModel t : allTools) {
            if (editMode) {
                if (!t.isVisible()) {
                    continue;
                }
                if (t.getToolType() != ToolItemModel.ToolType.MORE_TOOLS) {
                    candidates.add(t);
                } else {
                    moreToolsItem = t;
                }
            } else {
                if (!t.isVisible() || t.isCanExpanded()) {
                    if (t.isVisible() && t.isCanExpanded()) {
                        outMore.add(t);
                    }
                    continue;
                }
                if (t.getToolType() != ToolItemModel.ToolType.MORE_TOOLS) {
                    candidates.add(t);
                } else {
                    moreToolsItem = t;
                }
            }
        }
        // Example without a preferred set: candidates A, B, C, D, E give slice index 2, so the
        // visible tools are C, D, E and the more list is A, B. Because the more list is not empty,
        // the MORE_TOOLS entry, or the first tool of allTools when there is none, goes in front,
        // giving MORE, C, D, E.
        if (editMode) {
            if (preferred != null) {
                for (ToolItemModel item : candidates) {
                    if (preferred.contains(item.getToolType())) {
                        outVisible.add(item);
                    } else {
                        outMore.add(item);
                    }
                }
                // Fills up to three rows by taking tools from the end of outMore and inserting
                // each at the front. For example, preferred [S] with others [X, Y] moves Y and
                // then X, giving X, Y, S and an empty outMore.
                if (outVisible.size() < 3 && !outMore.isEmpty()) {
                    while (outVisible.size() < 3 && !outMore.isEmpty()) {
                        outVisible.add(0, outMore.remove(outMore.size() - 1));
                    }
                }
            } else {
                if (candidates.size() > 3) {
                    int sliceIndex = candidates.size() - 3;
                    for (int i = sliceIndex; i < candidates.size(); i++) {
                        outVisible.add(candidates.get(i));
                    }
                    for (int i = 0; i < sliceIndex; i++) {
                        outMore.add(candidates.get(i));
                    }
                } else {
                    outVisible.addAll(candidates);
                }
            }
            // When the more list ends up empty, the MORE_TOOLS model itself is marked invisible.
            // Later partitions and reload then skip it.
            if (!outMore.isEmpty()) {
                outVisible.add(0,
                        moreToolsItem != null ? moreToolsItem : allTools.get(0));
            } else if (moreToolsItem != null) {
                moreToolsItem.setVisible(false);
            }
        } else {
            // The normal layout always starts with the MORE_TOOLS entry, or the first tool of
            // allTools when it is not visible, followed by every non-expandable visible tool in
            // allTools order.
            outVisible.add(moreToolsItem != null ? moreToolsItem : allTools.get(0));
            outVisible.addAll(candidates);
        }
    }

    private void rebuildLists() {
        // Writes straight into the live lists, which partitionTools clears first.
        partitionTools(editMode, visibleTools, moreTools);
    }

    /**
     * Rebuilds with the current mode and filter, then notifies only if the row count or the order
     * of tool types changed. Icon or text changes alone do not notify here.
     */
    private void refreshIfChanged() {
        if (recyclerView == null) {
            return;
        }
        List<ToolItemModel> before = new ArrayList<>(visibleTools);
        rebuildLists();
        boolean changed = before.size() != visibleTools.size();
        if (!changed) {
            for (int i = 0; i < before.size(); i++) {
                if (i >= visibleTools.size() ||
                        before.get(i).getToolType() != visibleTools.get(i).getToolType()) {
                    changed = true;
                    break;
                }
            }
        }
        if (changed) {
            // The runnable already runs on the main looper, so runOnUiThread runs the dispatch at
            // once.
            activity.runOnUiThread(this::dispatchDataChanged);
        }
    }

    private void dispatchDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Cancels any refresh that has not run yet before posting a new one, so several calls in one
     * main-thread turn produce a single rebuild.
     */
    public void scheduleRefresh() {
        if (pendingRefresh != null) {
            mainHandler.removeCallbacks(pendingRefresh);
        }
        pendingRefresh = () -> refreshIfChanged();
        mainHandler.post(pendingRefresh);
    }

    private void resetBackgrounds() {
        updateBackgrounds(false);
    }

    private void onItemClicked(ToolItemModel tool,
                               ToolViewHolder holder, View v) {
        // The MORE_TOOLS row passes on the live moreTools list, not the copy that getMoreTools
        // returns.
        if (tool.getToolType() == ToolItemModel.ToolType.MORE_TOOLS) {
            if (moreToolsListener != null) {
                moreToolsListener.onMoreToolsClick(holder.itemView, moreTools,
                        holder.getAdapterPosition());
            }
        } else if (toolClickListener != null) {
            toolClickListener.onToolClick(holder.itemView, tool,
                    holder.getAdapterPosition());
        }
    }

    /**
     * Counts finished fade-outs, and the last one commits the normal layout.
     */
    private void onFadeOutEnd(int[] completed, int total) {
        completed[0]++;
        if (completed[0] >= total) {
            commitLists();
        }
    }

    /**
     * The last fade-in ends the animation and clears the backgrounds of bound rows for edit mode.
     */
    private void onFadeInEnd(int[] completed, int total) {
        completed[0]++;
        if (completed[0] >= total) {
            animating = false;
            updateBackgrounds(true);
        }
    }

    public void setOnMoreToolsClickListener(MoreToolsClickListener listener) {
        moreToolsListener = listener;
    }

    public interface ToolClickListener {
        void onToolClick(View v, ToolItemModel item, int position);

    }

    public interface MoreToolsClickListener {
        void onMoreToolsClick(View v, List<ToolItemModel> moreTools, int position);

    }

    /**
     * Looks up the row views once. subtitleView is null when the layout lacks that view, which
     * onBindViewHolder checks for.
     */
    static class ToolViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView nameView;
        TextView subtitleView;

        public ToolViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.tool_item_icon_view);
            nameView = view.findViewById(R.id.tool_item_name_view);
            subtitleView = view.findViewById(R.id.tool_item_subtitle_view);
        }
    }
}
