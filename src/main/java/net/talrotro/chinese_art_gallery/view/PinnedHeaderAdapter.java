/*
 * A RecyclerView adapter base whose subclasses say which positions are pinned. Creating and
 * binding a pinned holder falls back to the normal onCreateViewHolder and onBindViewHolder, so
 * subclasses override these only when the pinned view differs.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract boolean isPinnedPosition(int position);

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public void onBindPinnedViewHolder(VH viewHolder, int position) {
        onBindViewHolder(viewHolder,position);
    }
}
