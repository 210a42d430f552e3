// Stand-in for yanzhenjie recyclerview-swipe 1.1.4 (served, but built on the support library's
// RecyclerView, which no reachable registry serves): an androidx RecyclerView whose rows are swiped
// left to reach the right-hand menu that the SwipeMenuCreator builds; the swipe presses that
// menu's first item, and the row is drawn again.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    private SwipeMenuCreator creator;
    private SwipeMenuItemClickListener listener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
                swipeOpenRightMenu(holder.getAdapterPosition());
            }
        }).attachToRecyclerView(this);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.listener = listener;
    }

    /** What a left swipe on the row at position does. */
    public void swipeOpenRightMenu(int position) {
        if (position < 0) return;
        SwipeMenu left = new SwipeMenu(getContext());
        SwipeMenu right = new SwipeMenu(getContext());
        if (creator != null) creator.onCreateMenu(left, right, position);
        if (getAdapter() != null) getAdapter().notifyItemChanged(position);
        if (listener != null && !right.getMenuItems().isEmpty()) {
            listener.onItemClick(new SwipeMenuBridge(SwipeMenuBridge.RIGHT_DIRECTION, position, 0));
        }
    }
}
