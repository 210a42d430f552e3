/*
 * Lets a RecyclerView backed by a PaintingProAdapter reorder items by dragging. In list layouts it
 * can also remove items by swiping. It tells ItemTouchHelper which directions are allowed, then
 * applies each move or swipe to the adapter's resource album list. Both gestures stay off until
 * setOpenItemTouchHelper(true) is called, and swiping also needs setOpensideslipDelete(true). The
 * adapter's list is the shared state: onMove and onSwiped change it in place, then notify the
 * RecyclerView so the rows match. After each move, an optional ItemTouchHelperListener receives
 * the from and to positions.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import net.talrotro.chinese_art_gallery.adapter.PaintingProAdapter;

/**
 *  自定义ItemTouchHelper.Callback
 */

public class MyItemTouchHelper extends ItemTouchHelper.Callback {


    /**
     * Source of the list that onMove reorders and onSwiped shrinks.
     */
    private PaintingProAdapter adapter;//Adapter
    private ItemTouchHelperListener mItemTouchHelperListener;//拖拽的监听
    /**
     * Master switch read by getMovementFlags and onMove. While it is false, getMovementFlags
     * returns 0, so ItemTouchHelper starts neither a drag nor a swipe, whatever opensideslipDelete
     * says.
     */
    private boolean isOpenItemTouchHelper=false;//是否开启拖拽和滑动事件(默认关闭)
    /**
     * Controls both the END swipe flag in list layouts and the removal in onSwiped.
     */
    private boolean opensideslipDelete=false;//是否可以进行滑动删除（默认关闭）

    /**
     *  构造函数
     * @param adapter
     */
    public MyItemTouchHelper(PaintingProAdapter adapter){
        this.adapter=adapter;
    }


    public boolean isOpensideslipDelete() {
        return opensideslipDelete;
    }

    public void setOpensideslipDelete(boolean opensideslipDelete) {
        this.opensideslipDelete = opensideslipDelete;
    }

    public boolean isOpenItemTouchHelper() {
        return isOpenItemTouchHelper;
    }

    public void setOpenItemTouchHelper(boolean openItemTouchHelper) {
        isOpenItemTouchHelper = openItemTouchHelper;
    }

    /**
     * 设置某个方向上的拖拽或者滑动可用
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (isOpenItemTouchHelper()){
            final int dragFlags;
            final int swipeFlags;
            // A grid drags in all four directions and cannot swipe. A list drags only vertically
            // and swipes only toward END, and only when swipe delete is on.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                //GirdView
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = 0;
            } else {
                //ListView
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = isOpensideslipDelete() ? ItemTouchHelper.END : 0;
            }
            // makeMovementFlags packs the drag mask and the swipe mask into the one int that
            // ItemTouchHelper expects.
            return makeMovementFlags(dragFlags,swipeFlags);
        }else {
            // Returning 0 allows no direction, so no gesture can start on this row.
            return 0;
        }
    }

    /**
     *  拖拽移动的回调方法
     * @param recyclerView
     * @param source
     * @param target
     * @return
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //拖拽的回调
        if (isOpenItemTouchHelper()){
            // Both positions are read before the list changes, because the swaps below change what
            // sits at each index.
            final int fromPosition = source.getAdapterPosition();
            final int toPosition = target.getAdapterPosition();
            //向下拖动时逐项向后交换，否则逐项向前交换
            if(fromPosition < toPosition){
                // Adjacent swaps move one element and shift the ones in between by one place. For
                // example, on [a,b,c,d] moving from 1 to 3 swaps (1,2) then (2,3), giving
                // [a,c,d,b].
                for(int i = fromPosition; i < toPosition;i++){
                    Collections.swap(adapter.getResourceAlbumList(),i, i+1);
                }
            } else{
                for(int i = fromPosition  ; i > toPosition; i--){
                    Collections.swap(adapter.getResourceAlbumList(),i, i-1);
                }
            }
            // One move notification covers all the swaps, so the row animates straight from its
            // old position to its new one.
            recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
            // 回调通知完成交换
            if(mItemTouchHelperListener != null){
                mItemTouchHelperListener.finishDrag(fromPosition, toPosition);
            }
            // Returning true tells ItemTouchHelper the move was applied, so the drag continues
            // from the new position.
            return true;
        }else{
            return false;
        }
    }

    /**
     * 侧滑删除的回调
     * @param viewHolder
     * @param i
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (isOpensideslipDelete()){
            // The position is read before the removal, which shifts every later item down by one.
            int position = viewHolder.getAdapterPosition();
            // Only END swipes delete, which matches the single swipe flag set for lists in
            // getMovementFlags.
            if(i== ItemTouchHelper.END){//当滑动时
                adapter.getResourceAlbumList().remove(position);//删除数据集合的当前项
                adapter.notifyItemRemoved(position);//刷新Ui  更新recyclerView
            }
        }
    }


    /**
     * 拖拽或滑动状态改变时的回调
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 在滑动或者拖拽结束时会被调用，重置状态
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after the superclass reset, and leaves the row with a transparent background once a
        // drag or swipe ends.
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * 拖拽完成的回调接口
     */
    public interface ItemTouchHelperListener{
        /**
         * ItemTouchHelper calls onMove once per step of a drag, so this receives each step's
         * adapter positions rather than the drag's overall start and end.
         */
        void finishDrag(int fromPosition, int toPosition);
    }
    /**
     * Passing null stops the callbacks, since onMove checks for null before calling.
     */
    public void setOnItemTouchHelperListener(ItemTouchHelperListener listener){
        mItemTouchHelperListener = listener;
    }
}
