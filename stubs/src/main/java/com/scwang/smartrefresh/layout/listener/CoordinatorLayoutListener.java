// Stand-in for SmartRefreshLayout 1.x (not served): told whether a coordinator layout above may
// scroll, so that a pull goes to the right view.
package com.scwang.smartrefresh.layout.listener;

public interface CoordinatorLayoutListener {
    void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore);
}
