// Stand-in for yanzhenjie recyclerview-swipe (see SwipeMenuRecyclerView): the pressed menu item's row and place.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    public static final int RIGHT_DIRECTION = -1;
    private final int direction;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(int direction, int adapterPosition, int position) {
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public int getDirection() {
        return direction;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }

    /** The stand-in's menu closes when the row is drawn again. */
    public void closeMenu() {
    }
}
