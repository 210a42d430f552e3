// Stand-in for yanzhenjie recyclerview-swipe (see SwipeMenuRecyclerView): builds a row's menus.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
