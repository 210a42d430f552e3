/*
 * A scroll listener that calls onLoadMore once the last item of a LinearLayoutManager list is
 * fully in view. It fires at most once per item count, then waits until the count changes, as it
 * does when a new page adds rows.
 */
package net.talrotro.chinese_art_gallery.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener{
    private LinearLayoutManager layoutManager;
    //判断最后一个item的位置
    private int lastPosition;
    //判断RecyclerView中item的数量
    private int itemCount;
    //判断上一次加载数据后的item数量和这一次的是否相同
    private int lastItemCount;
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // GridLayoutManager is a subclass, so grids are handled too; other layout managers are
        // ignored.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager){
            layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
            //获取item的数量
            itemCount=layoutManager.getItemCount();
            lastPosition=layoutManager.findLastCompletelyVisibleItemPosition();
            // For example, with 20 items and item 19 fully visible, it fires and records 20.
            // Further scrolls do nothing until the count changes, say to 30.
            if (lastItemCount!=itemCount&&lastPosition==itemCount-1){
                lastItemCount=itemCount;
                onLoadMore();
            }

        }
    }


    public abstract void onLoadMore();


}
