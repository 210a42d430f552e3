// Stand-in for yanzhenjie recyclerview-swipe (see SwipeMenuRecyclerView): told which menu item was pressed.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
