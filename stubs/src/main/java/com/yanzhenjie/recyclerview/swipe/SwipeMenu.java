// Stand-in for yanzhenjie recyclerview-swipe (see SwipeMenuRecyclerView): the items of one side's menu.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public SwipeMenu(Context context) {
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
