/*
 * Paints a copy of the current section's header row over a RecyclerView after its items are drawn.
 * On each draw it walks back from the first visible adapter position to the nearest one the
 * adapter calls pinned. It creates and binds a fresh holder for that position through the
 * adapter's pinned-view hooks and measures it to the list's inner width. It shifts the header up
 * while the next pinned row's top is within the header's height.
 */
package net.talrotro.chinese_art_gallery.view;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header row (a PinnedHeaderAdapter's pinned position) of the section at the top of a
 * list over the list, pushed up by the next header as it arrives.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter<RecyclerView.ViewHolder> adapter = (PinnedHeaderAdapter<RecyclerView.ViewHolder>) parent.getAdapter();
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int pinned = first;
        // With first = 7 and 3 the closest pinned position, this stops at 3. If nothing at or
        // before first is pinned, or the first child has no adapter position (-1), pinned ends
        // below zero and nothing is drawn.
        while (pinned >= 0 && !adapter.isPinnedPosition(pinned)) {
            pinned--;
        }
        if (pinned < 0) {
            return;
        }
        RecyclerView.ViewHolder holder = adapter.onCreatePinnedViewHolder(parent, adapter.getItemViewType(pinned));
        adapter.onBindPinnedViewHolder(holder, pinned);
        View header = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isPinnedPosition(position) && child.getTop() < header.getHeight()) {
                // A 60 px header with the next pinned row's top at 40 gives an offset of -20, so
                // the header is drawn 20 px higher and looks pushed up.
                offset = child.getTop() - header.getHeight();
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), offset);
        header.draw(c);
        c.restore();
    }
}
